/*
 * Response wrapper carrying a single nullable string data payload.
 */
package unnamed

data class PutDataResponse(
    val data: String?
)
