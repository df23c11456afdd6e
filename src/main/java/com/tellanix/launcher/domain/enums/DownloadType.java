package com.tellanix.launcher.domain.enums;

/**
 * ENUM с типами загрузки
 */
public enum DownloadType {
    /**
     * Tells a game file reload apart from an APK update.
     */
    RELOAD_GAME_FILES,
    UPDATE_APK
}
