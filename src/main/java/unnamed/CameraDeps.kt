package unnamed

/** What CameraGraphHolder is made with; it reads nothing from it. */
class CameraDeps
