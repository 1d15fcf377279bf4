/*
 * Turns a raw slider position into a value change: it clamps the position to range, optionally
 * snaps it to one of steps + 2 evenly spaced ticks, and fires onValueChange followed by
 * onValueChangeFinished. It does this only when the result differs from the current value. invoke
 * returns a Boolean telling whether the callbacks ran.
 */
package unnamed;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderValueListener implements Function1 {

    public final ClosedFloatingPointRange range;
    public final int steps;
    public final float value;
    public final Function1 onValueChange;
    public final Function0 onValueChangeFinished;

    public SliderValueListener(ClosedFloatingPointRange range, int steps, float value, Function1 onValueChange, Function0 onValueChangeFinished) {
        this.range = range;
        this.steps = steps;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    @Override
    public final Object invoke(Object obj) {
        float raw = (Float) obj;
        ClosedFloatingPointRange range = this.range;
        float start = (Float) range.getStart();
        float end = (Float) range.getEndInclusive();
        // Out-of-range input is first pulled to the nearest end of the range.
        float snapped = RangesKt.coerceIn(raw, start, end);
        boolean changed = false;
        // With steps of 0 or less, the clamped value is used as is.
        if (this.steps > 0) {
            int segments = this.steps + 1;
            if (segments >= 0) {
                // Snap to the nearest of the evenly spaced tick positions
                float nearest = Float.MAX_VALUE;
                float closest = snapped;
                int stepIndex = 0;
                while (true) {
                    // Candidates run from start to end in steps + 1 equal segments. For a 0..1
                    // range with 3 steps the ticks are 0, 0.25, 0.5, 0.75 and 1, so a raw 0.6
                    // snaps to 0.5.
                    float snapCandidate = MathHelpersKt.lerp(start, end, (float) stepIndex / segments);
                    float distance = snapCandidate - snapped;
                    // Using <= lets the later tick win a tie, so 0.125 in the example above snaps
                    // to 0.25 rather than 0.
                    if (Math.abs(distance) <= nearest) {
                        nearest = Math.abs(distance);
                        closest = snapCandidate;
                    }
                    if (stepIndex == segments) {
                        snapped = closest;
                        break;
                    }
                    stepIndex++;
                }
            }
        }
        // An unchanged result fires neither callback and returns false. When the value does
        // change, the finish callback runs right after each change, not only at the end of a drag.
        if (snapped != this.value) {
            Float newValue = snapped;
            this.onValueChange.invoke(newValue);
            Function0 finishCallback = this.onValueChangeFinished;
            if (finishCallback != null) {
                finishCallback.invoke();
            }
            changed = true;
        }
        return changed;
    }
}
