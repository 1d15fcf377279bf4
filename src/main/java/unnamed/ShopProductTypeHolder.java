/*
 * Holds one shared ProductTypeInfo whose serializer is built for CoreShopProduct.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

public abstract class ShopProductTypeHolder {
    public static final ProductTypeInfo shopProductTypeInfo = new ProductTypeInfo(new ParcelableRouteSerializer(CoreShopProduct.class));
}
