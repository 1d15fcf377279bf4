/*
 * A mutable holder that pairs a fixed RequestState key with a changeable index and payload.
 */
package unnamed;

public final class RequestStateEntry {
    public final RequestState key;
    public int index;
    public Object payload;

    public RequestStateEntry(RequestState key, int index, Object payload) {
        this.key = key;
        this.index = index;
        this.payload = payload;
    }
}
