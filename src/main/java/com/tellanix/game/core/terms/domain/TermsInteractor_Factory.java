/*
 * Produces TermsInteractor objects from a single TermsRepository provider. get resolves the
 * repository and passes it to newInstance, which wraps it in a new TermsInteractor.
 */
package com.tellanix.game.core.terms.domain;

import com.tellanix.game.core.terms.data.TermsRepository;

import dagger.internal.Provider;

public final class TermsInteractor_Factory implements Provider<TermsInteractor> {
  private final javax.inject.Provider<TermsRepository> termsRepositoryProvider;

  public TermsInteractor_Factory(javax.inject.Provider<TermsRepository> termsRepositoryProvider) {
    this.termsRepositoryProvider = termsRepositoryProvider;
  }

  @Override
  public TermsInteractor get() {
    // The repository provider is consulted on every call, so whether interactors share one
    // TermsRepository depends on how that provider is scoped.
    return newInstance(termsRepositoryProvider.get());
  }

  public static TermsInteractor_Factory create(
      javax.inject.Provider<TermsRepository> termsRepositoryProvider) {
    return new TermsInteractor_Factory(termsRepositoryProvider);
  }

  public static TermsInteractor newInstance(TermsRepository termsRepository) {
    return new TermsInteractor(termsRepository);
  }
}
