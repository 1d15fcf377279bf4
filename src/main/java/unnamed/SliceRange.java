/*
 * Describes a slice of a TypeKeyed source by start index and size.
 */
package unnamed;

public final class SliceRange {
    public final int startIndex;
    public final int size;
    public final TypeKeyed source;

    public SliceRange(int startIndex, int size, TypeKeyed source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;

        // Fields are assigned before the checks; startIndex below 0 and size of 0 or less are each
        // reported through Logger4.error.
        if (this.startIndex < 0) {
            Logger4.error("startIndex should be >= 0");
        }

        if (this.size <= 0) {
            Logger4.error("size should be > 0");
        }

    }
}
