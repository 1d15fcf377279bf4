package unnamed;

/**
 * The sign-in button integration: one shared instance, not deprecated.
 */
public final class SignInButtonIntegration extends StyledValue {
    public static final SignInButtonIntegration DEFAULT = new SignInButtonIntegration(PaymentFlowType.SIGN_IN_BUTTON, SdkType.SIGN_IN_BUTTON, false);

    public SignInButtonIntegration(PaymentFlowType kind, SdkType style, boolean enabled) {
        super(kind, style, enabled);
    }
}
