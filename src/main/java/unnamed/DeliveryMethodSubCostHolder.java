/*
 * Shared static token that pairs a TypedDispatcherHolder with a ParcelableRouteSerializer built
 * for CoreDeliveryMethodSubCost.
 */
package unnamed;

import com.prirovan.core.data.CoreDeliveryMethodSubCost;

public abstract class DeliveryMethodSubCostHolder {

    public static final TypedDispatcherHolder TYPE_TOKEN = new TypedDispatcherHolder(new ParcelableRouteSerializer(CoreDeliveryMethodSubCost.class));
}
