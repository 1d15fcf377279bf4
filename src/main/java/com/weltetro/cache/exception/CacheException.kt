/*
 * Sealed cache failure base that carries no message and no cause of its own.
 */
package com.weltetro.cache.exception

sealed class CacheException : RuntimeException()
