/*
 * Declares the typed binding for the fragment_coupons layout: four public view fields, the
 * bindable CouponsViewModel variable, and static factories. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default component to the overloads that take one.
 * Those give the layout id to DataBindingUtil or to ViewDataBinding.bind, which return the
 * concrete subclass that fills the fields and implements setViewModel.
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

import com.solrefen.ligwin.R;
import com.solrefen.ligwin.account.domain.viewmodel.CouponsViewModel;

//
// This is generated code.
//
@SuppressWarnings("all")
public abstract class FragmentCouponsBinding extends ViewDataBinding {
  // view holder for bindings
  @NonNull
  public final android.widget.FrameLayout content;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvCoupons;

  @NonNull
  public final android.widget.TextView tvEmpty;

  // variables
  @Bindable
  protected CouponsViewModel mViewModel;

  // constructor
  protected FragmentCouponsBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, int localFieldCount, @NonNull android.widget.FrameLayout content,
      @NonNull android.widget.ProgressBar progress,
      @NonNull android.support.v7.widget.RecyclerView rvCoupons,
      @NonNull android.widget.TextView tvEmpty) {
    // localFieldCount is the number of observable slots the concrete subclass registers. The view
    // fields are final and are set only here.
    super(bindingComponent, root, localFieldCount);
    this.content = content;
    this.progress = progress;
    this.rvCoupons = rvCoupons;
    this.tvEmpty = tvEmpty;
  }

  // getters & setters

  @Nullable
  public CouponsViewModel getViewModel() {
    // Null until setViewModel is called, and again after setViewModel(null).
    return mViewModel;
  }

  // fields setters
  public abstract void setViewModel(@Nullable CouponsViewModel ViewModel);

  // inflate & bind
  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so one installed with DataBindingUtil.setDefaultComponent
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return DataBindingUtil.<FragmentCouponsBinding>inflate(inflater, R.layout.fragment_coupons, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the root has no layout params until it is placed in a container.
    return DataBindingUtil.<FragmentCouponsBinding>inflate(inflater, R.layout.fragment_coupons, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_coupons layout for the cast to hold.
    return (FragmentCouponsBinding)bind(bindingComponent, view, R.layout.fragment_coupons);
  }
}
