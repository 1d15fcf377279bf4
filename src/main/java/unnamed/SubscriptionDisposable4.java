/*
 * When the owning effect is disposed, calls flushPending on the CampaignTracker it was given; it
 * keeps no other state.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class SubscriptionDisposable4 implements DisposableEffectResult {
    public final CampaignTracker subscription;

    public SubscriptionDisposable4(CampaignTracker campaignTracker) {
        this.subscription = campaignTracker;
    }

    @Override
    public final void dispose() {
        this.subscription.flushPending();
    }
}
