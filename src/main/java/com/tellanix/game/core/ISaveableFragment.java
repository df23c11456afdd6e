/*
 * Declares save and getValues, two argument-free void methods that implementing fragments must
 * provide.
 */
package com.tellanix.game.core;

public interface ISaveableFragment
{
    void save();

    void getValues();
}
