/*
 * Supplies a session binding built from a view model. Each getBinding call creates a new messenger
 * around a new experiments provider, and both get the view model's settings, or null settings when
 * the view model is null.
 */
package unnamed;

public final class ChunkedFlowProvider implements BindingProvider {
    public final ViewModelSource viewModel;

    public ChunkedFlowProvider(BrowserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final SessionBridge getBinding() {
        ViewModelSource viewModelSource = this.viewModel;
        return new ExperimentsActionMessenger(
                new ExperimentsProvider(this, viewModelSource != null ? ((BrowserDependencies) viewModelSource).settings : null),
                viewModelSource != null ? ((BrowserDependencies) viewModelSource).settings : null);
    }
}
