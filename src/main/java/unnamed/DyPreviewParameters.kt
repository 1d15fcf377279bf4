package unnamed

/**
 * The Dynamic Yield preview a link asks for (its dyApiPreview, dyPreviewSelector and
 * recsioVariation query parameters); campaign requests send them along.
 */
data class DyPreviewParameters(
    val dyApiPreview: String,
    val dyPreviewSelector: String?,
    val recsioVariation: String?,
)
