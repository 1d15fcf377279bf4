/*
 * Accumulates a direction at point (x, y). The constructor normalizes the initial vector, addPoint
 * adds the unit direction toward another point, and addSegment adds another tangent's direction.
 */
package unnamed;

public final class PathTangent {
    public final float x;
    public final float y;
    public float dirX = 0.0f;
    public float dirY = 0.0f;
    public boolean turned = false;

    public PathTangent(float f, float f2, float f3, float f4) {
        this.x = f;
        this.y = f2;
        // A zero-length vector leaves the direction at (0,0) instead of dividing by zero.
        double dSqrt = Math.sqrt((f4 * f4) + (f3 * f3));
        if (dSqrt != 0.0d) {
            this.dirX = (float) (f3 / dSqrt);
            this.dirY = (float) (f4 / dSqrt);
        }
    }

    public final void addPoint(float f, float f2) {
        float f3 = f - this.x;
        float f4 = f2 - this.y;
        double dSqrt = Math.sqrt((f4 * f4) + (f3 * f3));
        if (dSqrt != 0.0d) {
            f3 = (float) (f3 / dSqrt);
            f4 = (float) (f4 / dSqrt);
        }
        float f5 = this.dirX;
        // opposite directions would cancel out; turn by a right angle instead
        if (f3 == (-f5)) {
            float f6 = this.dirY;
            if (f4 == (-f6)) {
                this.turned = true;
                this.dirX = -f4;
                this.dirY = f3;
                return;
            }
        }
        // The sum is not renormalized: (1,0) plus a unit (0,1) gives (1,1).
        this.dirX = f5 + f3;
        this.dirY += f4;
    }

    public final void addSegment(PathTangent pathTangent) {
        float f = pathTangent.dirX;
        float f2 = this.dirX;
        // Exactly opposite directions use the same right-angle turn as addPoint, built from the
        // other tangent. For example, this (1,0) and other (-1,0) give (0,-1) and set turned.
        if (f == (-f2)) {
            float f3 = pathTangent.dirY;
            float f4 = this.dirY;
            if (f3 == (-f4)) {
                this.turned = true;
                this.dirX = -f3;
                this.dirY = pathTangent.dirX;
                return;
            }
        }
        this.dirX = f2 + f;
        this.dirY += pathTangent.dirY;
    }

    @Override
    public final String toString() {
        // Formats as (x,y dirX,dirY).
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.x);
        sb.append(",");
        sb.append(this.y);
        sb.append(" ");
        sb.append(this.dirX);
        sb.append(",");
        return sb.append(this.dirY).append(")").toString();
    }
}
