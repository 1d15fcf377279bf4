package unnamed

/**
 * Data class to hold the result of camera opening operation.
 */
data class AwaitOpenCameraResult(
    val cameraDeviceWrapper: CameraSessionController?,
    val androidCameraState: AndroidCameraState?
)
