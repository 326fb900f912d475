package com.solrefen.ligwin.game;

import android.support.v4.app.Fragment;

import com.solrefen.ligwin.game.domain.mvp.LigWinGameMvpPresenter;
import com.solrefen.ligwin.game.domain.mvp.LigWinGameView;
import com.solrefen.ligwin.matches.MatchesFragment;
import com.solrefen.ligwin.matchresults.LeagueResultsFragment;
import com.solrefen.ligwin.rankings.RankingsFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LigWinGameActivity_MembersInjector implements MembersInjector<LigWinGameActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MatchesFragment> mMatchesFragmentProvider;

  private final Provider<LeagueResultsFragment> mLeagueResultsFragmentProvider;

  private final Provider<RankingsFragment> mRankingsFragmentProvider;

  private final Provider<LigWinGameMvpPresenter<LigWinGameView>> mPresenterProvider;

  /**
   * Only stores the providers. Nothing is created until injectMembers or a static inject method
   * calls get.
   */
  public LigWinGameActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MatchesFragment> mMatchesFragmentProvider,
      Provider<LeagueResultsFragment> mLeagueResultsFragmentProvider,
      Provider<RankingsFragment> mRankingsFragmentProvider,
      Provider<LigWinGameMvpPresenter<LigWinGameView>> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mMatchesFragmentProvider = mMatchesFragmentProvider;
    this.mLeagueResultsFragmentProvider = mLeagueResultsFragmentProvider;
    this.mRankingsFragmentProvider = mRankingsFragmentProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LigWinGameActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MatchesFragment> mMatchesFragmentProvider,
      Provider<LeagueResultsFragment> mLeagueResultsFragmentProvider,
      Provider<RankingsFragment> mRankingsFragmentProvider,
      Provider<LigWinGameMvpPresenter<LigWinGameView>> mPresenterProvider) {
    return new LigWinGameActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mMatchesFragmentProvider,
        mLeagueResultsFragmentProvider,
        mRankingsFragmentProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(LigWinGameActivity instance) {
    // Rejects null before any provider is touched, so a failed call creates no objects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-type fields are filled before the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Each field takes whatever its provider returns now. Whether a fragment is new or shared
    // depends on the provider, not on this class.
    instance.mMatchesFragment = mMatchesFragmentProvider.get();
    instance.mLeagueResultsFragment = mLeagueResultsFragmentProvider.get();
    instance.mRankingsFragment = mRankingsFragmentProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only this one field, leaving the others as they are.
   */
  public static void injectMMatchesFragment(
      LigWinGameActivity instance, Provider<MatchesFragment> mMatchesFragmentProvider) {
    instance.mMatchesFragment = mMatchesFragmentProvider.get();
  }

  /**
   * Sets only this one field, leaving the others as they are.
   */
  public static void injectMLeagueResultsFragment(
      LigWinGameActivity instance,
      Provider<LeagueResultsFragment> mLeagueResultsFragmentProvider) {
    instance.mLeagueResultsFragment = mLeagueResultsFragmentProvider.get();
  }

  /**
   * Sets only this one field, leaving the others as they are.
   */
  public static void injectMRankingsFragment(
      LigWinGameActivity instance, Provider<RankingsFragment> mRankingsFragmentProvider) {
    instance.mRankingsFragment = mRankingsFragmentProvider.get();
  }

  /**
   * Sets only this one field, leaving the others as they are.
   */
  public static void injectMPresenter(
      LigWinGameActivity instance,
      Provider<LigWinGameMvpPresenter<LigWinGameView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
