package unnamed

/**
 * An analytics event for the Firebase-style trackers: an event name and its parameters, kept by
 * BaseSettings as name and extras. AnalyticsReporter.logTypes hands it to every tracker whose
 * hasEvent accepts it.
 */
public class AnalyticsEvent(
    name: String,
    params: Map<String, Any?> = mapOf(),
) : BaseSettings(name, params) {
    /**
     * Same as passing an empty params map.
     */
    public constructor(event: String) : this(event, mapOf())

    val params: Map<String, Any?> get() = extras as Map<String, Any?>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalyticsEvent) return false
        return name == other.name && extras == other.extras
    }

    override fun hashCode(): Int = 31 * name.hashCode() + extras.hashCode()

    override fun toString(): String = "AnalyticsEvent(name=$name, params=$extras)"

    public companion object
}
