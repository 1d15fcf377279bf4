package unnamed

import com.facebook.appevents.UserDataStore
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Facebook's UserDataStore as its getAllHashedUserData reads it (copied into
 * AppUtils7.addAttributionParams): `a` the store, `c` whether it is loaded, `b()` loads it, `d` the
 * hashed user data the app set, `a()` the data the SDK set. The SDK keeps these private; they are
 * read by reflection.
 */
object ial {
    @JvmField
    val a = this

    val c: AtomicBoolean
        get() = field("initialized") as AtomicBoolean

    @Suppress("UNCHECKED_CAST")
    val d: Map<String, String>
        get() = field("externalHashedUserData") as Map<String, String>

    fun b() = UserDataStore.initStore()

    @Suppress("UNCHECKED_CAST")
    fun a(): Map<String, String> = field("internalHashedUserData") as Map<String, String>

    private fun field(name: String): Any? =
        UserDataStore::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null)
}
