package unnamed

import kotlinx.serialization.Serializable

/** One entry of a push SDK message's "custom_data" list (FcmMessageMapper). */
@Serializable
data class CustomDataEntry(
    val key: String,
    val value: String? = null,
)
