/*
 * Serializable holder for four banner lists; each list and each entry in it may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class EverywhereBannersNullable(
    val categoryBanner: List<Banner?>?,
    val productInfobox: List<Banner?>?,
    val listingBubble: List<Banner?>?,
    val productGraphicBar: List<Banner?>?,
)
