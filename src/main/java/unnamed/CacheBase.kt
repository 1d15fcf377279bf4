/*
 * Base for caches whose values live in a CacheStore and are emptied each time a trigger chosen
 * from the cache source fires. The init block picks a periodic trigger or a session-change trigger
 * and wires it to clear, which empties the store's channel map under the store lock. register
 * records each key once in a shared set and wraps it in a Session tagged with this instance's
 * random cacheKey, while getOrLoad hands lookups and creation to the store.
 */
package unnamed

import com.weltetro.cache.exception.CacheKeyNotUniqueException

import java.util.LinkedHashMap
import java.util.LinkedHashSet

abstract class CacheBase(
    lifetime: CacheLifetime,
    source: CacheSource,
    stateHolder: StateHolder7,
    policy: CacheSettings,
) {

    /**
     * Random per instance, so sessions registered on different cache instances carry different
     * identifiers.
     */
    val cacheKey: String = java.util.UUID.randomUUID().toString()

    val keys = AnswerRecorder(7)
    val settings: CheckoutStateReader = stateHolder.flowWrapper
    val store: CacheStore = CacheStore(
            kotlin.time.TimeSource.Monotonic,
            policy,
        )

    init {
        // Cached values are dropped whenever the source triggers
        val trigger: CacheTrigger = when (source) {
            is PeriodicTrigger -> PeriodicCacheTrigger(source.coroutineScope, source.delay)
            is CacheSourceTimed -> SessionChangeTrigger(settings, source.duration, source.delay)
        }
        // Subscribes clearing as soon as the object is built; store is declared above this block,
        // so it is already initialized when a trigger calls clear.
        trigger.collect { clear() }
    }

    constructor(
        source: CacheSourceTimed,
        stateHolder: StateHolder7,
    ) : this(DefaultCacheLifetime, source, stateHolder, defaultCacheSettings())

    /**
     * Returns the value cached for [key], using [load] to create it.
     */
    suspend fun <T : Any> getOrLoad(
        key: CacheKey,
        lifetime: CacheLifetime,
        load: suspend () -> T,
    ): T {
        return store.getOrCreateCachedValue(key, lifetime) { load() }!! as T
    }

    /**
     * Clears cached data.
     */
    fun clear() {
        val store = store
        synchronized(store.lock) {
            (store.channels as LinkedHashMap<*, *>)
                .clear()
        }
    }

    fun register(
        key: Any?,
        lifetime: CacheLifetime,
    ): ProxyHolder {
        val registeredKeys = keys.items as LinkedHashSet<Any?>
        // A key already registered on this instance raises CacheKeyNotUniqueException, so each key
        // yields one session; null is accepted once like any other key.
        if (registeredKeys.contains(key)) {
            throw CacheKeyNotUniqueException()
        }
        registeredKeys.add(key)
        val session = Session(
            key,
            cacheKey,
            lifetime,
        )
        return ProxyHolder(
            10,
            this,
            session,
        )
    }
}
