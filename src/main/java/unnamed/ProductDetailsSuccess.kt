/*
 * Success state that holds the core product details, their gallery and the reviews gallery access
 * point state.
 */
package unnamed

import com.prirovan.app.sinsay.data.product.ProductDetailsGallery
import com.prirovan.core.data.CoreProductDetails

data class Success(
    val product: CoreProductDetails,
    val details: ProductDetailsGallery,
    val reviewsGalleryAccessPointState: ReviewsGalleryAccessPointState
) : ProductDetailsState
