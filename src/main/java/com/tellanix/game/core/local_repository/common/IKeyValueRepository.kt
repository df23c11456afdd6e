/*
 * Declares suspending key-value storage whose reads take a reflection Type describing the expected
 * value.
 */
package com.tellanix.game.core.local_repository.common

import java.lang.reflect.Type

interface IKeyValueRepository<K> {

    suspend fun <V> get(key: K, type: Type): V?

    suspend fun <V> save(key: K, value: V)

    suspend fun remove(key: K)

    suspend fun has(key: K): Boolean
}
