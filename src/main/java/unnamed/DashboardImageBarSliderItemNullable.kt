/*
 * Serializable record for one image slider item, where every field, including the id, may be
 * absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class DashboardImageBarSliderItemNullable(
        val id: Long?,
        val imageUrl: String?,
        val redirectUrl: String?,
        val redirectCategoryId: Long?,
        val redirectCategoryName: String?,
)
