/*
 * Wraps an okio Source and checks that exactly expectedLength bytes pass through, keeping a
 * running total in bytesRead across reads. When isLimited is set, each read is capped to the bytes
 * still expected and returns -1 once that count is reached. Ending early, or reading past the
 * expected length, raises an IOException that states both counts.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class FixedLengthSource extends ForwardingSource {
    public long bytesRead;
    public final long expectedLength;
    public final boolean isLimited;

    public FixedLengthSource(final Source source, final long expectedLength, final boolean isLimited) {
        super(source);
        this.expectedLength = expectedLength;
        this.isLimited = isLimited;
    }

    @Override
    public final long read(final Buffer buffer, long n) {
        try {
            buffer.getClass();
            final long bytesRead = this.bytesRead;
            final long expectedLength = this.expectedLength;
            // Once the total is already past the limit, reads request 0 bytes; the check below
            // then throws again.
            if (bytesRead > expectedLength) {
                n = 0L;
            }
            else if (this.isLimited) {
                final long remaining = expectedLength - bytesRead;
                if (remaining == 0L) {
                    return -1L;
                }
                // For example, expected 100 with 90 already read caps a request of 8192 to 10.
                n = Math.min(n, remaining);
            }
            final long read = super.read(buffer, n);
            if (read != -1L) {
                this.bytesRead += read;
            }
            final long total = this.bytesRead;
            if ((total < expectedLength && read == -1L) || total > expectedLength) {
                if (read > 0L && total > expectedLength) {
                    // keep only the expected bytes in the buffer
                    final long keep = buffer.size() - (total - expectedLength);
                    final Buffer copy = new Buffer();
                    copy.writeAll(buffer);
                    // All buffered bytes are moved into the copy and only the first keep are
                    // written back. A total of 105 against an expected 100, with 20 bytes
                    // buffered, keeps 15.
                    buffer.write(copy, keep);
                    copy.clear();
                }
                throw new IOException(StringBuilders.start("expected ", expectedLength, " bytes but got ").append(this.bytesRead).toString());
            }
            return read;
        } catch (Throwable thrown) {
            // Any Throwable, including the IOException above, is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
