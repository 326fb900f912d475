/*
 * Fills a MatchResultsActivity's injected fields: first the two fragment injectors that its
 * DaggerAppCompatActivity base needs, then the presenter and the list adapter. Each value is
 * pulled from its provider at injection time, so activity-scoped providers hand over the
 * activity's shared instances. The activity can use mPresenter and mAdapter only after
 * injectMembers has run.
 */
package com.solrefen.ligwin.matchresults;

import android.support.v4.app.Fragment;

import com.solrefen.ligwin.matchresults.domain.mvp.MatchResultsMvpPresenter;
import com.solrefen.ligwin.matchresults.domain.mvp.MatchResultsView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MatchResultsActivity_MembersInjector implements MembersInjector<MatchResultsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MatchResultsMvpPresenter<MatchResultsView>> mPresenterProvider;

  /**
   * The adapter comes from its own factory, which builds it around the scoped result list.
   */
  private final Provider<MatchResultsActivity.MatchResultAdapter> mAdapterProvider;

  public MatchResultsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MatchResultsMvpPresenter<MatchResultsView>> mPresenterProvider,
      Provider<MatchResultsActivity.MatchResultAdapter> mAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MatchResultsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MatchResultsMvpPresenter<MatchResultsView>> mPresenterProvider,
      Provider<MatchResultsActivity.MatchResultAdapter> mAdapterProvider) {
    return new MatchResultsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mPresenterProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(MatchResultsActivity instance) {
    // A null activity fails here with a clear message instead of deep in the field assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are set before this class's own fields, following the class hierarchy
    // from top to bottom.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Assigns the fields directly, so they must not be private in MatchResultsActivity.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }
}
