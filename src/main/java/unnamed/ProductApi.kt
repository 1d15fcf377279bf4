package unnamed

import com.prirovan.core.data.net.CoreApiProductDetails
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * Written: the product page call of the app's REST API, `GET product/id/SKU[?productVersion=N]`
 * (the tree's ShopApiService.getProductDetails/getProductDetailsByVersion), made with OkHttp and
 * read with the core models' Moshi adapter (CoreApiProductDetails). The tree's ShopApiService goes
 * through the REST module's Ktor client, which does not run yet (the pom has no Ktor engine); the
 * base URL is read as the REST module reads it: the API URL setting ([ApiUrlStore]) over the
 * built-in address.
 */
class ProductApi(
    private val urlStore: ApiUrlStore,
    private val client: OkHttpClient,
    moshi: Moshi,
) {
    private val adapter = moshi.adapter(CoreApiProductDetails::class.java)

    /** With a null [productVersion] this sends the same request as the plain product call. */
    suspend fun getProductDetailsByVersion(productCode: String, productVersion: Int?): CoreApiProductDetails =
        withContext(Dispatchers.IO) {
            val baseUrl = urlStore.preferences.getString(urlStore.key, "https://mobile-api.shop.example/api/")
                ?: "https://mobile-api.shop.example/api/"
            val url = baseUrl.toHttpUrl().newBuilder()
                .addPathSegments("product/id")
                .addPathSegment(productCode)
                .apply { productVersion?.let { addQueryParameter("productVersion", it.toString()) } }
                .build()
            client.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
                val body = response.body?.string().orEmpty()
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url: $body")
                adapter.fromJson(body) ?: throw IOException("empty product page for $productCode")
            }
        }
}
