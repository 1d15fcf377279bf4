/*
 * Outcome of opening the camera, with an optional session state and error.
 */
package unnamed

data class OpenCameraResult(
    val cameraState: CameraSessionState? = null,
    val errorCode: CameraError? = null
)
