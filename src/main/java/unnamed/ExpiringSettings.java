/*
 * Builds a SettingsData snapshot from the inherited duration, start, end and payload, stamped with
 * the current time from clock.
 */
package unnamed;

import kotlin.time.Clock;

public final class ExpiringSettings extends ExpiringSettingsBase {
    public Clock clock;

    public ExpiringSettings(long durationMs) {
        super(durationMs);
    }

    @Override
    public final SettingsData toSettings() {
        // clock must be assigned before this call; the timestamp is in epoch milliseconds.
        return new SettingsData(
                true, false, null, Long.valueOf(clock.now().toEpochMilliseconds()),
                Long.valueOf(durationMs), Long.valueOf(startMs), Long.valueOf(endMs), payload,
                6
        );
    }
}
