package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The app's key-value store (the Koin meta's storage module binds it under this name; its users
 * also call it `PreferenceStore`): a value is kept as JSON ([format]) under its key's name, in the
 * preferences of the key's scope ([StorageService]).
 * [observe] emits the stored value, or [default] when none is stored or it no longer reads, and
 * again on every change of that key; [save] stores a value; [removeItem] clears a scope and the
 * scopes below it (a new session, another market).
 */
class AnalyticsTracker(
    private val storageService: StorageService,
    val format: Json,
) {

    fun <T> observe(key: StorageKey<T>, default: T?, serializer: KSerializer<T>): Flow<T?> =
        storageService.preferences(key.scope).observeJson(key.key, default, serializer, format)

    suspend fun <T> save(key: StorageKey<T>, value: T, serializer: KSerializer<T>) {
        val text = format.encodeToString(serializer, value)
        withContext(Dispatchers.IO) {
            storageService.preferences(key.scope).edit().putString(key.key, text).commit()
        }
    }

    suspend fun removeItem(scope: AbstractNamedItem) {
        withContext(Dispatchers.IO) { storageService.clear(scope) }
    }
}

/** The same store under the name some of its users give it. */
typealias PreferenceStore = AnalyticsTracker

/**
 * The value kept as JSON under [name] in these preferences, or [default] when none is stored or it
 * no longer reads; again on every change of that name.
 */
internal fun <T : R, R> SharedPreferences.observeJson(
    name: String,
    default: R,
    serializer: KSerializer<T>,
    format: Json,
): Flow<R> = callbackFlow {
    fun read(): R = getString(name, null)
        ?.let { runCatching { format.decodeFromString(serializer, it) }.getOrNull() }
        ?: default
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
        if (changed == name) trySend(read())
    }
    registerOnSharedPreferenceChangeListener(listener)
    send(read())
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}.distinctUntilChanged()
