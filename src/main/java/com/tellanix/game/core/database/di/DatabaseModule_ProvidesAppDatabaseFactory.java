/*
 * Supplies AppDatabase to Dagger. Each get reads a Context from the injected provider and hands it
 * to DatabaseModule to build or look up the database. The static method can be called directly
 * when a Context is already at hand.
 */
package com.tellanix.game.core.database.di;

import android.content.Context;

import com.tellanix.game.core.database.AppDatabase;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesAppDatabaseFactory implements Provider<AppDatabase> {
    private final javax.inject.Provider<Context> contextProvider;

    public DatabaseModule_ProvidesAppDatabaseFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AppDatabase get() {
        // A Context is resolved on every call; this factory stores no database between calls.
        return providesAppDatabase(this.contextProvider.get());
    }

    public static DatabaseModule_ProvidesAppDatabaseFactory create(javax.inject.Provider<Context> contextProvider) {
        return new DatabaseModule_ProvidesAppDatabaseFactory(contextProvider);
    }

    public static AppDatabase providesAppDatabase(Context context) {
        AppDatabase database = DatabaseModule.INSTANCE.providesAppDatabase(context);
        // A null database from the module throws NullPointerException here rather than reaching
        // callers.
        Preconditions.checkNotNullFromProvides(database);
        return database;
    }
}
