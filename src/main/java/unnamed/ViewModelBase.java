/*
 * Adds a mutable ViewState field to the shared view-model base.
 */
package unnamed;

public abstract class ViewModelBase extends ViewModelCore {
    public ViewState viewState;
}
