/*
 * Adapts DyRecommendationsHelper.track to a three-argument function that takes a product, a
 * tracking tag and analytics data args, so it can be passed wherever a Function3 is expected. The
 * product is split into its id, sku and quantity before tracking, and each call returns Unit.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs;
import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DyAnalyticsInvoker implements Function3 {
    /**
     * Chooses the switch branch in invoke; both branches do the same work, so every value leads to
     * the same tracking call.
     */
    public final int kind;
    public final DyRecommendationsHelper tracker;

    public DyAnalyticsInvoker(DyRecommendationsHelper dyRecommendationsHelper, int i) {
        this.kind = i;
        this.tracker = dyRecommendationsHelper;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                CoreShopProduct coreShopProduct = (CoreShopProduct) p1;
                DyTrackingTag dyTrackingTag = (DyTrackingTag) p2;
                DyAnalyticsDataArgs dyAnalyticsDataArgs = (DyAnalyticsDataArgs) p3;
                // getClass serves as a null check: a null product or tag throws
                // NullPointerException here, before anything is tracked, while a null args value
                // is passed on to track.
                coreShopProduct.getClass();
                dyTrackingTag.getClass();
                this.tracker.track(coreShopProduct.id, coreShopProduct.sku, coreShopProduct.quantity, dyTrackingTag, dyAnalyticsDataArgs);
                return Unit.INSTANCE;
            default:
                CoreShopProduct coreShopProduct2 = (CoreShopProduct) p1;
                DyTrackingTag dyTrackingTag2 = (DyTrackingTag) p2;
                DyAnalyticsDataArgs dyAnalyticsDataArgs2 = (DyAnalyticsDataArgs) p3;
                coreShopProduct2.getClass();
                dyTrackingTag2.getClass();
                this.tracker.track(coreShopProduct2.id, coreShopProduct2.sku, coreShopProduct2.quantity, dyTrackingTag2, dyAnalyticsDataArgs2);
                return Unit.INSTANCE;
        }
    }
}
