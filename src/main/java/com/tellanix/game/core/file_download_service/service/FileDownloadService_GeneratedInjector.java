/*
 * Declares the hook a component implements to fill in a FileDownloadService's injected fields.
 */
package com.tellanix.game.core.file_download_service.service;

public interface FileDownloadService_GeneratedInjector {
  void injectFileDownloadService(FileDownloadService fileDownloadService);
}
