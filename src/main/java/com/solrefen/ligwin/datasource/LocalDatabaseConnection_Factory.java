/*
 * Supplies LocalDatabaseConnection instances to Dagger from providers for the three DAOs it needs,
 * with a static create method for wiring and a static constructor shortcut for direct use.
 */
package com.solrefen.ligwin.datasource;

import com.solrefen.ligwin.database.MatchDao;
import com.solrefen.ligwin.database.MatchOddDao;
import com.solrefen.ligwin.database.MatchOddTupleDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDatabaseConnection_Factory implements Factory<LocalDatabaseConnection> {
  private final Provider<MatchDao> matchDaoProvider;

  private final Provider<MatchOddDao> matchOddDaoProvider;

  private final Provider<MatchOddTupleDao> matchOddTupleDaoProvider;

  public LocalDatabaseConnection_Factory(
      Provider<MatchDao> matchDaoProvider,
      Provider<MatchOddDao> matchOddDaoProvider,
      Provider<MatchOddTupleDao> matchOddTupleDaoProvider) {
    this.matchDaoProvider = matchDaoProvider;
    this.matchOddDaoProvider = matchOddDaoProvider;
    this.matchOddTupleDaoProvider = matchOddTupleDaoProvider;
  }

  @Override
  public LocalDatabaseConnection get() {
    // Fetches each DAO from its provider on every call and builds a fresh connection; this factory
    // itself does no caching, so the singleton scope must come from the component.
    return new LocalDatabaseConnection(
        matchDaoProvider.get(), matchOddDaoProvider.get(), matchOddTupleDaoProvider.get());
  }

  public static Factory<LocalDatabaseConnection> create(
      Provider<MatchDao> matchDaoProvider,
      Provider<MatchOddDao> matchOddDaoProvider,
      Provider<MatchOddTupleDao> matchOddTupleDaoProvider) {
    // Same as the constructor, but typed as the Factory interface for callers that only need that
    // type.
    return new LocalDatabaseConnection_Factory(
        matchDaoProvider, matchOddDaoProvider, matchOddTupleDaoProvider);
  }

  public static LocalDatabaseConnection newLocalDatabaseConnection(
      MatchDao matchDao, MatchOddDao matchOddDao, MatchOddTupleDao matchOddTupleDao) {
    // Skips providers entirely; the connection's constructor still rejects null DAOs with
    // NullPointerException.
    return new LocalDatabaseConnection(matchDao, matchOddDao, matchOddTupleDao);
  }
}
