/*
 * Zero-argument callback that forwards its captured promotion and list index to the two-argument
 * onConfirm callback; for example, index 3 arrives as the boxed Integer 3. The result of onConfirm
 * is dropped, and Unit is returned.
 */
package unnamed;

import com.weltetro.coupons.data.model.Promotion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class PromotionClickAction implements Function0 {
    public final Function2 onConfirm;
    public final Promotion promotion;
    public final int index;

    public PromotionClickAction(Function2 onConfirm, Promotion promotion, int index) {
        this.onConfirm = onConfirm;
        this.promotion = promotion;
        this.index = index;
    }

    @Override
    @NotNull
    public final Object invoke() {
        Integer boxedIndex = this.index;
        this.onConfirm.invoke(this.promotion, boxedIndex);
        return Unit.INSTANCE;
    }
}
