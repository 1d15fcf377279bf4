/*
 * Binds a Promotion and an int position to a two-argument action, so the action can be fired later
 * as a no-argument callback. invoke boxes the index and calls action with (promotion, index), then
 * returns Unit.
 */
package unnamed;

import com.weltetro.coupons.data.model.Promotion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PromotionActionThunk implements Function0 {
    public final Function2 action;
    public final Promotion promotion;
    public final int index;

    public PromotionActionThunk(Function2 action, Promotion promotion, int index) {
        this.action = action;
        this.promotion = promotion;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The int is boxed, because Function2 takes Object arguments.
        Integer num = this.index;
        this.action.invoke(this.promotion, num);
        return Unit.INSTANCE;
    }
}
