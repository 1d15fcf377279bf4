/*
 * When the Compose effect is disposed, dispose calls flushPending on the tracker given at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ActionDisposable implements DisposableEffectResult {
    public final CampaignTracker target;

    public ActionDisposable(CampaignTracker campaignTracker) {
        this.target = campaignTracker;
    }

    @Override
    public final void dispose() {
        this.target.flushPending();
    }
}
