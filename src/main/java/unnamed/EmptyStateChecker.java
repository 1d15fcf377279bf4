/*
 * Reports whether the cart held by a CartRepository3 has no items, reading its cartState afresh on
 * each call.
 */
package unnamed;

public final class EmptyStateChecker {
    public final CartRepository3 state;

    public EmptyStateChecker(CartRepository3 cartRepository) {
        cartRepository.getClass();
        this.state = cartRepository;
    }

    public final boolean isEmpty() {
        CartResponse cartResponse = (CartResponse) this.state.cartState.getValue();
        // A null cart counts as zero items, so isEmpty is true both when cartState holds null and
        // when getItemsQty returns 0.
        return (cartResponse != null ? cartResponse.getItemsQty() : 0) == 0;
    }
}
