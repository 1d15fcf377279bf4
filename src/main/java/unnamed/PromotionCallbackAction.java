/*
 * Wraps a one-argument callback and a Promotion as a no-argument function. Every mode passes
 * promotion.getCode() to the callback and returns Unit.
 */
package unnamed;

import com.weltetro.coupons.data.model.Promotion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PromotionCallbackAction implements Function0 {
    /**
     * Mode 0 and every other mode run identical code, so the value does not change behaviour.
     */
    public final int switching_field;
    public final Function1 callback;
    public final Promotion promotion;

    public PromotionCallbackAction(Function1 callback, Promotion promotion, int mode) {
        this.switching_field = mode;
        this.callback = callback;
        this.promotion = promotion;
    }

    @Override
    public final Object invoke() {
        int mode = this.switching_field;
        Promotion promotion = this.promotion;
        Function1 function1 = this.callback;
        switch (mode) {
            case 0:
                // getCode() is read at invocation time, not when the action is constructed.
                function1.invoke(promotion.getCode());
                return Unit.INSTANCE;
            default:
                function1.invoke(promotion.getCode());
                return Unit.INSTANCE;
        }
    }
}
