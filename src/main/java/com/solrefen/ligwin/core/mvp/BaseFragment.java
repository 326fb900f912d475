/*
 * Binds a fragment's ButterKnife views as soon as its view exists, then hands the view to the
 * subclass's setUp. The same Unbinder releases the views in onDestroyView. Errors are shown as a
 * short toast.
 */
package com.solrefen.ligwin.core.mvp;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import dagger.android.support.DaggerFragment;

/**
 * A fragment that a presenter works for: its views are bound before setUp, and released with
 * the view.
 */
public abstract class BaseFragment extends DaggerFragment implements MvpView {

    private Unbinder mUnBinder;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens after super and before setUp, so setUp can already use the bound fields.
        setUnBinder(ButterKnife.bind(this, view));
        setUp(view);
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    protected abstract void setUp(View view);

    @Override
    public void onError(int resId) {
        // getContext is null once the fragment is detached, and in that case the error is dropped.
        if (getContext() != null) {
            Toast.makeText(getContext(), resId, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        // Null if onViewCreated never ran for this fragment.
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroyView();
    }
}
