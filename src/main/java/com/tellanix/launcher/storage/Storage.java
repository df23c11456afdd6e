/*
 * Reads and writes int values in one private SharedPreferences file named STORAGE_NAME. It reaches
 * that file through Multiplayer.activity, which must be set before either method runs.
 */
package com.tellanix.launcher.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.tellanix.game.core.Multiplayer;

public class Storage {

    public static final String STORAGE_NAME = "TellaNix";

    public static int getInt(String key) {
        // A key that was never written reads as 0.
        return Multiplayer.activity.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static void setInt(String key, int value) {
        SharedPreferences.Editor spref = Multiplayer.activity.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).edit();
        spref.putInt(key, value);
        // apply() updates the in-memory values at once and writes them to disk in the background.
        spref.apply();
    }
}
