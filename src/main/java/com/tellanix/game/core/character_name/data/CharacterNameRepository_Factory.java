/*
 * Produces CharacterNameRepository instances, each given a CharacterNameApiRepository resolved
 * from the stored provider when get is called. The constructor only keeps the provider, so nothing
 * is created until the first get.
 */
package com.tellanix.game.core.character_name.data;

import com.tellanix.game.core.character_name.data.api.CharacterNameApiRepository;

import dagger.internal.Provider;

public final class CharacterNameRepository_Factory implements Provider<CharacterNameRepository> {
  private final javax.inject.Provider<CharacterNameApiRepository> apiRepositoryProvider;

  public CharacterNameRepository_Factory(
      javax.inject.Provider<CharacterNameApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public CharacterNameRepository get() {
    // Every call yields a fresh repository; any sharing of the API repository between them comes
    // from how its provider is scoped.
    return newInstance(apiRepositoryProvider.get());
  }

  public static CharacterNameRepository_Factory create(
      javax.inject.Provider<CharacterNameApiRepository> apiRepositoryProvider) {
    return new CharacterNameRepository_Factory(apiRepositoryProvider);
  }

  public static CharacterNameRepository newInstance(CharacterNameApiRepository apiRepository) {
    return new CharacterNameRepository(apiRepository);
  }
}
