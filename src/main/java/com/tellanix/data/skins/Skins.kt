/*
 * Holds a fixed table of skin entries, addressed by their array position, and turns a skin id into
 * its display name, prices, rarity and a SnapShot used to show the model. Every accessor reads
 * list[skinId] directly, so the id is both the array index and the model id passed into SnapShot,
 * DonateItem and TreasureItem. Rarity is not stored but recomputed from the LC price on each call.
 * The two factory methods combine these lookups into the item objects used by the donate and
 * treasure GUI code.
 */
package com.tellanix.data.skins

import com.tellanix.data.Rare
import com.tellanix.game.SnapShot
import com.tellanix.game.gui.donate.DonateItem
import com.tellanix.game.gui.treasure.TreasureItem

/**
 * A Kotlin object, so the table is built once on first access and shared by every caller; no code
 * in this object writes to it after construction.
 */
object Skins {
    /**
     * Position in this array is the skin id, so entries must never be reordered, removed or
     * inserted in the middle. Doing so shifts every later id and changes which name, prices and
     * offsets a given model gets. A name of a single space marks an entry without its own title,
     * and getName replaces it with a generated one. Entries are built with two, three or five
     * arguments, so the fields left out take whatever defaults Skin declares.
     */
    val list = arrayOf(
            Skin("сиджей", 0, 999999),
            Skin("Хабиб", 0, 2500),
            Skin(" ", 16000, 1),
            Skin(" ", 42000, 4),
            Skin(" ", 50000, 5),
            Skin("Бульдозер", 10000000, 5000),
            Skin("Неймар", 3000000, 300),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 3000000, 300),
            Skin("Гамора", 0, 4000),
            Skin(" ", 0),
            Skin("Охра", 50000000, 50000, 0.0f, -0.7f),
            Skin("Некоглай", 2500000, 250),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 900000, 90),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 62000, 6),
            Skin(" ", 350000, 35),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 214000, 20),
            Skin(" ", 350000, 35),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 1700000, 170),
            Skin(" ", 0),
            Skin(" ", 400000, 40),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin("Снегурочка", 2500000, 2500),
            Skin(" ", 350000, 100),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin("Роналду", 2500000, 2500),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 120000, 12),
            Skin(" ", 300000, 30),
            Skin(" ", 7500, 1),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 7500000, 750),
            Skin(" ", 375000, 37),
            Skin(" ", 90000, 9),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 370000, 37),
            Skin(" ", 220000, 22),
            Skin(" ", 10000, 1),
            Skin(" ", 600000, 60),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 15000000, 1500),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 70000, 7),
            Skin("Ведьма", 1500000, 1500),
            Skin(" ", 575000, 57),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 400000, 40),
            Skin(" ", 150000, 15),
            Skin(" ", 0),
            Skin(" ", 4000000, 400),
            Skin("Пивозавр", 500000, 500),
            Skin("Харли", 2500000, 2500),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 1000000, 100),
            Skin("Школьница", 2500000, 2500),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin("Крик", 2500000, 2500),
            Skin("Джейсон Вурхиз", 1500000, 1500),
            Skin(" ", 0),
            Skin("Шрек", 20000000, 20000, 0.0f, -0.9f),
            Skin(" ", 3720000, 372),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 1500000, 150),
            Skin(" ", 470000, 47),
            Skin(" ", 35000, 3),
            Skin(" ", 580000, 58),
            Skin(" ", 240000, 24),
            Skin(" ", 70000, 7),
            Skin(" ", 4000000, 400),
            Skin(" ", 270000, 27),
            Skin(" ", 200000, 20),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 5850, 1),
            Skin("Иван Золо", 2500000, 2500),
            Skin("Милохин", 2500000, 2500),
            Skin(" ", 5000000, 500),
            Skin(" ", 0),
            Skin("Конор Макгрегор", 15000000, 1500),
            Skin("Давидыч", 250000, 2500),
            Skin(" ", 22800000, 2200),
            Skin("Дед Мороз", 2500000, 2500),
            Skin(" ", 140000, 14),
            Skin(" ", 0),
            Skin("Амиран", 500000, 500),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 1000),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin("Кевин Один Дома", 8000000, 800),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin("Палпатин", 3600000, 3600),
            Skin("Пивозаворка", 500000, 500),
            Skin("Аниме тян", 3000000, 3000),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin("Кавказец", 5000000, 500),
            Skin(" ", 0),
            Skin("Славянин", 5000000, 500),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin("FACE", 2500000, 2500),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin("Каха", 1500000, 1500),
            Skin("Литвин", 2500000, 2500),
            Skin(" ", 0),
            Skin("Месси", 2500000, 2500),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin("Доминик Торетто", 1500000, 1500),
            Skin(" ", 340000, 340),
            Skin("Серго", 1500000, 1500),
            Skin("Бустер", 5000000, 5000),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin("Мужик", 2750000, 275),
            Skin("Пацан", 3500),
            Skin("Карнавал", 10000000, 1000),
            Skin(" ", 0),
            Skin(" ", 180000, 18),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin("Лунный рыцарь", 0, 15000),
            Skin("Админ", 30000000, 15000),
            Skin(" ", 670000, 67),
            Skin("Флеш", 10000000, 10000),
            Skin(" ", 0),
            Skin(" ", 850000, 85),
            Skin(" ", 0),
            Skin(" ", 800000, 80),
            Skin(" ", 0),
            Skin("Ева", 15000000, 1500),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 2500000, 250),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 2000000, 200),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin("Сорвиголова", 75000000, 7500),
            Skin(" ", 0),
            Skin("Бодров", 2500000, 2500),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 3000000, 300),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin("Алая ведьма", 0, 15000),
            Skin("Северус", 1500000, 1500),
            Skin("Детстроук", 15000000, 15000),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 75000, 10),
            Skin("Квин", 3600000, 3600),
            Skin("Крюгер", 2500000, 2500),
            Skin("Пабло", 2500000, 2500),
            Skin(" ", 0),
            Skin(" ", 200000, 40),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 1000000, 100),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 700000, 70),
            Skin("Дафна", 2000000, 2000),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 2500),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 300000, 30),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin("Пеннивайз", 3600000, 3600),
            Skin(" ", 400000, 40),
            Skin(" ", 0),
            Skin("Агент 007", 2500000, 2500),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 5000000, 500),
            Skin(" ", 3000000, 300),
            Skin("Человек Паук", 20000000, 20000),
            Skin("Скелетон", 10000000, 10000),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin("Егор Крид", 3500000, 350),
            Skin(" ", 2730000, 273),
            Skin("Нигга", 5000000, 50),
            Skin("Вован", 7000000, 500),
            Skin(" ", 6850000, 680),
            Skin("Моргенштерн", 2500000, 2500),
            Skin(" ", 0),
            Skin("Кизару", 2500000, 2500),
            Skin("Оксимирон", 5000000, 5000),
            Skin("Димитреску", 6000000, 6000),
            Skin("Мияги", 2500000, 2500),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 5000000, 5000),
            Skin(" ", 5000000, 5000),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 0),
            Skin(" ", 5000000, 5000),
            Skin(" ", 5000000, 5000)
    )


    /**
     * JvmStatic lets Java code call Skins.getName(id) directly; the functions without it are
     * reached from Java only through Skins.INSTANCE.
     */
    @JvmStatic
    fun getName(skinId: Int): String {
        // Only the exact one-space string counts as unnamed, since the check uses string equality.
        // For id 2, whose entry is " ", the result is "Скин 2", while id 1 returns its stored name
        // unchanged. An id outside 0 until list.size throws ArrayIndexOutOfBoundsException here,
        // as in every accessor below.
        return if (" " == list[skinId].name) {
            "Скин $skinId"
        } else list[skinId].name
    }

    /**
     * Rarity is derived, not stored: the LC price from getPriceLC is handed to
     * Rare.getRareFromPrice on each call. Changing an entry's LC price therefore also changes its
     * rarity in treasure items.
     */
    fun getRare(skinId: Int): Int {
        return Rare.getRareFromPrice(getPriceLC(skinId))
    }

    /**
     * Returns the stored value with no conversion; entries built without a ruble price carry
     * whatever default Skin gives that field.
     */
    fun getPriceRub(skinId: Int): Int {
        return list[skinId].priceRub
    }

    /**
     * The three offset getters are private and read only by getSnap and createTreasureItem. There
     * they become the last three SnapShot arguments, after the fixed 0f, 180f, 0f values.
     */
    private fun getXOffset(skinId: Int): Float {
        return list[skinId].xOffset
    }

    private fun getYOffset(skinId: Int): Float {
        return list[skinId].yOffset
    }

    private fun getZOffset(skinId: Int): Float {
        return list[skinId].zOffset
    }


    /**
     * Also JvmStatic for direct Java access. This is the single source of the price used both for
     * the DonateItem price and, via getRare, for rarity.
     */
    @JvmStatic
    fun getPriceLC(skinId: Int): Int {
        return list[skinId].priceLC
    }

    /**
     * Builds a new SnapShot on every call. It uses modelId both as the table index for the offsets
     * and as the model passed to SnapShot, so the id must be valid in both senses.
     */
    fun getSnap(modelId: Int): SnapShot {
        return SnapShot(1, modelId, 0f, 180f, 0f,
                getXOffset(modelId),
                getYOffset(modelId),
                getZOffset(modelId))
    }


    /**
     * Combines the generated or stored name, the LC price and the snapshot of the same id. Each
     * helper indexes list separately, and Kotlin evaluates arguments left to right, so an invalid
     * id fails on the first lookup, in getName.
     */
    fun createDonateItem(modelId: Int): DonateItem {
        return DonateItem(getName(modelId), 2, getPriceLC(modelId), modelId, getSnap(modelId))
    }

    /**
     * Builds the same SnapShot arguments as getSnap inline instead of calling it. Any change to
     * the snapshot layout in getSnap must be repeated here to keep donate and treasure previews
     * alike. The rarity passed in comes from getRare and therefore from the LC price.
     */
    fun createTreasureItem(modelId: Int): TreasureItem {
        return TreasureItem(SnapShot(1, modelId, 0f, 180f, 0f,
                getXOffset(modelId),
                getYOffset(modelId),
                getZOffset(modelId)), getName(modelId), getRare(modelId))
    }


}
