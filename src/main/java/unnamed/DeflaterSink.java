/*
 * Compresses everything written to it with a Deflater and appends the compressed bytes to the
 * buffer of a RealBufferedSink, which passes complete segments downstream. write gives each input
 * segment to the deflater and drains it before moving on. flush drains with a sync flush and then
 * flushes the sink. close finishes the stream, ends the deflater and closes the sink. All of these
 * share the deflater and the sink's buffer.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements OkioSink {

    public final RealBufferedSink sink;
    public final Deflater deflater;
    /**
     * Set once close has run, even if close failed, so a second close does nothing.
     */
    public boolean closed;

    public DeflaterSink(RealBufferedSink sink, Deflater deflater) {
        this.sink = sink;
        this.deflater = deflater;
    }

    /**
     * Runs the deflater until it asks for more input. Output goes straight into the free tail of
     * the buffer's writable segment, from limit up to 8192. z10 selects a sync flush.
     */
    public final void drain(boolean z10) {
        try {
            RealBufferedSink realBufferedSink = this.sink;
            OkioBuffer b10 = realBufferedSink.buffer;
            while (true) {
                Segment writableSegment = b10.writableSegment(1);
                byte[] bArr = writableSegment.data;
                int i10 = writableSegment.limit;
                Deflater deflater2 = this.deflater;
                int deflate;
                try {
                    if (z10) {
                        // 2 is Deflater.SYNC_FLUSH
                        deflate = deflater2.deflate(bArr, i10, 8192 - i10, 2);
                    } else {
                        deflate = deflater2.deflate(bArr, i10, 8192 - i10);
                    }
                } catch (NullPointerException e6) {
                    // deflate on an ended Deflater throws NullPointerException, so that case is
                    // reported as an IOException.
                    throw new IOException("Deflater already closed", e6);
                }
                if (deflate > 0) {
                    writableSegment.limit += deflate;
                    b10.size += (long) deflate;
                    realBufferedSink.emitCompleteSegments();
                    continue;
                }
                // When no output was produced and input remains, the loop runs again and takes a
                // new segment once the current one is full.
                if (deflater2.needsInput()) {
                    // A segment that received no bytes is unlinked and returned to the pool, so no
                    // empty segment stays in the buffer.
                    if (writableSegment.pos == writableSegment.limit) {
                        b10.head = writableSegment.pop();
                        SegmentPool2.recycle(writableSegment);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            Deflater deflater = this.deflater;
            if (!this.closed) {
                // Releases every resource, then rethrows the first failure
                Throwable failure;
                try {
                    // finish must come before drain so the remaining input and the stream trailer
                    // are written before end releases the deflater.
                    deflater.finish();
                    drain(false);
                    failure = null;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                try {
                    deflater.end();
                } catch (Throwable thrown) {
                    if (failure == null) {
                        failure = thrown;
                    }
                }
                try {
                    this.sink.close();
                } catch (Throwable thrown) {
                    if (failure == null) {
                        failure = thrown;
                    }
                }
                this.closed = true;
                if (failure != null) {
                    throw failure;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        // The sync flush pushes out everything compressed so far before the sink itself is
        // flushed.
        drain(true);
        this.sink.flush();
    }

    @Override
    public final Timeout timeout() {
        return this.sink.sink.timeout();
    }

    @Override
    public final String toString() {
        return "DeflaterSink(" + this.sink + ')';
    }

    @Override
    public final void write(OkioBuffer okioBuffer, long j4) {
        // j4 must lie between 0 and the source buffer's size.
        MathUtil.checkBounds(okioBuffer.size, 0L, j4);
        while (true) {
            if (j4 > 0) {
                Segment segment = okioBuffer.head;
                int min = (int) Math.min(j4, (long) (segment.limit - segment.pos));
                this.deflater.setInput(segment.data, segment.pos, min);
                // drain returns only once the deflater needs more input, so this slice is fully
                // consumed before pos moves past it.
                drain(false);
                long j6 = (long) min;
                okioBuffer.size -= j6;
                int i10 = segment.pos + min;
                segment.pos = i10;
                if (i10 == segment.limit) {
                    okioBuffer.head = segment.pop();
                    SegmentPool2.recycle(segment);
                }
                j4 -= j6;
            } else {
                // Clears the input so the deflater keeps no reference to the recycled segment
                // arrays.
                this.deflater.setInput(Commons.EMPTY_BYTES, 0, 0);
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
