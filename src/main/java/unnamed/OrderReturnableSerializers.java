/*
 * Holds a shared navigation type that carries OrderReturnable route arguments through a parcelable
 * route serializer.
 */
package unnamed;

import com.prirovan.app.sinsay.data.OrderReturnable;

public abstract class OrderReturnableSerializers {

    public static final OrderReturnableNavType NAV_TYPE = new OrderReturnableNavType(new ParcelableRouteSerializer(OrderReturnable.class));
}
