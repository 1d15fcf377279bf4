package unnamed;

/**
 * Forwards the start, stop and destroy events of a lifecycle owner to a listener.
 */
public final class ViewLifecycleObserver implements pwa {
    public final qwa owner;
    public final LifecycleListener listener;

    public ViewLifecycleObserver(qwa owner, LifecycleListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * Each handler forwards the owner it receives, not the stored owner field.
     */
    @vdd(yva.ON_DESTROY)
    public void onDestroy(qwa owner) {
        listener.onDestroy(owner);
    }

    @vdd(yva.ON_START)
    public void onStart(qwa owner) {
        listener.onStart(owner);
    }

    @vdd(yva.ON_STOP)
    public void onStop(qwa owner) {
        listener.onStop(owner);
    }
}
