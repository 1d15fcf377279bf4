/*
 * RequestSpec that pairs a PaymentTokenStore with its RequestSettings.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RequestBinding implements RequestSpec {

    @NotNull
    public final PaymentTokenStore owner;

    @NotNull
    public final RequestSettings settings;

    public RequestBinding(@NotNull PaymentTokenStore paymentTokenStore, @NotNull RequestSettings requestSettings) {
        // getClass() throws NullPointerException for null settings; the store is not checked.
        requestSettings.getClass();
        this.owner = paymentTokenStore;
        this.settings = requestSettings;
    }
}
