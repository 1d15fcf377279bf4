package unnamed

/**
 * With only coordinates given, zoom is 11 and no offset applies.
 */
data class ZoomToLocation(
    val coordinates: GeoPoint,
    val applyZoomOffset: Boolean = false,
    val zoom: Float = 11.0f
)
