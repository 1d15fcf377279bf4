/*
 * Camera state carrying an optional last error; toString prints it as Error(...).
 */
package unnamed

data class CameraErrorState(val lastCameraError: CameraError?) : CameraState {
    override fun toString(): String = "Error(lastCameraError=$lastCameraError)"
}
