/*
 * Keyframe animation that, with variant 0, blends integer start and end values through lerpColor.
 * With any other variant, it steps from the start value to the end value only at the final frame.
 */
package unnamed;

import java.util.List;

public final class KeyframeValueInterpolator extends KeyframeAnimation {
    public final int variant;

    public KeyframeValueInterpolator(List list, int variant) {
        super(list);
        this.variant = variant;
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        switch (this.variant) {
            case 0:
                return Integer.valueOf(interpolateInt(keyframe, f));
            default:
                // Only f of exactly 1.0 with a non-null end value shows the end; f = 0.99 still
                // returns the start.
                if (f == 1.0f) {
                    Object obj = keyframe.endValue;
                    if (obj != null) {
                        return (KeyframeContent) obj;
                    }
                }
                return (KeyframeContent) keyframe.startValue;
        }
    }

    public int interpolateInt(Keyframe keyframe, float f) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            CoroutineErrors.throwIllegalState("Missing values for keyframe.");
            return 0;
        }
        // Progress is clamped first, so f = 1.5 is treated as 1.0.
        return UiUtils.lerpColor(MathUtils2.clamp(f, 0.0f, 1.0f), (Integer) keyframe.startValue, (Integer) keyframe.endValue);
    }
}
