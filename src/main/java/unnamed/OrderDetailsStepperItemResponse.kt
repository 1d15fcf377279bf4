package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Written: one step of an order's progress (OrderDetailsStepperItemResponseSerializer's elements):
 * its title, its status (TODO, ACTIVE, DONE, CANCELLED, FINISHED, as OrderDetailsMapper reads it)
 * and the date it was reached, if any.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class OrderDetailsStepperItemResponse(
    val title: String,
    val status: String,
    val date: @Contextual Instant?,
)
