/*
 * Holds fixed remote download and web addresses as public static strings for game files, file
 * updates, the client package and donations.
 */
package com.tellanix.game.core;

public class Config
{

    public static final String URL_FILES = "https://drive.google.com/uc?export=download&confirm=no_antivirus&id=FILE_ID_PLACEHOLDER";
    public static final String URL_FILES_UPDATE = "https://downloads.example/Download/upd.zip";
    public static final String URL_CLIENT = "https://downloads.example/Download/launcher.apk";
    public static final String URL_DONATE = "https://downloads.example/site/Donate";
}
