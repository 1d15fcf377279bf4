/*
 * A StyledValue fixed to PaymentFlowType.PAYMENTS and SdkType.PAYMENTS that carries one enabled
 * flag.
 */
package unnamed;

public final class PaymentsBooleanSetting extends StyledValue {

    public PaymentsBooleanSetting(boolean enabled) {
        super(PaymentFlowType.PAYMENTS, SdkType.PAYMENTS, enabled);
    }

}
