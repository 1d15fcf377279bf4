/*
 * Holds a mutable 2D point and measures the angle, seen from it, from a source's anchor to the
 * source's current position, wrapped with VectorMath.wrapAngle.
 */
package unnamed;

import java.util.Objects;

public final class FloatPoint {
    public float x;
    public float y;

    public FloatPoint() {
    }

    public float computeAngleDelta(PointSource source) {
        Objects.requireNonNull(source);
        float angleOf = VectorMath.angleOf(source.getX() - this.x, source.getY() - this.y) - VectorMath.angleOf(source.anchor[0] - this.x, source.anchor[1] - this.y);
        float fWrapAngle = VectorMath.wrapAngle(angleOf, VectorMath.FULL_TURN);
        // A wrapped angle within 0.0001 of FULL_TURN comes back as 0, so nearly a full turn counts
        // as none.
        return fWrapAngle > VectorMath.FULL_TURN - 1.0E-4f ? 0.0f : fWrapAngle;
    }

    public FloatPoint(float f, float f2) {
        this.x = f;
        this.y = f2;
    }
}
