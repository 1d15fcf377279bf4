/*
 * Cache failure with no message or cause; only its type tells callers what went wrong.
 */
package com.weltetro.cache.exception

class CacheKeyNotUniqueException : CacheException()
