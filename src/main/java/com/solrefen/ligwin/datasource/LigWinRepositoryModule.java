/*
 * Tells Dagger which concrete classes fulfil the two data source interfaces, each bound once per
 * singleton-scoped component.
 */
package com.solrefen.ligwin.datasource;

import dagger.Binds;

import javax.inject.Singleton;

@SuppressWarnings({"unused", "WeakerAccess"})
@dagger.Module
public abstract class LigWinRepositoryModule {

    @Singleton
    @Binds
    abstract RemoteDataSource provideRemoteDataSource(RemoteDataConnection remoteDataSource);

    @Singleton
    @Binds
    abstract LocalDataSource provideLocalDataSource(LocalDatabaseConnection localDataSource);

}
