package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * A search banner's image: its urls and title (serial name com.algolia.client.model.search.BannerImage,
 * read and written by BannerImageSerializer); both optional and null when absent.
 */
data class BannerImage(@JvmField val urls: List<BannerImageUrl>? = null, @JvmField val title: String? = null) {
    /** The serializer's form: seen holds 1 for urls and 2 for title; an unread one stays null. */
    constructor(title: String?, seen: Int, urls: List<BannerImageUrl>?) : this(
        if (seen and 1 != 0) urls else null,
        if (seen and 2 != 0) title else null,
    )

    companion object {
        /** The urls' serializer (a list of BannerImageUrlSerializer's), made on first use. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> =
            arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(BannerImageUrlSerializer.INSTANCE as KSerializer<BannerImageUrl>) })
    }
}
