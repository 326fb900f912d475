/*
 * Supplies UserInfo to the object graph by taking the current AccountFragment from its provider
 * and calling the module's provideUserInfo on it. get rejects a null result, so the fragment must
 * carry user info arguments before anything requests UserInfo; proxyProvideUserInfo calls the same
 * module method without that check.
 */
package com.solrefen.ligwin.account;

import com.solrefen.ligwin.account.domain.model.UserInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountFragmentModule_ProvideUserInfoFactory implements Factory<UserInfo> {
  private final Provider<AccountFragment> fragmentProvider;

  public AccountFragmentModule_ProvideUserInfoFactory(Provider<AccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UserInfo get() {
    // Throws NullPointerException with this message when the fragment has no user info argument,
    // because provideUserInfo is not @Nullable.
    return Preconditions.checkNotNull(
        AccountFragmentModule.provideUserInfo(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call returns a new factory over the given fragment provider.
   */
  public static Factory<UserInfo> create(Provider<AccountFragment> fragmentProvider) {
    return new AccountFragmentModule_ProvideUserInfoFactory(fragmentProvider);
  }

  /** Proxies {@link AccountFragmentModule#provideUserInfo(AccountFragment)}. */
  public static UserInfo proxyProvideUserInfo(AccountFragment instance) {
    return AccountFragmentModule.provideUserInfo(instance);
  }
}
