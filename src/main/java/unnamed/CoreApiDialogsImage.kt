package unnamed

import kotlinx.serialization.Serializable

/**
 * The constructor is internal, so outside the module instances come only from deserialization.
 */
@Serializable
data class CoreApiDialogsImage internal constructor(
    val ratio: Float,
    val url: CoreApiDialogsUrl,
)
