/*
 * Holds build settings supplied at construction as read-only values; the JvmName annotations make
 * Java see getters such as getIsDebug instead of isDebug.
 */
package com.tellanix.game.core.build_config

class BuildConfigRepository(
    val buildType: String,
    val versionName: String,
    val versionCode: Int,
    @get:JvmName("getIsDebug")
    val isDebug: Boolean,
    val apiUrl: String,
    val fileUrl: String,
    @get:JvmName("getIsEnableRabbitMQ")
    val isEnableRabbitMQ: Boolean,
    private val utm: String,
    @get:JvmName("getIsDefaultUtm")
    val isDefaultUtm: Boolean,
    val checkApk: Boolean,
    val checkCache: Boolean,
    @get:JvmName("getIsPlay")
    val isPlay: Boolean,
){
    /**
     * Parses utm on each call and returns null when it is not an integer, so "12a" gives null.
     */
    fun getUtm() = utm.toIntOrNull()
}
