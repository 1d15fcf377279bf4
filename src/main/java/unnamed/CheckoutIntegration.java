package unnamed;

/**
 * The checkout integration; name, SDK name and deprecated flag pass unchanged to StyledValue.
 */
public final class CheckoutIntegration extends StyledValue {
    public CheckoutIntegration(PaymentFlowType kind, SdkType style, boolean enabled) {
        super(kind, style, enabled);
    }
}
