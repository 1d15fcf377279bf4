/*
 * Serializable entry for a dashboard header slider, with image URLs, a background colour and
 * redirect targets given as a URL, a category or a product SKU. Any field may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DashboardHeaderSliderItem2(
    val id: Long?,
    val imageUrl: String?,
    val navBarImageUrl: String?,
    val backgroundColor: String?,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val redirectProductSku: String?
) {
    /**
     * The output is labelled DashboardHeaderSliderItemNullable rather than with this class's name.
     */
    override fun toString(): String =
        "DashboardHeaderSliderItemNullable(id=$id, imageUrl=$imageUrl, navBarImageUrl=$navBarImageUrl, " +
            "backgroundColor=$backgroundColor, redirectUrl=$redirectUrl, redirectCategoryId=$redirectCategoryId, " +
            "redirectCategoryName=$redirectCategoryName, redirectProductSku=$redirectProductSku)"
}
