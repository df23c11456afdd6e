/*
 * Dagger factory for the zip in-memory file data store. create() returns one shared, stateless
 * factory, and each get() constructs a separate store, so reuse across consumers depends on
 * scoping.
 */
package com.tellanix.game.core.file_data.data.store;

import dagger.internal.Provider;

public final class FileDataZipInMemoryRepository_Factory implements Provider<FileDataZipInMemoryRepository> {
  @Override
  public FileDataZipInMemoryRepository get() {
    return newInstance();
  }

  public static FileDataZipInMemoryRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileDataZipInMemoryRepository newInstance() {
    return new FileDataZipInMemoryRepository();
  }

  /**
   * INSTANCE is built when create() first reads it, and the JVM serialises that class
   * initialisation.
   */
  public static final class InstanceHolder {
    private static final FileDataZipInMemoryRepository_Factory INSTANCE = new FileDataZipInMemoryRepository_Factory();

    private InstanceHolder() {}
  }
}
