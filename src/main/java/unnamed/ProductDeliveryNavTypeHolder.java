package unnamed;

import com.prirovan.app.sinsay.data.product.ProductDelivery;

/**
 * The nav type of the delivery info screen's "delivery" argument (ProductDeliveryInfoScreenDestination):
 * a ProductDelivery, written in the route as compose-destinations' parcelable route string.
 */
public abstract class ProductDeliveryNavTypeHolder {
    public static final ProductDeliveryNavType NAV_TYPE = new ProductDeliveryNavType(new ParcelableRouteSerializer(ProductDelivery.class));
}
