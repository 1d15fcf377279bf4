package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

/**
 * The obfuscated build's merged holder that the callers name Constraints2: layout constraints
 * made, constrained to and offset, as their packed {@code long} (Java cannot call the value
 * class's own members; the bounds are read through {@link IntSizes}). Only the called members.
 */
public final class Constraints2 {

    private Constraints2() {
    }

    /** Compose's {@code Constraints(minWidth, maxWidth, minHeight, maxHeight)}. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The width coerced into the constraints' width bounds. */
    public static int constrainWidth(int width, long constraints) {
        return Math.min(Math.max(width, IntSizes.minWidth(constraints)), IntSizes.maxWidth(constraints));
    }

    /** The height coerced into the constraints' height bounds. */
    public static int constrainHeight(int height, long constraints) {
        return Math.min(Math.max(height, IntSizes.minHeight(constraints)), IntSizes.maxHeight(constraints));
    }

    /**
     * Compose's {@code Constraints.offset(horizontal, vertical)}: the bounds moved by the offsets,
     * none below 0, an infinite maximum staying infinite.
     */
    public static long offset(int horizontal, int vertical, long constraints) {
        return create(
                Math.max(IntSizes.minWidth(constraints) + horizontal, 0),
                addMaxWithMinimum(IntSizes.maxWidth(constraints), horizontal),
                Math.max(IntSizes.minHeight(constraints) + vertical, 0),
                addMaxWithMinimum(IntSizes.maxHeight(constraints), vertical));
    }

    private static int addMaxWithMinimum(int max, int value) {
        return max == Constraints.Infinity ? max : Math.max(max + value, 0);
    }
}
