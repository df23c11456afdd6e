/*
 * Single member-injection entry point for ChooseServerActivity, reached by casting the activity's
 * component.
 */
package com.tellanix.game.feature.choose_server;

public interface ChooseServerActivity_GeneratedInjector {
  void injectChooseServerActivity(ChooseServerActivity chooseServerActivity);
}
