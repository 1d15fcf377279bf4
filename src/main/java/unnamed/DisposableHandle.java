/*
 * Acts as a Compose DisposableEffect result: when the effect is disposed, it calls flushPending on
 * the tracker given at construction.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import io.reactivex.rxjava3.disposables.Disposable;

public final class DisposableHandle implements DisposableEffectResult {
    public final CampaignTracker handle;

    public DisposableHandle(final CampaignTracker campaignTracker) {
        this.handle = campaignTracker;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        this.handle.flushPending();
    }
}
