package unnamed

internal class FontFileFetcher(
    private val requestBlock: Function2<*, *, *>,
    private val source: ByteCache
) : FontLoader {
    /**
     * Returns null for non-URL sources, a missing url, or when either the downloaded path or bytes
     * is null.
     */
    override suspend fun load(data: FontRequest): LoadedFont? {
        if (data.type != FontSourceType.FontUrl) return null
        val url = data.url
        if (url == null) return null
        val (path, bytes) = downloadAndCacheAsset(requestBlock, source, url)
        if (path == null || bytes == null) return null
        val file = path.toFile()
        val weight = data.weight
        val style = data.style
        return LoadedFont(file, weight, style, createFontVariation(weight, style))
    }

    /**
     * Equality uses only requestBlock and source, so fetchers sharing both compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false
        other as FontFileFetcher
        if (requestBlock != other.requestBlock) return false
        return source == other.source
    }

    override fun hashCode(): Int {
        var result = requestBlock.hashCode()
        result = 31 * result + source.hashCode()
        return result
    }
}
