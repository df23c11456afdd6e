/*
 * Fills the navigator field of a CreateCharacterActivity. injectMembers takes a
 * CreateCharacterNavigator from the stored provider and hands it to the static injectNavigator,
 * which assigns the field directly.
 */
package com.tellanix.game.feature.create_character;

import com.tellanix.game.feature.create_character.navigation.CreateCharacterNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCharacterActivity_MembersInjector implements MembersInjector<CreateCharacterActivity> {
  private final Provider<CreateCharacterNavigator> navigatorProvider;

  public CreateCharacterActivity_MembersInjector(
      Provider<CreateCharacterNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CreateCharacterActivity> create(
      Provider<CreateCharacterNavigator> navigatorProvider) {
    return new CreateCharacterActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(CreateCharacterActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(CreateCharacterActivity instance,
      CreateCharacterNavigator navigator) {
    // The field is written directly from this class, so navigator has to stay visible to this
    // package; making it private would break this line.
    instance.navigator = navigator;
  }
}
