/*
 * Callback that maps target through mapper and writes the mapped float into state. The write
 * happens only when the new value differs from the current one by more than a thousandth of
 * range's width and the current value lies inside interpolator. Smaller changes are ignored, and
 * nothing is written while the current value is outside interpolator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class FloatAnimationAction implements Function0 {

    public final ClosedFloatingPointRange range;
    public final Function1 mapper;
    public final float target;
    public final MutableValue state;
    public final ClosedFloatingPointRange interpolator;

    public FloatAnimationAction(ClosedFloatingPointRange offset2D, Function1 function1, float f, MutableValue mutableValue, ClosedFloatingPointRange range2) {
        this.range = offset2D;
        this.mapper = function1;
        this.target = f;
        this.state = mutableValue;
        this.interpolator = range2;
    }

    @Override
    public final Object invoke() {
        ClosedFloatingPointRange offset2D = this.range;
        // range's bounds must be Float, or the casts throw a ClassCastException. With range 0..100
        // the threshold is 0.1: a current value of 5.0 and a mapped 5.05 leave state alone, while
        // a mapped 5.2 is written if 5.0 lies in interpolator.
        float fFloatValue = (((Float) offset2D.getEndInclusive()).floatValue() - ((Float) offset2D.getStart()).floatValue()) / 1000.0f;
        Number number2 = (Number) this.mapper.invoke(Float.valueOf(this.target));
        float fFloatValue2 = number2.floatValue();
        MutableValue mutableValue = this.state;
        if (Math.abs(fFloatValue2 - ((Number) mutableValue.getValue()).floatValue()) > fFloatValue) {
            Comparable value = (Comparable) mutableValue.getValue();
            if (this.interpolator.contains(value)) {
                mutableValue.setValue(fFloatValue2);
            }
        }
        return Unit.INSTANCE;
    }
}
