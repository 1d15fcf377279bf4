/*
 * An image source identified solely by its URL: two instances are equal, hash alike and print
 * alike whenever their URLs match.
 */
package unnamed

class Image4(val url: String) : ImageSource2 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Image4) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "Image(url=$url)"
    }
}
