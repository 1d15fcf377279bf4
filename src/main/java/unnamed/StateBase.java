package unnamed;

/**
 * The base of GalleryState and ErrorState7: keeps the order it is made with (ErrorState7 passes
 * Integer.MAX_VALUE; GalleryState passes none).
 */
public abstract class StateBase {
    public final int order;

    public StateBase() {
        this(0);
    }

    public StateBase(int order) {
        this.order = order;
    }
}
