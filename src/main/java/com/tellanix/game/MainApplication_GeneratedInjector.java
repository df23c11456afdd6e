package com.tellanix.game;

// Implemented by the singleton component to inject MainApplication.
public interface MainApplication_GeneratedInjector {
  /**
   * Called once to fill the application's injected members.
   */
  void injectMainApplication(MainApplication mainApplication);
}
