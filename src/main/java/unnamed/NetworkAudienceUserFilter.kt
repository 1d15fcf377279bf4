/*
 * Serializable user filter matching attribute values by a relation, optionally excluding matches.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class NetworkAudienceUserFilter(
    override val exclude: Boolean,
    val values: List<Attribute>,
    val relation: AudienceRelation,
) : NetworkRuleUserFilter()
