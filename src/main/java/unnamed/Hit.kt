/*
 * Holds an objectID plus optional result maps, ranking info and sequence id, serialized through
 * HitSerializer.
 */
package unnamed
import kotlinx.serialization.Serializable as vki

@vki(with = HitSerializer::class)
data class Hit(
    val objectID: String,
    val highlightResult: Map<*, *>?,
    val snippetResult: Map<*, *>?,
    val rankingInfo: RankingInfo?,
    val distinctSeqID: Int?,
    val additionalProperties: LinkedHashMap<*, *>,
) {
    companion object
}
