/*
 * Builds ChooseServerUiAssembler objects on demand. The factory keeps a provider of
 * CountryRepository, and each get call takes a repository from it and passes it to newInstance,
 * which calls the assembler constructor.
 */
package com.tellanix.game.feature.choose_server.map;

import com.tellanix.game.core.country.data.CountryRepository;

import javax.inject.Provider;

public final class ChooseServerUiAssembler_Factory implements dagger.internal.Provider<ChooseServerUiAssembler> {
  private final Provider<CountryRepository> countryRepositoryProvider;

  public ChooseServerUiAssembler_Factory(Provider<CountryRepository> countryRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public ChooseServerUiAssembler get() {
    // Every call builds a new assembler and asks the provider again, so whether the repository is
    // shared depends only on that provider.
    return newInstance(countryRepositoryProvider.get());
  }

  public static ChooseServerUiAssembler_Factory create(
      Provider<CountryRepository> countryRepositoryProvider) {
    return new ChooseServerUiAssembler_Factory(countryRepositoryProvider);
  }

  public static ChooseServerUiAssembler newInstance(CountryRepository countryRepository) {
    return new ChooseServerUiAssembler(countryRepository);
  }
}
