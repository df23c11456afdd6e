package com.tellanix.core.ui_core;

// Implemented by the activity component to inject BaseActivity.
public interface BaseActivity_GeneratedInjector {
  /**
   * Called once per BaseActivity instance to fill its injected members.
   */
  void injectBaseActivity(BaseActivity baseActivity);
}
