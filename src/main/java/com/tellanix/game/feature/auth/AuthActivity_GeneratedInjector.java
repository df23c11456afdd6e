/*
 * Declares one call that fills an AuthActivity's injected members.
 */
package com.tellanix.game.feature.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
