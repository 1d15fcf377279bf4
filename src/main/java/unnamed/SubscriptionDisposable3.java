/*
 * Disposing calls flushPending on the wrapped CampaignTracker, and each further dispose call
 * flushes again.
 */
package unnamed;

public final class SubscriptionDisposable3 implements DisposableResource {
    public final CampaignTracker tracker;

    public SubscriptionDisposable3(CampaignTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void dispose() {
        this.tracker.flushPending();
    }
}
