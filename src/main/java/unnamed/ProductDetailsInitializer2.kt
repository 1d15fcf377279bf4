package unnamed

import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductGalleryItem

/**
 * The lazy initializers of CoreProductDetails' derived values, picked by [kind]: 0 gives the images
 * (the gallery's image items, photos and infographics, without videos), 1 gives the url of the
 * first image at the product's default photo size ("" when the gallery has no image).
 */
class ProductDetailsInitializer2(
    private val details: CoreProductDetails,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> details.gallery.filterIsInstance<CoreProductGalleryItem.Image>()
        else -> (details.images.firstOrNull() as CoreProductGalleryItem.Image?)
            ?.getUrlForSize(details.defaultPhotoSize)
            .orEmpty()
    }
}
