/*
 * Supplies AppFiles by passing a resolved Context to CoreAppModule.provideFiles. get() makes one
 * provider lookup per call, and the module's result is null-checked before it is returned.
 */
package com.tellanix.game.di;

import android.content.Context;

import com.tellanix.game.core.files.AppFiles;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class CoreAppModule_ProvideFilesFactory implements Provider<AppFiles> {
  private final javax.inject.Provider<Context> contextProvider;

  public CoreAppModule_ProvideFilesFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppFiles get() {
    return provideFiles(contextProvider.get());
  }

  public static CoreAppModule_ProvideFilesFactory create(javax.inject.Provider<Context> contextProvider) {
    return new CoreAppModule_ProvideFilesFactory(contextProvider);
  }

  /**
   * Same path as get() for callers that already hold a Context; a null from the module throws
   * NullPointerException.
   */
  public static AppFiles provideFiles(Context context) {
    AppFiles files = CoreAppModule.INSTANCE.provideFiles(context);
    Preconditions.checkNotNullFromProvides(files);
    return files;
  }
}
