/*
 * Supplies SentryInteractor objects built from an Android Context, which is taken from its
 * provider on each get() call. newInstance accepts a Context directly.
 */
package com.tellanix.game.core.sentry.domain;

import android.content.Context;

import dagger.internal.Provider;

public final class SentryInteractor_Factory implements Provider<SentryInteractor> {
  private final javax.inject.Provider<Context> contextProvider;

  public SentryInteractor_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SentryInteractor get() {
    // No instance is cached here, so repeated calls each construct a new SentryInteractor.
    return newInstance(contextProvider.get());
  }

  public static SentryInteractor_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new SentryInteractor_Factory(contextProvider);
  }

  public static SentryInteractor newInstance(Context context) {
    return new SentryInteractor(context);
  }
}
