package com.solrefen.ligwin.loginregister;

import android.support.v4.app.Fragment;

import com.solrefen.ligwin.core.CoreActivity;
import com.solrefen.ligwin.core.CoreActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * WelcomeActivity declares no injected fields of its own, so it is injected as a CoreActivity: only
 * the two fragment injectors required by DaggerAppCompatActivity.
 */
public final class WelcomeActivity_MembersInjector {

  private WelcomeActivity_MembersInjector() {
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    MembersInjector<CoreActivity> injector = CoreActivity_MembersInjector.create(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    return injector::injectMembers;
  }
}
