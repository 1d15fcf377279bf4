/*
 * Adapts product-analytics tracking to a two-argument Kotlin function. Given a product and its
 * analytics data, it calls ProductViewModel.trackProductAnalytics$default with a source chosen by
 * kind and returns Unit.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DyAnalyticsTracker implements Function2 {
    public final int kind;
    /**
     * The view model whose tracking method each invocation calls.
     */
    public final ProductViewModel tracker;

    /**
     * kind selects the source. 0 is the ACCOUNT auth source and 1 is CHECKIN, while 2 and 3 both
     * use the literal home. 4 uses the literal ACCOUNT, and any other value uses the SEARCH screen
     * source.
     */
    public DyAnalyticsTracker(ProductViewModel productViewModel, int kind) {
        this.kind = kind;
        this.tracker = productViewModel;
    }

    /**
     * The first argument must be a CoreShopProduct and the second a DyAnalyticsDataArgs; a null
     * product throws at getClass before anything is tracked. The mask 28 = 4+8+16 marks the third
     * to fifth parameters, the three nulls, as defaulted by the Kotlin $default helper.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CoreShopProduct coreShopProduct = (CoreShopProduct) obj;
                DyAnalyticsDataArgs dyAnalyticsDataArgs = (DyAnalyticsDataArgs) obj2;
                coreShopProduct.getClass();
                ProductViewModel.trackProductAnalytics$default(this.tracker, coreShopProduct, AnalyticsAuthSource.ACCOUNT.getSource(), null, null, null, dyAnalyticsDataArgs, 28);
                return Unit.INSTANCE;
            case 1:
                CoreShopProduct coreShopProduct2 = (CoreShopProduct) obj;
                DyAnalyticsDataArgs dyAnalyticsDataArgs2 = (DyAnalyticsDataArgs) obj2;
                coreShopProduct2.getClass();
                ProductViewModel.trackProductAnalytics$default(this.tracker, coreShopProduct2, AnalyticsAuthSource.CHECKIN.getSource(), null, null, null, dyAnalyticsDataArgs2, 28);
                return Unit.INSTANCE;
            case 2:
                CoreShopProduct coreShopProduct3 = (CoreShopProduct) obj;
                DyAnalyticsDataArgs dyAnalyticsDataArgs3 = (DyAnalyticsDataArgs) obj2;
                coreShopProduct3.getClass();
                ProductViewModel.trackProductAnalytics$default(this.tracker, coreShopProduct3, "home", null, null, null, dyAnalyticsDataArgs3, 28);
                return Unit.INSTANCE;
            // Case 3 does the same as case 2.
            case 3:
                CoreShopProduct coreShopProduct4 = (CoreShopProduct) obj;
                DyAnalyticsDataArgs dyAnalyticsDataArgs4 = (DyAnalyticsDataArgs) obj2;
                coreShopProduct4.getClass();
                ProductViewModel.trackProductAnalytics$default(this.tracker, coreShopProduct4, "home", null, null, null, dyAnalyticsDataArgs4, 28);
                return Unit.INSTANCE;
            case 4:
                CoreShopProduct coreShopProduct5 = (CoreShopProduct) obj;
                DyAnalyticsDataArgs dyAnalyticsDataArgs5 = (DyAnalyticsDataArgs) obj2;
                coreShopProduct5.getClass();
                ProductViewModel.trackProductAnalytics$default(this.tracker, coreShopProduct5, "ACCOUNT", null, null, null, dyAnalyticsDataArgs5, 28);
                return Unit.INSTANCE;
            // Covers every kind outside 0 to 4.
            default:
                CoreShopProduct coreShopProduct6 = (CoreShopProduct) obj;
                DyAnalyticsDataArgs dyAnalyticsDataArgs6 = (DyAnalyticsDataArgs) obj2;
                coreShopProduct6.getClass();
                ProductViewModel.trackProductAnalytics$default(this.tracker, coreShopProduct6, EventScreenSource.SEARCH.getValue(), null, null, null, dyAnalyticsDataArgs6, 28);
                return Unit.INSTANCE;
        }
    }
}
