/*
 * Builds CharacterNameInteractor around a CharacterNameRepository; the provider is stored at
 * construction and resolved only inside get, which then delegates to newInstance.
 */
package com.tellanix.game.core.character_name.domain;

import com.tellanix.game.core.character_name.data.CharacterNameRepository;

import dagger.internal.Provider;

public final class CharacterNameInteractor_Factory implements Provider<CharacterNameInteractor> {
  private final javax.inject.Provider<CharacterNameRepository> repositoryProvider;

  public CharacterNameInteractor_Factory(
      javax.inject.Provider<CharacterNameRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CharacterNameInteractor get() {
    // Nothing is cached, so two get calls give two interactors, which share a repository only if
    // its provider returns the same one.
    return newInstance(repositoryProvider.get());
  }

  public static CharacterNameInteractor_Factory create(
      javax.inject.Provider<CharacterNameRepository> repositoryProvider) {
    return new CharacterNameInteractor_Factory(repositoryProvider);
  }

  public static CharacterNameInteractor newInstance(CharacterNameRepository repository) {
    return new CharacterNameInteractor(repository);
  }
}
