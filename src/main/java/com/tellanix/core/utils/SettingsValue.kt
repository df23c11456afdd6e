/*
 * Holds the name of the client settings section as a constant.
 */
package com.tellanix.core.utils

object SettingsValue {
    const val SECTION_CLIENT = "client"
}
