/*
 * Receives frame times and reports each change to a callback as a PackedSize, storing the new
 * value only after the callback has run.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObservableTimestamp extends NodeBase implements FrameTimeListener {
    public Function1 onTimestampChanged;
    public long timestamp;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void onTimerFrameTime(long density) {
        // Equal consecutive values are skipped; onTimestampChanged must be set beforehand, as it
        // is invoked without a null check.
        if (!PackedSize.areEqual(this.timestamp, density)) {
            this.onTimestampChanged.invoke(new PackedSize(density));
            this.timestamp = density;
        }
    }
}
