/*
 * Abstract float sequence addressed by index; subclasses supply size, copy, reset and per-index
 * read and write.
 */
package unnamed;

public abstract class SeekableTrack {
    public abstract int size();

    public abstract SeekableTrack copy();

    public abstract void reset();

    public abstract void setValueAt(float value, int index);

    public abstract float valueAt(int index);
}
