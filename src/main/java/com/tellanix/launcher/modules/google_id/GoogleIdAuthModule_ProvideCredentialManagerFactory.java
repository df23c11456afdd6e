/*
 * Exposes GoogleIdAuthModule's provideCredentialManager method as a provider of CredentialManager.
 * The stored Context provider is queried on each get call, and its result is handed to the
 * module's INSTANCE.
 */
package com.tellanix.launcher.modules.google_id;

import android.content.Context;

import androidx.credentials.CredentialManager;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class GoogleIdAuthModule_ProvideCredentialManagerFactory implements Provider<CredentialManager> {
  private final javax.inject.Provider<Context> contextProvider;

  public GoogleIdAuthModule_ProvideCredentialManagerFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CredentialManager get() {
    return provideCredentialManager(contextProvider.get());
  }

  public static GoogleIdAuthModule_ProvideCredentialManagerFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new GoogleIdAuthModule_ProvideCredentialManagerFactory(contextProvider);
  }

  public static CredentialManager provideCredentialManager(Context context) {
    CredentialManager credentialManager = GoogleIdAuthModule.INSTANCE.provideCredentialManager(context);
    // Rejects a null CredentialManager from the module with an exception before it reaches any
    // injection site.
    Preconditions.checkNotNullFromProvides(credentialManager);
    return credentialManager;
  }
}
