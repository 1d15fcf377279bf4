/*
 * Compose dispose hook that calls flushPending on the held CampaignTracker when the effect leaves.
 */
package unnamed;

public final class JobDisposable implements androidx.compose.runtime.DisposableEffectResult {

    public final CampaignTracker tracker;

    public JobDisposable(CampaignTracker tracker) {
        super();
        this.tracker = tracker;
    }

    public final void dispose() {
        this.tracker.flushPending();
    }
}
