/*
 * Compose disposable-effect result: when the effect is disposed, it calls onEmailChanged(null) on
 * the held NewsletterViewModel.
 */
package unnamed;

public final class SubscriptionDisposable2 implements androidx.compose.runtime.DisposableEffectResult {

    public final NewsletterViewModel handle;

    public SubscriptionDisposable2(NewsletterViewModel handle) {
        this.handle = handle;
    }

    @Override
    public final void dispose() {
        this.handle.onEmailChanged(null);
    }
}
