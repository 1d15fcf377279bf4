/*
 * Holds one CorePdpLowStockNavType, built at class load around a parcelable route serializer for
 * CorePdpLowStock.
 */
package unnamed;

import com.prirovan.core.data.CorePdpLowStock;

public abstract class LowStockPdpHolder {
   public static final CorePdpLowStockNavType lowStockFactory;

   static {
      final CorePdpLowStockNavType navTypeThing = new CorePdpLowStockNavType(new ParcelableRouteSerializer(CorePdpLowStock.class));
      lowStockFactory = navTypeThing;
   }
}
