/*
 * Supplies UserDao to Dagger by reading an AppDatabase from the injected provider and asking
 * DaosModule for the DAO. Either create plus get or the static method can be used.
 */
package com.tellanix.game.core.database.di;

import com.tellanix.game.core.database.AppDatabase;
import com.tellanix.game.core.database.dao.UserDao;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class DaosModule_ProvidesUserDaoFactory implements Provider<UserDao> {
    private final javax.inject.Provider<AppDatabase> databaseProvider;

    public DaosModule_ProvidesUserDaoFactory(javax.inject.Provider<AppDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public UserDao get() {
        // The database is fetched on every call, so the factory holds no DAO of its own.
        return providesUserDao(this.databaseProvider.get());
    }

    public static DaosModule_ProvidesUserDaoFactory create(javax.inject.Provider<AppDatabase> databaseProvider) {
        return new DaosModule_ProvidesUserDaoFactory(databaseProvider);
    }

    public static UserDao providesUserDao(AppDatabase database) {
        UserDao dao = DaosModule.INSTANCE.providesUserDao(database);
        // A null DAO from the module throws NullPointerException at this point.
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
