/*
 * Holds one CartRepository reference, set once at construction and never changed.
 */
package unnamed;

public final class CartRepositoryHolder {
    public final CartRepository repository;

    public CartRepositoryHolder(final CartRepository repository) {
        this.repository = repository;
    }
}
