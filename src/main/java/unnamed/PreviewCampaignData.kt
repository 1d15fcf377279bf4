/*
 * Holds three optional preview parameters, any of which may be null; toString lists them in
 * declaration order.
 */
package unnamed

data class PreviewCampaignData(
    val dyPreviewSelector: String?,
    val dyApiPreview: String?,
    val recsioVariation: String?,
) {
    override fun toString(): String {
        return "PreviewCampaignData(" +
                "dyPreviewSelector=$dyPreviewSelector, " +
                "dyApiPreview=$dyApiPreview, " +
                "recsioVariation=$recsioVariation)"
    }
}
