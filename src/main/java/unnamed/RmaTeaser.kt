/*
 * Summary of one return request: its number, status, image and requested and approved quantities.
 */
package unnamed

import kotlin.time.Instant

data class RmaTeaser(
    val id: Long,
    val rmaNumber: String,
    val createdAt: Instant,
    val status: RequestStatus,
    val qtyRequested: Int,
    val qtyApproved: Int,
    val qtyByStatus: Int,
    val image: String?,
)
