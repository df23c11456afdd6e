/*
 * Builds CharacterInteractor around a CharacterDataRepository obtained from the stored provider at
 * each get call; newInstance does the construction, so direct callers and get share one path.
 */
package com.tellanix.game.core.character.domain;

import com.tellanix.game.core.character.data.CharacterDataRepository;

import dagger.internal.Provider;

public final class CharacterInteractor_Factory implements Provider<CharacterInteractor> {
  private final javax.inject.Provider<CharacterDataRepository> repositoryProvider;

  public CharacterInteractor_Factory(javax.inject.Provider<CharacterDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CharacterInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static CharacterInteractor_Factory create(
      javax.inject.Provider<CharacterDataRepository> repositoryProvider) {
    return new CharacterInteractor_Factory(repositoryProvider);
  }

  /**
   * Passing a repository here skips the provider entirely.
   */
  public static CharacterInteractor newInstance(CharacterDataRepository repository) {
    return new CharacterInteractor(repository);
  }
}
