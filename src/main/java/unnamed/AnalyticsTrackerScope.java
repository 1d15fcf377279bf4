/*
 * Binds an AnalyticsTracker into a SuspendFunctionHolder by handing it a new
 * StoreUpdateContinuation with no parent continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsTrackerScope extends SuspendFunctionHolder {
    public AnalyticsTrackerScope(final @NotNull AnalyticsTracker tracker) {
        super(new StoreUpdateContinuation(tracker, null));
    }
}
