/*
 * Zero-argument action that reads an Int from a supplier lambda and writes it into a
 * MutableIntState. Each invocation copies the current supplied value into Compose state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

public final class IntSetterAction implements Function0 {
    public final /* synthetic */ MutableIntState label;
    public final /* synthetic */ Function0 onValueChangeState;
    public final /* synthetic */ int variant;

    public /* synthetic */ IntSetterAction(Function0 function0, MutableIntState state, int variant) {
        this.variant = variant;
        this.onValueChangeState = function0;
        this.label = state;
    }

    @Override
    public final Object invoke() {
        // Both variant branches do the same read and write. The supplier must return a Number, or
        // the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                int intValue = ((Number) this.onValueChangeState.invoke()).intValue();
                ((MutableIntState) this.label).setIntValue(intValue);
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Number) this.onValueChangeState.invoke()).intValue();
                ((MutableIntState) this.label).setIntValue(intValue2);
                return Unit.INSTANCE;
        }
    }
}
