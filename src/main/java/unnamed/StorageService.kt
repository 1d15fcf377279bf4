package unnamed

import android.content.SharedPreferences

/**
 * The app's scoped storage (the Koin meta's storage module makes it as [StorageServiceImpl]): each
 * scope (`UnconfinedDispatcher.UNCONFINED` for the device, `TrackingScope.MARKET`,
 * `TrackingScope.SESSION`) keeps its values in preferences of its own, and clearing a scope clears
 * the scopes below it.
 */
interface StorageService {
    fun preferences(scope: AbstractNamedItem): SharedPreferences

    fun clear(scope: AbstractNamedItem)
}
