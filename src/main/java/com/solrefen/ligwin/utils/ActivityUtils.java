package com.solrefen.ligwin.utils;

import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Shows the fragment in the container in place of the one there.
     */
    public static void replaceFragmentToActivity(@NonNull FragmentManager fragmentManager,
                                                 @NonNull Fragment fragment, @IdRes int containerId) {
        fragmentManager.beginTransaction().replace(containerId, fragment).commit();
    }
}
