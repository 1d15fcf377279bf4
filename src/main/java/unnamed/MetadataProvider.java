/*
 * Optional metadata source whose defaults supply no format and no raw data and leave the metadata
 * builder unchanged.
 */
package unnamed;

public interface MetadataProvider {
    default androidx.media3.common.Format getFormat() {
        return null;
    }

    default void applyMetadata(androidx.media3.common.MediaMetadata.Builder dest) {
    }

    default byte[] getData() {
        return null;
    }
}
