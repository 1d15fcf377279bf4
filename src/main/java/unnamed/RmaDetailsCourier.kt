/*
 * Courier details: the person's name, full address, and the courier date as an Instant.
 */
package unnamed

import kotlin.time.Instant

data class RmaDetailsCourier(
    val firstName: String,
    val lastName: String,
    val address: String,
    val city: String,
    val postCode: String,
    val country: String,
    val courierDate: Instant
)
