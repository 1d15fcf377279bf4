/*
 * Runnable that holds one capture-start event (session, request, timestamp and frame number) and
 * forwards it on run to the callback held inside the wrapper.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

/**
 * kind 0 calls onCaptureStarted directly on the wrapped callback. Other kinds route the same
 * arguments to onReadoutStarted (API 34).
 */
public final class CaptureStartRunnable
implements Runnable {
    public final int kind;
    public final CameraCaptureCallbackWrapper callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final long timestamp;
    public final long frameNumber;

    /**
     * Argument order differs from field order: the kind selector comes last, after timestamp and
     * frame number.
     */
    public CaptureStartRunnable(CameraCaptureCallbackWrapper cameraCaptureCallbackWrapper, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, long l2, long l3, int n2) {
        this.kind = n2;
        this.callback = cameraCaptureCallbackWrapper;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.timestamp = l2;
        this.frameNumber = l3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                // The wrapper is bypassed here: run reads its callback field and calls that inner
                // callback directly.
                this.callback.callback.onReadoutStarted(this.session, this.request, this.timestamp, this.frameNumber);
                return;
            }
            case 0: 
        }
        this.callback.callback.onCaptureStarted(this.session, this.request, this.timestamp, this.frameNumber);
    }
}
