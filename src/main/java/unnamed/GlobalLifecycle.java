/*
 * Provides one shared lifecycle that always reports RESUMED. Observers are brought straight to
 * resumed on registration, and the class sends them no later events.
 */
package unnamed;

public final class GlobalLifecycle extends LifecycleBase {

    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();

    public static final LifecycleProvider lifecycleObserver = new LifecycleProvider();

    @Override
    public final void addObserver(ObserverMarker owner) {
        // Only DefaultObserver instances are accepted; any other owner is reported through
        // illegalArgument and is not registered.
        if (!(owner instanceof DefaultObserver)) {
            ErrorHelpers.illegalArgument(owner, " must implement androidx.lifecycle.DefaultLifecycleObserver.");
            return;
        }
        DefaultObserver defaultObserver = (DefaultObserver) owner;
        // Replays create, start and resume in that order with the shared provider as owner, since
        // no later transition arrives from this class.
        defaultObserver.onCreate(lifecycleObserver);
        defaultObserver.onStart(lifecycleObserver);
        defaultObserver.onResume(lifecycleObserver);
    }

    @Override
    public final LifecycleState2 getCurrentState() {
        return LifecycleState2.RESUMED;
    }

    @Override
    public final void removeObserver(ObserverMarker owner) {
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
