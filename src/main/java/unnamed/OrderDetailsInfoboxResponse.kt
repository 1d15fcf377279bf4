package unnamed

import kotlinx.serialization.Serializable

/** Written: an infobox of an order or package; its status is the flag OrderDetailsMapper parses. */
@Serializable
data class OrderDetailsInfoboxResponse(
    val status: String,
)
