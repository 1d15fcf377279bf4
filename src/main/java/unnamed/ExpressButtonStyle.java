/*
 * A StyledValue whose shared DEFAULT uses the EXPRESS_BUTTON flow type and style, with enabled set
 * to false.
 */
package unnamed;

public final class ExpressButtonStyle extends StyledValue {
    public static final ExpressButtonStyle DEFAULT;

    static {
        DEFAULT = new ExpressButtonStyle(PaymentFlowType.EXPRESS_BUTTON, SdkType.EXPRESS_BUTTON, false);
    }

    public ExpressButtonStyle(PaymentFlowType kind, SdkType style, boolean enabled) {
        super(kind, style, enabled);
    }
}
