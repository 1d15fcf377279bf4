package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Carries a camera2 capture callback as an EventListenerBase.
 */
public final class CameraCaptureCallbackWrapper extends EventListenerBase {

    public final CameraCaptureSession.CaptureCallback callback;

    public CameraCaptureCallbackWrapper(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
