/*
 * Base class for FileDownloadService that creates its dependency component on demand. It injects
 * the service once, at the start of onCreate, before the platform's own creation logic runs.
 */
package com.tellanix.game.core.file_download_service.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FileDownloadService extends Service implements GeneratedComponentManager {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return serviceComponentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return serviceComponentManager();
  }

  public final ServiceComponentManager serviceComponentManager() {
    // Double-checked locking: the volatile field lets the unlocked check see a fully built
    // manager, and the second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag turns repeat calls into no-ops, so fields are injected at most once per service
    // instance.
    if (!injected) {
      injected = true;
      ((FileDownloadService_GeneratedInjector) generatedComponent()).injectFileDownloadService((FileDownloadService) this);
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
