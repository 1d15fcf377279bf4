/*
 * Serializable banner record in which only the identifier must be non-null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class DashboardUniversalBannerNullable(
    val id: Long?,
    val identifier: String,
    val sectionOrder: Int?,
    val visibility: String?
)
