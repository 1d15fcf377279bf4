/*
 * Serializable data model for a banner's text, colors, optional link or category redirect, size,
 * departments and visibility.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Banner(
    val text: String,
    val url: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val backgroundColor: String,
    val textColor: String,
    val size: String?,
    val departments: List<String>,
    val visibility: String?
)
