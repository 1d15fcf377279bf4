/*
 * Value holder for one checkout delivery method, exposed through DeliveryMethodSource. Equality,
 * hash code and toString all delegate to the wrapped method.
 */
package unnamed;

import com.weltetro.checkout.domain.model.CheckoutDeliveryMethod;

public final class StandardDelivery implements DeliveryMethodSource {
    public final CheckoutDeliveryMethod deliveryMethod;

    public StandardDelivery(CheckoutDeliveryMethod checkoutDeliveryMethod) {
        this.deliveryMethod = checkoutDeliveryMethod;
    }

    @Override
    public final CheckoutDeliveryMethod getDeliveryMethod() {
        return this.deliveryMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two holders are equal when their methods are equal; the constructor does not check
            // for null, and a null method would throw here and in hashCode.
            return (obj instanceof StandardDelivery) && this.deliveryMethod.equals(((StandardDelivery) obj).deliveryMethod);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deliveryMethod.hashCode();
    }

    @Override
    public final String toString() {
        return "StandardDelivery(deliveryMethod=" + this.deliveryMethod + ")";
    }
}
