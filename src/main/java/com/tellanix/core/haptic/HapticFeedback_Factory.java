/*
 * Supplies HapticFeedback objects. get() reads a Context from the held provider and passes it to
 * newInstance, which constructs a new HapticFeedback on every call.
 */
package com.tellanix.core.haptic;

import android.content.Context;

import dagger.internal.Provider;

public final class HapticFeedback_Factory implements Provider<HapticFeedback> {
  private final javax.inject.Provider<Context> contextProvider;

  public HapticFeedback_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HapticFeedback get() {
    return newInstance(contextProvider.get());
  }

  public static HapticFeedback_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new HapticFeedback_Factory(contextProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a Context.
   */
  public static HapticFeedback newInstance(Context context) {
    return new HapticFeedback(context);
  }
}
