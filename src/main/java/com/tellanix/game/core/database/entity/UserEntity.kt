package com.tellanix.game.core.database.entity

/**
 * dbId defaults to 0; isProd stays null until set.
 */
data class UserEntity(
    val dbId: Int = 0,
    val accountUid: String?,
    val selectedServerDbId: Int?,
    val isProd: Boolean? = null
)
