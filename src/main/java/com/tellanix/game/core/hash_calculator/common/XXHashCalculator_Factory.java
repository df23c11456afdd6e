/*
 * Supplies XXHashCalculator instances with no dependencies, building a new one through newInstance
 * on each get() call.
 */
package com.tellanix.game.core.hash_calculator.common;

import dagger.internal.Provider;

public final class XXHashCalculator_Factory implements Provider<XXHashCalculator> {
  @Override
  public XXHashCalculator get() {
    return newInstance();
  }

  public static XXHashCalculator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static XXHashCalculator newInstance() {
    return new XXHashCalculator();
  }

  /**
   * This holds the one factory instance that create() returns, initialized lazily when the holder
   * class is first loaded.
   */
  public static final class InstanceHolder {
    private static final XXHashCalculator_Factory INSTANCE = new XXHashCalculator_Factory();

    private InstanceHolder() {}
  }
}
