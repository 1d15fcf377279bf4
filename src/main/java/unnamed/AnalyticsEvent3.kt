/*
 * Serializable analytics event whose toMap flattens everything into one map that keeps insertion
 * order: the base payload entries come first, then one entry per extra payload keyed by its name,
 * then an optional extraParams entry.
 */
package unnamed

import kotlinx.serialization.Serializable as SerializableAnnotation

@SerializableAnnotation
data class AnalyticsEvent3(
    val name: String,
    val level: LogLevel,
    val payloads: AnalyticsEventPayloads,
    val extraPayloads: List<AnalyticsEvent4>,
    val extraParams: Map<String, String?>
) {
    fun toMap(): LinkedHashMap<String, Any?> {
        val res = LinkedHashMap<String, Any?>()
        res.putAll(payloads.toMap())
        extraPayloads.forEach {
            // An extra payload whose name matches an earlier key replaces that value but keeps the
            // key's original position in the map.
            res += it.name to it.parameters
        }
        if (extraParams.isNotEmpty()) {
            res += "extraParams" to LinkedHashMap(extraParams)
        }
        return res
    }

    companion object
}
