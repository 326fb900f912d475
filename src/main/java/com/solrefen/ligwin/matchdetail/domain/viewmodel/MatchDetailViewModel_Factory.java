/*
 * Dagger factory for MatchDetailViewModel that resolves the repository, navigator and selected
 * Match from providers on each get. In this module the navigator binding is the activity itself
 * and the Match comes from the activity's intent, so the activity must be able to answer
 * getSelectedMatch when get runs.
 */
package com.solrefen.ligwin.matchdetail.domain.viewmodel;

import com.solrefen.ligwin.database.Match;
import com.solrefen.ligwin.datasource.LigWinRepository;
import com.solrefen.ligwin.matchdetail.MatchDetailNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchDetailViewModel_Factory implements Factory<MatchDetailViewModel> {
  private final Provider<LigWinRepository> repositoryProvider;

  private final Provider<MatchDetailNavigator> navigatorProvider;

  private final Provider<Match> selectedMatchProvider;

  public MatchDetailViewModel_Factory(
      Provider<LigWinRepository> repositoryProvider,
      Provider<MatchDetailNavigator> navigatorProvider,
      Provider<Match> selectedMatchProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.selectedMatchProvider = selectedMatchProvider;
  }

  @Override
  public MatchDetailViewModel get() {
    // Builds a new instance on every call, since this class keeps no cached view model; the
    // constructor rejects any null dependency.
    return new MatchDetailViewModel(
        repositoryProvider.get(), navigatorProvider.get(), selectedMatchProvider.get());
  }

  public static Factory<MatchDetailViewModel> create(
      Provider<LigWinRepository> repositoryProvider,
      Provider<MatchDetailNavigator> navigatorProvider,
      Provider<Match> selectedMatchProvider) {
    return new MatchDetailViewModel_Factory(repositoryProvider, navigatorProvider, selectedMatchProvider);
  }

  /** Proxies {@link MatchDetailViewModel#MatchDetailViewModel(LigWinRepository, MatchDetailNavigator, Match)}. */
  public static MatchDetailViewModel newMatchDetailViewModel(LigWinRepository repository,
      MatchDetailNavigator navigator, Match selectedMatch) {
    // Skips the providers, for callers that already hold the three dependencies.
    return new MatchDetailViewModel(repository, navigator, selectedMatch);
  }
}
