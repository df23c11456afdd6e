/*
 * Declares the one call that fills the injected members of a CreateCharacterActivity.
 */
package com.tellanix.game.feature.create_character;

public interface CreateCharacterActivity_GeneratedInjector {
  void injectCreateCharacterActivity(CreateCharacterActivity createCharacterActivity);
}
