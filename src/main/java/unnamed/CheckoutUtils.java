/*
 * Holds two checkout helpers: a test of whether an order amount satisfies a payment method's
 * amount condition, and a copy of a shipping address into a new billing address.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;
import com.prirovan.core.data.CoreCustomerBillingAddress;
import com.prirovan.core.data.CoreCustomerShippingAddress;

public abstract class CheckoutUtils {
    /**
     * Bounds are inclusive: Between(min=10, max=50) accepts 10 and 50 but rejects 50.01, Min(10)
     * accepts 10, and None accepts any amount.
     */
    public static final boolean matchesAmount(PaymentMethodAmountCondition $this$matchesAmount, double amount) {
        if ($this$matchesAmount instanceof PaymentMethodAmountCondition.None) {
            return true;
        }
        if ($this$matchesAmount instanceof PaymentMethodAmountCondition.Min) {
            return ((PaymentMethodAmountCondition.Min) $this$matchesAmount).getMin().getValue() <= amount;
        }
        if ($this$matchesAmount instanceof PaymentMethodAmountCondition.Max) {
            return ((PaymentMethodAmountCondition.Max) $this$matchesAmount).getMax().getValue() >= amount;
        }
        if ($this$matchesAmount instanceof PaymentMethodAmountCondition.Between) {
            double min$iv = ((PaymentMethodAmountCondition.Between) $this$matchesAmount).getMin().getValue();
            double max$iv = ((PaymentMethodAmountCondition.Between) $this$matchesAmount).getMax().getValue();
            return amount <= max$iv && min$iv <= amount;
        }
        // Any other condition subtype goes to ErrorReporter3.reportUnreachable; false is returned
        // only if that call returns.
        ErrorReporter3.reportUnreachable();
        return false;
    }

    public static final CoreCustomerBillingAddress toBillingAddress(CoreCustomerShippingAddress $this$toBillingAddress) {
        String firstName$iv = $this$toBillingAddress.getFirstName();
        String lastName$iv = $this$toBillingAddress.getLastName();
        String street$iv = $this$toBillingAddress.getStreet();
        String streetNumber$iv = $this$toBillingAddress.getStreetNumber();
        Integer regionId$iv = $this$toBillingAddress.getRegionId();
        String regionName$iv = $this$toBillingAddress.getRegionName();
        String postcode$iv = $this$toBillingAddress.getPostcode();
        String city$iv = $this$toBillingAddress.getCity();
        // Only names, street, street number, region id and name, postcode and city come from the
        // shipping address; the leading true and the null arguments are fixed values.
        return new CoreCustomerBillingAddress(true, null, null, null, firstName$iv, lastName$iv, street$iv, streetNumber$iv, regionId$iv, regionName$iv, postcode$iv, city$iv, null, null);
    }
}
