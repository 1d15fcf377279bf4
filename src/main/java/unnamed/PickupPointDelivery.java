/*
 * Immutable value pairing a checkout delivery method with a pickup point. It satisfies
 * DeliveryMethodSource by returning the method, and its equality, hash and text all use both
 * fields.
 */
package unnamed;

import com.weltetro.checkout.domain.model.CheckoutDeliveryMethod;
import com.weltetro.checkout.domain.model.CheckoutPickupPoint;

import org.jetbrains.annotations.NotNull;

/** Delivery method with a selected pickup point. */
public final class PickupPointDelivery implements DeliveryMethodSource {

    @NotNull
    public final CheckoutDeliveryMethod deliveryMethod;

    @NotNull
    public final CheckoutPickupPoint pickupPoint;

    public PickupPointDelivery(@NotNull CheckoutDeliveryMethod deliveryMethod,
                               @NotNull CheckoutPickupPoint pickupPoint) {
        this.deliveryMethod = deliveryMethod;
        this.pickupPoint = pickupPoint;
    }

    @NotNull
    @Override
    public final CheckoutDeliveryMethod getDeliveryMethod() {
        return deliveryMethod;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects null and every other DeliveryMethodSource implementation.
        if (!(other instanceof PickupPointDelivery)) {
            return false;
        }
        PickupPointDelivery that = (PickupPointDelivery) other;
        // Both fields must match, so the same method at a different pickup point is unequal.
        return deliveryMethod.equals(that.deliveryMethod)
            && pickupPoint.equals(that.pickupPoint);
    }

    @Override
    public final int hashCode() {
        int result = deliveryMethod.hashCode();
        // Combines the two hashes with the multiplier 31. For example, hashes 2 and 5 give 31 * 2
        // + 5 = 67. Both fields are used, as in equals.
        result = 31 * result + pickupPoint.hashCode();
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        return "PickupPointDelivery(deliveryMethod=" + deliveryMethod
            + ", pickupPoint=" + pickupPoint + ")";
    }
}
