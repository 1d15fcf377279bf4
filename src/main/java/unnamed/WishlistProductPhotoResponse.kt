/*
 * Serializable response wrapping one required sizes object. Equality, hash and string form depend
 * only on sizes.
 */
package unnamed

import com.weltetro.wishlist.core.data.WishlistProductPhotoSizeResponse as WishlistPhotoSizes
import kotlinx.serialization.Serializable

@Serializable
class WishlistProductPhotoResponse(
    val sizes: WishlistPhotoSizes,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WishlistProductPhotoResponse) return false
        if (sizes != other.sizes) return false
        return true
    }

    override fun hashCode(): Int = sizes.hashCode()

    /**
     * Prints as WishlistProductPhotoResponse(sizes=…), using the sizes object's own toString.
     */
    override fun toString(): String = buildString {
        append("WishlistProductPhotoResponse(")
        append("sizes=")
        append(sizes)
        append(')')
    }
}
