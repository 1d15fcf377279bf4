/*
 * Holds a single float as a one-component vector behind the SeekableTrack indexed interface: index
 * 0 reads and writes value, while any other index reads 0 and ignores writes.
 */
package unnamed;

public final class AnimationVector1D extends SeekableTrack {

    public float value;

    @Override
    public final float valueAt(int i) {
        if (i == 0) {
            return this.value;
        }
        return 0.0f;
    }

    public AnimationVector1D(float f) {
        this.value = f;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final SeekableTrack copy() {
        // Yields a fresh instance set to 0 rather than carrying over this value, matching what
        // reset leaves behind.
        return new AnimationVector1D(0.0f);
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final void setValueAt(float f, int i) {
        if (i == 0) {
            this.value = f;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AnimationVector1D) && ((AnimationVector1D) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
