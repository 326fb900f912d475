/*
 * Injects the two fragment injector fields that the edit-account activity receives through
 * DaggerAppCompatActivity's injector helpers: one for support-library fragments and one for
 * framework fragments, each taken from its own provider. EditAccountActivity declares no @Inject
 * fields of its own, so injectMembers only delegates these two writes, support injector first. The
 * constructor and create only store the providers, and nothing is fetched until injection runs.
 */
package com.solrefen.ligwin.account;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"WeakerAccess", "ALL"})
public final class EditAccountActivity_MembersInjector implements MembersInjector<EditAccountActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  // Typed with android.app.Fragment, the platform class, as opposed to the support Fragment
  // imported above.
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public EditAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<EditAccountActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new EditAccountActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);}

  @Override
  public void injectMembers(EditAccountActivity instance) {
    // A null activity is rejected before either field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
  }
}
