package unnamed;

import com.prirovan.core.data.CoreDeliveryMethod;

/** The nav type of the delivery methods screen's list of delivery methods. */
public final class DeliveryMethodNavTypes {
    public static final DeliveryMethodListNavType INSTANCE =
            new DeliveryMethodListNavType(new ParcelableRouteSerializer(CoreDeliveryMethod.class));

    private DeliveryMethodNavTypes() {
    }
}
