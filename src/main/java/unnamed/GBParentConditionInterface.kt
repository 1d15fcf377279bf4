package unnamed

import kotlinx.serialization.Serializable

/**
 * gate defaults to null and may be omitted; id and condition are required.
 */
@Serializable
internal data class GBParentConditionInterface(
    val id: String,
    val condition: ConditionJson,
    val gate: Boolean? = null
)
