package unnamed

import com.facebook.appevents.UserDataStore
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Facebook's UserDataStore as its getAllHashedUserData reads it (copied into
 * AppUtils7.addAttributionParams): [instance] the store, [initialized] whether it is loaded, [initStore] loads it,
 * [externalHashedUserData] the hashed user data the app set, [internalHashedUserData] the data the SDK set. The SDK
 * keeps these private; they are read by reflection.
 */
object UserDataStoreState {
    @JvmField
    val instance = this

    val initialized: AtomicBoolean
        get() = field("initialized") as AtomicBoolean

    @Suppress("UNCHECKED_CAST")
    val externalHashedUserData: Map<String, String>
        get() = field("externalHashedUserData") as Map<String, String>

    fun initStore() = UserDataStore.initStore()

    @Suppress("UNCHECKED_CAST")
    fun internalHashedUserData(): Map<String, String> = field("internalHashedUserData") as Map<String, String>

    private fun field(name: String): Any? =
        UserDataStore::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null)
}
