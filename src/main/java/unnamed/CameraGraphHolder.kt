package unnamed

class CameraGraphHolder(private val cameraDeps: CameraDeps) {
    /**
     * Reading cameraGraph before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var cameraGraph: CameraGraph
}
