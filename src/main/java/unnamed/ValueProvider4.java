/*
 * Supplies one value per kind from an anchored drag owner. Kinds 0 and 1 resolve a target value,
 * kind 2 computes progress between the current and next anchors, and any other kind pairs the
 * anchors with the target value. Kinds 0 and 1 both return the drag target when it is set, and the
 * current value when the offset is NaN.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ValueProvider4 implements Function0 {
    public final int kind;
    public final ValueHolder owner;

    public ValueProvider4(ValueHolder animatorWrapper, int n) {
        this.kind = n;
        this.owner = animatorWrapper;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        float progress = 0.0F;
        ValueHolder owner = this.owner;
        switch (kind) {
            case 0: {
                Object value = ((MutableState) owner.dragTarget).getValue();
                // Kind 0: with a valid offset, computeTarget decides from the offset, 0.0F and the
                // current value.
                if (value == null) {
                    float offset = owner.offset();
                    boolean naN = Float.isNaN(offset);
                    ObservableState current = owner.currentValue;
                    if (!naN) {
                        value = owner.computeTarget(offset, 0.0F, ((MutableState) current).getValue());
                    } else {
                        value = ((MutableState) current).getValue();
                    }
                }
                return value;
            }
            case 1: {
                Object value = ((MutableState) owner.dragTarget).getValue();
                if (value == null) {
                    float offset = owner.offset();
                    boolean naN = Float.isNaN(offset);
                    ObservableState current = owner.currentValue;
                    if (!naN) {
                        Object currentValue = ((MutableState) current).getValue();
                        ProgressMapper anchors = owner.anchors();
                        float position = anchors.positionOf(currentValue);
                        // Pick the closest anchor in the direction the offset moved.
                        if (position != offset && !Float.isNaN(position)) {
                            // Example: with the current anchor at 0 and offset 30, the call is
                            // closestAnchor(30, true); with the current anchor at 100 and offset
                            // 30, it is closestAnchor(30, false). A null result, equal positions
                            // or a NaN position fall back to the current value.
                            if (position < offset) {
                                value = anchors.closestAnchor(offset, true);
                                if (value != null) {
                                    return value;
                                }
                            } else {
                                value = anchors.closestAnchor(offset, false);
                                if (value != null) {
                                    return value;
                                }
                            }
                        }
                        value = currentValue;
                    } else {
                        value = ((MutableState) current).getValue();
                    }
                }
                return value;
            }
            case 2: {
                float from = owner.anchors().positionOf(((MutableState) owner.currentValue).getValue());
                float distance = owner.anchors().positionOf(owner.nextValue.getValue()) - from;
                float abs = Math.abs(distance);
                // Anchors less than 1e-6 apart, or a NaN distance, count as fully progressed
                // (1.0).
                if (!Float.isNaN(abs) && abs > 1e-06F) {
                    // Example: from 0 to a next anchor at 100 with offset 25 gives 0.25; from 100
                    // to 0 with offset 75 gives (75-100)/-100 = 0.25, so direction does not
                    // matter.
                    float fraction = (owner.requireOffset() - from) / distance;
                    // Clamps the fraction: below 1e-6 it stays 0, above 0.999999 it becomes 1, and
                    // values in between pass through.
                    if (!(fraction < 1e-06F)) {
                        if (!(fraction > 0.999999F)) {
                            progress = fraction;
                        } else {
                            progress = 1.0F;
                        }
                    }
                } else {
                    progress = 1.0F;
                }
                return progress;
            }
            default: {
                // Returns the anchors and targetValue together as a Pair.
                ProgressMapper anchors = owner.anchors();
                Object value = owner.targetValue.getValue();
                return new Pair<>(anchors, value);
            }
        }
    }
}
