/*
 * Exposes GoogleIdAuthModule's provideGetSignInWithGoogleOption method as a provider of
 * GetSignInWithGoogleOption, built from Android Resources. The Resources provider is stored at
 * construction and queried on each get call, and the module method runs again on every call.
 */
package com.tellanix.launcher.modules.google_id;

import android.content.res.Resources;

import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class GoogleIdAuthModule_ProvideGetSignInWithGoogleOptionFactory implements Provider<GetSignInWithGoogleOption> {
  private final javax.inject.Provider<Resources> resourcesProvider;

  public GoogleIdAuthModule_ProvideGetSignInWithGoogleOptionFactory(
      javax.inject.Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetSignInWithGoogleOption get() {
    return provideGetSignInWithGoogleOption(resourcesProvider.get());
  }

  public static GoogleIdAuthModule_ProvideGetSignInWithGoogleOptionFactory create(
      javax.inject.Provider<Resources> resourcesProvider) {
    return new GoogleIdAuthModule_ProvideGetSignInWithGoogleOptionFactory(resourcesProvider);
  }

  public static GetSignInWithGoogleOption provideGetSignInWithGoogleOption(Resources resources) {
    GetSignInWithGoogleOption option = GoogleIdAuthModule.INSTANCE.provideGetSignInWithGoogleOption(resources);
    // The module result must not be null; a null stops injection here with an exception.
    Preconditions.checkNotNullFromProvides(option);
    return option;
  }
}
