/*
 * Supplies CRC32HashCalculator instances, which take no dependencies: get() calls the no-argument
 * constructor through newInstance.
 */
package com.tellanix.game.core.hash_calculator.common;

import dagger.internal.Provider;

public final class CRC32HashCalculator_Factory implements Provider<CRC32HashCalculator> {
  @Override
  public CRC32HashCalculator get() {
    return newInstance();
  }

  public static CRC32HashCalculator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CRC32HashCalculator newInstance() {
    return new CRC32HashCalculator();
  }

  /**
   * A single factory object lives here; the JVM creates it on the first call to create(), and
   * every later call returns it.
   */
  public static final class InstanceHolder {
    private static final CRC32HashCalculator_Factory INSTANCE = new CRC32HashCalculator_Factory();

    private InstanceHolder() {}
  }
}
