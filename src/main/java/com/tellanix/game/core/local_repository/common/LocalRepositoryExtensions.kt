/*
 * Reified helpers that read typed values from a string-keyed repository, building the Gson Type
 * from T so callers need not pass one.
 */
package com.tellanix.game.core.local_repository.common

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun <reified T> IKeyValueRepository<String>.get(key: String): T? {
    return get<T>(key, getType<T>())
}

suspend inline fun <reified V> IKeyValueRepository<String>.getSuspend(key: String): V? {
    // Same lookup as get, but run on the IO dispatcher.
    return withContext(Dispatchers.IO) { get(key, getType<V>()) }
}

inline fun <reified T> getType(): Type {
    // The anonymous TypeToken subclass keeps T's full generic type, such as List<Foo>, readable at
    // runtime.
    return object : TypeToken<T>() {}.type
}
