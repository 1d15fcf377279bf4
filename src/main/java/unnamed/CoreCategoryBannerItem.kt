/*
 * Holds a category banner's image URL paired with a CoreRedirect as a value. Equality and hashing
 * use both fields, and the hash is built as 31 times the imageUrl hash plus the redirect hash.
 */
package unnamed

import com.prirovan.core.data.CoreRedirect

class CoreCategoryBannerItem(
    val imageUrl: String,
    val redirect: CoreRedirect
) {
    override fun toString(): String {
        return "CoreCategoryBannerItem(imageUrl=$imageUrl, redirect=$redirect)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreCategoryBannerItem) return false
        if (imageUrl != other.imageUrl) return false
        if (redirect != other.redirect) return false
        return true
    }

    override fun hashCode(): Int {
        var result = imageUrl.hashCode()
        result = 31 * result + redirect.hashCode()
        return result
    }
}
