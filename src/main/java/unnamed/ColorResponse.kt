package unnamed

import kotlinx.serialization.Serializable

/**
 * The colour of an item offered for return as the API sends it (its wire model is
 * RmaCreationItemColorResponse; elements as the tree's RmaCreationItemColorResponseSerializer reads them).
 */
@Serializable
data class ColorResponse(
    val name: String,
    val photo: String,
    val cssName: String,
)
