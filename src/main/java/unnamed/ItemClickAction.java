/*
 * Zero-argument callback that hands its stored promobar item to onClick and returns Unit. Both
 * branches of the variant switch make the same call, so the variant never changes the outcome.
 * onClick and the item are fixed at construction.
 */
package unnamed;

import com.prirovan.core.data.dashboard.banner.CoreDashboardRotatingPromobarItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final int variant;
    public final Function1 onClick;
    public final CoreDashboardRotatingPromobarItem item;

    public ItemClickAction(Function1 function1, CoreDashboardRotatingPromobarItem coreDashboardRotatingPromobarItem, int i) {
        this.variant = i;
        this.onClick = function1;
        this.item = coreDashboardRotatingPromobarItem;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
