/*
 * Builds LigWinRepository instances for Dagger from two providers, one for each data source.
 */
package com.solrefen.ligwin.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LigWinRepository_Factory implements Factory<LigWinRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public LigWinRepository_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  /**
   * Asks each provider for its instance on every call and builds a new repository, so any sharing
   * depends on how the providers themselves are scoped.
   */
  @Override
  public LigWinRepository get() {
    return new LigWinRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static Factory<LigWinRepository> create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new LigWinRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Constructs directly from ready instances, skipping providers; the constructor's null checks
   * still apply.
   */
  public static LigWinRepository newLigWinRepository(
      RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
    return new LigWinRepository(remoteDataSource, localDataSource);
  }
}
