/*
 * Builds GoogleIdAuthManager from an Android CredentialManager and a GetSignInWithGoogleOption,
 * the request option for Sign in with Google. Both come from providers kept by the constructor and
 * resolved only inside get, credential manager first, then passed by position to newInstance.
 */
package com.tellanix.game.core.auth_google_id;

import androidx.credentials.CredentialManager;

import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;

import dagger.internal.Provider;

public final class GoogleIdAuthManager_Factory implements Provider<GoogleIdAuthManager> {
  private final javax.inject.Provider<CredentialManager> credentialManagerProvider;

  private final javax.inject.Provider<GetSignInWithGoogleOption> signInWithGoogleOptionProvider;

  public GoogleIdAuthManager_Factory(javax.inject.Provider<CredentialManager> credentialManagerProvider,
      javax.inject.Provider<GetSignInWithGoogleOption> signInWithGoogleOptionProvider) {
    this.credentialManagerProvider = credentialManagerProvider;
    this.signInWithGoogleOptionProvider = signInWithGoogleOptionProvider;
  }

  @Override
  public GoogleIdAuthManager get() {
    // A new manager is made on every call; whether successive managers share one option object or
    // credential manager depends on how those providers are scoped.
    return newInstance(credentialManagerProvider.get(), signInWithGoogleOptionProvider.get());
  }

  public static GoogleIdAuthManager_Factory create(
      javax.inject.Provider<CredentialManager> credentialManagerProvider,
      javax.inject.Provider<GetSignInWithGoogleOption> signInWithGoogleOptionProvider) {
    return new GoogleIdAuthManager_Factory(credentialManagerProvider, signInWithGoogleOptionProvider);
  }

  public static GoogleIdAuthManager newInstance(CredentialManager credentialManager,
      GetSignInWithGoogleOption signInWithGoogleOption) {
    return new GoogleIdAuthManager(credentialManager, signInWithGoogleOption);
  }
}
