/*
 * Static getters returning the SDK level and, as windows-1251 byte arrays, two MainActivity
 * storage paths and the current save-slot name.
 */
package com.tellanix.game.utils;

import android.os.Build;

import androidx.annotation.Keep;

import com.tellanix.game.MainActivity;

import java.io.UnsupportedEncodingException;

@Keep
public class JniHelper {

    @Keep
    public static int getAndroidVersion() {
        return Build.VERSION.SDK_INT;
    }

    @Keep
    public static byte[] getGameBaseDirectory() {
        try {
            // Null is returned only if the runtime lacks the windows-1251 charset.
            return MainActivity.getInstance().externalFilesPath.getBytes("windows-1251");
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Keep
    public static byte[] getGameBaseDirectoryRoot() {
        try {
            return MainActivity.getInstance().externalStoragePath.getBytes("windows-1251");
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Keep
    public static byte[] getGameMap() {
        MainActivity.getInstance();
        // Reads the slot GameFlutterWrapper writes, falling back to "rio_novo" when it does not
        // normalize; unlike the wrapper, defaultSaveSlot itself is left unchanged.
        String valid = MainActivity.normalizeSaveName(MainActivity.defaultSaveSlot);
        String saveName = (valid != null) ? valid : "rio_novo";
        try {
            return saveName.getBytes("windows-1251");
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

}
