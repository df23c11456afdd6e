/*
 * Supplies AnalyticsEventsDao instances to Dagger by taking an AppDatabase from the injected
 * provider and asking DaosModule for the DAO. Callers can go through create and get, or call the
 * static method directly with a database in hand.
 */
package com.tellanix.game.core.database.di;

import com.tellanix.game.core.database.AppDatabase;
import com.tellanix.game.core.database.dao.AnalyticsEventsDao;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class DaosModule_ProvidesAnalyticsEventsDaoFactory implements Provider<AnalyticsEventsDao> {
    private final javax.inject.Provider<AppDatabase> databaseProvider;

    public DaosModule_ProvidesAnalyticsEventsDaoFactory(javax.inject.Provider<AppDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public AnalyticsEventsDao get() {
        // The database is pulled anew on every call, so whether it is shared depends on how that
        // provider is scoped.
        return providesAnalyticsEventsDao(this.databaseProvider.get());
    }

    public static DaosModule_ProvidesAnalyticsEventsDaoFactory create(javax.inject.Provider<AppDatabase> databaseProvider) {
        return new DaosModule_ProvidesAnalyticsEventsDaoFactory(databaseProvider);
    }

    public static AnalyticsEventsDao providesAnalyticsEventsDao(AppDatabase database) {
        AnalyticsEventsDao dao = DaosModule.INSTANCE.providesAnalyticsEventsDao(database);
        // A null returned by the module throws NullPointerException here, so get never hands out a
        // null DAO.
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
