/*
 * Serves MediaDataSource reads from the InputStream inside a gf7 and tracks the read position in a
 * field. getSize returns -1 to report an unknown size, and close does nothing.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public final gf7 stream;
    public long position;

    public StreamMediaDataSource(gf7 stream) {
        this.stream = stream;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1L;
    }

    @Override
    public final int readAt(long pos, byte[] buffer, int offset, int size) {
        gf7 source = this.stream;
        InputStream inputStream = source.a;
        if (size == 0) {
            return 0;
        }
        try {
            if (pos < 0) {
                return -1;
            }
            long current = this.position;
            // A new position is accepted when the last read failed (position -1) or when pos lies
            // before current plus available bytes. At position 100 with 50 bytes available, pos
            // 120 calls source.d, while pos 200 returns -1.
            if (current != pos) {
                if (current < 0 || pos < current + inputStream.available()) {
                    source.d(pos);
                    this.position = pos;
                } else {
                    return -1;
                }
            }
            if (size > inputStream.available()) {
                size = inputStream.available();
            }
            int iRead = source.read(buffer, offset, size);
            if (iRead >= 0) {
                this.position += iRead;
                return iRead;
            }
        } catch (IOException ignored) {
        }
        // A negative read count or an IOException sets the position to -1, so the next read
        // repositions first.
        this.position = -1L;
        return -1;
    }
}
