/*
 * Lists the payment flow kinds. Each constant carries a fixed string, and toString returns that
 * string instead of the constant name.
 */
package unnamed;

public enum PaymentFlowType {
    PAYMENTS("payments"),
    HYBRID("hybrid"),
    CHECKOUT("checkout"),
    OSM("osm"),
    POST_PURCHASE("postPurchase"),
    STANDALONE_WEBVIEW("webView"),
    EXPRESS_BUTTON("expressButton"),
    EXPRESS_CHECKOUT("expressCheckout"),
    SIGN_IN("signIn"),
    SIGN_IN_BUTTON("signInButton"),
    KLARNA_NETWORK("klarnaNetwork");

    public final String value;

    PaymentFlowType(String str) {
        this.value = str;
    }

    /**
     * Because of this override, string concatenation of POST_PURCHASE produces "postPurchase", not
     * "POST_PURCHASE".
     */
    @Override
    public final String toString() {
        return this.value;
    }
}
