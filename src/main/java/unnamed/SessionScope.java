/*
 * Cancellable registry built from the given work manager, which it passes to its parent
 * constructor.
 */
package unnamed;

public final class SessionScope extends CancellableRegistry {
    public SessionScope(OcFactory workManager, PrefetchScheduler foregroundLauncher, PushPreferencesController pushPreferencesController) {
        super(workManager);
    }
}
