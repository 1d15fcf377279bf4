/*
 * Pairs a listener with its executor as a value whose equality depends on the identity of both
 * parts.
 */
package unnamed;

public final class ListenerExecutorPair {

    public final ServiceRegistrar listener;

    public final MainScheduler executor;

    public ListenerExecutorPair(ServiceRegistrar listener, MainScheduler executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenerExecutorPair)) {
            return false;
        }
        ListenerExecutorPair listenerExecutorPair = (ListenerExecutorPair) obj;
        // Compared with == rather than equals, so two pairs match only when they hold the very
        // same listener and executor objects.
        if (this.listener != listenerExecutorPair.listener) {
            return false;
        }
        return this.executor == listenerExecutorPair.executor;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null listener or executor makes hashCode throw.
        return this.listener.hashCode() * 31 + this.executor.hashCode();
    }

    @Override
    public final String toString() {
        return "ListenerWrapper(listener=" + this.listener + ", executor=" + this.executor + ')';
    }
}
