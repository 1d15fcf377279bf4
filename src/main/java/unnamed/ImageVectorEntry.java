/*
 * Immutable pairing of an ImageVector with an int of flags, compared, hashed and printed by both
 * fields together.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) other;
        // Two entries are equal only when both vectors are equal and the flags match; imageVector
        // must be non-null because equals is called on it directly.
        return this.imageVector.equals(imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
    }

    @Override
    public int hashCode() {
        // Example: a vector hash of 10 and flags 3 give 10 * 31 + 3 = 313.
        return (this.imageVector.hashCode() * 31) + Integer.hashCode(this.configFlags);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags=").append(this.configFlags).append(')');
        return sb.toString();
    }
}
