/*
 * Abstract binding for the item_odd layout with one OddItemViewModel variable and no child-view
 * fields. The inflate overloads have DataBindingUtil inflate item_odd and build the concrete
 * subclass, using the default component when none is given. The bind overloads wrap an
 * already-inflated view.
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

import com.solrefen.ligwin.matchdetail.domain.viewmodel.OddItemViewModel;

public abstract class ItemOddBinding extends ViewDataBinding {

  /**
   * Last model passed to setViewModel, returned as is by getViewModel; it stays null until one is
   * set.
   */
  @Bindable
  protected OddItemViewModel mViewModel;

  protected ItemOddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // No child views are exposed, so only the component, the root and the observable slot count
    // reach the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OddItemViewModel viewModel);

  @Nullable
  public OddItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.solrefen.ligwin.R.layout.item_odd, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the returned root has no parent layout parameters until a
    // caller adds it to one.
    return (ItemOddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.solrefen.ligwin.R.layout.item_odd, null, false, component);
  }

  public static ItemOddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemOddBinding)bind(component, view, com.solrefen.ligwin.R.layout.item_odd);
  }
}
