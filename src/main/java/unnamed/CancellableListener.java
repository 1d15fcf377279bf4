/*
 * Wraps a StreamCheckerHelper so that each config reaches it only until cancel is called. The flag
 * is an AtomicBoolean, so a cancel made from another thread is seen by the next accept.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableListener implements StreamCheckerHelper {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final StreamCheckerHelper delegate;

    public CancellableListener(StreamCheckerHelper streamCheckerHelper) {
        this.delegate = streamCheckerHelper;
    }

    @Override
    public final void accept(CaptureSessionConfig captureSessionConfig) {
        if (!this.cancelled.get()) {
            this.delegate.accept(captureSessionConfig);
        }
    }

    public final void cancel() {
        this.cancelled.set(true);
    }
}
