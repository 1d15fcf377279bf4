/*
 * Holds map markers, optional selected, focused and preferred-store markers, and a version string.
 */
package unnamed

internal data class MapMarkersState<out MM : CameraPosition2>(

    val markers : List<MM>,
    val selectedMarker: MM?,
    val focusedMarker: MM?,
    val preferredStoreMarker: MM?,
    val version: String
)
