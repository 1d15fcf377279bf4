/*
 * Decompresses data from an upstream ByteSource through a java.util.zip.Inflater into an
 * OkioBuffer. read repeats readOrInflate until one of three things happens: it yields bytes, the
 * inflater reports finished or needs a dictionary, or the input runs out. Each readOrInflate step
 * offers the inflater the head segment of the ZipInputSource buffer when it asks for input. It
 * then inflates into the sink's tail segment and skips exactly the bytes the inflater consumed,
 * tracked through pendingInput. close ends the inflater once and closes the input.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements ByteSource {

    public final ZipInputSource source;

    public final Inflater inflater;
    // Bytes handed to the inflater that have not been skipped in the source yet.
    public int pendingInput;
    public boolean closed;


    /**
     * Wraps a plain ByteSource in a ZipInputSource, so its buffered head segment can be handed
     * straight to the inflater.
     */
    public InflaterSource(ByteSource source, Inflater inflater) {
        this(new ZipInputSource(source), inflater);
    }

    /**
     * Performs at most one inflate step. It returns the number of bytes written to sink, or 0 when
     * this step produced nothing.
     */
    public final long readOrInflate(OkioBuffer sink, long byteCount) {
        if(byteCount < 0L) {
            CoroutineErrors.illegalArgument(TextAndMathUtils.concat(byteCount, "byteCount < 0: "));
        }
        else {
            if(!this.closed) {
                if(byteCount == 0L) {
                    return 0L;
                }

                try {
                    ByteSegment tail = sink.writableSegment(1);
                    // Output is capped by the free room in the 8192-byte tail segment. With
                    // tail.limit at 8000 and byteCount at 1000, toRead is 192.
                    int toRead = (int)Math.min(byteCount, 8192 - (((long)tail.limit)));
                    boolean needsInput = this.inflater.needsInput();
                    ZipInputSource input = this.source;
                    // The head segment is offered only once the inflater has used up its earlier
                    // input, so bytes already handed over are not given twice.
                    if((needsInput) && !input.exhausted()) {
                        ByteSegment head = input.buffer.head;

                        int remaining = head.limit - head.pos;
                        this.pendingInput = remaining;
                        this.inflater.setInput(head.data, head.pos, remaining);
                    }

                    int inflated = this.inflater.inflate(tail.data, tail.limit, toRead);
                    int consumed = this.pendingInput;
                    // getRemaining is the part the inflater has not consumed. With 100 pending and
                    // 40 remaining, 60 bytes are skipped from the source and 40 stay pending for
                    // the next call.
                    if(consumed != 0) {
                        consumed -= this.inflater.getRemaining();
                        this.pendingInput -= consumed;
                        input.skip(((long)consumed));
                    }

                    if(inflated > 0) {
                        tail.limit += inflated;
                        long size = sink.size;
                        sink.size = size + ((long)inflated);
                        return ((long)inflated);
                    }

                    // A tail segment that received nothing is unlinked from the sink and returned
                    // to the pool, so the buffer keeps no empty segment.
                    if(tail.pos == tail.limit) {
                        sink.head = tail.pop();
                        SegmentPool2.recycle(tail);
                    }

                    return 0L;
                }
                catch(DataFormatException e) {
                    // Corrupt compressed data surfaces as an IOException wrapping the
                    // DataFormatException, thrown without a checked declaration.
                    throw sneakyThrow(new IOException(((Throwable)e)));
                }
            }

            CoroutineErrors.illegalState("closed");
        }

        return 0L;
    }

    @Override
    public final void close() {
        // Calls to close after the first do nothing.
        if(this.closed) {
            return;
        }

        this.inflater.end();

        this.closed = true;
        this.source.close();
    }

    @Override
    public final long read(OkioBuffer sink, long byteCount) {
        do {
            long read = this.readOrInflate(sink, byteCount);
            if(read > 0) {
                return read;
            }
            // A finished stream, or one needing a preset dictionary, ends with -1. Otherwise the
            // loop retries while the source still has data.
            if(this.inflater.finished() || this.inflater.needsDictionary()) {
                return -1L;
            }
        } while(!this.source.exhausted());

        // Reached when the source ran dry before the inflater finished. This is reported through
        // Logger2.endOfInput, and 0 is returned.
        Logger2.endOfInput("source exhausted prematurely");
        return 0L;
    }

    @Override
    public final SourceTimeout timeout() {
        // Timeouts are those of the upstream source wrapped by the ZipInputSource.
        return this.source.upstream.timeout();
    }

    public InflaterSource(ZipInputSource zipInputSource, Inflater inflater) {
        super();
        this.source = zipInputSource;
        this.inflater = inflater;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
