/*
 * Float helpers for 2D angles, unit vectors, interpolation and polar offsets.
 */
package unnamed;

public abstract class VectorMath {

    public static final long zeroVector = PackedOffset.of(0.0f, 0.0f);

    public static final float HALF_TURN = (float) Math.PI;
    public static final float FULL_TURN = HALF_TURN * 2;

    public static final float angleOf(float x, float y) {
        float radians = (float) Math.atan2(y, x);
        // atan2 yields a value from −π to π. Adding a full turn and taking the remainder maps it
        // into 0 to 2π: for example, (0, −1) gives −π/2, which becomes 3π/2.
        return (radians + FULL_TURN) % FULL_TURN;
    }

    public static final long normalize(float dx, float dy) {

        float distance  = (float) Math.sqrt(dx * dx + dy * dy);

        // A zero-length vector cannot be normalised, so it is reported and 0L is returned.
        if(distance > 0) {
            return PackedOffset.of((dx / distance), (dy / distance));
        }
        else {
            Logger2.report("Required distance greater than zero");
            return 0L;
        }
    }

    public static final float lerp(float a, float b, float t) {
        return t * b + (1.0f - t) * a;
    }

    public static final float wrapAngle(float angle, float max) {
        // Adding max after the first % turns negative remainders positive: for example, angle −1
        // with max 360 gives 359.
        return (angle % max + max) % max;
    }

    public static long rotateVector(float amount, float angle) {

        return CheckoutComposablesKt.plusOffset(
                CheckoutComposablesKt.timesOffset(amount, PackedOffset.of((float) Math.cos(angle), (float) Math.sin(angle))),
                VectorMath.zeroVector
        );
    }
}
