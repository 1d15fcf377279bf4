package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;

public interface ExtractorTrackOutput {
    /**
     * Default forwards to c with the same arguments.
     */
    default int e(ByteReader dataReader, int length, boolean allowEnd) {
        return c(dataReader, length, allowEnd);
    }

    default void f(long duration) {
    }

    /**
     * Default delegates to b with part 0. Note that b takes data first.
     */
    default void g(int length, ParsableByteArray data) {
        b(data, length, 0);
    }

    void a(long timestamp, int flags, int size, int offset, ByteKey cryptoData);

    void b(ParsableByteArray data, int length, int part);

    int c(ByteReader dataReader, int length, boolean allowEnd);

    void d(Format format);
}
