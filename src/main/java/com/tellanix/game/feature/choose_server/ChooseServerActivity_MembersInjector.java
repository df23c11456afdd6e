/*
 * Fills the navigator field of a ChooseServerActivity. injectMembers pulls a navigator from the
 * stored provider on each call and hands it to the static injectNavigator, which callers can also
 * use with their own instance.
 */
package com.tellanix.game.feature.choose_server;

import com.tellanix.game.feature.choose_server.navigation.ChooseServerNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseServerActivity_MembersInjector implements MembersInjector<ChooseServerActivity> {
  private final Provider<ChooseServerNavigator> navigatorProvider;

  public ChooseServerActivity_MembersInjector(Provider<ChooseServerNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ChooseServerActivity> create(
      Provider<ChooseServerNavigator> navigatorProvider) {
    return new ChooseServerActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ChooseServerActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(ChooseServerActivity instance, ChooseServerNavigator navigator) {
    // The assignment writes the field directly, so ChooseServerActivity.navigator must stay
    // visible from this package.
    instance.navigator = navigator;
  }
}
