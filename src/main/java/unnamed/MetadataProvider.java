package unnamed;

public interface MetadataProvider {
    /**
     * Every method defaults to no data (null format, no-op apply, null bytes), so callers must
     * handle null.
     */
    default androidx.media3.common.b getFormat() {
        return null;
    }

    default void applyMetadata(Id3Writer dest) {
    }

    default byte[] getData() {
        return null;
    }
}
