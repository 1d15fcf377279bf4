/*
 * Trackable click on a recommended item: SKU, list position and hook data.
 */
package unnamed

data class TrackRecommendationsEventClick(
    val itemSku: String,
    val index: Int,
    val recommendation: CoreHookData,
) : TrackableEvent
