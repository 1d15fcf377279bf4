package unnamed

import kotlinx.serialization.Serializable

/**
 * Both keys are required. availableOptions may be empty but not absent.
 */
@Serializable
data class OrderResponse(
    val order: Order2,
    val availableOptions: List<AvailableOptionResponse20>
)
