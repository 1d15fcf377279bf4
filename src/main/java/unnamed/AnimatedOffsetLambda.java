/*
 * Computes one of several derived values from a shared OffsetState, chosen by kind, so several
 * instances over the same state can act as separate readers. Kind 1 returns the offset, mirrored
 * for even indices when reversed is set. Kind 2 returns 0 or 1 depending on the source and the
 * sign of the offset. Kind 3 reports whether the state sits at its target, and kind 0 or any other
 * kind returns the state's own float value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class AnimatedOffsetLambda implements Function0 {
    public final int kind;
    public final OffsetState state;

    public AnimatedOffsetLambda(OffsetState offsetState, int kind) {
        this.kind = kind;
        state = offsetState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        OffsetState state = this.state;
        float floatValue;
        switch (kind) {
            case 0:
                floatValue = ((Number) state.getValue()).floatValue();
                break;
            case 1:
                {
                    MutableValue offset = state.offset;
                    // Example: offset 12 with reversed true gives -12 at index 4 and 12 at index
                    // 3; with reversed false it is 12 at every index.
                    return ((Boolean) ((MutableState) state.reversed).getValue()).booleanValue() && state.getIndex() % 2 == 0
                            ? -((Number) ((MutableState) offset).getValue()).floatValue()
                            : ((Number) ((MutableState) offset).getValue()).floatValue();
                }
            case 2:
                {
                    FlowSource value = (FlowSource) ((MutableState) state.source).getValue();
                    float fraction = 0.0F;
                    Float result;
                    if (value != null) {
                        float offsetValue = ((Number) ((MutableState) state.offset).getValue()).floatValue();
                        MutableValue lastValue = state.lastValue;
                        result = null;
                        // A negative offset keeps fraction 0 and a non-negative one sets it to 1,
                        // either way only when lastValue holds null; otherwise the throwClassCast
                        // path is taken.
                        if (offsetValue < 0.0F) {
                            if (((MutableState) lastValue).getValue() != null) {
                                ExceptionThrower.throwClassCast();
                                return result;
                            }
                        } else {
                            if (((MutableState) lastValue).getValue() != null) {
                                ExceptionThrower.throwClassCast();
                                return result;
                            }
                            fraction = 1.0F;
                        }
                    }
                    result = fraction;
                    return result;
                }
            case 3:
                // Both comparisons use ==, so only an exact float match between targetOffset and
                // targetHeight counts.
                return state.getIndex() == ((Number) ((MutableState) state.targetIndex).getValue()).intValue()
                        && ((Number) ((MutableState) state.targetOffset).getValue()).floatValue() == ((Number) state.targetHeight.getValue()).floatValue();
            default:
                floatValue = ((Number) state.getValue()).floatValue();
                break;
        }
        return floatValue;
    }
}
