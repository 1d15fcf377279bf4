/*
 * Fetches a URL's bytes through the API service and returns them as text.
 */
package unnamed

internal class ContentFetcher(
    private val source: CoreApiService
) {

    /**
     * decodeToString reads the bytes as UTF-8.
     */
    suspend fun fetchText(url: String): String = source.getImageBytes(url).decodeToString()
}
