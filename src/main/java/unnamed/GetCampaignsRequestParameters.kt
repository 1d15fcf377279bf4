/*
 * A serializable set of optional parameters for a campaigns request. Every field defaults to null,
 * so callers set only the ones a given request uses.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GetCampaignsRequestParameters(
    val parameter: String? = null,
    val departmentKey: String? = null,
    val dyPreviewSelector: String? = null,
    val dyApiPreview: String? = null,
    val recsioVariation: String? = null,
    val productIds: String? = null,
    val sku: String? = null,
    val color: String? = null,
    val productSkus: String? = null,
    val categoryId: Int? = null,
    val productsCount: Int? = null,
    val activeFilters: Int? = null,
    val type: String? = null,
    val page: Int? = null,
    val categoryIdPaths: String? = null,
    val skus: String? = null,
    val defaultCategoryPath: String? = null,
    val excludeTypes: String? = null,
    val pinnedProduct: Map<String, String>? = null,
) {
    /**
     * An empty companion object, which lets extension functions be declared on the class's
     * companion.
     */
    companion object {}
}
