/*
 * Maps each weapon code to the drawable that shows it on the HUD. Each entry pairs a numeric id
 * with a drawable resource, and fromCode turns an incoming integer code back into an entry. Every
 * entry's id matches the number in its constant name. Unknown codes resolve to WEAPON_0 instead of
 * failing.
 */
package com.tellanix.game.gui.hud

import androidx.annotation.DrawableRes
import com.tellanix.game.R

/**
 * id is the value fromCode matches against; resId is a drawable resource id.
 */
enum class Weapons(val id: Int, @param:DrawableRes val resId: Int) {
    WEAPON_0(0, R.drawable.weapon_0),
    WEAPON_1(1, R.drawable.weapon_1),
    WEAPON_2(2, R.drawable.weapon_2),
    WEAPON_3(3, R.drawable.weapon_3),
    WEAPON_4(4, R.drawable.weapon_4),
    WEAPON_5(5, R.drawable.weapon_5),
    WEAPON_6(6, R.drawable.weapon_6),
    WEAPON_7(7, R.drawable.weapon_7),
    WEAPON_8(8, R.drawable.weapon_8),
    WEAPON_9(9, R.drawable.weapon_9),
    WEAPON_10(10, R.drawable.weapon_10),
    WEAPON_11(11, R.drawable.weapon_11),
    WEAPON_12(12, R.drawable.weapon_12),
    WEAPON_13(13, R.drawable.weapon_13),
    WEAPON_14(14, R.drawable.weapon_14),
    WEAPON_15(15, R.drawable.weapon_15),
    WEAPON_16(16, R.drawable.weapon_16),
    WEAPON_17(17, R.drawable.weapon_17),
    WEAPON_18(18, R.drawable.weapon_18),
    /**
     * No entry has id 19 or 20, so fromCode(19) and fromCode(20) return WEAPON_0.
     */
    WEAPON_21(21, R.drawable.weapon_21),
    WEAPON_22(22, R.drawable.weapon_22),
    WEAPON_23(23, R.drawable.weapon_23),
    WEAPON_24(24, R.drawable.weapon_24),
    WEAPON_25(25, R.drawable.weapon_25),
    WEAPON_26(26, R.drawable.weapon_26),
    WEAPON_27(27, R.drawable.weapon_27),
    WEAPON_28(28, R.drawable.weapon_28),
    WEAPON_29(29, R.drawable.weapon_29),
    WEAPON_30(30, R.drawable.weapon_30),
    WEAPON_31(31, R.drawable.weapon_31),
    WEAPON_32(32, R.drawable.weapon_32),
    WEAPON_33(33, R.drawable.weapon_33),
    WEAPON_34(34, R.drawable.weapon_34),
    WEAPON_35(35, R.drawable.weapon_35),
    WEAPON_36(36, R.drawable.weapon_36),
    WEAPON_37(37, R.drawable.weapon_37),
    WEAPON_38(38, R.drawable.weapon_38),
    WEAPON_39(39, R.drawable.weapon_39),
    WEAPON_40(40, R.drawable.weapon_40),
    WEAPON_41(41, R.drawable.weapon_41),
    WEAPON_42(42, R.drawable.weapon_42),
    WEAPON_43(43, R.drawable.weapon_43),
    WEAPON_44(44, R.drawable.weapon_44),
    WEAPON_45(45, R.drawable.weapon_45),
    WEAPON_46(46, R.drawable.weapon_46);

    companion object {
        fun fromCode(code: Int): Weapons {
            // Scans entries in order and takes the first id match, so the result is never null:
            // fromCode(46) gives WEAPON_46, while fromCode(47) or fromCode(-1) gives WEAPON_0.
            return entries.find { it.id == code } ?: WEAPON_0
        }
    }
}
