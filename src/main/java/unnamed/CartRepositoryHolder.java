/*
 * Holds one CartRepository3; the constructor's getClass call throws NullPointerException for a
 * null ref.
 */
package unnamed;

public final class CartRepositoryHolder {
    public final CartRepository3 wrapped;

    public CartRepositoryHolder(CartRepository3 ref) {
        ref.getClass();
        wrapped = ref;
    }
}
