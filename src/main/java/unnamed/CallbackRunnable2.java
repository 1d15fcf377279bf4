/*
 * Runs one of two actions on a holder's callback registry, chosen by classId: 0 unregisters the
 * holder's callback if there is one, and any other value creates the callback on first use and
 * registers it.
 */
package unnamed;

public final class CallbackRunnable2 implements Runnable {
    public final int classId;
    public final ComponentHolder holder;

    public CallbackRunnable2(ComponentHolder componentHolder, int i) {
        this.classId = i;
        this.holder = componentHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                HolderCallback callback = (HolderCallback) this.holder.tertiary;
                if (callback != null) {
                    ((CallbackRegistry) this.holder.primary).unregister(callback);
                    return;
                }
                return;
            default:
                ComponentHolder componentHolder = this.holder;
                // The callback is created lazily and kept in tertiary, so a later unregister
                // removes the same instance that was added.
                if (((HolderCallback) componentHolder.tertiary) == null) {
                    componentHolder.tertiary = new HolderCallback(componentHolder);
                }
                ((CallbackRegistry) this.holder.primary).addCallback((HolderCallback) this.holder.tertiary);
                return;
        }
    }
}
