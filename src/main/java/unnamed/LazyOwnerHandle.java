package unnamed;

/**
 * A handle on a LazyOwner, as LazyFactory2 makes it.
 */
public final class LazyOwnerHandle {
    public final LazyOwner owner;

    public LazyOwnerHandle(LazyOwner owner) {
        this.owner = owner;
    }
}
