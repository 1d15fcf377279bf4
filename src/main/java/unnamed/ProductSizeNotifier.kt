/*
 * Signs an email up for a coming-soon notice on one product size. It searches the repository by
 * the product's SKU, takes the first size whose name equals the selected one, and POSTs a
 * ProductAvailabilityRequest to the relative "comingsoon" path with the API service's client.
 */
package unnamed

import com.prirovan.core.data.CoreProduct
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

class ProductSizeNotifier(
    val authCallback: ProductRepository,
    val getBaseUrlUseCase: CoreApiService
) {

    suspend fun notifyComingSoon(product: CoreProduct, selectedSize: String, email: String) {
        // A null SKU is searched as an empty string; if no size matches, the error is reported and
        // no request is sent.
        val mainSize = authCallback.search(product.sku.orEmpty()).sizes
            .firstOrNull { it.sizeName == selectedSize }
            ?: return NullCastError.report("Product size has not been matched (backend error, should never happen)")

        val sizeId = mainSize.sizeId
        val api = getBaseUrlUseCase
        val requestBody = ProductAvailabilityRequest(productId = sizeId.toLong(), email = email)
        val client = api.client
        // POST request to the "comingsoon" endpoint with the request body
        val request = HttpRequestBuilder()
        request.method = HttpMethod.Post
        request.url.takeFrom("comingsoon")
        request.setBody(requestBody)
        // The request is sent, but its response is not inspected.
        HttpStatement(request, client).execute()
    }
}
