/*
 * Declares a fixed catalogue of purchasable treasures and the rewards each can yield, built once
 * as read-only data. listForDonate gives one shop entry per treasure, and list gives the matching
 * reward pool at the same position, so a caller that knows a treasure's position in one can read
 * its pool from the other. Each reward is either a TreasureItem built here from an icon, a caption
 * and a rarity, or an item that the createTreasureItem helpers of Vehicles, Skins or Accessories
 * produce from a numeric id. Most rarities come from Rare.getRareFromPrice, fed with a price
 * figure written beside each reward, while a few rewards, such as the medical card or the military
 * ticket, pass rarity 1 directly.
 */
package com.tellanix.data

import com.tellanix.data.acs.Accessories
import com.tellanix.data.skins.Skins
import com.tellanix.data.vehicles.Vehicles
import com.tellanix.game.R
import com.tellanix.game.gui.donate.DonateItem
import com.tellanix.game.gui.treasure.TreasureItem

/**
 * Top-level and private, so only code in this file can read it. Its value, 1,000, is the factor
 * between the ruble rewards in list and the figure passed to Rare.getRareFromPrice: "150.000 руб."
 * is given 150, "1.111.111 руб." is given 1111 and "5.250.000 руб." is given 5250. The list writes
 * these results as literals, so changing this constant alone changes no reward's rarity; editing a
 * ruble reward means updating both the caption and its figure by hand.
 */
private const val DIV_RUB_TO_LC = 1_000
/**
 * Also private to this file. Its value, 10, is the factor between the EXP amount in a caption and
 * the figure passed for rarity: "7 EXP" gets 70, "25 EXP" gets 250, "35 EXP" gets 350 and "500
 * EXP" gets 5000. As with DIV_RUB_TO_LC, the products appear as literals in list, so a new EXP
 * reward keeps this pattern only if its figure is written out by hand as ten times the caption's
 * amount.
 */
private const val PRICE_EXP = 10

/**
 * Being a Kotlin object, its properties are built once, when TreasuresList is first accessed, and
 * every createTreasureItem and getRareFromPrice call in the two tables runs at that moment rather
 * than when a treasure is opened. Both tables are exposed as vals, but listForDonate is an Array,
 * whose slots any caller can still reassign, while list is a read-only List of Lists. Adding a
 * treasure means appending to both tables at the same position, because nothing here checks that
 * their sizes agree; today each holds eleven entries.
 */
object TreasuresList {
    /**
     * Each DonateItem's last argument equals its own position, 0 through 10, and its drawable
     * follows the same number, treasure_0 to treasure_10, so reordering the array requires
     * renumbering those and moving the pool in list as well. The second argument is 6 in all
     * eleven entries. The third argument rises from 75 to 5000 across the first six entries, then
     * is 2250 for the next four and 349 for the last, so it does not follow array order. Rewards
     * may repeat across pools, for example Vehicles id 404 in pools 2, 6 and 10, each created by
     * its own call.
     */
    val listForDonate = arrayOf(
        DonateItem("Cтарт", 6, 75, R.drawable.treasure_0, 0),
        DonateItem("Улучшенный", 6, 250, R.drawable.treasure_1, 1),
        DonateItem("На пути к миллионам", 6, 500, R.drawable.treasure_2, 2),
        DonateItem("Гурман", 6, 1500, R.drawable.treasure_3, 3),
        DonateItem("Зачарованный", 6, 2500, R.drawable.treasure_4, 4),
        DonateItem("Вселенский", 6, 5000, R.drawable.treasure_5, 5),
        DonateItem("Форсаж", 6, 2250, R.drawable.treasure_6, 6),
        DonateItem("Богемный", 6, 2250, R.drawable.treasure_7, 7),
        DonateItem("Ювелир", 6, 2250, R.drawable.treasure_8, 8),
        DonateItem("Бригада", 6, 2250, R.drawable.treasure_9, 9),
        DonateItem("Фортуна", 6, 349, R.drawable.treasure_10, 10))

    // Reward pool of each treasure, indexed like listForDonate
    val list = listOf(
        listOf(TreasureItem(R.drawable.donate_exp, "7 EXP", Rare.getRareFromPrice(70)),
            TreasureItem(R.drawable.donate_money, "150.000 руб.", Rare.getRareFromPrice(150)),
            TreasureItem(R.drawable.donate_medcard, "Мед. карта", 1),
            TreasureItem(R.drawable.donate_voen, "Военный билет", 1),
            TreasureItem(R.drawable.licenses_pack, "Комплект лицензий", Rare.getRareFromPrice(150)),
            TreasureItem(R.drawable.silver_vip, "Silver VIP ( 7 дней )", 1),
            TreasureItem(R.drawable.donate_zakon, "+100 законопослушность", 1),
            TreasureItem(R.drawable.donate_chips, "150 фишек", 1),
            Vehicles.createTreasureItem(517),
            Vehicles.createTreasureItem(438),
            Skins.createTreasureItem(76),
            Accessories.createTreasureItem(10971),
            Accessories.createTreasureItem(10998),
            Skins.createTreasureItem(230),
            Skins.createTreasureItem(225),
            Skins.createTreasureItem(113),
            Skins.createTreasureItem(2),
            Accessories.createTreasureItem(17992),
            TreasureItem(R.drawable.donate_veh_slot, "+1 слот для авто", Rare.getRareFromPrice(100)),
            TreasureItem(R.drawable.donate_warn, "Снятие Warn'a", Rare.getRareFromPrice(100)),
            TreasureItem(R.drawable.donate_lc, "100 Live Coin", Rare.getRareFromPrice(100))
        ),
        listOf(TreasureItem(R.drawable.donate_exp, "25 EXP", Rare.getRareFromPrice(250)),
            TreasureItem(R.drawable.donate_money, "520.000 руб.", Rare.getRareFromPrice(520)),
            TreasureItem(R.drawable.donate_family_car_slot, "Слот для семейного авто", Rare.getRareFromPrice(200)),
            TreasureItem(R.drawable.gold_vip, "GOLD VIP ( 7 дней )", Rare.getRareFromPrice(215)),
            TreasureItem(R.drawable.silver_vip, "SILVER VIP ( 7 дней )", Rare.getRareFromPrice(300)),
            Skins.createTreasureItem(23),
            Skins.createTreasureItem(24),
            Skins.createTreasureItem(35),
            Skins.createTreasureItem(78),
            Skins.createTreasureItem(105),
            Skins.createTreasureItem(258),
            Skins.createTreasureItem(185),
            Skins.createTreasureItem(265),
            TreasureItem(R.drawable.donate_chips, "520 фишек", Rare.getRareFromPrice(520)),
            Vehicles.createTreasureItem(421),
            Vehicles.createTreasureItem(494),
            Vehicles.createTreasureItem(562),
            Accessories.createTreasureItem(5811),
            Accessories.createTreasureItem(5874),
            Accessories.createTreasureItem(5872),
            Accessories.createTreasureItem(5769),
            Accessories.createTreasureItem(6605),
            TreasureItem(R.drawable.donate_lc, "300 Live Coin", Rare.getRareFromPrice(300))
        ),

        listOf(TreasureItem(R.drawable.donate_exp, "50 EXP", Rare.getRareFromPrice(500)),
            TreasureItem(R.drawable.donate_money, "1.111.111 руб.", Rare.getRareFromPrice(1111)),
            TreasureItem(R.drawable.gold_vip, "GOLD VIP ( 15 дней )", Rare.getRareFromPrice(370)),
            TreasureItem(R.drawable.platinum_vip, "PLATINUM VIP ( 15 дней )", Rare.getRareFromPrice(570)),
            TreasureItem(R.drawable.donate_chips, "1.111 фишек", Rare.getRareFromPrice(1111)),
            Skins.createTreasureItem(18),
            Skins.createTreasureItem(95),
            Skins.createTreasureItem(158),
            Skins.createTreasureItem(168),
            Skins.createTreasureItem(170),
            Skins.createTreasureItem(238),
            Accessories.createTreasureItem(5770),
            Accessories.createTreasureItem(5767),
            Accessories.createTreasureItem(5916),
            Accessories.createTreasureItem(5873),
            Accessories.createTreasureItem(14283),
            Vehicles.createTreasureItem(404),
            Vehicles.createTreasureItem(436),
            Vehicles.createTreasureItem(461),
            Accessories.createTreasureItem(16807),
            Accessories.createTreasureItem(16810),
            Accessories.createTreasureItem(16819)
        ),

        listOf(TreasureItem(R.drawable.donate_exp, "150 EXP", Rare.getRareFromPrice(1500)),
            TreasureItem(R.drawable.donate_money, "3.500.000 руб.", Rare.getRareFromPrice(3500)),
            TreasureItem(R.drawable.platinum_vip, "PLATINUM VIP ( 30 дней )", Rare.getRareFromPrice(1000)),
            TreasureItem(R.drawable.donate_chips, "3.500 фишек", Rare.getRareFromPrice(3500)),
            TreasureItem(R.drawable.inv_rollers, "Ролики ( анимация ходьбы )", Rare.getRareFromPrice(2000)),
            TreasureItem(R.drawable.house_slot, "Слот для дома", Rare.getRareFromPrice(5000)),
            Accessories.createTreasureItem(14393),
            Accessories.createTreasureItem(14394),
            Accessories.createTreasureItem(14283),
            Skins.createTreasureItem(299),
            Skins.createTreasureItem(1),
            Skins.createTreasureItem(77),
            Skins.createTreasureItem(267),
            Skins.createTreasureItem(228),
            Skins.createTreasureItem(294),
            Vehicles.createTreasureItem(480),
            Vehicles.createTreasureItem(542),
            Vehicles.createTreasureItem(470),
            Vehicles.createTreasureItem(463)
        ),

        listOf(TreasureItem(R.drawable.donate_exp, "250 EXP", Rare.getRareFromPrice(2500)),
            TreasureItem(R.drawable.donate_money, "5.500.000 руб.", Rare.getRareFromPrice(5500)),
            TreasureItem(R.drawable.inv_rollers, "Ролики ( анимация ходьбы )", Rare.getRareFromPrice(2000)),
            TreasureItem(R.drawable.donate_chips, "5.500 фишек", Rare.getRareFromPrice(5500)),
            Accessories.createTreasureItem(14289),
            Accessories.createTreasureItem(17979),
            Skins.createTreasureItem(132),
            Skins.createTreasureItem(137),
            Skins.createTreasureItem(226),
            Skins.createTreasureItem(264),
            Vehicles.createTreasureItem(576),
            Vehicles.createTreasureItem(600),
            Vehicles.createTreasureItem(419),
            Vehicles.createTreasureItem(471)
        ),

        listOf(TreasureItem(R.drawable.donate_exp, "500 EXP", Rare.getRareFromPrice(5000)),
            TreasureItem(R.drawable.donate_money, "11.000.000 руб.", Rare.getRareFromPrice(11000)),
            Accessories.createTreasureItem(6075),
            Accessories.createTreasureItem(17979),
            TreasureItem(R.drawable.donate_chips, "11.000 фишек", Rare.getRareFromPrice(11000)),
            Skins.createTreasureItem(206),
            Skins.createTreasureItem(273),
            Skins.createTreasureItem(298),
            Vehicles.createTreasureItem(415),
            Vehicles.createTreasureItem(506),
            Vehicles.createTreasureItem(541),
            Vehicles.createTreasureItem(547),
            TreasureItem(R.drawable.biz_slot, "Слот для бизнеса", Rare.getRareFromPrice(5000)),
            Skins.createTreasureItem(48)
        ),

        listOf(Skins.createTreasureItem(168),
            Vehicles.createTreasureItem(503),
            Vehicles.createTreasureItem(551),
            Vehicles.createTreasureItem(404),
            Skins.createTreasureItem(119),
            Skins.createTreasureItem(159),
            TreasureItem(R.drawable.donate_exp, "225 EXP", Rare.getRareFromPrice(2250)),
            TreasureItem(R.drawable.donate_money, "5.250.000 руб.", Rare.getRareFromPrice(5250)),
            TreasureItem(R.drawable.inv_rollers, "Ролики ( анимация ходьбы )", Rare.getRareFromPrice(2000)),
            TreasureItem(R.drawable.donate_chips, "5.300 фишек", Rare.getRareFromPrice(5300)),
            Vehicles.createTreasureItem(522),
            Skins.createTreasureItem(267)
        ),

        listOf(Vehicles.createTreasureItem(568),
            Vehicles.createTreasureItem(571),
            Vehicles.createTreasureItem(471),
            Vehicles.createTreasureItem(522),
            TreasureItem(R.drawable.house_slot, "Слот для дома", Rare.getRareFromPrice(5000)),
            TreasureItem(R.drawable.donate_exp, "225 EXP", Rare.getRareFromPrice(2250)),
            TreasureItem(R.drawable.donate_money, "5.250.000 руб.", Rare.getRareFromPrice(5250)),
            TreasureItem(R.drawable.donate_chips, "5.300 фишек", Rare.getRareFromPrice(5300)),
            TreasureItem(R.drawable.inv_rollers, "Ролики ( анимация ходьбы )", Rare.getRareFromPrice(2000)),
            Skins.createTreasureItem(114),
            Skins.createTreasureItem(115),
            Skins.createTreasureItem(15)
        ),

        listOf(TreasureItem(R.drawable.donate_exp, "225 EXP", Rare.getRareFromPrice(2250)),
            TreasureItem(R.drawable.inv_rollers, "Ролики ( анимация ходьбы )", Rare.getRareFromPrice(2000)),
            TreasureItem(R.drawable.house_slot, "Слот для дома", Rare.getRareFromPrice(5000)),
            Accessories.createTreasureItem(14393),
            Accessories.createTreasureItem(14394),
            TreasureItem(R.drawable.donate_money, "5.250.000 руб.", Rare.getRareFromPrice(5250)),
            TreasureItem(R.drawable.donate_chips, "5.300 фишек", Rare.getRareFromPrice(5300)),
            Skins.createTreasureItem(86),
            Skins.createTreasureItem(94),
            Skins.createTreasureItem(227),
            Skins.createTreasureItem(139),
            Vehicles.createTreasureItem(534),
            Vehicles.createTreasureItem(410),
            Vehicles.createTreasureItem(559)
        ),

        listOf(TreasureItem(R.drawable.inv_rollers, "Ролики ( анимация ходьбы )", Rare.getRareFromPrice(2000)),
            TreasureItem(R.drawable.donate_exp, "250 EXP", Rare.getRareFromPrice(2500)),
            Skins.createTreasureItem(304),
            Skins.createTreasureItem(305),
            Skins.createTreasureItem(310),
            Skins.createTreasureItem(311),
            Vehicles.createTreasureItem(543),
            Vehicles.createTreasureItem(567),
            Vehicles.createTreasureItem(505),
            Vehicles.createTreasureItem(470),
            Vehicles.createTreasureItem(566),
            Vehicles.createTreasureItem(546)
        ),

        listOf(TreasureItem(R.drawable.donate_exp, "35 EXP", Rare.getRareFromPrice(350)),
            TreasureItem(R.drawable.donate_money, "200.000 руб.", Rare.getRareFromPrice(200)),
            TreasureItem(R.drawable.licenses_pack, "Комплект лицензий", Rare.getRareFromPrice(150)),
            TreasureItem(R.drawable.donate_medcard, "Мед. карта", 1),
            TreasureItem(R.drawable.donate_chips, "200 фишек", Rare.getRareFromPrice(200)),
            TreasureItem(R.drawable.donate_voen, "Военный билет", 1),
            TreasureItem(R.drawable.silver_vip, "Silver VIP ( 7 дней )", 1),

            Vehicles.createTreasureItem(468),
            Vehicles.createTreasureItem(404),
            Vehicles.createTreasureItem(540),
            Vehicles.createTreasureItem(549),

            Skins.createTreasureItem(29),
            Skins.createTreasureItem(23),
            Skins.createTreasureItem(41),
            Skins.createTreasureItem(50),
            Skins.createTreasureItem(65),
            Skins.createTreasureItem(68),
            Skins.createTreasureItem(76),
            Skins.createTreasureItem(78),
            Skins.createTreasureItem(83),
            Skins.createTreasureItem(220),

            TreasureItem(R.drawable.inv_rollers, "Ролики ( анимация ходьбы )", Rare.getRareFromPrice(2000)),
            Accessories.createTreasureItem(17979)
        )
    )
}
