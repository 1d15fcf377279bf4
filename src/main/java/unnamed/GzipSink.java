/*
 * Gzip-framing sink: the constructor writes a fixed header into a buffered sink, then written
 * bytes are compressed through a raw deflater while a CRC32 tracks the uncompressed input. write
 * feeds each byte to the CRC, then hands the buffer to the deflater sink; flush goes to the
 * deflater sink, and timeout comes from the sink beneath the buffer. close finishes deflation,
 * appends the trailer, ends the deflater and closes the buffered sink, rethrowing only the first
 * failure after the closed flag is set.
 */
package unnamed;

import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class GzipSink implements Sink {
    public boolean closed;
    public final CRC32 crc;
    public final DeflaterSink deflaterSink;
    public final Deflater deflater;
    public final RealBufferedSink sink;

    public GzipSink(OutputSink sink) {
        this.sink = new RealBufferedSink(sink);
        // Level -1 is the default compression level, and nowrap=true yields raw deflate data with
        // no zlib header or checksum, so this class must write the header and trailer itself.
        Deflater deflater = new Deflater(-1, true);
        this.deflater = deflater;
        this.deflaterSink = new DeflaterSink(this.sink, deflater);
        this.crc = new CRC32();
        // gzip header: magic, deflate method, flags, modification time, extra flags, OS
        OkioBuffer okioBuffer = this.sink.buffer;
        okioBuffer.writeShort(8075);
        okioBuffer.writeByte(8);
        okioBuffer.writeByte(0);
        okioBuffer.writeInt(0);
        okioBuffer.writeByte(0);
        okioBuffer.writeByte(0);
    }

    @Override
    public final void close() {
        Throwable th;
        Deflater deflater = this.deflater;
        RealBufferedSink realBufferedSink = this.sink;
        // A second close does nothing.
        if (this.closed) {
            return;
        }
        finish:
        {
            int value;
            boolean sinkClosed;
            try {
                DeflaterSink deflaterSink = this.deflaterSink;
                // Finishing and then draining pushes the last compressed bytes out before the
                // trailer is written, so the trailer follows the complete deflate stream.
                deflaterSink.deflater.finish();
                deflaterSink.drain(false);
                value = (int) this.crc.getValue();
                sinkClosed = realBufferedSink.closed;
            } catch (Throwable th2) {
                th = th2;
                // A failure while finishing skips the trailer but still falls through to end the
                // deflater and close the sink.
                break finish;
            }
            OkioBuffer buffer = realBufferedSink.buffer;
            try {
                // A sink already closed raises IllegalStateException, which is caught like any
                // other failure so the cleanup below still runs.
                if (sinkClosed) {
                    throw new IllegalStateException("closed");
                }
                // gzip trailer: CRC32 and uncompressed size, little-endian
                buffer.writeInt(Integer.reverseBytes(value));
                realBufferedSink.emitCompleteSegments();
                // getBytesRead counts uncompressed input; the int cast keeps the low 32 bits, so
                // the size is recorded modulo 2^32.
                int bytesRead = (int) deflater.getBytesRead();
                if (realBufferedSink.closed) {
                    throw new IllegalStateException("closed");
                }
                buffer.writeInt(Integer.reverseBytes(bytesRead));
                realBufferedSink.emitCompleteSegments();
                th = null;
            } catch (Throwable th3) {
                th = th3;
            }
        }
        try {
            // Each cleanup step runs even after an earlier error; only the first throwable is
            // kept, so later errors cannot hide the original cause.
            deflater.end();
        } catch (Throwable th4) {
            if (th == null) {
                th = th4;
            }
        }
        try {
            realBufferedSink.close();
        } catch (Throwable th5) {
            if (th == null) {
                th = th5;
            }
        }
        this.closed = true;
        if (th != null) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void flush() {
        this.deflaterSink.flush();
    }

    @Override
    public final SinkTimeout timeout() {
        return this.sink.sink.timeout();
    }

    @Override
    public final void write(OkioBuffer source, long j) {
        if (j >= 0) {
            if (j == 0) {
                return;
            }
            Segment segment = source.head;
            long j2 = j;
            while (j2 > 0) {
                // Walks the segment chain to update the CRC over exactly j bytes before the
                // deflater sink consumes them; with j=10 over segments holding 6 and 8 readable
                // bytes, the CRC takes 6 bytes, then 4.
                int min = (int) Math.min(j2, segment.limit - segment.pos);
                this.crc.update(segment.data, segment.pos, min);
                j2 -= min;
                segment = segment.next;
            }
            this.deflaterSink.write(source, j);
            return;
        }
        // A negative byte count is rejected with an illegal-argument error and nothing is written.
        CoroutineErrors.illegalArgument(TextAndMathUtils.appendLong(j, "byteCount < 0: "));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
