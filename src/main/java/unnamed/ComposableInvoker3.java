/*
 * Captures the arguments of one showDiscountSummary call so that the composable can be run again
 * with a new Composer. Each run replays the same title, coupon, amounts, filter and two callbacks.
 * The captured flags are the changed mask from the original call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker3 implements Function2 {
    public final String title;
    public final String subtitle;
    public final CartCoupon2 coupon;
    public final double amount;
    /**
     * This value is boxed so that the previous amount can be absent, and it is passed on
     * unchanged.
     */
    public final Double previousAmount;
    public final GiftCardFilter filter;
    public final Function0 firstAction;
    public final Function0 secondAction;
    private final int flags;

    public ComposableInvoker3(String title, String subtitle, CartCoupon2 coupon, double amount, Double previousAmount, GiftCardFilter filter, Function0 firstAction, Function0 secondAction, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.coupon = coupon;
        this.amount = amount;
        this.previousAmount = previousAmount;
        this.filter = filter;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The changed mask is built from the captured flags with the force bit set, so each
        // replay passes the mask the instance was created with.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeScreens.showDiscountSummary(this.title, this.subtitle, this.coupon, this.amount, this.previousAmount, this.filter, this.firstAction, this.secondAction, composer, changed);
        return Unit.INSTANCE;
    }
}
