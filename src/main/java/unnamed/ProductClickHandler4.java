/*
 * Adapts a two-argument product-click callback into a one-argument handler for a half-grid banner.
 * Each call forwards the clicked product together with the data of one half of the stored banner,
 * chosen by kind.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.dashboard.banner.CoreDashboardHalfGridBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductClickHandler4 implements Function1 {
    /**
     * Kind 0 uses the banner's first half; any other value uses the second half.
     */
    public final int kind;
    public final Function2 onProductClick;
    public final CoreDashboardHalfGridBanner banner;

    public ProductClickHandler4(Function2 function2, CoreDashboardHalfGridBanner coreDashboardHalfGridBanner, int i) {
        this.kind = i;
        this.onProductClick = function2;
        this.banner = coreDashboardHalfGridBanner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function2 function2 = this.onProductClick;
                CoreDashboardHalfGridBanner coreDashboardHalfGridBanner = this.banner;
                CoreShopProduct it = (CoreShopProduct) obj;
                // The callback receives the half's data first and the clicked product second. The
                // half's data is read when the click happens, not when the handler is built.
                function2.invoke(coreDashboardHalfGridBanner.firstHalf.data, it);
                return Unit.INSTANCE;
            default:
                Function2 function22 = this.onProductClick;
                CoreDashboardHalfGridBanner coreDashboardHalfGridBanner2 = this.banner;
                CoreShopProduct it2 = (CoreShopProduct) obj;
                function22.invoke(coreDashboardHalfGridBanner2.secondHalf.data, it2);
                return Unit.INSTANCE;
        }
    }
}
