package unnamed;

import android.hardware.camera2.CaptureFailure;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class CameraCaptureFailure implements CaptureFailureInfo {

    public final CaptureFailure failure;
    public final boolean imageCaptured;
    public final int reason;

    /**
     * The request is only null-checked, not kept; the frame number is read and discarded.
     */
    public CameraCaptureFailure(CaptureRequestInfo request, CaptureFailure failure) {
        request.getClass();
        failure.getClass();
        this.failure = failure;
        failure.getFrameNumber();
        this.reason = failure.getReason();
        this.imageCaptured = failure.wasImageCaptured();
    }

    @Override
    public final boolean isImageCaptured() {
        return this.imageCaptured;
    }

    @Override
    public final Object getAsType(KClass type) {
        type.getClass();
        if (type.equals(Reflection.getOrCreateKotlinClass(CaptureFailure.class))) {
            return this.failure;
        }
        return null;
    }

    @Override
    public final int getReason() {
        return this.reason;
    }
}
