/*
 * Gson type token that supplies the String type for reading the cached appsflyer ID.
 */
package com.tellanix.game.core.appsflyer_id.data.store

import com.google.gson.reflect.TypeToken

class AppsflyerIdStringTypeToken : TypeToken<String>()
