/*
 * Reader for the repository's cart state: each getValue maps the current CartResponse to a new
 * Cart2, or returns null while no response is held.
 */
package unnamed;

public final class ProviderHolder4 {
    public final CartRepository3 source;

    public ProviderHolder4(CartRepository3 cartRepository3) {
        this.source = cartRepository3;
    }

    public final Cart2 getValue() {
        CartResponse cartResponse = (CartResponse) this.source.cartState.getValue();
        if (cartResponse != null) {
            return CartResponseMapperKt.mapProductResponse(cartResponse);
        }
        return null;
    }
}
