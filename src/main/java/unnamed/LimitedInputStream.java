/*
 * Filter stream that, after mark(n), lets at most n bytes be read or skipped before reporting end
 * of stream; reset moves the underlying stream back to the mark and lifts the limit. clampToLimit
 * trims each request to the remaining budget, and consume subtracts what was actually transferred.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * MIN_VALUE means no limit is active; 0 means the marked budget is spent.
     */
    public int remaining = Integer.MIN_VALUE;

    public LimitedInputStream(SourceInputStream sourceInputStream) {
        super(sourceInputStream);
    }

    public final long clampToLimit(long j) {
        int i = this.remaining;
        if (i == 0) {
            return -1L;
        }
        // E.g. with 10 remaining, a 4-byte request passes unchanged and a 50-byte request is cut
        // to 10.
        if (i == Integer.MIN_VALUE || j <= i) {
            return j;
        }
        return i;
    }

    public final void consume(long j) {
        int i = this.remaining;
        // A -1 result (end of stream) leaves the budget unchanged.
        if (i == Integer.MIN_VALUE || j == -1) {
            return;
        }
        this.remaining = (int) (i - j);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        int i = this.remaining;
        if (i == Integer.MIN_VALUE) {
            return super.available();
        }
        return Math.min(i, super.available());
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void mark(int i) {
        super.mark(i);
        // The mark's read limit becomes the byte budget.
        this.remaining = i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        if (clampToLimit(1L) == -1) {
            return -1;
        }
        int read = super.read();
        consume(1L);
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void reset() throws IOException {
        super.reset();
        this.remaining = Integer.MIN_VALUE;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long j) throws IOException {
        long clampToLimit = clampToLimit(j);
        if (clampToLimit == -1) {
            // A spent budget makes skip report 0 rather than -1.
            return 0L;
        }
        long skip = super.skip(clampToLimit);
        consume(skip);
        return skip;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int clampToLimit = (int) clampToLimit(i2);
        // A zero budget ends the read with -1 without touching the underlying stream.
        if (clampToLimit == -1) {
            return -1;
        }
        int read = super.read(bArr, i, clampToLimit);
        consume(read);
        return read;
    }
}
