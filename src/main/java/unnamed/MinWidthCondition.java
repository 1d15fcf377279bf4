/*
 * Each call invokes threshold again and reports whether its value is greater than minWidth; an
 * equal value gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MinWidthCondition implements Function0 {
    public final float minWidth;
    public final Function0 threshold;

    public MinWidthCondition(Function0 threshold, float minWidth) {
        this.threshold = threshold;
        this.minWidth = minWidth;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.valueOf(FloatCompareKt.compare(((FloatCompareKt) this.threshold.invoke()).value, this.minWidth) > 0);
    }
}
