/*
 * Callback that reports a product event to ProductViewModel4. It takes a CoreShopProduct and a
 * DyAnalyticsDataArgs, reads the string value from the DYContext and passes all three on through
 * trackProduct$default. Every mode runs the same steps, so the mode number does not change what is
 * tracked.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DyAnalyticsTracker3 implements Function2 {
    /**
     * Set from the constructor; each branch of invoke does the same work.
     */
    public final int mode;
    public final ProductViewModel4 analyticsTracker;
    public final DYContext dyContext;

    public DyAnalyticsTracker3(ProductViewModel4 productViewModel, DYContext dYContext, int mode) {
        this.mode = mode;
        this.analyticsTracker = productViewModel;
        this.dyContext = dYContext;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                CoreShopProduct product = (CoreShopProduct)p0;
                DyAnalyticsDataArgs entry = (DyAnalyticsDataArgs)p1;
                // Null check on the product; a null product throws NullPointerException before
                // anything is tracked.
                product.getClass();
                // Read on each call, so the value current at invocation time is sent rather than
                // the one at construction.
                String value = this.dyContext.getStringValue();
                // The three nulls and the trailing 28 are forwarded as they stand, and the
                // analytics args are passed through unchanged.
                ProductViewModel4.trackProduct$default(
                    this.analyticsTracker,
                    product,
                    value,
                    null,
                    null,
                    null,
                    entry,
                    28
                );
                return Unit.INSTANCE;
            }
            case 1: {
                CoreShopProduct product = (CoreShopProduct)p0;
                DyAnalyticsDataArgs entry = (DyAnalyticsDataArgs)p1;
                product.getClass();
                String value = this.dyContext.getStringValue();
                ProductViewModel4.trackProduct$default(
                    this.analyticsTracker,
                    product,
                    value,
                    null,
                    null,
                    null,
                    entry,
                    28
                );
                return Unit.INSTANCE;
            }
            default: {
                CoreShopProduct product = (CoreShopProduct)p0;
                DyAnalyticsDataArgs entry = (DyAnalyticsDataArgs)p1;
                product.getClass();
                String value = this.dyContext.getStringValue();
                ProductViewModel4.trackProduct$default(
                    this.analyticsTracker,
                    product,
                    value,
                    null,
                    null,
                    null,
                    entry,
                    28
                );
                return Unit.INSTANCE;
            }
        }
    }
}
