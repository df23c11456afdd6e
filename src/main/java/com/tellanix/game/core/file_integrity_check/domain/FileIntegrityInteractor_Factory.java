/*
 * Builds FileIntegrityInteractor objects for Dagger from four injected providers. The constructor
 * or create() stores the providers, and get() resolves each one and hands the four results to
 * newInstance, which calls the interactor constructor directly. The parameter order of the
 * constructor, create and newInstance must stay in step with FileIntegrityInteractor's
 * constructor.
 */
package com.tellanix.game.core.file_integrity_check.domain;

import com.tellanix.game.core.build_config.BuildConfigRepository;
import com.tellanix.game.core.debug_utils.DebugUtilsInteractor;
import com.tellanix.game.core.file_integrity_check.data.FileDownloadListCreator;
import com.tellanix.game.core.file_integrity_check.data.FilesIntegrityCheckRepository;

import dagger.internal.Provider;

public final class FileIntegrityInteractor_Factory implements Provider<FileIntegrityInteractor> {
  /**
   * The factory holds providers rather than resolved instances, so each dependency is looked up
   * only when get() runs, not when the factory is built.
   */
  private final javax.inject.Provider<FilesIntegrityCheckRepository>
      filesIntegrityCheckRepositoryProvider;

  private final javax.inject.Provider<FileDownloadListCreator> fileDownloadListCreatorProvider;

  private final javax.inject.Provider<DebugUtilsInteractor> debugUtilsInteractorProvider;

  private final javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider;

  public FileIntegrityInteractor_Factory(
      javax.inject.Provider<FilesIntegrityCheckRepository> filesIntegrityCheckRepositoryProvider,
      javax.inject.Provider<FileDownloadListCreator> fileDownloadListCreatorProvider,
      javax.inject.Provider<DebugUtilsInteractor> debugUtilsInteractorProvider,
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider) {
    this.filesIntegrityCheckRepositoryProvider = filesIntegrityCheckRepositoryProvider;
    this.fileDownloadListCreatorProvider = fileDownloadListCreatorProvider;
    this.debugUtilsInteractorProvider = debugUtilsInteractorProvider;
    this.buildConfigRepositoryProvider = buildConfigRepositoryProvider;
  }

  /**
   * Each call resolves all four providers in argument order, left to right, and then constructs a
   * fresh interactor; whether the dependencies themselves are shared depends on how those
   * providers are bound.
   */
  @Override
  public FileIntegrityInteractor get() {
    return newInstance(
        filesIntegrityCheckRepositoryProvider.get(),
        fileDownloadListCreatorProvider.get(),
        debugUtilsInteractorProvider.get(),
        buildConfigRepositoryProvider.get());
  }

  /**
   * This static entry point wires the factory into a graph and does the same as calling the
   * constructor.
   */
  public static FileIntegrityInteractor_Factory create(
      javax.inject.Provider<FilesIntegrityCheckRepository> filesIntegrityCheckRepositoryProvider,
      javax.inject.Provider<FileDownloadListCreator> fileDownloadListCreatorProvider,
      javax.inject.Provider<DebugUtilsInteractor> debugUtilsInteractorProvider,
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider) {
    return new FileIntegrityInteractor_Factory(
        filesIntegrityCheckRepositoryProvider,
        fileDownloadListCreatorProvider,
        debugUtilsInteractorProvider,
        buildConfigRepositoryProvider);
  }

  /**
   * This skips providers entirely, so callers that already hold the dependencies can build the
   * interactor with the same argument order that get() uses.
   */
  public static FileIntegrityInteractor newInstance(
      FilesIntegrityCheckRepository filesIntegrityCheckRepository,
      FileDownloadListCreator fileDownloadListCreator,
      DebugUtilsInteractor debugUtilsInteractor,
      BuildConfigRepository buildConfigRepository) {
    return new FileIntegrityInteractor(
        filesIntegrityCheckRepository,
        fileDownloadListCreator,
        debugUtilsInteractor,
        buildConfigRepository);
  }
}
