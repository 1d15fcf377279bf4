/*
 * Builds Compose RoundedCornerShape values: a shared circle made of four 50 percent corners, a
 * uniform shape from one dp size, and a four-corner form whose omitted corners default to zero.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class RoundedCornerShapeKt {

    public static final RoundedCornerShape CircleShape;

    static {
        // One PercentCornerSize instance is shared by all four corners.
        PercentCornerSize half = new PercentCornerSize(50.0F);
        CircleShape = new RoundedCornerShape(half, half, half, half);
    }

    public static final RoundedCornerShape RoundedCornerShape(float f) {
        DpCornerSize size = new DpCornerSize(f);
        return new RoundedCornerShape(size, size, size, size);
    }

    // Bits of the mask select which corners fall back to zero
    public static RoundedCornerShape RoundedCornerShape$default(float f, float f2, float f3, float f4, int i) {
        // For example, mask 10 (binary 1010) zeroes f2 and f4 and keeps f and f3 as passed.
        if ((i & 1) != 0) {
            f = 0.0F;
        }
        if ((i & 2) != 0) {
            f2 = 0.0F;
        }
        if ((i & 4) != 0) {
            f3 = 0.0F;
        }
        if ((i & 8) != 0) {
            f4 = 0.0F;
        }
        return new RoundedCornerShape(new DpCornerSize(f), new DpCornerSize(f2), new DpCornerSize(f3), new DpCornerSize(f4));
    }
}
