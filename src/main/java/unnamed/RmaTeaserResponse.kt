/*
 * Serializable summary of one return request, with its number, creation time, status, three
 * quantity counts and an optional image.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class RmaTeaserResponse(
    val id: Long,
    val rmaNumber: String,
    val createdAt: Instant,
    val status: String,
    val qtyRequested: Int,
    val qtyApproved: Int,
    val qtyByStatus: Int,
    val image: String?,
)
