/*
 * Pairs a listener event with an int index; equality is by identity.
 */
package unnamed;

public final class IndexedPayload {
    public final int index;
    public final ListenerEvent payload;

    public IndexedPayload(int index, ListenerEvent listenerEvent) {
        this.index = index;
        this.payload = listenerEvent;
    }
}
