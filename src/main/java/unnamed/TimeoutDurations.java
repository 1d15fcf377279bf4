/*
 * Holds one-minute and five-minute kotlin.time durations, built once when the class loads and kept
 * as long, the representation Duration uses.
 */
package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class TimeoutDurations {
    public static final long oneMinute;
    public static final long fiveMinutes;

    static {
        Duration.Companion companion = Duration.Companion;
        DurationUnit durationUnit = DurationUnit.MINUTES;
        oneMinute = DurationKt.toDuration(1, durationUnit);
        fiveMinutes = DurationKt.toDuration(5, durationUnit);
    }
}
