package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import storage.StorageKey

/**
 * The device's brand-local key-value storage (`StorageScope.Local.Brand`) as the notification
 * center's hub reads it: each value is kept as JSON under its key's name in the app's
 * preferences. [getT] emits the stored value, or [default] when none is stored (or it no longer
 * reads), and again on every change of that key.
 */
class BrandLocalStorage(context: Context, private val json: Json) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences("sinsay_brand_local_storage", Context.MODE_PRIVATE)

    fun <T> getT(key: StorageKey<T>, default: T, serializer: KSerializer<T>): Flow<T> =
        preferences.observeJson(key.key, default, serializer, json)

    fun <T> save(key: StorageKey<T>, value: T, serializer: KSerializer<T>) {
        preferences.edit().putString(key.key, json.encodeToString(serializer, value)).apply()
    }
}
