/*
 * Sorts downloads into game files or APK, each carrying a fixed numeric group id (0 or 1).
 */
package com.tellanix.game.core.domain.file_download

enum class FileType(val groupId: Int) {
    GAME_FILES(0),
    APK_FILE(1);
}
