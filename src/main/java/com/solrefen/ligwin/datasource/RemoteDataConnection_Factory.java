/*
 * Creates RemoteDataConnection instances for Dagger from a provider of the Retrofit interface.
 */
package com.solrefen.ligwin.datasource;

import com.solrefen.ligwin.utils.LigWinRetrofitInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataConnection_Factory implements Factory<RemoteDataConnection> {
  private final Provider<LigWinRetrofitInterface> retrofitInterfaceProvider;

  public RemoteDataConnection_Factory(
      Provider<LigWinRetrofitInterface> retrofitInterfaceProvider) {
    this.retrofitInterfaceProvider = retrofitInterfaceProvider;
  }

  @Override
  public RemoteDataConnection get() {
    // Pulls the Retrofit interface from its provider each time and returns a new connection, with
    // no caching in this factory.
    return new RemoteDataConnection(retrofitInterfaceProvider.get());
  }

  public static Factory<RemoteDataConnection> create(
      Provider<LigWinRetrofitInterface> retrofitInterfaceProvider) {
    return new RemoteDataConnection_Factory(retrofitInterfaceProvider);
  }

  /**
   * Builds directly from an instance; a null one still fails in the constructor's check.
   */
  public static RemoteDataConnection newRemoteDataConnection(LigWinRetrofitInterface retrofitInterface) {
    return new RemoteDataConnection(retrofitInterface);
  }
}
