package unnamed

import com.weltetro.cache.exception.CacheKeyInstanceMismatchException
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlin.time.Duration
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/*
 * The parts of the app's in-memory cache (com.weltetro.cache) that the tree's CacheBase and its
 * holders (SharedWishlistBoardHolder, ...) name and no file holds, with the members they call.
 */

/** How long an entry of a cache lives: [timeToLive], or until the cache is cleared when null. */
interface CacheLifetime {
    val timeToLive: Duration?
}

/** Session's name for an entry's lifetime. */
typealias LifetimePolicy = CacheLifetime

/** The lifetime a cache gives entries registered without one: until the cache is cleared. */
object DefaultCacheLifetime : CacheLifetime {
    override val timeToLive: Duration? = null
}

/** A cache's settings: [cacheTtl], how long its entries live when their lifetime names no time. */
class CacheSettings(val cacheTtl: Duration? = null)

/** The settings of a cache made without any: entries live until the cache is cleared. */
fun defaultCacheSettings(): CacheSettings = CacheSettings()

/** What empties a cache: a [PeriodicTrigger] (every minute) or a change of session ([CacheSourceTimed]). */
sealed interface CacheSource

/** PeriodicTrigger's name for a cache source. */
typealias Trigger = CacheSource

/**
 * A cache emptied whenever the session (the state holder's store and user) changes, [delay]
 * after the change; [duration] is the scope that watches it.
 */
open class CacheSourceTimed(val duration: CoroutineScope, val delay: Duration) : CacheSource

/** The session source SharedWishlistBoardHolder's cache is made with: emptied at once on a change. */
class JsonSerializerWrapper(scope: CoroutineScope) : CacheSourceTimed(scope, Duration.ZERO)

/** The state holder's session flow as CacheBase reads it. */
typealias CheckoutStateReader = StateFlow<Any?>

/** Fires [collect]'s action each time the cache should be emptied. */
interface CacheTrigger {
    fun collect(onTrigger: () -> Unit)
}

/** Fires every [delay] in [scope] for as long as the scope lives. */
class PeriodicCacheTrigger(private val scope: CoroutineScope, private val delay: Duration) : CacheTrigger {
    override fun collect(onTrigger: () -> Unit) {
        scope.launch {
            while (true) {
                delay(delay)
                onTrigger()
            }
        }
    }
}

/** Fires [delay] after each change of [sessions] (not for the session it starts with). */
class SessionChangeTrigger(
    private val sessions: StateFlow<Any?>,
    private val scope: CoroutineScope,
    private val delay: Duration,
) : CacheTrigger {
    override fun collect(onTrigger: () -> Unit) {
        scope.launch {
            sessions.drop(1).collect {
                delay(delay)
                onTrigger()
            }
        }
    }
}

/** An entry's key in a cache's store: the registered key, the cache's own key and the lifetime. */
typealias CacheKey = Session

/** The keys registered with a cache ([items], in order; CacheBase allows each once). */
class AnswerRecorder(val kind: Int) {
    val items: LinkedHashSet<Any?> = LinkedHashSet()
}

/**
 * A cache's entries ([channels], by key, under [lock]), each with the time it was stored; an entry
 * whose lifetime (or, when it names none, [settings]' ttl) has passed reads as absent.
 */
class CacheStore(private val timeSource: TimeSource, private val settings: CacheSettings) {
    val lock = Any()
    val channels: MutableMap<CacheKey, Entry> = LinkedHashMap()

    class Entry(val value: Any?, val storedAt: TimeMark)

    fun get(key: CacheKey): Any? = synchronized(lock) {
        val entry = channels[key] ?: return@synchronized null
        val ttl = key.lifetimePolicy.timeToLive ?: settings.cacheTtl
        if (ttl != null && entry.storedAt.elapsedNow() >= ttl) {
            channels.remove(key)
            null
        } else {
            entry.value
        }
    }

    fun put(key: CacheKey, value: Any?) {
        synchronized(lock) {
            if (value == null) channels.remove(key) else channels[key] = Entry(value, timeSource.markNow())
        }
    }

    /** The value kept under [key], or the one [create] makes, which is then kept. */
    suspend fun getOrCreateCachedValue(key: CacheKey, lifetime: CacheLifetime, create: suspend () -> Any?): Any? {
        get(key)?.let { return it }
        val created = create()
        put(key, created)
        return created
    }
}

/**
 * The property a cache's [register] hands out: it reads and writes the entry of [session] in
 * [cache]'s store ([kind] is the merged class's case, 10 for this one).
 */
class ProxyHolder(val kind: Int, val cache: CacheBase, val session: Session) : ReadWriteProperty<Any?, Any?> {

    private fun checkInstance() {
        if (session.instanceId != cache.cacheKey) throw CacheKeyInstanceMismatchException()
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        checkInstance()
        return cache.store.get(session)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        checkInstance()
        cache.store.put(session, value)
    }
}

/** The user a cache session is for; [Anonymous] when no one is signed in. */
sealed interface CacheUser {
    object Anonymous : CacheUser
}
