/*
 * Holds two fixed lists of file keys: one for keys to ignore, and one for keys to ignore when
 * removing files.
 */
package com.tellanix.game.core.file_integrity_check.common

object FileIgnore {
    val ignoredKeys: List<String> = listOf(
        "gta_sa.set",
        "log.txt",
        "crash_log.txt",
        "MP/server_config.json",
        "MP/settings.ini",
        "Adjustable.cfg",
        "gtasatelem.set"
    )

    val ignoredKeysForRemoving: List<String> = listOf(
        "CINFO.BIN",
        "MODELS/MINFO.BIN",
        "binder.dat"
    )

}
