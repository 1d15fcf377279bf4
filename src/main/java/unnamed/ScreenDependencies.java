/*
 * Bundles a state store, an action handler and a navigation controller into one holder whose
 * fields are fixed at construction.
 */
package unnamed;

public final class ScreenDependencies {
    public final StateStore store;
    public final ActionHandler actionHandler;
    public final NavigationController navigation;

    public ScreenDependencies(StateStore store, ActionHandler actionHandler, NavigationController navigation) {
        this.store = store;
        this.actionHandler = actionHandler;
        this.navigation = navigation;
    }
}
