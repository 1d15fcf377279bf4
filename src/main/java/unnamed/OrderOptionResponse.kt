package unnamed

import kotlinx.serialization.Serializable

/**
 * The name is required; decoding fails if it is absent.
 */
@Serializable
data class OrderOptionResponse(
    val name: String
)
