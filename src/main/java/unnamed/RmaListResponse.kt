package unnamed

import kotlinx.serialization.Serializable

/** A page of the customer's returns (`GET returns`), as RmaRepository.listReturns reads it. */
@Serializable
data class RmaListResponse(
    val returns: List<RmaTeaserResponse>,
)
