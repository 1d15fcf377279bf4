/*
 * When the disposable effect leaves composition, dispose tells the held PinsController to flush
 * its pending work.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ScopeDisposer implements DisposableEffectResult {

    public final PinsController target;

    public ScopeDisposer(PinsController target) {
        this.target = target;
    }

    @Override
    public final void dispose() {
        this.target.flushPending();
    }
}
