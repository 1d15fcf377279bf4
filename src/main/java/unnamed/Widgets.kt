package unnamed

import kotlinx.serialization.Serializable

/**
 * The class holds a list of banners.
 */
@Serializable
data class Widgets(
    val banners: List<Widget>? = null,
)
