/*
 * Lazily builds one ActivityComponentManager per activity and routes three jobs through it. It
 * injects BaseMultiplayerActivity once the context becomes available. It fetches a
 * SavedStateHandleHolder in onCreate and clears it in onDestroy. It also wraps the ViewModel
 * factory with Hilt's defaults.
 */
package com.tellanix.game.core

import android.content.Context
import android.os.Bundle
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager

/**
 * A generated base class to be extended by the @AndroidEntryPoint annotated class.
 */
public abstract class Hilt_BaseMultiplayerActivity : GTASA (), GeneratedComponentManager<Any> {
  @Volatile
  private var componentManager: ActivityComponentManager? = null

  private val componentManagerLock = Any()

  private var injected = false

  private var savedStateHandleHolder: SavedStateHandleHolder? = null

  /**
   * Gets the ComponentManager for Activities.
   */
  public fun componentManager(): ActivityComponentManager {
    // This uses double-checked locking. The volatile field lets later calls skip the lock once a
    // manager is set, and the second check inside the lock stops two threads from both creating
    // one.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager()
        }
      }
    }
    return componentManager!!
  }

  /**
   * Creates the ComponentManager for Activities.
   */
  public open fun createComponentManager(): ActivityComponentManager = ActivityComponentManager(this)

  /**
   * The listener is registered in the constructor so it is in place before any context arrives.
   */
  init {
    _initHiltInternal()
  }

  private fun _initHiltInternal() {
    addOnContextAvailableListener(object : OnContextAvailableListener {
      override fun onContextAvailable(context: Context) {
        inject()
      }
    })
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    super<GTASA>.onCreate(savedInstanceState)
    initSavedStateHandleHolder()
  }

  private fun initSavedStateHandleHolder() {
    // Only an application that is itself a component manager supplies the holder. Otherwise the
    // field stays null and onDestroy skips the clear.
    if (getApplication() is GeneratedComponentManager<*>) {
      savedStateHandleHolder = componentManager().savedStateHandleHolder
      // An invalid holder is given the activity's default creation extras so SavedStateHandle
      // values can be built for ViewModels.
      if (savedStateHandleHolder!!.isInvalid) {
        savedStateHandleHolder!!.setExtras(defaultViewModelCreationExtras)
      }
    }
  }

  public override fun onDestroy() {
    super.onDestroy()
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder!!.clear()
    }
  }

  /**
   * Wraps the parent factory so Hilt ViewModels are created from the component. Other ViewModels
   * fall back to the parent factory.
   */
  public override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
    val defaultViewModelProviderFactory = super.defaultViewModelProviderFactory
    return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory)
  }

  public final override fun generatedComponent(): Any = componentManager().generatedComponent()

  public open fun inject() {
    // The flag keeps injection to a single run even if the context-available callback fires again.
    if (!injected) {
      injected = true
      (generatedComponent() as BaseMultiplayerActivity_GeneratedInjector).injectBaseMultiplayerActivity(this as BaseMultiplayerActivity)
    }
  }
}
