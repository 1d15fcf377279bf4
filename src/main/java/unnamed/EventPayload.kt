package unnamed

/** Written for the build: an event's payload (its type and its fields as a map), used by URLPayload and BaseEventHandler. */
interface EventPayload {
    val eventTypeValue: String
    fun toPayloadMap(): Map<String, String>
}
