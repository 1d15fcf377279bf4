package unnamed

import kotlinx.serialization.Serializable

/**
 * color has no default, so payloads without it fail to deserialize.
 */
@Serializable
data class CoreApiDialogTextFont(
    val color: CoreApiColor
)
