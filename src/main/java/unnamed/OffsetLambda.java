/*
 * Measures a single child, during lookahead reports a zero size unless a predicate on the scroll
 * state's current value allows the real size, and always places the measured child. Outside
 * lookahead the reported size is always the child's measured size. Width and height are packed
 * into one long and unpacked again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasureScope;

public final class OffsetLambda extends AbstractArityFunction implements Function3 {
    public final Function1 measure;
    public final AnimatedFloatState scrollState;

    public OffsetLambda(Function1 measure, AnimatedFloatState scrollState) {
        super(3);
        this.measure = measure;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        long packed;
        MeasureScope measureScope = (MeasureScope) o;
        // Measures with the constraints carried in the third argument.
        Placeable placeable = ((SizeProvider) o1).measure(((IntSizes) o2).value);
        if (measureScope.isLookingAhead()) {
            Object value = ((MutableState) scrollState.state).getValue();
            // A false predicate gives packed 0, so lookahead sees a 0 by 0 layout even though the
            // child was measured.
            if (!(Boolean) measure.invoke(value)) {
                packed = 0L;
            } else {
                // The width goes in the high 32 bits and the height in the low 32. For example,
                // width 100 and height 50 unpack to 100 and 50 below.
                packed = (long) placeable.getWidth() << 32 | placeable.getHeight() & 0xffffffffL;
            }
        } else {
            packed = (long) placeable.getWidth() << 32 | placeable.getHeight() & 0xffffffffL;
        }
        // Placement always uses the measured child, whatever size is reported.
        return MeasureScope.layout(measureScope, (int) (packed >> 32), (int) (packed & 0xffffffffL), new DispatchingLambda(placeable, 2));
    }
}
