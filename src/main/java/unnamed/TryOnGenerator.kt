/*
 * Produces a virtual try-on result for a product and a user photo. It reads the customer id,
 * encodes the photos and submits them with the app name. It then turns the outcome into
 * ByteArrayHolder or ErrorState2, after logging any failure.
 */
package unnamed

import android.net.Uri
import com.weltetro.product.virtualtryon.Product
import io.ktor.client.plugins.ResponseException

class TryOnGenerator(
    private val api: VirtualTryOnRepository,
    private val session: UserSession,
    private val imageSource: UserPhotoEncoder,
    private val deviceInfo: ScopedNameResolver,
    private val errorMapper: TryOnErrorMapper
) {
    /**
     * Throws only a cancellation again: success returns ByteArrayHolder, and any other failure,
     * including a missing customer id, is recorded and returned as ErrorState2.
     */
    suspend fun generateTryOn(product: Product, photoUri: Uri, base64: String): Any {
        // Cancellation leaves before onFailure runs, so it is never recorded as an error.
        return runCatching {
            // A null customer id throws here; runCatching catches it, and it ends as
            // TryOnError.UNKNOWN because it is not a ResponseException.
            val userId = (session as UserSessionStore).customerId()
                ?: throw IllegalArgumentException("User is not logged in. Please login first.")

            val photos = imageSource.encodePhotos(photoUri, base64)

            api.submitTryOn(
                productId = product.sku,
                categoryId = product.categoryId,
                profileId = userId,
                appName = deviceInfo.resolveName(),
                userImageBase64 = photos.userImage,
                productImageBase64 = photos.productImage
            )
        }.rethrowCancellation().onFailure { error ->
            ErrorReporter.loggingInstance.recordError(error)
        }.fold(
            onSuccess = { ByteArrayHolder(it) },
            onFailure = { error ->
                val errorType = if (error is ResponseException) {
                    // HTTP error responses map to a specific error type; every other failure
                    // becomes UNKNOWN.
                    UiHelpers2.mapResponseError(error)
                } else {
                    TryOnError.UNKNOWN
                }
                ErrorState2(errorType)
            }
        )
    }
}
