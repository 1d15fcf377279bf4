/*
 * Wraps an image URL, returned as the description and shown in toString.
 */
package unnamed

data class Image3 (val url: String) : ComposeHelpers2() {
    override fun getDescription(): String {
        return url
    }

    override fun toString(): String = "Image(url=$url)"
}
