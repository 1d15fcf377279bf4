/*
 * Reads a custom-header map saved in the preference store and hands it to the header interceptor
 * as name/value pairs. The stored flow is wrapped so that each emitted map becomes a list, and
 * fetchBrandCustomHeaders reads only the current value instead of watching for changes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

class BrandCustomHeadersRepository(
    preferences: PreferenceStore,
) : HeaderInterceptorContract {

    // Turns the stored header map into a list of name/value pairs
    class BrandCustomHeadersFlow(
        private val upstream: Flow<Map<String, String>?>
    ) : Flow<List<Pair<String, String>>?> {
        override suspend fun collect(collector: FlowCollector<List<Pair<String, String>>?>) {
            // A null map stays null rather than becoming an empty list, and toList keeps the map's
            // iteration order.
            upstream.collect { headers -> collector.emit(headers?.toList()) }
        }
    }

    private val store = BrandCustomHeadersFlow(
        preferences(
            key = brandCustomHeadersKey,
            default = emptyMap(),
            persistence = MapSerializer(String.serializer(), String.serializer())
        )
    )

    override suspend fun fetchBrandCustomHeaders(): List<Pair<String, String>> {
        // first() suspends until the first emission, then stops collecting; orEmpty turns a null
        // result into an empty list, so callers never receive null.
        return store.first().orEmpty()
    }

    companion object {
        private val brandCustomHeadersKey = StorageKey("brand_custom_headers", KeyScope.Default)
    }
}
