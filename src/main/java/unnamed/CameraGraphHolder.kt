/*
 * Holds a camera graph that must be assigned before it is first read.
 */
package unnamed

import androidx.camera.camera2.pipe.CameraGraph

class CameraGraphHolder(private val cameraDeps: CameraDeps) {
    lateinit var cameraGraph: CameraGraph
}
