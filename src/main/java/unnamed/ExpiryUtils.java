/*
 * Reports whether a timestamp is older than a given duration, with a missing timestamp treated as
 * expired.
 */
package unnamed;

import kotlin.time.Clock;
import kotlin.time.Instant;

public abstract class ExpiryUtils {
    public static final boolean isExpired(Instant instant, long duration) {
        // A missing timestamp counts as expired
        if (instant == null) {
            return true;
        }
        return Clock.System.INSTANCE.now().compareTo(instant.plus_LRDsOJo(duration)) > 0;
    }
}
