/*
 * Immutable banner data: image, aspect ratio, corner radius and redirect target.
 */
package unnamed

import com.prirovan.core.data.CoreRedirect

data class ProductGraphicBarBanner(
    val imageUrl: String,
    val ratio: Float,
    val radius: Int,
    val redirect: CoreRedirect
)
