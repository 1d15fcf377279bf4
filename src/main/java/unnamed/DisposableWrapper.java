/*
 * Serves as a Compose disposable effect result whose dispose, run when the effect leaves
 * composition or restarts, calls flushPending on the held campaign tracker.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableWrapper implements DisposableEffectResult {
    public final CampaignTracker target;

    public DisposableWrapper(CampaignTracker campaignTracker) {
        this.target = campaignTracker;
    }

    @Override // unnamed.DisposeHandle
    public final void dispose() {
        this.target.flushPending();
    }
}
