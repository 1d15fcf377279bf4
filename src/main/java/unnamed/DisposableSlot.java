/*
 * When the effect is disposed, clears the owner's email by calling onEmailChanged with null.
 */
package unnamed;

public final class DisposableSlot implements androidx.compose.runtime.DisposableEffectResult {
    public final NewsletterViewModel owner;

    public DisposableSlot(NewsletterViewModel viewModel) {
        owner = viewModel;
    }

    @Override
    public final void dispose() {
        owner.onEmailChanged(null);
    }
}
