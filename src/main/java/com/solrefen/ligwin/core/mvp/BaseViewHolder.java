package com.solrefen.ligwin.core.mvp;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A row that remembers the position it was last bound to, clearing its old content first.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    private int mCurrentPosition;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    protected abstract void clear();

    public void onBind(int position) {
        mCurrentPosition = position;
        clear();
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }
}
