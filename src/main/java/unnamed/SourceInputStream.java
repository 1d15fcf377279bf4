/*
 * Presents three kinds of source as a java.io.InputStream, chosen by the variant. Variant 0 reads
 * a ByteReadChannelBody and blocks the calling thread when its buffer is empty. Variant 1 forwards
 * every call to another SourceInputStream. Variant 2 reads from a ZipInputSource's OkioBuffer and
 * refills it from the underlying source in 8192-byte requests; read and close also take this path
 * for any variant other than 0 and 1. Each cast follows the variant, so the source object must
 * match it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SourceInputStream extends InputStream {
    public final int variant;
    public final Object source;

    public SourceInputStream(Object source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public int available() throws IOException {
        int variant = this.variant;
        Object source = this.source;
        switch (variant) {
            case 1:
                return ((SourceInputStream) source).available();
            case 2:
                {
                    ZipInputSource zipInputSource = (ZipInputSource) source;
                    int available;
                    // Only bytes already in the buffer are counted, capped at Integer.MAX_VALUE,
                    // and the underlying source is not read. For example, 3,000,000,000 buffered
                    // bytes report 2147483647.
                    if (!zipInputSource.closed) {
                        available = (int) Math.min(zipInputSource.buffer.size, 2147483647L);
                    } else {
                        ErrorHelpers.illegalState("closed");
                        available = 0;
                    }
                    return available;
                }
            default:
                // The channel variant reports the InputStream default here, which is 0.
                return super.available();
        }
    }

    @Override
    public final void close() throws IOException {
        int variant = this.variant;
        Object source = this.source;
        switch (variant) {
            case 0:
                ChannelHelpers.close((ByteReadChannelBody) source);
                return;
            case 1:
                // The base close does nothing of its own; only the delegate is actually closed.
                super.close();
                ((SourceInputStream) source).close();
                return;
            default:
                ((ZipInputSource) source).close();
                return;
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        int variant = this.variant;
        int result = 0;
        Object source = this.source;
        bArr.getClass();
        switch (variant) {
            case 0:
                {
                    ByteReadChannelBody byteChannel = (ByteReadChannelBody) source;
                    if (!byteChannel.isClosedForRead()) {
                        if (byteChannel.getReadBuffer().exhausted()) {
                            // Blocks until the channel has more data buffered
                            CoroutineBuilders.runBlocking(new SuspendBlock(byteChannel, null, 7));
                        }
                        ChannelBuffer buffer = byteChannel.getReadBuffer();
                        buffer.getClass();
                        // At most the currently buffered count is read, even if more was
                        // requested. With 100 bytes buffered, a request for 4096 at offset 10
                        // fills bArr from index 10 up to 110.
                        int min = Math.min((int) buffer.size, i2);
                        int read = byteChannel.getReadBuffer().readInto(i, min + i, bArr);
                        // A negative readInto result becomes 0 while the channel is still open,
                        // and -1 once it is closed for read. A channel already closed on entry
                        // also gives -1.
                        if (read >= 0) {
                            return read;
                        }
                        if (!byteChannel.isClosedForRead()) {
                            return result;
                        }
                    }
                    return -1;
                }
            case 1:
                return ((SourceInputStream) source).read(bArr, i, i2);
            default:
                {
                    ZipInputSource zipInputSource = (ZipInputSource) source;
                    OkioBuffer buffer = zipInputSource.buffer;
                    if (!zipInputSource.closed) {
                        // The offset and count are checked against the array before any data is
                        // pulled.
                        BoundsChecks.checkOffsetAndCount(bArr.length, i, i2);
                        // Only an empty buffer triggers a refill. If the source then reports -1,
                        // end of stream is returned; otherwise the read is served from the buffer
                        // alone.
                        if (buffer.size == 0L && zipInputSource.source.read(buffer, 8192L) == -1L) {
                            result = -1;
                        } else {
                            result = buffer.read(bArr, i, i2);
                        }
                    } else {
                        // After close, illegalState is called with "closed"; if it returns, the
                        // result stays 0.
                        ErrorHelpers.illegalState("closed");
                    }
                    return result;
                }
        }
    }

    @Override
    public String toString() {
        switch (variant) {
            case 2:
                return (ZipInputSource) source + ".inputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public long transferTo(OutputStream outputStream) throws IOException {
        switch (this.variant) {
            case 2:
                {
                    outputStream.getClass();
                    ZipInputSource zipInputSource = (ZipInputSource) this.source;
                    OkioBuffer buffer = zipInputSource.buffer;
                    boolean closed = zipInputSource.closed;
                    long transferred = 0L;
                    if (!closed) {
                        transferred = 0L;
                        // The outer loop refills the buffer whenever it is empty and ends only
                        // when a refill returns -1. The total counts every byte that passed
                        // through the buffer, including any already buffered on entry.
                        while (buffer.size != 0L || zipInputSource.source.read(buffer, 8192L) != -1L) {
                            long remaining = buffer.size;
                            transferred += remaining;
                            BoundsChecks.checkOffsetAndCount(remaining, 0L, remaining);
                            SegmentPool2Segment segment = buffer.head;
                            // Drain the buffered segments into the output stream
                            while (remaining > 0L) {
                                segment.getClass();
                                // Segments are written straight from their backing arrays. With 10
                                // bytes remaining and a segment at pos 2 with limit 8, six bytes
                                // are written and pos becomes 8.
                                int count = (int) Math.min(remaining, segment.limit - segment.pos);
                                outputStream.write(segment.data, segment.pos, count);
                                int pos = segment.pos += count;
                                long size = buffer.size;
                                long written = count;
                                buffer.size = size - written;
                                remaining -= written;
                                // A fully consumed segment is unlinked from the head and returned
                                // to the pool, and the next segment continues the drain.
                                if (pos == segment.limit) {
                                    SegmentPool2Segment next = buffer.head = segment.pop();
                                    SegmentPool2.recycle(segment);
                                    segment = next;
                                }
                            }
                        }
                        return transferred;
                    }
                    ErrorHelpers.illegalState("closed");
                    return transferred;
                }
            default:
                return super.transferTo(outputStream);
        }
    }

    @Override
    public final int read() {
        int variant = this.variant;
        int result = -1;
        Object source = this.source;
        switch (variant) {
            case 0:
                {
                    ByteReadChannelBody byteChannel = (ByteReadChannelBody) source;
                    if (!byteChannel.isClosedForRead()) {
                        if (byteChannel.getReadBuffer().exhausted()) {
                            CoroutineBuilders.runBlocking(new SuspendBlock(byteChannel, null, 7));
                        }
                        // The closed check is repeated because the channel may be closed for read
                        // by the time runBlocking returns.
                        if (!byteChannel.isClosedForRead()) {
                            // Masking with 0xff maps the byte into 0 to 255, so a 0xFF byte is not
                            // mistaken for the -1 end marker.
                            result = byteChannel.getReadBuffer().readByte() & 0xff;
                        }
                    }
                    return result;
                }
            case 1:
                return ((SourceInputStream) source).read();
            default:
                {
                    ZipInputSource zipInputSource = (ZipInputSource) source;
                    OkioBuffer buffer = zipInputSource.buffer;
                    if (!zipInputSource.closed) {
                        // This follows the same refill rule as the array read: -1 is returned only
                        // when the buffer is empty and the source reports end of stream.
                        if (buffer.size != 0L || zipInputSource.source.read(buffer, 8192L) != -1L) {
                            result = buffer.readByte() & 0xff;
                        }
                    } else {
                        ErrorHelpers.illegalState("closed");
                        result = 0;
                    }
                    return result;
                }
        }
    }
}
