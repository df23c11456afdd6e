package com.tellanix.game.install_id.data.store

import com.google.gson.reflect.TypeToken

// Supplies the String type used to read the cached value back.
class StringTypeToken : TypeToken<String>()
