/*
 * Runs a geocoding query through the given api with the stored key, language and region, and maps
 * the raw response into a CoreGoogleResult of status and addresses.
 */
package unnamed

import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CoreGoogleStatus

abstract class GoogleLocationSearch(
    private val api: GeocodeApi,
    private val apiKey: String,
    private val language: String?,
    private val region: String?
) {
    suspend fun searchLocations(query: String): CoreGoogleResult {
        val response = api.searchLocations(query, apiKey, language, region)
        // Only the exact strings "OK" and "ZERO_RESULT" are recognised; any other status string
        // becomes INVALID.
        val status = when (response.status) {
            "OK" -> CoreGoogleStatus.OK
            "ZERO_RESULT" -> CoreGoogleStatus.ZERO_RESULT
            else -> CoreGoogleStatus.INVALID
        }
        // Results are mapped whatever the status, so an INVALID result can still carry addresses.
        val results = response.results.map {
            val coordinates = it.geometry.location.run { CoreCoordinates(lat.toDouble(), lng.toDouble()) }
            GoogleAddress(coordinates, it.formatted_address)
        }
        return CoreGoogleResult(status, results)
    }
}
