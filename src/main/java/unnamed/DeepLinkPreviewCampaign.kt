/*
 * An immutable holder for three preview strings, in which only dyApiPreview is non-null.
 */
package unnamed

data class DeepLinkPreviewCampaign public constructor(
    val dyApiPreview: String,
    val dyPreviewSelector: String?,
    val recsioVariation: String?,
)
