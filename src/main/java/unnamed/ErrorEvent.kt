/*
 * Analytics event carrying a single consent failure.
 */
package unnamed

data class ErrorEvent(val error: ConsentFailure) : AnalyticsEvent {
    override fun toString(): String {
        return "ErrorEvent(error=$error)"
    }
}
