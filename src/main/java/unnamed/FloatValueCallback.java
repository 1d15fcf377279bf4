/*
 * One-argument callback that turns an incoming Float into a float range with one fixed end, and
 * hands that range to whatever function stateHolder currently holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class FloatValueCallback implements Function1 {
    public final int variant;
    public final MutableValue stateHolder;
    public final float value;

    public FloatValueCallback(MutableValue mutValue, float value, int variant) {
        this.variant = variant;
        this.stateHolder = mutValue;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object param) {
        // Variant 0 makes the incoming value the start: value 10 and param 3 give 3..10. Any other
        // variant makes it the end, so param 15 gives 10..15.
        switch (this.variant) {
            case 0:
                // The function is read on every call, so a later replacement stored in stateHolder
                // is the one invoked.
                Function1 function1 = (Function1) this.stateHolder.getValue();
                float f = (Float) param;
                function1.invoke(RangesKt.rangeTo(f, this.value));
                return Unit.INSTANCE;
            default:
                Function1 function12 = (Function1) this.stateHolder.getValue();
                float f2 = (Float) param;
                function12.invoke(RangesKt.rangeTo(this.value, f2));
                return Unit.INSTANCE;
        }
    }
}
