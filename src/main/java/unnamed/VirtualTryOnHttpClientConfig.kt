package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.basicAuth
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import okhttp3.Interceptor

/**
 * The virtual try-on API's HTTP client that InterceptorFlowHolder makes (the configuration R8 put in
 * LambdaSwitchFunction's case 19, which is out): OkHttp with the given interceptor, JSON bodies, each
 * request against the configured base URL with the configured user's basic credentials; an error
 * status throws (expectSuccess).
 */
fun createVirtualTryOnClient(interceptor: Interceptor, configuration: VirtualTryOnApiConfiguration): HttpClient =
    HttpClient(OkHttp) {
        engine { addInterceptor(interceptor) }
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
        defaultRequest {
            url(configuration.baseUrl)
            basicAuth(configuration.username, configuration.password)
            contentType(ContentType.Application.Json)
        }
        expectSuccess = true
    }
