package unnamed;

/**
 * The base IndexedWrapper extends: keeps the index it is made with.
 */
public abstract class IndexedBase {
    public final int index;

    public IndexedBase(int index) {
        this.index = index;
    }
}
