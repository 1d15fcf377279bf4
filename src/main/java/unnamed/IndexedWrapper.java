/*
 * Adds nothing to IndexedBase and passes the int straight to its constructor.
 */
package unnamed;

public final class IndexedWrapper extends IndexedBase {
    public IndexedWrapper(int i) {
        super(i);
    }
}
