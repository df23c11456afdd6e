/*
 * Base for MainApplication that owns the application-wide dependency component and injects the
 * application's fields during onCreate. The ApplicationComponentManager holds the supplier below,
 * which builds the singleton component with this application as its context module.
 * hiltInternalInject casts that component to MainApplication_GeneratedInjector and injects this
 * object, which must therefore be a MainApplication.
 */
package com.tellanix.game;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MainApplication extends Application
    implements GeneratedComponentManager<Object> {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          new ComponentSupplier() {
            @Override
            public Object get() {
              return DaggerMainApplication_HiltComponents_SingletonC.builder()
                  .applicationContextModule(new ApplicationContextModule(Hilt_MainApplication.this))
                  .build();
            }
          });

  @Override
  public final Object generatedComponent() {
    return applicationComponentManager().generatedComponent();
  }

  public GeneratedComponentManager<?> componentManager() {
    return applicationComponentManager();
  }

  public final ApplicationComponentManager applicationComponentManager() {
    return componentManager;
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate(), so the injected fields are already set when the
    // superclass callback runs.
    hiltInternalInject();
    super.onCreate();
  }

  public void hiltInternalInject() {
    // The flag turns repeated calls into no-ops, so the members are injected at most once per
    // instance.
    if (!injected) {
      injected = true;
      ((MainApplication_GeneratedInjector) generatedComponent()).injectMainApplication(((MainApplication) this));
    }
  }
}
