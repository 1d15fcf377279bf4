/*
 * Auto-focus callback that ignores the focus result and the camera, and posts a SendTask with code
 * 13 to the owning controller's handler.
 */
package unnamed;

import android.hardware.Camera;

public final class CameraAutoFocusCallback implements Camera.AutoFocusCallback {
    public final CameraController owner;

    public CameraAutoFocusCallback(CameraController cameraController) {
        this.owner = cameraController;
    }

    @Override
    public final void onAutoFocus(boolean z, Camera camera) {
        this.owner.handler.post(new SendTask(this, 13));
    }
}
