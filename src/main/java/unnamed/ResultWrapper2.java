/*
 * Holder for a single ChatAdapter, fixed at construction.
 */
package unnamed;

public final class ResultWrapper2 {
    public final ChatAdapter value;

    public ResultWrapper2(ChatAdapter adapter) {
        this.value = adapter;
    }
}
