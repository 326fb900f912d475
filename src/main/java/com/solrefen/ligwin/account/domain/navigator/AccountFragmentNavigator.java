/*
 * Callback through which the account view model asks for one user's coupon list of a given type.
 */
package com.solrefen.ligwin.account.domain.navigator;

public interface AccountFragmentNavigator {
    void replaceCouponsFragment(int userId, int type);
}
