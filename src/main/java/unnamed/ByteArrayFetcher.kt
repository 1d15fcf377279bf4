/*
 * Fetches image bytes for a request by joining its key prefix and suffix into one path, which a
 * shared download-and-cache helper resolves with the injected loader and cache. Equality compares
 * both collaborators, so fetchers built from the same loader and cache are equal.
 */
package unnamed

class ByteArrayFetcher(
    private val fileLoader: suspend (String) -> ByteArray?,
    private val dataSource: ByteCache
) :
    DataFetcher<ImageBytes> {
    override suspend fun fetch(request: FetchRequest): ImageBytes? {
        val result =
            ComposeHelpers2.downloadAndCacheAsset(
                downloadBytes = fileLoader,
                dataSource = dataSource,
                path = request.keyPrefix + request.keySuffix
            ).second

        // Only the second element of the helper's pair is used, and a null there makes this fetch
        // return null rather than throw.
        return if (result != null) {
            ImageBytes(result)
        } else null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ByteArrayFetcher
        return fileLoader == other.fileLoader && dataSource == other.dataSource
    }

    override fun hashCode(): Int {
        var result = fileLoader.hashCode()
        result = 31 * result + dataSource.hashCode()
        return result
    }
}
