/*
 * Serves as a Compose disposable-effect result: when the effect is disposed, it clears the
 * newsletter view model's email by passing null to onEmailChanged.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class SubscriptionDisposer implements DisposableEffectResult
{
    public final NewsletterViewModel owner;
    
    public SubscriptionDisposer(final NewsletterViewModel owner) {
        this.owner = owner;
    }
    
    @Override
    public final void dispose() {
        this.owner.onEmailChanged(null);
    }
}
