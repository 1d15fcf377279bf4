/*
 * Bundles the shared DefaultScopeSource instance and the main dispatcher for callers that take
 * both together.
 */
package unnamed;

public final class DependencyHolder {
    public final DefaultScopeSource settings;
    public final MainDispatcher dispatcher;

    public DependencyHolder() {
        // unused; the read initializes Defaults2
        DefaultsProvider defaults = Defaults2.INSTANCE;
        this.settings = DefaultScopeSource.INSTANCE;
        this.dispatcher = MainDispatchers.dispatcher;
    }
}
