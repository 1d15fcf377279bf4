/*
 * Holds one navigation type for PaymentMethodTeaser values. It is built when the class loads from
 * a parcelable route serializer for that class, and getTeaserRegistry hands it out.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;

public abstract class PaymentMethodTeaserRegistry {
    public static final PaymentMethodTeaserNavType PAYMENT_METHOD_TEASER_REGISTRY;

    static {
        PAYMENT_METHOD_TEASER_REGISTRY = new PaymentMethodTeaserNavType(new ParcelableRouteSerializer(PaymentMethodTeaser.class));
    }

    public static final PaymentMethodTeaserNavType getTeaserRegistry() {
        return PAYMENT_METHOD_TEASER_REGISTRY;
    }
}
