/*
 * Stand-in for Google Mobile Ads' banner view (an ad service, not rebuilt). It is an empty view
 * in the layout; loadAd delivers no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
