/*
 * Keeps an INI-style settings file under the app's external files folder in memory, as a map of
 * sections to key/value maps. Building an instance creates the folder, writes the built-in
 * defaults if the file is missing, and then parses the file. Each setValue or removeValue call
 * rewrites the whole file from the map. A reset writes the defaults again and reparses them.
 */
package com.tellanix.core.settings

import android.content.Context
import java.io.File
import java.io.IOException

class SettingsManager(context: Context) {
    private val filePath: String = "${context.getExternalFilesDir(null)?.absolutePath}/MP/settings.ini"
    /**
     * This map keeps insertion order, so sections and keys are written back in the order they were
     * read or added.
     */
    private val settings = mutableMapOf<String, MutableMap<String, String>>() // Словарь секций

    init {
        // This must run before loading, because creating the file fails if its parent folder does
        // not exist.
        prepareDirectory()
        loadSettings()
    }

    private fun prepareDirectory() {
        val file = File(filePath)
        file.parentFile?.let { parentDir ->
            if (!parentDir.exists()) {
                parentDir.mkdirs() // Создает папку, если её нет
            }
        }
    }

    private fun loadSettings() {
        try {
            val file = File(filePath)
            if (!file.exists()) {
                file.createNewFile()
                file.writeText(DEFAULT_SETTINGS) // Запишем стандартные значения, если файла нет
            }
            // Чтение файла
            file.forEachLine { line ->
                val trimmedLine = line.trim()
                when {
                    trimmedLine.startsWith("[") && trimmedLine.endsWith("]") -> {
                        // Новая секция
                        val section = trimmedLine.substring(1, trimmedLine.length - 1)
                        settings[section] = mutableMapOf()
                    }
                    trimmedLine.isNotEmpty() -> {
                        // Парсинг строки ключ = значение
                        val (key, value) = trimmedLine.split("=", limit = 2).takeIf { it.size == 2 } ?: return@forEachLine
                        // Each pair goes into the section whose header was read most recently.
                        settings[settings.keys.last()]?.put(key.trim(), value.trim())
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun getValue(section: String, key: String): String? = settings[section]?.get(key)

    fun setValue(section: String, key: String, value: String) {
        // A section is created the first time it is used, and every change is saved at once by
        // rewriting the full file.
        settings.getOrPut(section) { mutableMapOf() }[key] = value
        saveSettings()
    }

    fun removeValue(section: String, key: String) {
        settings[section]?.remove(key)
        saveSettings()
    }

    private fun saveSettings() {
        try {
            val file = File(filePath)
            val content = buildSettingsString()
            file.writeText(content)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun buildSettingsString(): String {
        // Sections are joined by single newlines, so {client:{a:1}, gui:{b:2}} becomes
        // "[client]\na = 1\n[gui]\nb = 2".
        return settings.entries.joinToString("\n") { (section, keyValues) ->
            "[$section]\n" + keyValues.entries.joinToString("\n") { (key, value) ->
                "$key = $value"
            }
        }
    }

    fun resetSettingsToDefault() {
        try {
            File(filePath).writeText(DEFAULT_SETTINGS)
            // Clearing first drops sections that the defaults lack; reloading on its own only
            // replaces the sections it reads.
            settings.clear()
            loadSettings() // Перезагрузка данных после сброса
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Empty entries such as "name = " load as empty strings.
         */
        private const val DEFAULT_SETTINGS = "[client]\nname = \nip = \nport = \npassword = \nplayer_password = \nautologin = 0\nserver = 0\ndebug = 0\nheadmove = 0\ndl = 0\ntimestamp = 0\ntest = 0\n\n[gui]\nhparmourtext = 1\ndamageinformer = 1\ntext3dinveh = 1\nFont = visby-round-cf-extra-bold.ttf\nFontSize = 30.000000\nFontOutline = 2\nfps = 60\nChatFontSize = -1\nChatMaxMessages = -1\nandroidKeyboard = 0\noutfit = 1"
    }
}
