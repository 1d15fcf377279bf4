/*
 * Talks to the virtual try-on HTTP service through the client held in config. checkLimit reports
 * whether a user has reached the try-on limit, and submitTryOn posts a request and returns the
 * image bytes decoded from the reply. Both log and return null when no client is configured.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

class VirtualTryOnRepository(
    val config: InterceptorFlowHolder,
) {
    suspend fun checkLimit(userUid: String): Boolean? {
        val api: HttpClient = config.interceptorFlow ?: run {
            Logger2.illegalArgument("VirtualTryOn API is not configured")
            return null
        }

        return api.get(GeneralUtils.concat("try-on/check/", userUid)).body<VtoCheckLimitResponse>().hasReachedLimit
    }

    @OptIn(ExperimentalEncodingApi::class)
    suspend fun submitTryOn(
        userUid: String,
        productId: Int,
        colorCode: Long,
        sizeName: String,
        model: String,
        garment: String,
    ): ByteArray? {
        val api: HttpClient = config.interceptorFlow ?: run {
            Logger2.illegalArgument("VirtualTryOn API is not configured")
            return null
        }

        // The response carries the resulting image as Base64 text.
        return Base64.decode(
            api.post("try-on") {
                // VtoRequest takes userUid as its third argument, so the order differs from this
                // method's parameters, and malformed Base64 in url makes decode throw.
                setBody(VtoRequest(productId, colorCode, userUid, sizeName, model, garment))
            }.body<VtoResponse>().url
        )
    }
}
