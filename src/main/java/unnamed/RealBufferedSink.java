/*
 * Buffers writes in an OkioBuffer in front of an OkioSink. Each write method appends to the buffer
 * and then calls emitCompleteSegments, which passes only completeSegmentByteCount bytes downstream
 * and keeps the trailing partial segment for later. flush sends everything and flushes the sink;
 * close sends the rest, closes the sink and marks this object closed. Once closed, writes, flush
 * and emitCompleteSegments call CoroutineErrors.fail("closed"), returning null or 0 if that call
 * returns.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements OkioBufferedSink {

    public final OkioBuffer buffer;
    /**
     * Set only by close and never reset, so a closed sink stays closed.
     */
    public boolean closed;
    public final OkioSink sink;

    public RealBufferedSink(OkioSink sink) {
        this.sink = sink;
        this.buffer = new OkioBuffer();
    }

@Override
    public OkioBuffer getBuffer() {
        return buffer;
    }


@Override
    public OkioBufferedSink writeDecimalLong(long value) {
        if (!closed) {
            buffer.writeDecimalLong(value);
            // Returning the result of emitCompleteSegments, which is this sink, lets calls be
            // chained.
            return emitCompleteSegments();
        }
        CoroutineErrors.fail("closed");
        return null;
    }
@Override
    public OkioBufferedSink writeCodePoint(int value) {
        if (!closed) {
            buffer.writeCodePoint(value);
            return emitCompleteSegments();
        }
        CoroutineErrors.fail("closed");
        return null;
    }
@Override
    public OkioBufferedSink writeHexLong(long value) {
        if (!closed) {
            buffer.writeHexLong(value);
            return emitCompleteSegments();
        }
        CoroutineErrors.fail("closed");
        return null;
    }

    @Override
    public OkioBufferedSink writeUtf8Range(int beginIndex, int endIndex, String string) {
        string.getClass();
        if (!this.closed) {
            buffer.writeUtf8Range(beginIndex, endIndex, string);
            return emitCompleteSegments();
        }
        CoroutineErrors.fail("closed");
        return null;
    }

@Override
    public long writeAll(DataSource source) {
        source.getClass();
        long totalBytesRead = 0L;
        while (true) {

            // Each round asks the source for at most 8192 bytes straight into the buffer. A result
            // of -1 ends the loop, and the returned total counts only bytes actually read.
            long readCount = source.read(buffer, 8192L);
            if (readCount == -1) {
                break;
            }

            totalBytesRead += readCount;
            // Full segments are pushed after every read, so the buffer does not grow to hold the
            // whole source.
            emitCompleteSegments();
        }

        return totalBytesRead;
    }
@Override
    public OkioBufferedSink writeBytes(ImmutableBytes bytes) {
        bytes.getClass();
        if (!this.closed) {
            buffer.writeBytes(bytes);
            return emitCompleteSegments();
        }
        CoroutineErrors.fail("closed");
        return null;
    }


@Override
    public void close() {

        if (!this.closed) {
            // Only the first failure is kept: a write error wins over a close error, and the sink
            // is closed even when the final write failed.
            Throwable error = null;

            try {
                long size = this.buffer.size;
                if (size > 0) {
                    this.sink.write(this.buffer, size);
                }
            } catch (Throwable writeError) {
                error = writeError;
            }

            try {
                this.sink.close();
            } catch (Throwable closeError) {
                if (error == null) {
                    error = closeError;
                }
            }

            // Marked closed before rethrowing, so a second close does nothing even after a
            // failure.
            this.closed = true;
            if (error != null) {
                throw sneakyThrow(error);
            }
        }
    }

    @Override
    public OkioBufferedSink emitCompleteSegments() {
        if (!this.closed) {
            OkioBuffer source = this.buffer;
            // Bytes in the last, partly filled segment stay buffered until more data fills it or
            // until flush or close.
            long byteCount = source.completeSegmentByteCount();
            if (byteCount > 0L) {
                this.sink.write(source, byteCount);
            }

            return this;
        }
        CoroutineErrors.fail("closed");
        return null;
    }

    @Override
    public void flush() {
        if (!this.closed) {
            // Unlike emitCompleteSegments, this writes the partial segment too before flushing the
            // sink.
            if (this.buffer.size > 0L) {
                this.sink.write(this.buffer, this.buffer.size);
            }

            this.sink.flush();
        } else {
            CoroutineErrors.fail("closed");
        }
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }
@Override
    public OkioBufferedSink writeUtf8(String value) {
        value.getClass();
        if (this.closed) {
            CoroutineErrors.fail("closed");
            return null;
        } else {
            this.buffer.writeUtf8(value);
            return emitCompleteSegments();
        }
    }

    @Override
    public TimeoutPolicy timeout() {
        // Timeouts come from the wrapped sink; the buffer adds none of its own.
        return this.sink.timeout();
    }

  @Override
public String toString() {
        return "buffer(" + this.sink + ')';
    }



    @Override
    public OkioBufferedSink writeRange(int offset,int byteCount,  byte[] source) {
        source.getClass();
        if (this.closed) {
            CoroutineErrors.fail("closed");
            return null;
        } else {
            // The parameters arrive as offset, count, array but are passed to the buffer in array,
            // offset, count order.
            this.buffer.write(source, offset, byteCount);
            return emitCompleteSegments();
        }

    }

    @Override
    public OkioBufferedSink write( byte[] source) {
        source.getClass();

        if (this.closed) {
            CoroutineErrors.fail("closed");
            return null;
        } else {
            this.buffer.write(source, 0, source.length);
            return emitCompleteSegments();
        }
    }

    @Override
    public void write(OkioBuffer okioBuffer, long byteCount) {
        okioBuffer.getClass();
        if (this.closed) {
            CoroutineErrors.fail("closed");
        } else {
            this.buffer.write(okioBuffer, byteCount);
            emitCompleteSegments();
        }
    }

    @Override
    public int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();

        if (this.closed) {
            CoroutineErrors.fail("closed");
            return 0;
        } else {
            // The count is what the buffer reports as taken from byteBuffer, captured before
            // emitting.
            int written = this.buffer.write(byteBuffer);
            emitCompleteSegments();
            return written;
        }
    }

    @Override
    public OkioBufferedSink writeByte(int value) {
        if (this.closed) {
            CoroutineErrors.fail("closed");
            return null;
        } else {
            this.buffer.writeByte(value);
            return emitCompleteSegments();
        }
    }

    @Override
    public OkioBufferedSink writeInt(int value) {
        if (this.closed) {
            CoroutineErrors.fail("closed");
            return null;
        } else {
            this.buffer.writeInt(value);
            return emitCompleteSegments();
        }
    }

    @Override
    public OkioBufferedSink writeShort(int value) {
        if (this.closed) {
            CoroutineErrors.fail("closed");
            return null;
        } else {
            this.buffer.writeShort(value);
            return emitCompleteSegments();
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable propagates
        // unchanged. The RuntimeException return type lets close write throw in front of the call.
        throw (T) thrown;
    }

}
