/*
 * Builds one shared OrderReturnCourierNavType at class load, wrapping a ParcelableRouteSerializer
 * for OrderReturnCourierData.
 */
package unnamed;

import com.prirovan.app.sinsay.data.OrderReturnCourierData;

public abstract class CourierDataHolder {

    public static final OrderReturnCourierNavType courierTypeInfo = new OrderReturnCourierNavType(new ParcelableRouteSerializer(OrderReturnCourierData.class));
}
