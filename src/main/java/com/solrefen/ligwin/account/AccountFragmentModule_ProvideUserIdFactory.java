package com.solrefen.ligwin.account;

import com.solrefen.ligwin.account.domain.model.UserInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserInfo by reading it from the current AccountFragment's arguments.
 */
public final class AccountFragmentModule_ProvideUserIdFactory implements Factory<UserInfo> {
  private final Provider<AccountFragment> fragmentProvider;

  public AccountFragmentModule_ProvideUserIdFactory(Provider<AccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UserInfo get() {
    // Throws NullPointerException with this message when the fragment has no user info argument,
    // because provideUserId is not @Nullable.
    return Preconditions.checkNotNull(
        AccountFragmentModule.provideUserId(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfo> create(Provider<AccountFragment> fragmentProvider) {
    return new AccountFragmentModule_ProvideUserIdFactory(fragmentProvider);
  }

  /** Proxies {@link AccountFragmentModule#provideUserId(AccountFragment)}. */
  public static UserInfo proxyProvideUserId(AccountFragment instance) {
    // Unlike get(), this returns the result without the null check, so it can return null.
    return AccountFragmentModule.provideUserId(instance);
  }
}
