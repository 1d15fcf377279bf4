/*
 * Zooms a Maps Compose camera by one level: in when direction is 0, out for any other value.
 */
package unnamed

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.CameraPositionState

class ZoomCameraSuspendLambda(
    private val direction: Int,
    private val cameraPositionState: CameraPositionState
) {
    suspend fun zoom() {
        val update = if (direction == 0) {
            CameraUpdateFactory.zoomIn()
        } else {
            CameraUpdateFactory.zoomOut()
        }
        // Suspends until the camera animation finishes.
        cameraPositionState.animate(update)
    }
}
