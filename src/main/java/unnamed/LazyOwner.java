package unnamed;

/**
 * The owner LazyFactory2 reads: it makes the lazy value.
 */
public interface LazyOwner {
    Object createValue();
}
