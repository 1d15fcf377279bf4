package unnamed;

/**
 * The sign-in integration: one shared instance, not deprecated.
 */
public final class SignInIntegration extends StyledValue {
    public static final SignInIntegration DEFAULT = new SignInIntegration(PaymentFlowType.SIGN_IN, SdkType.SIGN_IN, false);

    public SignInIntegration(PaymentFlowType kind, SdkType style, boolean enabled) {
        super(kind, style, enabled);
    }
}
