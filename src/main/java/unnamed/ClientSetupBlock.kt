package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/**
 * The set-up of the Google maps client (SinsayKoinModules' "googleMap" HttpClient; in the tree
 * case 26 of an R8-merged lambda): the OkHttp engine is the module's "googleMap" [client] and
 * bodies are the app's [json]. [kind] is the merged lambda's case.
 */
class ClientSetupBlock(
    val kind: Int,
    private val client: OkHttpClient,
    private val json: Json,
) : (HttpClientConfig<OkHttpConfig>) -> Unit {
    override fun invoke(setup: HttpClientConfig<OkHttpConfig>) {
        setup.engine {
            preconfigured = client
        }
        setup.install(ContentNegotiation) {
            json(json)
        }
    }
}
