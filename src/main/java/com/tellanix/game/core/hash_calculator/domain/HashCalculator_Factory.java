/*
 * Supplies HashCalculator instances for Dagger by combining a CRC32HashCalculator and an
 * XXHashCalculator. get() resolves the stored providers and passes them to newInstance, which
 * calls the HashCalculator constructor with the CRC32 calculator first and the XX calculator
 * second.
 */
package com.tellanix.game.core.hash_calculator.domain;

import com.tellanix.game.core.hash_calculator.common.CRC32HashCalculator;
import com.tellanix.game.core.hash_calculator.common.XXHashCalculator;

import dagger.internal.Provider;

public final class HashCalculator_Factory implements Provider<HashCalculator> {
  private final javax.inject.Provider<CRC32HashCalculator> crc32HashCalculatorProvider;

  private final javax.inject.Provider<XXHashCalculator> xxHashCalculatorProvider;

  public HashCalculator_Factory(
      javax.inject.Provider<CRC32HashCalculator> crc32HashCalculatorProvider,
      javax.inject.Provider<XXHashCalculator> xxHashCalculatorProvider) {
    this.crc32HashCalculatorProvider = crc32HashCalculatorProvider;
    this.xxHashCalculatorProvider = xxHashCalculatorProvider;
  }

  /**
   * Both calculators are fetched on each call, CRC32 first, and a new HashCalculator is built
   * around them.
   */
  @Override
  public HashCalculator get() {
    return newInstance(crc32HashCalculatorProvider.get(), xxHashCalculatorProvider.get());
  }

  public static HashCalculator_Factory create(
      javax.inject.Provider<CRC32HashCalculator> crc32HashCalculatorProvider,
      javax.inject.Provider<XXHashCalculator> xxHashCalculatorProvider) {
    return new HashCalculator_Factory(crc32HashCalculatorProvider, xxHashCalculatorProvider);
  }

  /**
   * The calculator is built directly from two ready instances, without using providers.
   */
  public static HashCalculator newInstance(CRC32HashCalculator crc32HashCalculator,
      XXHashCalculator xxHashCalculator) {
    return new HashCalculator(crc32HashCalculator, xxHashCalculator);
  }
}
