/*
 * Records how long a camera initialization attempt took and sorts its failure into an error type:
 * 2 for an incorrect camera id list or an unavailable camera, 1 for an illegal argument, 0 for
 * anything else.
 */
package unnamed;

import android.os.SystemClock;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraValidator;

public final class CameraInitResult {
    public long mElapsedTime;
    public int mErrorType;
    public Object mError;

    public CameraInitResult(long query_start, Exception e) {
        // query_start is expected on the SystemClock.elapsedRealtime clock, so the difference is
        // milliseconds since the query began.
        this.mElapsedTime = SystemClock.elapsedRealtime() - query_start;
        if (e instanceof CameraValidator.CameraIdListIncorrectException) {
            this.mErrorType = 2;
            this.mError = e;
        } else if (e instanceof InitializationException) {
            // An InitializationException is judged by its cause; with no cause the exception
            // itself is stored and falls to type 0.
            Throwable deviceCause = e.getCause();
            if (deviceCause == null) {
                deviceCause = e;
            }
            this.mError = deviceCause;
            if (deviceCause instanceof CameraUnavailableException) {
                this.mErrorType = 2;
            } else if (deviceCause instanceof IllegalArgumentException) {
                this.mErrorType = 1;
            } else {
                this.mErrorType = 0;
            }
        } else {
            this.mErrorType = 0;
            this.mError = e;
        }
    }

    /**
     * Leaves time 0, type 0 and error null.
     */
    public CameraInitResult() {}
}
