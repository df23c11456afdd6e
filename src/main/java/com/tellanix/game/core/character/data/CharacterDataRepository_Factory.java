/*
 * Produces CharacterDataRepository instances, each wrapping a CharacterApiRepository taken from
 * the stored provider when get runs. newInstance is the single construction point, so get and
 * direct callers build the repository the same way.
 */
package com.tellanix.game.core.character.data;

import com.tellanix.game.core.character.data.api.CharacterApiRepository;

import dagger.internal.Provider;

public final class CharacterDataRepository_Factory implements Provider<CharacterDataRepository> {
  private final javax.inject.Provider<CharacterApiRepository> apiRepositoryProvider;

  public CharacterDataRepository_Factory(javax.inject.Provider<CharacterApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public CharacterDataRepository get() {
    // No caching happens here; every call yields a new repository.
    return newInstance(apiRepositoryProvider.get());
  }

  public static CharacterDataRepository_Factory create(
      javax.inject.Provider<CharacterApiRepository> apiRepositoryProvider) {
    return new CharacterDataRepository_Factory(apiRepositoryProvider);
  }

  public static CharacterDataRepository newInstance(CharacterApiRepository apiRepository) {
    return new CharacterDataRepository(apiRepository);
  }
}
