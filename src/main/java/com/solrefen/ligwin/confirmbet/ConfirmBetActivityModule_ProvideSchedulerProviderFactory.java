/*
 * Produces a new AppSchedulerProvider from the module on every get call and throws if the module
 * returns null. One stateless factory instance serves all callers, and reuse within an activity
 * comes from the scope set in the module.
 */
package com.solrefen.ligwin.confirmbet;

import com.solrefen.ligwin.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmBetActivityModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private static final ConfirmBetActivityModule_ProvideSchedulerProviderFactory INSTANCE = new ConfirmBetActivityModule_ProvideSchedulerProviderFactory();

  @Override
  public SchedulerProvider get() {
    // Null is rejected with a message naming the rule it breaks.
    return Preconditions.checkNotNull(ConfirmBetActivityModule.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchedulerProvider> create() {
    return INSTANCE;
  }

  /**
   * Calls the module directly and leaves out get's null check.
   */
  public static SchedulerProvider proxyProvideSchedulerProvider() {
    return ConfirmBetActivityModule.provideSchedulerProvider();
  }
}
