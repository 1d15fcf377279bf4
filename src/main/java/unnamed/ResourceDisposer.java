/*
 * Cleanup result for a Compose DisposableEffect: when the effect is disposed, it flushes the
 * campaign tracker's pending data.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ResourceDisposer implements DisposableEffectResult {
    public final CampaignTracker delegate;
    
    public ResourceDisposer(CampaignTracker tracker) {
        this.delegate = tracker;
    }
    
    @Override
    public final void dispose() {
        this.delegate.flushPending();
    }
}
