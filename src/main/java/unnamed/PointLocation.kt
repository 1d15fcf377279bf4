package unnamed

/**
 * A place on the map in degrees: a pickup point's location, or the camera's position that the
 * nearby points are fetched around.
 */
data class PointLocation(
    val latitude: Double,
    val longitude: Double,
)
