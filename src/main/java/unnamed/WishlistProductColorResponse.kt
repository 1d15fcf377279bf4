package unnamed

import kotlinx.serialization.Serializable

/**
 * All three fields are non-null strings with no defaults.
 */
@Serializable
data class WishlistProductColorResponse(
    val name: String,
    val photo: String,
    val cssName: String,
)
