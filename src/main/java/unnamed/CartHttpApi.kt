package unnamed

import com.prirovan.core.data.adapter.CoreLocalDateTimeAdapter
import com.squareup.moshi.Moshi
import com.weltetro.cart.api.request.CartProductQuantityRequest
import com.weltetro.cart.api.response.CartResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * Written: the cart calls of the app's REST API that the cart screen makes, as the tree's
 * CartRepository makes them (`GET cart`, `PUT cart/items/ID` with the new quantity,
 * `DELETE cart/items/ID`), sent with OkHttp and read into the cart's Moshi model
 * ([CartResponse]). CartRepository goes through the REST module's Ktor client, which does not run
 * yet (the pom has no Ktor engine); the base URL is read as the REST module reads it: the API URL
 * setting ([ApiUrlStore]) over the built-in address.
 */
class CartHttpApi(
    private val urlStore: ApiUrlStore,
    private val client: OkHttpClient,
    moshi: Moshi,
) {
    private val cartAdapter = moshi.newBuilder().add(CoreLocalDateTimeAdapter()).build().adapter(CartResponse::class.java)
    private val quantityAdapter = moshi.adapter(CartProductQuantityRequest::class.java)

    suspend fun getCart(): CartResponse = send(Request.Builder().url(url("cart")).get())

    suspend fun updateItemQuantity(itemId: Long, request: CartProductQuantityRequest): CartResponse =
        send(Request.Builder().url(url("cart/items", itemId.toString())).put(quantityAdapter.toJson(request).toRequestBody(JSON)))

    suspend fun removeItem(itemId: Long): CartResponse =
        send(Request.Builder().url(url("cart/items", itemId.toString())).delete())

    private fun url(path: String, vararg segments: String): HttpUrl {
        val baseUrl = urlStore.preferences.getString(urlStore.key, "https://mobile-api.shop.example/api/")
            ?: "https://mobile-api.shop.example/api/"
        return baseUrl.toHttpUrl().newBuilder().addPathSegments(path)
            .apply { segments.forEach { addPathSegment(it) } }.build()
    }

    private suspend fun send(request: Request.Builder): CartResponse = withContext(Dispatchers.IO) {
        val built = request.build()
        client.newCall(built).execute().use { response ->
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${built.url}: $body")
            cartAdapter.fromJson(body) ?: throw IOException("empty cart")
        }
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
