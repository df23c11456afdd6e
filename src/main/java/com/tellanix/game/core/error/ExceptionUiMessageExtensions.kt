/*
 * Gives display text for any exception: AppException through its error mapping, others through
 * message or "".
 */
package com.tellanix.game.core.error

import android.content.res.Resources
import com.tellanix.game.core.error.model.AppException

fun Exception.uiMessage(resources: Resources): String {
    return when (this) {
        is AppException -> uiMessage(resources)
        else -> message ?: ""
    }
}
