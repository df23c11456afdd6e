/*
 * Supplies ServerInfoDao to Dagger. Each get reads an AppDatabase from the stored provider and
 * passes it to DaosModule, which returns the DAO. The static method serves callers that already
 * hold a database.
 */
package com.tellanix.game.core.database.di;

import com.tellanix.game.core.database.AppDatabase;
import com.tellanix.game.core.database.dao.ServerInfoDao;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class DaosModule_ProvidesServerInfoDaoFactory implements Provider<ServerInfoDao> {
    private final javax.inject.Provider<AppDatabase> databaseProvider;

    public DaosModule_ProvidesServerInfoDaoFactory(javax.inject.Provider<AppDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public ServerInfoDao get() {
        // The provider is asked again on every call, so the factory itself caches nothing.
        return providesServerInfoDao(this.databaseProvider.get());
    }

    public static DaosModule_ProvidesServerInfoDaoFactory create(javax.inject.Provider<AppDatabase> databaseProvider) {
        return new DaosModule_ProvidesServerInfoDaoFactory(databaseProvider);
    }

    public static ServerInfoDao providesServerInfoDao(AppDatabase database) {
        ServerInfoDao dao = DaosModule.INSTANCE.providesServerInfoDao(database);
        // Throws NullPointerException when the module yields null, instead of passing null on to
        // the caller.
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
