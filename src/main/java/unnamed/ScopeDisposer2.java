/*
 * Result of a DisposableEffect that calls flushPending on the held tracker when the effect leaves
 * composition or its keys change.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ScopeDisposer2 implements DisposableEffectResult {
    public final CampaignTracker resource;

    public ScopeDisposer2(CampaignTracker campaignTracker) {
        this.resource = campaignTracker;
    }

    @Override
    public final void dispose() {
        this.resource.flushPending();
    }
}
