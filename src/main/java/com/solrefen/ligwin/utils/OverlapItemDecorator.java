package com.solrefen.ligwin.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves room under the last row of a list that a bar overlaps, so the row can still be scrolled
 * into view.
 */
public class OverlapItemDecorator extends RecyclerView.ItemDecoration {

    private final int mOverlap;

    public OverlapItemDecorator(int overlap) {
        mOverlap = overlap;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.bottom = mOverlap;
        }
    }
}
