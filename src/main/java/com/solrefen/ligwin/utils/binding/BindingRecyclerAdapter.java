package com.solrefen.ligwin.utils.binding;

import android.support.v7.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter whose rows come from a bound list: CommonBindings.setItems hands it the
 * list whenever the view model's list changes.
 */
public abstract class BindingRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected List<T> mItems;

    public BindingRecyclerAdapter(List<T> items) {
        mItems = items;
    }

    public void setItems(List<T> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
