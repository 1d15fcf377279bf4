/*
 * Analytics event named "meta" that reports log metadata as an ordered parameter map, with the
 * level sent as its label.
 */
package unnamed

data class MetadataPayload(
    val timestamp: String,
    val eventName: String?,
    var sessionId: String?,
    val appSessionId: String?,
    val componentId: String?,
    val level: LogLevel,
) : AnalyticsEvent4 {

    override val name: String = "meta"

    /**
     * Built fresh on each read, so a changed sessionId shows up the next time.
     */
    override val parameters: LinkedHashMap<String, Any?>
        get() = linkedMapOf(
            "timestamp" to timestamp,
            "eventName" to eventName,
            "sessionId" to sessionId,
            "appSessionId" to appSessionId,
            "componentId" to componentId,
            "level" to level.label,
        )
}
