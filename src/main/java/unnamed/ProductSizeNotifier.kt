package unnamed

import com.prirovan.core.data.CoreProduct
import kotlin.reflect.typeOf

class ProductSizeNotifier(
    val authCallback: PhotoSearcher,
    val getBaseUrlUseCase: ComingSoonSubscriber
) {

    suspend fun notifyComingSoon(product: CoreProduct, selectedSize: String, email: String) {
        // Sizes match by exact name; with no match the error is reported and no request is sent.
        val mainSize = authCallback.getProductDetails(product.sku()).sizes
            .firstOrNull { it.sizeName() == selectedSize }
            ?: return NullCastError.report("Product size has not been matched (backend error, should never happen)")

        val sizeId = mainSize.sizeId()
        val api = (getBaseUrlUseCase as CartUseCase).apiHolder.value as ComingSoonApi
        val requestBody = ProductAvailabilityRequest(sizeId = sizeId, email = email)
        val client = api.client
        // POST request to the "comingsoon" endpoint with the request body
        val request = p99()
        request.c(t89.c)
        m2l.b(request.a, "comingsoon")
        request.d = requestBody
        // If typeOf throws, the body type is passed as null and the request is still sent.
        val bodyType = try {
            typeOf<ProductAvailabilityRequest>()
        } catch (e: Throwable) {
            null
        }
        CommonHelpers.setBodyType(ProductAvailabilityRequest::class, bodyType, request)
        request.c(t89.c)
        // Executes the built POST with the api's client.
        xa9(request, client).b()
    }
}
