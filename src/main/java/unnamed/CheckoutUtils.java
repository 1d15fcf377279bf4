package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;
import com.prirovan.core.data.CoreCustomerBillingAddress;
import com.prirovan.core.data.CoreCustomerShippingAddress;

public abstract class CheckoutUtils {
    /**
     * Both bounds are inclusive. With min 10 and max 20, amounts 10 and 20 match and 20.01 does
     * not. A NaN amount fails every bounded condition but matches None.
     */
    public static final boolean matchesAmount(PaymentMethodAmountCondition $this$matchesAmount, double amount) {
        if ($this$matchesAmount instanceof PaymentMethodAmountCondition.None) {
            return true;
        }
        if ($this$matchesAmount instanceof PaymentMethodAmountCondition.Min) {
            return ((PaymentMethodAmountCondition.Min) $this$matchesAmount).min.value <= amount;
        }
        if ($this$matchesAmount instanceof PaymentMethodAmountCondition.Max) {
            return ((PaymentMethodAmountCondition.Max) $this$matchesAmount).max.value >= amount;
        }
        if ($this$matchesAmount instanceof PaymentMethodAmountCondition.Between) {
            double min$iv = ((PaymentMethodAmountCondition.Between) $this$matchesAmount).min.value;
            double max$iv = ((PaymentMethodAmountCondition.Between) $this$matchesAmount).max.value;
            return amount <= max$iv && min$iv <= amount;
        }
        // Reached only for an unhandled subtype. If the report returns, the amount is treated as
        // not matching.
        ErrorReporter3.reportUnreachable();
        return false;
    }

    public static final CoreCustomerBillingAddress toBillingAddress(CoreCustomerShippingAddress $this$toBillingAddress) {
        String firstName$iv = $this$toBillingAddress.firstName;
        String lastName$iv = $this$toBillingAddress.lastName;
        String street$iv = $this$toBillingAddress.street;
        String streetNumber$iv = $this$toBillingAddress.streetNumber;
        Integer regionId$iv = $this$toBillingAddress.regionId;
        String regionName$iv = $this$toBillingAddress.regionName;
        String postcode$iv = $this$toBillingAddress.postcode;
        String city$iv = $this$toBillingAddress.city;
        // Only name, street, region, postcode and city are copied. The other slots get null or
        // fixed values.
        return new CoreCustomerBillingAddress(true, null, null, null, firstName$iv, lastName$iv, street$iv, streetNumber$iv, regionId$iv, regionName$iv, postcode$iv, city$iv, null, 12288);
    }
}
