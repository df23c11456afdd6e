/*
 * Two character sex options, each paired with its lowercase string value.
 */
package com.tellanix.game.feature.create_character.model

enum class SexType(val sex: String) {
    MALE("male"),
    FEMALE("female"),
}
