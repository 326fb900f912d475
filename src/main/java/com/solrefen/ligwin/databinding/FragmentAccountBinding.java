/*
 * Declares the typed binding for the fragment_account layout: five public view fields, the
 * bindable AccountViewModel variable, and static factories. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default component to the overloads that take one.
 * Those hand the layout id to DataBindingUtil or to ViewDataBinding.bind, which return the
 * concrete subclass that fills these fields and implements setViewModel.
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
import com.solrefen.ligwin.account.domain.viewmodel.AccountViewModel;

//
// This is generated code.
//
@SuppressWarnings("all")
public abstract class FragmentAccountBinding extends ViewDataBinding {
  // view holder for bindings
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final android.widget.Spinner spCouponStatus;

  @NonNull
  public final android.widget.TextView tvEditProfile;

  @NonNull
  public final android.widget.TextView tvPrivacy;

  @NonNull
  public final android.widget.TextView tvTotalWins;

  // variables
  @Bindable
  protected AccountViewModel mViewModel;

  // constructor
  protected FragmentAccountBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, int localFieldCount,
      @NonNull android.widget.FrameLayout fragmentContainer,
      @NonNull android.widget.Spinner spCouponStatus,
      @NonNull android.widget.TextView tvEditProfile,
      @NonNull android.widget.TextView tvPrivacy,
      @NonNull android.widget.TextView tvTotalWins) {
    // localFieldCount is the number of observable slots the concrete subclass registers through
    // updateRegistration. The view fields are final and are set only here.
    super(bindingComponent, root, localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.spCouponStatus = spCouponStatus;
    this.tvEditProfile = tvEditProfile;
    this.tvPrivacy = tvPrivacy;
    this.tvTotalWins = tvTotalWins;
  }

  // getters & setters

  @Nullable
  public AccountViewModel getViewModel() {
    // Returns null until setViewModel is called, and again after setViewModel(null).
    return mViewModel;
  }

  // fields setters
  public abstract void setViewModel(@Nullable AccountViewModel ViewModel);

  // inflate & bind
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component installed with
    // DataBindingUtil.setDefaultComponent applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it, as with LayoutInflater.
    return DataBindingUtil.<FragmentAccountBinding>inflate(inflater, R.layout.fragment_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the returned root view has no layout params until
    // it is added to a container.
    return DataBindingUtil.<FragmentAccountBinding>inflate(inflater, R.layout.fragment_account, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_account layout, because the cast assumes
    // the binding built for that layout id.
    return (FragmentAccountBinding)bind(bindingComponent, view, R.layout.fragment_account);
  }
}
