/*
 * Okio Sink that keeps no data: each write skips byteCount bytes from the source buffer and adds
 * them to bytesWritten.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/**
 * A sink that only counts bytes but doesn't store them.
 */
public final class CountingSink implements Sink {
    public long bytesWritten;

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        // Skipping consumes the bytes from source, as a sink must.
        source.skip(byteCount);
        this.bytesWritten += byteCount;
    }
}
