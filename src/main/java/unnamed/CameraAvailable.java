/*
 * A camera status that carries a required camera string. toString passes that string through
 * PipeInfo.describe rather than printing it directly.
 */
package unnamed;

public final class CameraAvailable extends CameraStatus {
    public final String camera;

    public CameraAvailable(String camera) {
        super();
        camera.getClass();
        this.camera = camera;
    }

    @Override
    public final String toString() {
        return "CameraAvailable(camera=" + PipeInfo.describe(this.camera) + ")";
    }
}
