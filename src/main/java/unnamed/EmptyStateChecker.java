package unnamed;

public final class EmptyStateChecker {
    public final CartStateRepository state;

    public EmptyStateChecker(CartStateRepository cartRepository) {
        cartRepository.getClass();
        this.state = cartRepository;
    }

    public final boolean isEmpty() {
        CartResponse cartResponse = (CartResponse) this.state.cartState.getValue();
        // A null cart state counts as empty, the same as zero items.
        return (cartResponse != null ? cartResponse.itemsQty : 0) == 0;
    }
}
