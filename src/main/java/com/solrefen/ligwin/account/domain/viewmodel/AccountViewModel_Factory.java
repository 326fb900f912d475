/*
 * Builds AccountViewModel for dependency injection: each get() pulls a fresh UserInfo and
 * navigator from the providers, constructs the view model, then applies members injection to it.
 */
package com.solrefen.ligwin.account.domain.viewmodel;

import com.solrefen.ligwin.account.domain.model.UserInfo;
import com.solrefen.ligwin.account.domain.navigator.AccountFragmentNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final MembersInjector<AccountViewModel> accountViewModelMembersInjector;

  private final Provider<UserInfo> userInfoProvider;

  private final Provider<AccountFragmentNavigator> navigatorProvider;

  public AccountViewModel_Factory(
      MembersInjector<AccountViewModel> accountViewModelMembersInjector,
      Provider<UserInfo> userInfoProvider,
      Provider<AccountFragmentNavigator> navigatorProvider) {
    this.accountViewModelMembersInjector = accountViewModelMembersInjector;
    this.userInfoProvider = userInfoProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AccountViewModel get() {
    // Construction comes first, so the constructor's navigator call runs before any injected
    // members are set.
    return MembersInjectors.injectMembers(
        accountViewModelMembersInjector,
        new AccountViewModel(userInfoProvider.get(), navigatorProvider.get()));
  }

  /**
   * Static entry point that only wraps the three arguments in a new factory; nothing is built
   * until get() is called.
   */
  public static Factory<AccountViewModel> create(
      MembersInjector<AccountViewModel> accountViewModelMembersInjector,
      Provider<UserInfo> userInfoProvider,
      Provider<AccountFragmentNavigator> navigatorProvider) {
    return new AccountViewModel_Factory(
        accountViewModelMembersInjector, userInfoProvider, navigatorProvider);
  }
}
