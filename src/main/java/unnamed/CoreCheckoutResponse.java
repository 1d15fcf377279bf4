/*
 * Value holder for a checkout cart and its delivery methods, with equals, hashCode and toString
 * over both fields. getDeliveryMethods returns the stored ArrayList itself, typed as List, so
 * changes through it reach this object.
 */
package unnamed;

import com.prirovan.core.data.checkout.model.CoreCheckoutCart;

import java.util.ArrayList;
import java.util.List;

public final class CoreCheckoutResponse {
    public final CoreCheckoutCart cart;
    public final ArrayList deliveryMethods;

    public CoreCheckoutResponse(CoreCheckoutCart cart, ArrayList deliveryMethods) {
        this.cart = cart;
        this.deliveryMethods = deliveryMethods;
    }

    public final CoreCheckoutCart getCart() {
        return this.cart;
    }

    public final List getDeliveryMethods() {
        return this.deliveryMethods;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CoreCheckoutResponse) && this.cart.equals(((CoreCheckoutResponse) obj).cart) && this.deliveryMethods.equals(((CoreCheckoutResponse) obj).deliveryMethods);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as the deliveryMethods hash plus 31 times the cart hash; both fields must be
        // non-null here and in equals.
        return this.deliveryMethods.hashCode() + (this.cart.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CoreCheckoutResponse(cart=" + this.cart + ", deliveryMethods=" + this.deliveryMethods + ")";
    }
}
