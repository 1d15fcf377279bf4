package unnamed;

import com.prirovan.core.data.CoreShopByLookProduct;

/**
 * Navigation type for CoreShopByLookProduct (a look's product as a route argument), built once when
 * the class initialises.
 */
public abstract class ShopByLookProductHolder {
    public static final CoreShopByLookProductNavType productNavType = new CoreShopByLookProductNavType(new ParcelableRouteSerializer(CoreShopByLookProduct.class));
}
