package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import androidx.camera.core.impl.CameraCaptureCallback;

/**
 * Carries a camera2 capture callback as a CameraX CameraCaptureCallback.
 */
public final class CameraCaptureCallbackWrapper extends CameraCaptureCallback {

    public final CameraCaptureSession.CaptureCallback callback;

    public CameraCaptureCallbackWrapper(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
