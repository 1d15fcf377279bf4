/*
 * Click handler that forwards a CoreShopProduct to onProductClick with a list source chosen by
 * mode. The third argument is always null.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProductRecommendationsHandler implements Function1 {
    public final int mode;
    public final Function3 onProductClick;

    public ProductRecommendationsHandler(Function3 onProductClick, int mode) {
        this.mode = mode;
        this.onProductClick = onProductClick;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Function3 onProductClick = this.onProductClick;
        // The argument must be a CoreShopProduct, or the cast throws ClassCastException.
        CoreShopProduct coreShopProduct = (CoreShopProduct) obj;
        // Mode 0 passes the plain "recommendations" string. Every other mode, including unexpected
        // values, passes the same ListAnalyticsInfo.
        switch (mode) {
            case 0:
                // A null product throws NullPointerException before onProductClick is called.
                coreShopProduct.getClass();
                onProductClick.invoke(coreShopProduct, "recommendations", null);
                return Unit.INSTANCE;
            case 1:
                coreShopProduct.getClass();
                // A new ListAnalyticsInfo is created on each click, with the same string in both
                // fields.
                onProductClick.invoke(coreShopProduct, new ListAnalyticsInfo("dy_recommendations", "dy_recommendations"), null);
                return Unit.INSTANCE;
            default:
                coreShopProduct.getClass();
                onProductClick.invoke(coreShopProduct, new ListAnalyticsInfo("dy_recommendations", "dy_recommendations"), null);
                return Unit.INSTANCE;
        }
    }
}
