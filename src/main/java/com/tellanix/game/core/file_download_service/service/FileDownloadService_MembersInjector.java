/*
 * Fills the injected fields of a FileDownloadService. injectMembers resolves a
 * FileDownloadInteractor and a Resources instance from their providers and writes each into the
 * service's fields through the static setters. The setters assign the fields directly, so those
 * fields must be visible from this package.
 */
package com.tellanix.game.core.file_download_service.service;

import android.content.res.Resources;

import com.tellanix.game.core.file_download.domain.FileDownloadInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileDownloadService_MembersInjector implements MembersInjector<FileDownloadService> {
  private final Provider<FileDownloadInteractor> fileDownloadInteractorProvider;

  private final Provider<Resources> resourcesNewProvider;

  public FileDownloadService_MembersInjector(
      Provider<FileDownloadInteractor> fileDownloadInteractorProvider,
      Provider<Resources> resourcesNewProvider) {
    this.fileDownloadInteractorProvider = fileDownloadInteractorProvider;
    this.resourcesNewProvider = resourcesNewProvider;
  }

  public static MembersInjector<FileDownloadService> create(
      Provider<FileDownloadInteractor> fileDownloadInteractorProvider,
      Provider<Resources> resourcesNewProvider) {
    return new FileDownloadService_MembersInjector(fileDownloadInteractorProvider, resourcesNewProvider);
  }

  @Override
  public void injectMembers(FileDownloadService instance) {
    // The interactor is set before the resources, and each provider is queried again on every
    // injectMembers call.
    injectFileDownloadInteractor(instance, fileDownloadInteractorProvider.get());
    injectResourcesNew(instance, resourcesNewProvider.get());
  }

  public static void injectFileDownloadInteractor(FileDownloadService instance,
      FileDownloadInteractor fileDownloadInteractor) {
    instance.fileDownloadInteractor = fileDownloadInteractor;
  }

  /**
   * Overwrites any earlier value, so a second call simply replaces the field.
   */
  public static void injectResourcesNew(FileDownloadService instance, Resources resourcesNew) {
    instance.resourcesNew = resourcesNew;
  }
}
