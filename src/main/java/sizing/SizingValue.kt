package sizing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A review summary's formatted average sizing, read from its JSON code (`avgSizingFormatted`,
 * a size rating's `grade`): the same three codes as core's net `Sizing`.
 */
@Serializable
enum class SizingValue(val code: String) {
    @SerialName("undersize") UNDERSIZE("undersize"),
    @SerialName("standard") STANDARD("standard"),
    @SerialName("oversize") OVERSIZE("oversize"),
}
