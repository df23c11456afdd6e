/*
 * Supplies ApkIntegrityRepository instances that need an Android Context plus five collaborators
 * for build config, file data, app files, file verification and synchronized downloads. The six
 * providers are stored once at construction, and none is resolved until get runs. get resolves
 * them in constructor order and passes the values through newInstance. No instance is cached here,
 * so two get calls yield two repositories, though their collaborators may be shared if the
 * providers return shared objects.
 */
package com.tellanix.game.core.apk_integrity_check_impl.data;

import android.content.Context;

import com.tellanix.game.core.build_config.BuildConfigRepository;
import com.tellanix.game.core.file_data.domain.FileDataInteractor;
import com.tellanix.game.core.file_download_sync.FileDownloadSyncInteractor;
import com.tellanix.game.core.file_verification.FileVerifyManager;
import com.tellanix.game.core.files.AppFiles;

import dagger.internal.Provider;

public final class ApkIntegrityRepository_Factory implements Provider<ApkIntegrityRepository> {
  /**
   * Resolved on every get call. Which Context object it yields depends on the provider bound here.
   */
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider;

  private final javax.inject.Provider<FileDataInteractor> fileDataInteractorProvider;

  private final javax.inject.Provider<AppFiles> appFilesProvider;

  private final javax.inject.Provider<FileVerifyManager> fileVerifyManagerProvider;

  private final javax.inject.Provider<FileDownloadSyncInteractor> fileDownloadSyncInteractorProvider;

  /**
   * Only stores references. A null provider is not checked here and would surface as a
   * NullPointerException on the first get call.
   */
  public ApkIntegrityRepository_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      javax.inject.Provider<FileDataInteractor> fileDataInteractorProvider,
      javax.inject.Provider<AppFiles> appFilesProvider,
      javax.inject.Provider<FileVerifyManager> fileVerifyManagerProvider,
      javax.inject.Provider<FileDownloadSyncInteractor> fileDownloadSyncInteractorProvider) {
    this.contextProvider = contextProvider;
    this.buildConfigRepositoryProvider = buildConfigRepositoryProvider;
    this.fileDataInteractorProvider = fileDataInteractorProvider;
    this.appFilesProvider = appFilesProvider;
    this.fileVerifyManagerProvider = fileVerifyManagerProvider;
    this.fileDownloadSyncInteractorProvider = fileDownloadSyncInteractorProvider;
  }

  @Override
  public ApkIntegrityRepository get() {
    // Arguments are evaluated left to right, so contextProvider is resolved first and
    // fileDownloadSyncInteractorProvider last. If any provider throws, the ones after it are not
    // called and no repository is built.
    return newInstance(contextProvider.get(), buildConfigRepositoryProvider.get(), fileDataInteractorProvider.get(), appFilesProvider.get(), fileVerifyManagerProvider.get(), fileDownloadSyncInteractorProvider.get());
  }

  public static ApkIntegrityRepository_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      javax.inject.Provider<FileDataInteractor> fileDataInteractorProvider,
      javax.inject.Provider<AppFiles> appFilesProvider,
      javax.inject.Provider<FileVerifyManager> fileVerifyManagerProvider,
      javax.inject.Provider<FileDownloadSyncInteractor> fileDownloadSyncInteractorProvider) {
    return new ApkIntegrityRepository_Factory(contextProvider, buildConfigRepositoryProvider, fileDataInteractorProvider, appFilesProvider, fileVerifyManagerProvider, fileDownloadSyncInteractorProvider);
  }

  /**
   * Skips every provider and forwards the six values unchanged to the repository constructor, in
   * the same order that get supplies them.
   */
  public static ApkIntegrityRepository newInstance(Context context,
      BuildConfigRepository buildConfigRepository, FileDataInteractor fileDataInteractor,
      AppFiles appFiles, FileVerifyManager fileVerifyManager,
      FileDownloadSyncInteractor fileDownloadSyncInteractor) {
    return new ApkIntegrityRepository(context, buildConfigRepository, fileDataInteractor, appFiles, fileVerifyManager, fileDownloadSyncInteractor);
  }
}
