package unnamed;

import com.prirovan.app.sinsay.domain.intransit.ProductInTransit;

/**
 * The nav type of the delivery info screen's optional "productInTransit" argument
 * (ProductDeliveryInfoScreenDestination), written in the route as a parcelable route string.
 */
public abstract class ProductInTransitNavTypeHolder {
    public static final ProductInTransitNavType NAV_TYPE = new ProductInTransitNavType(new ParcelableRouteSerializer(ProductInTransit.class));
}
