/*
 * Loads bytes for a URL by fetching the raw data and parsing it with a primary loader that is
 * given a fallback loader. Equality and hashing cover the four constructor values, and key is
 * derived from url alone.
 */
package unnamed

class UrlBytesSource(
    val url: String,
    val cachePolicy: CachePolicy,
    val fetcher: Function2<*, *, *>,
    val dispatcher: ByteCache,
) : JsonSource {
    override val key: String
        get() = "url_$url"

    /**
     * Both loaders are built once per instance from fetcher and dispatcher and are left out of
     * equals and hashCode.
     */
    val primaryLoader = ByteArrayFetcher(fetcher, dispatcher)
    val fallbackLoader = FontFileFetcher(fetcher, dispatcher)

    override suspend fun loadBytes(): ByteArray {
        // The fetch result must be a Pair whose second value is a ByteArray, or a cast fails.
        val bytes = (UrlFetching.fetch(fetcher, dispatcher, url) as Pair<*, *>).second as ByteArray
        return AsyncUtils.withScope {
            primaryLoader.parse(
                bytes, cachePolicy, url, fallbackLoader,
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UrlBytesSource) return false

        if (url != other.url) return false
        if (cachePolicy != other.cachePolicy) return false
        if (fetcher != other.fetcher) return false
        if (dispatcher != other.dispatcher) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + cachePolicy.hashCode()
        result = 31 * result + fetcher.hashCode()
        result = 31 * result + dispatcher.hashCode()
        return result
    }
}
