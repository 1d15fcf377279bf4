/*
 * Fetch result holding its source, optional MIME type and image source.
 */
package unnamed

data class SourceFetchResult(
    val source: FetchSource,
    val mimeType: String?,
    val dataSource: ImageSource3
) : FetchResult
