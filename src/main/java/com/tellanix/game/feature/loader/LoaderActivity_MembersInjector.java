/*
 * Fills LoaderActivity's navigator field. injectMembers asks the stored provider for a
 * LoaderNavigator on each call and hands it to the static injectNavigator, which assigns the field
 * directly.
 */
package com.tellanix.game.feature.loader;

import com.tellanix.game.feature.loader.navigation.LoaderNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoaderActivity_MembersInjector implements MembersInjector<LoaderActivity> {
  private final Provider<LoaderNavigator> navigatorProvider;

  public LoaderActivity_MembersInjector(Provider<LoaderNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LoaderActivity> create(
      Provider<LoaderNavigator> navigatorProvider) {
    return new LoaderActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(LoaderActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field as given, with no null check, so a caller that already holds a navigator can
   * use it without a provider.
   */
  public static void injectNavigator(LoaderActivity instance, LoaderNavigator navigator) {
    instance.navigator = navigator;
  }
}
