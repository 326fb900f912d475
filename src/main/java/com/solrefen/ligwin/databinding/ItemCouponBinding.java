/*
 * Abstract binding for the item_coupon layout that exposes its four TextViews and one
 * CouponItemViewModel variable. The static inflate overloads pass the layout to DataBindingUtil,
 * which builds the concrete subclass, and the bind overloads attach a binding to a view already
 * inflated from that layout. Overloads without a component fall back to the default component.
 * Callers then hand a view model to setViewModel, and the subclass pushes its values into the
 * TextViews.
 */
package com.solrefen.ligwin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrefen.ligwin.account.domain.viewmodel.CouponItemViewModel;

public abstract class ItemCouponBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCouponId;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpectedWin;

  @NonNull
  public final TextView tvTotalBet;

  /**
   * Holds the last view model given to setViewModel; getViewModel returns it unchanged, and it
   * stays null until one is set.
   */
  @Bindable
  protected CouponItemViewModel mViewModel;

  protected ItemCouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCouponId, TextView tvDate, TextView tvExpectedWin,
      TextView tvTotalBet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponId = tvCouponId;
    this.tvDate = tvDate;
    this.tvExpectedWin = tvExpectedWin;
    this.tvTotalBet = tvTotalBet;
  }

  /**
   * The subclass implements this: it stores the model, registers for its property changes and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CouponItemViewModel viewModel);

  @Nullable
  public CouponItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil returns the binding class built for item_coupon; with
    // attachToRoot false, the root only supplies layout parameters.
    return (ItemCouponBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.solrefen.ligwin.R.layout.item_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemCouponBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.solrefen.ligwin.R.layout.item_coupon, null, false, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_coupon, so the view tree is reused instead of being
    // inflated again.
    return (ItemCouponBinding)bind(component, view, com.solrefen.ligwin.R.layout.item_coupon);
  }
}
