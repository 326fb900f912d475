/*
 * Fills a ConfirmBetActivity's injected fields. It sets the two fragment injectors from its parent
 * class first, then the adapter and presenter, each taken from its provider at injection time. The
 * activity's fields are null until injectMembers runs, so injection must happen before onCreate
 * touches mPresenter.
 */
package com.solrefen.ligwin.confirmbet;

import android.support.v4.app.Fragment;

import com.solrefen.ligwin.confirmbet.domain.mvp.ConfirmBetMvpPresenter;
import com.solrefen.ligwin.confirmbet.domain.mvp.ConfirmBetView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ConfirmBetActivity_MembersInjector implements MembersInjector<ConfirmBetActivity> {
  /**
   * The two fragment-injector providers serve the inherited fields set through
   * DaggerAppCompatActivity_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ConfirmBetActivity.ConfirmBetAdapter> mAdapterProvider;

  private final Provider<ConfirmBetMvpPresenter<ConfirmBetView>> mPresenterProvider;

  public ConfirmBetActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ConfirmBetActivity.ConfirmBetAdapter> mAdapterProvider,
      Provider<ConfirmBetMvpPresenter<ConfirmBetView>> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfirmBetActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ConfirmBetActivity.ConfirmBetAdapter> mAdapterProvider,
      Provider<ConfirmBetMvpPresenter<ConfirmBetView>> mPresenterProvider) {
    return new ConfirmBetActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmBetActivity instance) {
    // A null activity fails at once with a clear message instead of a later NullPointerException
    // on field access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before this class's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // Each get is called now, so scoped providers hand over the activity's shared adapter and
    // presenter.
    instance.mAdapter = mAdapterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * These static helpers set a single field from a provider, without the null check or the
   * inherited fields.
   */
  public static void injectMAdapter(ConfirmBetActivity instance,
      Provider<ConfirmBetActivity.ConfirmBetAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(ConfirmBetActivity instance,
      Provider<ConfirmBetMvpPresenter<ConfirmBetView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
