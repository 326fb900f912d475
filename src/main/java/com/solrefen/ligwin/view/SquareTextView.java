/*
 * Keeps a TextView square by measuring its height from its width.
 */
package com.solrefen.ligwin.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A TextView kept square: its height follows its width.
 */
public class SquareTextView extends AppCompatTextView {

    public SquareTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passes the width spec twice, so the height follows the width and the height spec is
        // ignored.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
