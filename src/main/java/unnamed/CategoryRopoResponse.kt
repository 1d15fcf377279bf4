/*
 * Serializable response that pairs a list of departments with an integer order.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class CategoryRopoResponse(
    val departments: List<RopoDepartment>,
    val order: Int,
)
