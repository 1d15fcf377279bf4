package unnamed

import kotlinx.serialization.Serializable

/** One return-instruction step as the API sends it (RmaInstructionsStepSerializer's three fields). */
@Serializable
data class RmaInstructionsStepResponse(
    val imageUrl: String,
    val title: String,
    val content: String,
)
