package unnamed

/**
 * A search banner image's url (serial name com.algolia.client.model.search.BannerImageUrl, read and
 * written by BannerImageUrlSerializer); optional and null when absent.
 */
data class BannerImageUrl(@JvmField val url: String? = null) {
    /** The serializer's form: seen is 1 once url was read. */
    constructor(seen: Int, url: String?) : this(if (seen and 1 != 0) url else null)
}
