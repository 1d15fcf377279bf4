/*
 * Exposes a CameraX capture result as a TimestampedEvent. It passes through the tag bundle and
 * timestamp and turns the flash state into an index.
 */
package unnamed;

import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.TagBundle;

public final class TimestampedStateAdapter implements TimestampedEvent {
    public final CameraCaptureResult wrapped;

    public TimestampedStateAdapter(CameraCaptureResult wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final int getCount() {
        // Always 0 for capture results.
        return 0;
    }

    @Override
    public final int getIndex() {
        // Maps the flash state by ordinal: 1→2, 2→3, 3→1, and any other ordinal, including 0, →0.
        int ordinal = this.wrapped.getFlashState().ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                return ordinal != 3 ? 0 : 1;
            }
            return 3;
        }
        return 2;
    }

    @Override
    public final TagBundle getPayload() {
        return this.wrapped.getTagBundle();
    }

    @Override
    public final long getTimestamp() {
        return this.wrapped.getTimestamp();
    }
}
