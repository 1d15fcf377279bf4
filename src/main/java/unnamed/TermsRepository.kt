/*
 * Records which term ids have been read in a string map stored under one market-scoped key. Both
 * markAsRead and isRead read through loadStoredTerms, which takes the first value the store emits.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

internal class TermsRepository(val store: AnalyticsTracker) {

    val termsKey: StorageKey<Map<String, String>> =
        StorageKey("brand_pay_po_in_store_terms", TrackingScope.MARKET)

    // Read terms are kept as map keys (the id as a string) with the marker value "1".
    suspend fun markAsRead(id: Long) {
        // Loading first keeps ids already marked; saving a map with only the new id would replace
        // them.
        val currentStored: MutableMap<String, String> = loadStoredTerms(store).toMutableMap()
        currentStored[id.toString()] = "1"

        store.save(
            termsKey,
            currentStored,
            MapSerializer(String.Companion.serializer(), String.Companion.serializer())
        )
    }

    suspend fun isRead(id: Long): Boolean {
        // Only key presence counts; the stored value is not checked.
        return loadStoredTerms(store).containsKey(id.toString())
    }

    suspend fun loadStoredTerms(store: AnalyticsTracker): Map<String, String> {
        val defaultValue: Map<String, String> = emptyMap()
        // If the flow ends without emitting, the empty default is returned.
        return store.observe(
            termsKey,
            defaultValue,
            MapSerializer(String.Companion.serializer(), String.Companion.serializer())
        ).firstOrNull() ?: defaultValue
    }
}
