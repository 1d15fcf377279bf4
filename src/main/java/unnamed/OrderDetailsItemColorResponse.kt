package unnamed

import kotlinx.serialization.Serializable

/** Written: an ordered item's colour (OrderDetailsItemColorSerializer's elements). */
@Serializable
data class OrderDetailsItemColorResponse(
    val name: String,
    val photo: String,
    val cssName: String,
)
