/*
 * Acts as a no-argument callback. It records a CLOSE shopping muse action using the stored
 * tracking context and the identifiers of the stored A/B test, then calls c() on the stored
 * navigator. Both branches of the kind switch run the same steps. The superclass receives a
 * descriptor that names the navBack function of ShoppingMuseScreenKt.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.ShoppingMuseAction;
import com.prirovan.core.data.CoreABTest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShoppingMuseNavBack extends wc8 implements Function0 {
    public final int kind;
    public final DYContext context;
    public final CoreABTest test;
    public final lk6 navigator;

    public ShoppingMuseNavBack(DYContext context, CoreABTest test, lk6 navigator, int kind) {
        super(0, ShoppingMuseScreenKt.class, "navBack", "ShoppingMuseScreen$navBack(Lcom/prirovan/core/analytics/tracking/DYContext;Lcom/prirovan/core/data/CoreABTest;Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V", 0);
        this.kind = kind;
        this.context = context;
        this.test = test;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        lk6 navigator = this.navigator;
        CoreABTest test = this.test;
        switch (this.kind) {
            case 0: {
                // testId, variantId and variantName come from the stored CoreABTest. The tracking
                // call runs before navigator.c().
                ShoppingMuseTracker.trackShoppingMuseAction(ShoppingMuseAction.CLOSE, this.context, test.testId,
                        test.variantId, test.variantName, null, null, null, null, 480);
                navigator.c();
                return Unit.INSTANCE;
            }
            default: {
                ShoppingMuseTracker.trackShoppingMuseAction(ShoppingMuseAction.CLOSE, this.context, test.testId,
                        test.variantId, test.variantName, null, null, null, null, 480);
                navigator.c();
                return Unit.INSTANCE;
            }
        }
    }
}
