/*
 * Reads values from a ProxyHolder and treats entries past their expiry instant as absent, evicting
 * them during the read.
 */
package unnamed

import kotlin.time.Clock
import kotlin.time.Instant

class ExpiringValueCache(val ttlMillis: Long) {
    val clock: Clock = Clock.System
    val store = ProxyHolder<Any?>(12)

    suspend fun getCachedValue(input: Any?): Any? {
        val entry = store.lookup(input) as CacheEntry? ?: return null

        // An entry whose expiry equals the current instant is still returned; it is evicted only
        // once now is strictly later.
        return Instant.fromEpochMilliseconds(entry.expiresAtMillis).let { expiresAt ->
            if (clock.now() > expiresAt)
            {
                store.evict(input)
                null
            } else entry.value
        }
    }
}
