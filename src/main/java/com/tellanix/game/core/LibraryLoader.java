/*
 * Loads the app's native libraries in a fixed order: "game" and "bass" by name, then
 * "multiplayer". For the last one it prefers a copy under the app's external files folder. If that
 * copy exists for the device's ABI, it is copied into the internal files directory and loaded by
 * absolute path. Otherwise the bundled library is loaded by name. Any internal copy left from an
 * earlier run is deleted first, so an old file is never loaded once the external source is gone.
 */
package com.tellanix.game.core;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class LibraryLoader {
    public static void loadLibraries() {
        System.loadLibrary("game");
        System.loadLibrary("bass");

        String libPathFolder = "/data/data/com.tellanix.game/files/clientlibs_64/";
        checkAndCreateDirectories(libPathFolder);
        String applicationName;
        String libName = "libmultiplayer.so";
        // The ABI comes from process bitness: a 64-bit process gives
        // .../clientlibs_64/arm64-v8a/libmultiplayer.so, and any other process gives the
        // armeabi-v7a path.
        if(android.os.Process.is64Bit()) applicationName = "arm64-v8a";
        else applicationName = "armeabi-v7a";

        String libPath = libPathFolder + applicationName + "/" + libName;

        File checkFile = new File(libPath);

        if(checkFile.exists()) checkFile.delete();

        try {
            File source = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.tellanix.game/files/clientlibs_64/" + applicationName + "/" + libName);
            if(source.exists()) {
                File directory = new File(libPathFolder + applicationName);
                // The ABI subfolder is created here because checkAndCreateDirectories only made
                // its parent.
                if(!directory.exists()) directory.mkdirs();
                FileInputStream inputStream = new FileInputStream(source);
                FileOutputStream outputStream = new FileOutputStream(libPath);
                FileChannel outChannel = outputStream.getChannel();
                FileChannel inChannel = inputStream.getChannel();
                // The whole source file is copied in one transferTo call from offset 0. Both
                // streams are closed before System.load reads the copy.
                inChannel.transferTo(0, inChannel.size(), outChannel);
                inputStream.close();
                outputStream.close();

                System.out.println("Loading client... [Library: " + libName + "] [ABI: " + applicationName + "] [Path: " +  libPath + "]");

                System.load(libPath);
            } else {
                System.loadLibrary("multiplayer");
            }

        } catch (IOException e) {
            // An I/O failure during the copy is rethrown unchecked, so startup fails instead of
            // going on without the library.
            throw new RuntimeException(e);
        }

    }

    /**
     * Creates the directory and any missing parents, then logs one of three messages: created,
     * failed, or already present. A failure is only logged and never thrown.
     */
    public static void checkAndCreateDirectories(String path) {
        File dir = new File(path);

        if (!dir.exists()) {
            boolean created = dir.mkdirs();

            if (created) {
                System.out.println("Поддиректории созданы успешно.");
            } else {
                System.out.println("Ошибка при создании поддиректорий.");
            }
        } else {
            System.out.println("Поддиректории уже существуют.");
        }
    }
}
