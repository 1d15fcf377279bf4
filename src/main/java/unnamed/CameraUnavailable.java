package unnamed;

public final class CameraUnavailable extends CameraStateChange {
    public final String cameraId;

    public CameraUnavailable(String cameraId) {
        super();
        // Null check: a null cameraId throws NullPointerException at construction.
        cameraId.getClass();
        this.cameraId = cameraId;
    }

    @Override
    public String toString() {
        return "CameraUnavailable(camera=" + CameraIdFormatter.format(this.cameraId) + ")";
    }
}
