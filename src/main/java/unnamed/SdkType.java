/*
 * Names the kinds of SDK integration; each constant carries a human-readable label, and toString
 * returns that label, so string concatenation shows the label instead of the constant name.
 */
package unnamed;

public enum SdkType {
    PAYMENTS("Payment SDK"),
    HYBRID("Hybrid SDK"),
    CHECKOUT("Checkout SDK"),
    OSM("OSM SDK"),
    POST_PURCHASE("Post Purchase SDK"),
    STANDALONE_WEBVIEW("Standalone WebView"),
    EXPRESS_BUTTON("Express Button"),
    EXPRESS_CHECKOUT("Express Checkout"),
    SIGN_IN("Sign-In"),
    SIGN_IN_BUTTON("Sign-In Button"),
    KLARNA_NETWORK("Klarna Network");

    public final String label;

    SdkType(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
