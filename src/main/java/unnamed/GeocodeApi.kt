package unnamed

import io.ktor.client.HttpClient

/**
 * The Google maps API (the meta's GoogleMapsApi) over the "googleMap" [client] that
 * SinsayKoinModules makes.
 */
class GeocodeApi(private val client: HttpClient)
