/*
 * Singleton StyledValue that passes PaymentFlowType.EXPRESS_CHECKOUT, SdkType.EXPRESS_CHECKOUT and
 * a false flag unchanged to its superclass.
 */
package unnamed;

public final class ExpressCheckoutMethod extends StyledValue {
    public static final ExpressCheckoutMethod INSTANCE = new ExpressCheckoutMethod(PaymentFlowType.EXPRESS_CHECKOUT, SdkType.EXPRESS_CHECKOUT, false);

    public ExpressCheckoutMethod(PaymentFlowType type, SdkType sdkType, boolean flag) {
        super(type, sdkType, flag);
    }
}
