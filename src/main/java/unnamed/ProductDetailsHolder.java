/*
 * Exposes one static ProductDetailsProperty built on a ParcelableRouteSerializer for
 * CoreProductDetails.
 */
package unnamed;

import com.prirovan.core.data.CoreProductDetails;

public abstract class ProductDetailsHolder {
    public static final ProductDetailsProperty productDetails = new ProductDetailsProperty(new ParcelableRouteSerializer(CoreProductDetails.class));
}
