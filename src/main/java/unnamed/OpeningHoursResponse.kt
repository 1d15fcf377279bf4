package unnamed

import kotlinx.datetime.LocalTime
import kotlinx.serialization.Serializable

/**
 * open and close decode as LocalTime values; day stays a raw string.
 */
@Serializable
internal data class OpeningHoursResponse(
    val day: String,
    val open: LocalTime,
    val close: LocalTime,
)
