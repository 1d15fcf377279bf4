/*
 * Disposable effect result that calls flushPending on its PinsController when the effect leaves
 * composition.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class SubscriptionDisposable5 implements DisposableEffectResult {
    public final PinsController subscription;

    public SubscriptionDisposable5(PinsController pinsController) {
        this.subscription = pinsController;
    }

    @Override
    public final void dispose() {
        this.subscription.flushPending();
    }
}
