/*
 * Wraps a sink so that each write, flush and close runs between the AsyncTimeout's enter and exit.
 * If exit reports that the timeout fired, the call fails with the timeout's exception, wrapping
 * any IOException, even when the call returned normally. Writes are split into chunks of about 64
 * KiB, and each chunk gets its own window. Throwables are rethrown through sneakyThrow without
 * being declared.
 */
package unnamed;

import java.io.IOException;

public final class TimeoutSink implements OkioSink {
    public final AsyncTimeout timeout;
    public final OkioSink sink;

    public TimeoutSink(AsyncTimeout asyncTimeout, OkioSink sink) {
        this.timeout = asyncTimeout;
        this.sink = sink;
    }

    @Override
    public final void close() {
        try {
            OkioSink okioSink = this.sink;
            AsyncTimeout timeout = this.timeout;
            timeout.enter();
            try {
                try {
                    // Keeps the IOException handler below valid whatever the sink declares.
                    if (false) {
                        throw (IOException) null;
                    }
                    okioSink.close();
                } catch (IOException e) {
                    // On an IOException, exit decides whether to throw a timeout exception
                    // wrapping it or the original exception.
                    throw timeout.exit() ? timeout._access$newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                // Any throwable from the wrapped call also runs exit before it is rethrown.
                timeout.exit();
                throw e;
            }
            // A call that returned normally still fails, with a timeout exception that has no
            // cause, if the timeout elapsed meanwhile.
            if (timeout.exit()) {
                throw timeout._access$newTimeoutException(null);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void flush() {
        try {
            OkioSink okioSink = this.sink;
            AsyncTimeout timeout = this.timeout;
            timeout.enter();
            try {
                try {
                    // Keeps the IOException handler below valid whatever the sink declares.
                    if (false) {
                        throw (IOException) null;
                    }
                    okioSink.flush();
                } catch (IOException e) {
                    throw timeout.exit() ? timeout._access$newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            if (timeout.exit()) {
                throw timeout._access$newTimeoutException(null);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "AsyncTimeout.sink(" + this.sink + ')';
    }

    @Override
    public final void write(OkioBuffer source, long byteCount) {
        try {
            // Rejects a byteCount that is negative or larger than the buffer size before anything
            // is written.
            Util.checkOffsetAndCount(source.size, 0L, byteCount);
            long remaining = byteCount;
            while (remaining > 0) {
                Segment segment = source.head;
                long toWrite = 0;
                // Collect up to 64 KiB of buffered segments for a single write.
                while (true) {
                    if (toWrite >= 65536) {
                        break;
                    }
                    // Example: with 8192-byte segments and 10000 bytes remaining, the first
                    // segment gives 8192 and the second gives 16384, which is capped to 10000.
                    // Large writes stop at 65536 or more, so a chunk can pass 64 KiB by part of
                    // one segment.
                    toWrite += (long) (segment.limit - segment.pos);
                    if (toWrite >= remaining) {
                        toWrite = remaining;
                        break;
                    }
                    segment = segment.next;
                }
                AsyncTimeout timeout = this.timeout;
                OkioSink okioSink = this.sink;
                // Each chunk gets a fresh timeout window, so a long transfer is timed per chunk
                // and not as a whole.
                timeout.enter();
                try {
                    try {
                        // Keeps the IOException handler below valid whatever the sink declares.
                        if (false) {
                            throw (IOException) null;
                        }
                        okioSink.write(source, toWrite);
                    } catch (IOException e) {
                        throw timeout.exit() ? timeout._access$newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    timeout.exit();
                    throw e;
                }
                if (timeout.exit()) {
                    throw timeout._access$newTimeoutException(null);
                }
                // The next pass rereads source.head, relying on the sink's write having removed
                // this chunk from the buffer.
                remaining -= toWrite;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave methods that declare none. The return
        // type exists only so callers can write throw.
        throw (T) thrown;
    }
}
