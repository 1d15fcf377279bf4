package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;

public interface ExtractorTrackOutput {
    /**
     * Default forwards to sampleDataMain with the same arguments.
     */
    default int sampleData(ByteReader dataReader, int length, boolean allowEnd) {
        return sampleDataMain(dataReader, length, allowEnd);
    }

    default void durationUs(long duration) {
    }

    /**
     * Default delegates to the three-argument sampleData with part 0. Note that that one takes data first.
     */
    default void sampleData(int length, ParsableByteArray data) {
        sampleData(data, length, 0);
    }

    void sampleMetadata(long timestamp, int flags, int size, int offset, ByteKey cryptoData);

    void sampleData(ParsableByteArray data, int length, int part);

    int sampleDataMain(ByteReader dataReader, int length, boolean allowEnd);

    void format(Format format);
}
