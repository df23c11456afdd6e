/*
 * Supplies FileVerifyManager instances for Dagger: get() resolves the single HashCalculator
 * provider and passes the result to newInstance, which calls the FileVerifyManager constructor.
 */
package com.tellanix.game.core.file_verification;

import com.tellanix.game.core.hash_calculator.domain.HashCalculator;

import dagger.internal.Provider;

public final class FileVerifyManager_Factory implements Provider<FileVerifyManager> {
  private final javax.inject.Provider<HashCalculator> hashCalculatorProvider;

  public FileVerifyManager_Factory(javax.inject.Provider<HashCalculator> hashCalculatorProvider) {
    this.hashCalculatorProvider = hashCalculatorProvider;
  }

  /**
   * A new FileVerifyManager is built on every call, and the hash calculator is fetched from the
   * provider at that moment.
   */
  @Override
  public FileVerifyManager get() {
    return newInstance(hashCalculatorProvider.get());
  }

  public static FileVerifyManager_Factory create(
      javax.inject.Provider<HashCalculator> hashCalculatorProvider) {
    return new FileVerifyManager_Factory(hashCalculatorProvider);
  }

  public static FileVerifyManager newInstance(HashCalculator hashCalculator) {
    return new FileVerifyManager(hashCalculator);
  }
}
