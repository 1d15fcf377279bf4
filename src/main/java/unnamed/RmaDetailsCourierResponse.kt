package unnamed

import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * The courier pickup of a return as the RMA API sends it (elements as the tree's
 * RmaCourierResponseSerializer reads them; the domain form is RmaDetailsCourier).
 */
@Serializable
data class RmaDetailsCourierResponse(
    val firstName: String,
    val lastName: String,
    val address: String,
    val city: String,
    val postCode: String,
    val country: String,
    val courierDate: Instant,
)
