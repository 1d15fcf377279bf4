/*
 * Holds one shared OrderItemsNavType for OrderDetailsItem, built on a ParcelableRouteSerializer of
 * that class.
 */
package unnamed;

import com.weltetro.order.data.model.details.OrderDetailsItem;

public abstract class OrderDetailsSerializers {
   public static final OrderItemsNavType ORDER_DETAILS_ITEM_SERIALIZER = new OrderItemsNavType(new ParcelableRouteSerializer(OrderDetailsItem.class));
}
