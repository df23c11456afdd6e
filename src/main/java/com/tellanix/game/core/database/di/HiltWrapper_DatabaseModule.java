/*
 * Declares an empty final class that has no fields or methods.
 */
package com.tellanix.game.core.database.di;

public final class HiltWrapper_DatabaseModule {
}
