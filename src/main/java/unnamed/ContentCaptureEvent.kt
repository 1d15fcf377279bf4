/*
 * Records one event: id, timestamp, visibility type and an optional structure.
 */
package unnamed

data class ContentCaptureEvent(
    val id: Int,
    val timestamp: Long,
    val type: ViewVisibilityEvent,
    val structureCompat: ProviderHolder?,
)
