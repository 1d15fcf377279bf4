/*
 * Holds one dashboard image bar as a kotlinx-serializable value whose thirteen properties all
 * accept null; the overridden toString prints every property in declaration order.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DashboardImageBar(
    val id: Long?,
    val imageUrl: String?,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val externalUrl: String?,
    val ratio: Float?,
    val dashboardSectionOrder: Int?,
    val radius: Int?,
    val departments: List<String>?,
    val visibility: String?,
    val isWelcomeCoupon: Boolean?,
    val variant: String?,
) {
    companion object {}

    /**
     * Replaces the data-class default, and the printed text is labelled DashboardImageBarNullable
     * instead of the class name.
     */
    override fun toString(): String {
        return "DashboardImageBarNullable(id=$id, imageUrl=$imageUrl, redirectUrl=$redirectUrl, " +
                "redirectCategoryId=$redirectCategoryId, redirectCategoryName=$redirectCategoryName, " +
                "externalUrl=$externalUrl, ratio=$ratio, dashboardSectionOrder=$dashboardSectionOrder, " +
                "radius=$radius, departments=$departments, visibility=$visibility, " +
                "isWelcomeCoupon=$isWelcomeCoupon, variant=$variant)"
    }

}
