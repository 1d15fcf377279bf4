/*
 * Compose disposal hook: when the effect leaves composition, dispose calls flushPending on the
 * CampaignTracker given at construction.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableHandleAdapter implements DisposableEffectResult {
    public final CampaignTracker tracker;

    public DisposableHandleAdapter(CampaignTracker campaignTracker) {
        this.tracker = campaignTracker;
    }

    @Override
    public final void dispose() {
        this.tracker.flushPending();
    }
}
