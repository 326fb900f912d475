/*
 * Builds AccountFragment instances for Dagger: get calls the no-argument constructor and then runs
 * the members injector, so the returned fragment already has its view model and child injector
 * set. A fragment built this way has no arguments, so its getUserInfo returns null.
 */
package com.solrefen.ligwin.account;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AccountFragment_Factory implements Factory<AccountFragment> {
  private final MembersInjector<AccountFragment> accountFragmentMembersInjector;

  public AccountFragment_Factory(MembersInjector<AccountFragment> accountFragmentMembersInjector) {
    this.accountFragmentMembersInjector = accountFragmentMembersInjector;
  }

  @Override
  public AccountFragment get() {
    return MembersInjectors.injectMembers(
        accountFragmentMembersInjector, new AccountFragment());
  }

  public static Factory<AccountFragment> create(
      MembersInjector<AccountFragment> accountFragmentMembersInjector) {
    return new AccountFragment_Factory(accountFragmentMembersInjector);
  }
}
