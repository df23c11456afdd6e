/*
 * Exposes GoogleIdAuthModule's provideFirebaseAuth method as a provider of FirebaseAuth. Because
 * the method takes no arguments, one shared factory from InstanceHolder serves all create calls.
 */
package com.tellanix.launcher.modules.google_id;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class GoogleIdAuthModule_ProvideFirebaseAuthFactory implements Provider<FirebaseAuth> {
  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuth();
  }

  public static GoogleIdAuthModule_ProvideFirebaseAuthFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAuth provideFirebaseAuth() {
    FirebaseAuth firebaseAuth = GoogleIdAuthModule.INSTANCE.provideFirebaseAuth();
    // A null from the module call fails here with an exception instead of being returned.
    Preconditions.checkNotNullFromProvides(firebaseAuth);
    return firebaseAuth;
  }

  public static final class InstanceHolder {
    private static final GoogleIdAuthModule_ProvideFirebaseAuthFactory INSTANCE = new GoogleIdAuthModule_ProvideFirebaseAuthFactory();

    private InstanceHolder() {}
  }
}
