/*
 * Gives BaseActivity its Hilt activity component and field injection. The constructor registers a
 * context-available listener that calls inject once. componentManager lazily creates the
 * ActivityComponentManager that both inject and generatedComponent go through. onCreate takes the
 * component's SavedStateHandleHolder when the application is itself a generated component manager,
 * and onDestroy clears it. View models are built through Hilt's factory, which wraps the
 * activity's default factory.
 */
package com.tellanix.core.ui_core;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The Hilt parent of the launcher's screens, as Hilt's bytecode step would generate it: it owns the
 * activity component and gives view models Hilt's factory.
 */
public abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  private SavedStateHandleHolder savedStateHandleHolder;

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so members injection runs at most once per activity, even if the
   * context-available callback fires again.
   */
  private boolean injected = false;

  public Hilt_BaseActivity() {
    super();
    // The listener fires while the context is attached during super.onCreate, so injected fields
    // are set before a subclass's own onCreate code reads them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only a Hilt application has a component to hand out; otherwise the holder stays null and
    // onDestroy skips the clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // A holder that reports itself invalid is given the activity's default view-model creation
      // extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking on a volatile field, so concurrent first callers still share one
    // manager.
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
    if (!injected) {
      // Set before the injection call, so a re-entrant call during injection does nothing.
      injected = true;
      ((BaseActivity_GeneratedInjector) this.generatedComponent()).injectBaseActivity((BaseActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
