/*
 * Holds two mutable floats as a two-slot SeekableTrack, read and written by index 0 or 1, with
 * value equality over both slots.
 */
package unnamed;

public final class FloatVector2D extends SeekableTrack {
    public float v1;
    public float v2;

    public FloatVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public final float valueAt(int i) {
        // Any index other than 0 or 1 reads as 0.0f rather than throwing; for example, valueAt(2)
        // returns 0.
        return i != 0 ? i != 1 ? 0.0f : this.v2 : this.v1;
    }

    @Override
    public final int size() {
        return 2;
    }

    @Override
    public final SeekableTrack copy() {
        // Returns a zeroed vector of the same shape, not a copy of the current v1 and v2.
        return new FloatVector2D(0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final void setValueAt(float f, int i) {
        if (i == 0) {
            this.v1 = f;
        } else {
            if (i != 1) {
                return;
            }
            this.v2 = f;
        }
    }

    public final boolean equals(Object obj) {
        return (obj instanceof FloatVector2D) && ((FloatVector2D) obj).v1 == this.v1 && ((FloatVector2D) obj).v2 == this.v2;
    }

    public final int hashCode() {
        // Combines both floats with a factor of 31 on v1, so (1, 2) and (2, 1) hash differently.
        return Float.hashCode(this.v2) + (Float.hashCode(this.v1) * 31);
    }

    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
