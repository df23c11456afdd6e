/*
 * Declares the one call a component offers for filling a LoaderActivity's dependencies.
 */
package com.tellanix.game.feature.loader;

public interface LoaderActivity_GeneratedInjector {
  void injectLoaderActivity(LoaderActivity loaderActivity);
}
