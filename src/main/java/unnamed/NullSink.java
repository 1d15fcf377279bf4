/*
 * Okio sink that discards all data: write drops byteCount bytes from the source buffer, flush and
 * close do nothing, and no timeout applies.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class NullSink implements Sink {
    public NullSink() {
    }

    @Override
    public final void close() {
        // No-op
    }

    @Override
    public final void flush() {
        // No-op
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        source.skip(byteCount);
    }

    public NullSink(int i) {
    }
}
