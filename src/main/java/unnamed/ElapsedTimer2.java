/*
 * Clock that records a monotonic time mark at construction and reports the whole milliseconds
 * elapsed since then.
 */
package unnamed;

import kotlin.time.Duration;
import kotlin.time.TimeSource;

public final class ElapsedTimer2 implements Clock2 {

    public final long startMark = TimeSource.Monotonic.INSTANCE.markNow_z9LOYto();

    @Override
    public final long elapsedMillis() {
        // The conversion to whole milliseconds truncates, so 1.9 ms reports as 1.
        return Duration.getInWholeMilliseconds_impl(TimeSource.Monotonic.ValueTimeMark.elapsedNow_UwyO8pc_2(this.startMark));
    }
}
