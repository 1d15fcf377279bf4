package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import com.weltetro.api.client.model.exception.MobileApiResponseException
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import okhttp3.CertificatePinner

/**
 * The set-up of the app's API client (the REST module's "lpp" HttpClient; in the tree case 1 of the
 * R8-merged `CaseDispatchLambda`): non-success answers fail, every request goes to the configured
 * base URL with the market's store id and this install's device id, bodies are the app's [json],
 * the session's tokens are sent as bearer tokens, the OkHttp engine keeps the module's HTTP cache,
 * pins the API host's certificates and adds the platform's interceptors, and [interceptors]
 * answer the API's gate statuses. [kind] is the merged lambda's case (1).
 */
class ClientConfigBlock(
    private val config: ApiClientConfig,
    private val cacheConfig: HttpCacheConfig?,
    private val json: Json,
    private val interceptors: ResponseInterceptors,
    val kind: Int,
) : (HttpClientConfig<OkHttpConfig>) -> Unit {

    override fun invoke(setup: HttpClientConfig<OkHttpConfig>) {
        setup.expectSuccess = true
        val host = config.url.removeSuffix("/api/").substringAfter("://").substringBefore('/').substringBefore(':')
        setup.engine {
            config {
                cacheConfig?.cache?.let { cache(it) }
                if (config.certificates.isNotEmpty()) {
                    certificatePinner(CertificatePinner.Builder().add(host, *config.certificates.toTypedArray()).build())
                }
            }
            config.platformConfig.interceptors.forEach { addInterceptor(it) }
        }
        setup.defaultRequest {
            url(config.url)
            headers.append("deviceUUID", config.deviceUUID)
            config.storeId.value()?.let { headers.append("storeId", it) }
            // Bodies are JSON unless a call says otherwise (the API's calls set no content type of
            // their own, and the JSON converter writes only a body whose type is set).
            contentType(ContentType.Application.Json)
        }
        // The debug system's headers (ApiClientConfig.customHeaders), read anew for each request.
        config.customHeaders?.let { provider ->
            setup.install(createClientPlugin("CustomHeaders") {
                onRequest { request, _ ->
                    provider.provideCustomHeaders().forEach { request.headers[it.name] = it.value }
                }
            })
        }
        setup.install(ContentNegotiation) {
            json(json)
        }
        setup.install(Auth) {
            bearer {
                loadTokens {
                    config.authToken.value()?.let { BearerTokens(it, config.provideRefreshToken()) }
                }
            }
        }
        setup.HttpResponseValidator {
            handleResponseExceptionWithRequest { cause, request ->
                if (cause is ResponseException) {
                    interceptors.onStatus(cause.response.status.value)
                    // The API's error body (its code, message, validation errors) goes on as the
                    // MobileApiResponseException that ErrorMapper maps (the tree's ApiErrorKey
                    // plugin, case 7 of the merged lambda, which does not build).
                    val status = cause.response.status.value
                    val isJson = cause.response.contentType()?.match(ContentType.Application.Json) == true
                    val body = runCatching { json.decodeFromString<ApiErrorResponse>(cause.response.bodyAsText()) }.getOrNull()
                    throw MobileApiResponseException(
                        body?.message ?: cause.message ?: "HTTP $status",
                        InfoCall(request.method.value, request.url.toString(), status, isJson),
                        body,
                    )
                }
            }
        }
    }
}
