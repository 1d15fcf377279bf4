/*
 * A mutable three-float value indexed 0 to 2 as x, y and z, with value equality, reset to zeros,
 * and copies that start at zero.
 */
package unnamed;

public final class Vector3DAnimationValue extends SeekableTrack {
    public float x;
    public float y;
    public float z;

    @Override
    public final boolean equals(Object obj) {
        // Uses float ==, so a NaN component never compares equal and 0.0 equals -0.0.
        return (obj instanceof Vector3DAnimationValue) && ((Vector3DAnimationValue) obj).x == this.x && ((Vector3DAnimationValue) obj).y == this.y && ((Vector3DAnimationValue) obj).z == this.z;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.z) + BooleanHashUtils.combineHash(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.x + ", v2 = " + this.y + ", v3 = " + this.z;
    }

    public Vector3DAnimationValue(float f, float f2, float f3) {
        this.x = f;
        this.y = f2;
        this.z = f3;
    }

    @Override
    public final SeekableTrack copy() {
        // Returns a new zeroed vector of the same size, not a duplicate of the current x, y and z.
        return new Vector3DAnimationValue(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void setValueAt(float f, int i) {
        // Indices other than 0, 1 and 2 are ignored.
        if (i == 0) {
            this.x = f;
        } else if (i == 1) {
            this.y = f;
        } else if (i == 2) {
            this.z = f;
        }
    }

    @Override
    public final void reset() {
        this.x = 0.0f;
        this.y = 0.0f;
        this.z = 0.0f;
    }

    @Override
    public final float valueAt(int i) {
        if (i == 0) {
            return this.x;
        }
        if (i == 1) {
            return this.y;
        }
        // Any index outside 0 to 2 reads as 0.
        if (i != 2) {
            return 0.0f;
        }
        return this.z;
    }

    @Override
    public final int size() {
        // Always three, matching the indices that setValueAt and valueAt accept.
        return 3;
    }
}
