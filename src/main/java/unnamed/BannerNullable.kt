/*
 * Holds banner data decoded by kotlinx.serialization. Every field is nullable, including the
 * department list, so a null in the input is accepted rather than rejected.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class BannerNullable(
    internal val id: Long?,
    internal val text: String?,
    internal val url: String?,
    internal val redirectCategoryId: Long?,
    internal val redirectCategoryName: String?,
    internal val backgroundColor: String?,
    internal val textColor: String?,
    internal val size: String?,
    internal val departments: List<String>?,
    internal val visibility: String?
)
