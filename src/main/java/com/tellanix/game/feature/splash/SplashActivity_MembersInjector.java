/*
 * Injects the navigator field of SplashActivity. injectMembers asks the held provider for a
 * SplashNavigator on every call and stores the result through injectNavigator.
 */
package com.tellanix.game.feature.splash;

import com.tellanix.game.feature.splash.navigation.SplashNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashNavigator> navigatorProvider;

  @Override
  public void injectMembers(SplashActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public SplashActivity_MembersInjector(Provider<SplashNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashNavigator> navigatorProvider) {
    return new SplashActivity_MembersInjector(navigatorProvider);
  }

  /**
   * Writes the field directly, so SplashActivity.navigator must stay non-private and visible from
   * this package. Renaming or hiding it breaks this line.
   */
  public static void injectNavigator(SplashActivity instance, SplashNavigator navigator) {
    instance.navigator = navigator;
  }
}
