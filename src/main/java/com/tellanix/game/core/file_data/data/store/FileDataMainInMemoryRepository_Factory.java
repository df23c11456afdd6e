/*
 * Dagger factory for the main in-memory file data store. The shared factory returned by create()
 * builds a new, separate store on each get(), so callers share one only through scoping.
 */
package com.tellanix.game.core.file_data.data.store;

import dagger.internal.Provider;

public final class FileDataMainInMemoryRepository_Factory implements Provider<FileDataMainInMemoryRepository> {
  @Override
  public FileDataMainInMemoryRepository get() {
    return newInstance();
  }

  public static FileDataMainInMemoryRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileDataMainInMemoryRepository newInstance() {
    return new FileDataMainInMemoryRepository();
  }

  /**
   * Loaded on the first create() call, giving one factory to all callers.
   */
  public static final class InstanceHolder {
    private static final FileDataMainInMemoryRepository_Factory INSTANCE = new FileDataMainInMemoryRepository_Factory();

    private InstanceHolder() {}
  }
}
