/*
 * Resets the newsletter email when the composable effect that returned this object leaves
 * composition.
 */
package unnamed;

public final class ScopeDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final NewsletterViewModel viewModel;

    public ScopeDisposable(NewsletterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        // Passing null through onEmailChanged clears the view model's email input.
        this.viewModel.onEmailChanged(null);
    }
}
