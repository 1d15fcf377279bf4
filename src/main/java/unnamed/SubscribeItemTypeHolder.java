/*
 * Holds one shared navigation type for SubscribeProductItem, built once at class load with a
 * ParcelableRouteSerializer for that class.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeProductItem;

public abstract class SubscribeItemTypeHolder {
    public static final SubscribeProductItemNavType subscribeItemType = new SubscribeProductItemNavType(new ParcelableRouteSerializer(SubscribeProductItem.class));
}
