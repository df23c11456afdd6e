/*
 * Gives Gson the Boolean type for reading the stored flag back.
 */
package com.tellanix.game.core.analytics_app_start.data

import com.google.gson.reflect.TypeToken

internal class IsFirstAttemptTypeToken : TypeToken<Boolean>()
