/*
 * Value holder whose equality and hash depend only on presentationTimeUs.
 */
package unnamed;

import com.google.common.primitives.Longs;

public final class ThumbnailMetadata implements MetadataProvider {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check means equality never holds against another MetadataProvider type,
        // even one with the same time.
        if (obj != null && ThumbnailMetadata.class == obj.getClass()) {
            return this.presentationTimeUs == ((ThumbnailMetadata) obj).presentationTimeUs;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: time 5 hashes to 5 + 527 = 532, since Longs.hashCode folds the high and low 32
        // bits together.
        return Longs.hashCode(this.presentationTimeUs) + 527;
    }

    @Override
    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }
}
