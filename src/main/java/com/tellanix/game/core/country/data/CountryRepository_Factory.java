/*
 * Supplies CountryRepository instances for dependency injection: get and newInstance each build a
 * new repository with no arguments, while create returns one shared factory that InstanceHolder
 * creates on first use.
 */
package com.tellanix.game.core.country.data;

import dagger.internal.Provider;

public final class CountryRepository_Factory implements Provider<CountryRepository> {
  @Override
  public CountryRepository get() {
    return newInstance();
  }

  public static CountryRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryRepository newInstance() {
    return new CountryRepository();
  }

  public static final class InstanceHolder {
    private static final CountryRepository_Factory INSTANCE = new CountryRepository_Factory();

    private InstanceHolder() {
    }
  }
}
