/*
 * Plain holder for two reassignable strings and two reassignable integers.
 */
package com.tellanix.game.gui

/**
 * Not a data class, so equality compares references, not field values.
 */
class KillListItem(var killertext:String,var deathtext:String,var gun:Int,var teamColor:Int) {



}
