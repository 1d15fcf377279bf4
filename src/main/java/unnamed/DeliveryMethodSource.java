/*
 * Exposes one getter returning a checkout delivery method.
 */
package unnamed;

import com.weltetro.checkout.domain.model.CheckoutDeliveryMethod;

public interface DeliveryMethodSource {
    CheckoutDeliveryMethod getDeliveryMethod();
}
