/*
 * Fills CouponDetailsActivity's injected fields: the support and framework fragment injectors
 * inherited from DaggerAppCompatActivity, then the presenter. Each injectMembers call pulls a
 * value from every provider, so the activity gets whatever instance the presenter provider returns
 * at that moment. injectMPresenter sets just the presenter and skips the fragment injectors.
 * Injection has to finish before onCreate calls mPresenter.onAttach, or that call would hit a null
 * field.
 */
package com.solrefen.ligwin.account;

import android.support.v4.app.Fragment;

import com.solrefen.ligwin.account.domain.mvp.CouponDetailsMvpPresenter;
import com.solrefen.ligwin.account.domain.mvp.CouponDetailsView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CouponDetailsActivity_MembersInjector
    implements MembersInjector<CouponDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Fully qualified because the platform Fragment type clashes with the imported support Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<CouponDetailsMvpPresenter<CouponDetailsView>> mPresenterProvider;

  public CouponDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CouponDetailsMvpPresenter<CouponDetailsView>> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CouponDetailsMvpPresenter<CouponDetailsView>> mPresenterProvider) {
    return new CouponDetailsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponDetailsActivity instance) {
    // The explicit null check gives a clear message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set first, support then framework injector, and the activity's own
    // presenter last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
        frameworkFragmentInjectorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter, leaving both fragment injectors as they were.
   */
  public static void injectMPresenter(CouponDetailsActivity instance,
      Provider<CouponDetailsMvpPresenter<CouponDetailsView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
