/*
 * Fills the navigator field of an AuthActivity from a navigator provider. create wraps the
 * provider, and injectMembers asks it for a value on each call and hands that value to
 * injectNavigator, which writes the field.
 */
package com.tellanix.game.feature.auth;

import com.tellanix.game.feature.auth.navigation.AuthNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<AuthNavigator> navigatorProvider;

  public AuthActivity_MembersInjector(Provider<AuthNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AuthActivity> create(Provider<AuthNavigator> navigatorProvider) {
    return new AuthActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  // Writes the field directly, so navigator must stay reachable from this package and cannot be
  // private.
  public static void injectNavigator(AuthActivity instance, AuthNavigator navigator) {
    instance.navigator = navigator;
  }
}
