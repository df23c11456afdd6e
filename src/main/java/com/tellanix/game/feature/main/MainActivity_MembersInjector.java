/*
 * Fills the navigator field of a MainActivity: injectMembers pulls a MainNavigator from the stored
 * provider on each call and passes it to injectNavigator, which writes the field directly, so that
 * field has to stay reachable from this package.
 */
package com.tellanix.game.feature.main;

import com.tellanix.game.feature.main.navigation.MainNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<MainNavigator> navigatorProvider;

    public MainActivity_MembersInjector(Provider<MainNavigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<MainNavigator> navigatorProvider) {
        return new MainActivity_MembersInjector(navigatorProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        injectNavigator(instance, navigatorProvider.get());
    }

    public static void injectNavigator(MainActivity instance, MainNavigator navigator) {
        instance.navigator = navigator;
    }
}
