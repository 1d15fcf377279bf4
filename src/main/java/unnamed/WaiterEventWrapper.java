/*
 * Wraps one ComposableRenderer2 event; toString prints it as WaiterEB(...) using the event's own
 * toString.
 */
package unnamed;

public final class WaiterEventWrapper {
    public final ComposableRenderer2 event;

    public WaiterEventWrapper(ComposableRenderer2 composableRenderer2) {
        this.event = composableRenderer2;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.event + ")";
    }
}
