package unnamed;

public interface Orderable {
    /**
     * Sort key for implementations; no range or direction is fixed here.
     */
    public abstract int getOrder();

}
