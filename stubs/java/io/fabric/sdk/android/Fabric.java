/*
 * Stand-in for Fabric, a crash reporting service that is not served here. It starts nothing and
 * reports nothing; it lets LigWinApplication.onCreate run as written.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static Fabric with(Context context, Object... kits) {
        return new Fabric();
    }
}
