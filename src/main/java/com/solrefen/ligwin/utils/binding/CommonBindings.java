/*
 * Holds the custom attributes that the layouts' data bindings call: the list items for
 * RecyclerViews, a Spinner's selection listener, and the type, value and colors of a BetOddButton.
 * Each method passes the bound value on to the view.
 */
package com.solrefen.ligwin.utils.binding;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.solrefen.ligwin.view.BetOddButton;

import java.util.List;

/**
 * Binding adapters that the generated bindings call.
 */
public final class CommonBindings {

    private CommonBindings() {
    }

    /**
     * A null list (no view model yet) leaves the adapter's rows as they are.
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter("items")
    public static void setItems(RecyclerView recyclerView, List items) {
        // The adapter is replaced only when it is a BindingRecyclerAdapter; other adapters, a
        // missing adapter or a null list leave the view unchanged.
        if (items != null && recyclerView.getAdapter() instanceof BindingRecyclerAdapter) {
            ((BindingRecyclerAdapter) recyclerView.getAdapter()).setItems(items);
        }
    }

    @BindingAdapter("itemSelectedListener")
    public static void setItemSelectedListener(Spinner spinner, AdapterView.OnItemSelectedListener listener) {
        spinner.setOnItemSelectedListener(listener);
    }

    /**
     * Type and value go through the button's setters, which redraw its two-line text from both.
     */
    @BindingAdapter("oddType")
    public static void setOddType(BetOddButton button, String oddType) {
        button.setOddType(oddType);
    }

    @BindingAdapter("oddValue")
    public static void setOddValue(BetOddButton button, String oddValue) {
        button.setOddValue(oddValue);
    }

    /**
     * The color is passed straight to the button, so the layout supplies a resolved color int.
     */
    @BindingAdapter("oddBackgroundColor")
    public static void setOddBackgroundColor(BetOddButton button, int color) {
        button.setBackgroundColor(color);
    }

    @BindingAdapter("oddTextColor")
    public static void setOddTextColor(BetOddButton button, int color) {
        button.setTextColor(color);
    }
}
