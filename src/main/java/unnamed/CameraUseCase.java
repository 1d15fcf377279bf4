/*
 * Enumerates the six kinds of camera use case.
 */
package unnamed;

public enum CameraUseCase {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING;

    CameraUseCase() {
    }
}
