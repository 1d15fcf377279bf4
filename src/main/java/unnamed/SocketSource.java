/*
 * Readable source over a connection's socket input stream. read fills the sink's writable segment
 * straight from the stream. Both read and close run their blocking work between timeout.enter()
 * and exit(), so a timeout that fired turns into a timeout exception. close shares the
 * connection's atomic closeState: it sets bit 2 and closes the whole socket only when bit 1 was
 * already set; otherwise it only shuts down the input side. Checked exceptions pass out unchanged
 * through rethrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

/** A source that reads from a socket. */
public final class SocketSource implements ReadableSource {
    public final AgreementsFetcher connection;
    public final InputStream input;
    public final SocketTimeout timeout;

    public SocketSource(AgreementsFetcher connection) throws IOException {
        this.connection = connection;
        this.input = ((Socket) connection.socket).getInputStream();
        this.timeout = new SocketTimeout((Socket) connection.socket);
    }

    @Override
    public final void close() {
        try {
            AgreementsFetcher cancel = this.connection;
            TimeoutWatchdog timeout = this.timeout;
            timeout.enter();
            // Set when the input side was shut down or the socket closed here
            boolean checkTimeout;
            try {
                try {
                    AtomicInteger closeState = (AtomicInteger) cancel.closeState;
                    Socket socket = (Socket) cancel.socket;
                    int newState;
                    // The compare-and-set loop sets bit 2 exactly once. A repeated close finds bit
                    // 2 set, gets newState 0 and does nothing.
                    while (true) {
                        int current = closeState.get();
                        if ((current & 2) != 0) {
                            newState = 0;
                            break;
                        }
                        newState = current | 2;
                        if (closeState.compareAndSet(current, newState)) {
                            break;
                        }
                    }
                    if (newState == 0) {
                        checkTimeout = false;
                    } else if (newState == 3) {
                        socket.close();
                        checkTimeout = true;
                    } else if (!socket.isClosed() && !socket.isInputShutdown()) {
                        try {
                            socket.shutdownInput();
                        } catch (UnsupportedOperationException e) {
                            this.input.close();
                        }
                        checkTimeout = true;
                    } else {
                        checkTimeout = false;
                    }
                } catch (IOException e) {
                    // An IOException is reported as a timeout exception when the timeout fired
                    // during the call.
                    throw timeout.exit() ? timeout._access$newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            // After a real shutdown, a timeout that fired is reported even though no IOException
            // occurred.
            if (checkTimeout) {
                if (timeout.exit()) {
                    throw timeout._access$newTimeoutException(null);
                }
                return;
            }
            timeout.exit();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final long read(OkioBuffer sink, long byteCount) {
        try {
            // A request for zero bytes returns 0 without touching the socket.
            if (byteCount == 0L) {
                return 0L;
            }
            if (byteCount >= 0L) {
                SocketTimeout socketTimeout = this.timeout;
                socketTimeout.throwIfReached();
                // At most the free space of the 8192-byte segment is read; with limit 8000 and
                // byteCount 1000, only 192 bytes are requested.
                BufferSegment segmentH = sink.writableSegment(1);
                long min = Math.min(byteCount, 8192 - segmentH.limit);
                int i;
                try {
                    int n = (int) min;
                    socketTimeout.enter();
                    try {
                        try {
                            i = this.input.read(segmentH.data, segmentH.limit, n);
                        } catch (IOException e) {
                            throw socketTimeout.exit() ? socketTimeout._access$newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        socketTimeout.exit();
                        throw e;
                    }
                    if (socketTimeout.exit()) {
                        throw socketTimeout._access$newTimeoutException(null);
                    }
                } catch (AssertionError e2) {
                    // Assertion errors that SocketErrors recognises as socket failures are
                    // rethrown as IOException; any other assertion error passes through.
                    if (SocketErrors.isSocketAssertion(e2)) {
                        throw new IOException(e2);
                    }
                    throw e2;
                }
                if (i == -1) {
                    // At end of stream, a segment that is still empty is popped from the sink and
                    // recycled, so the buffer does not keep an empty head.
                    if (segmentH.pos == segmentH.limit) {
                        sink.head = segmentH.pop();
                        SegmentRecycler.recycle(segmentH);
                    }
                    return -1L;
                }
                // The segment limit and the sink size both advance by the number of bytes read.
                segmentH.limit += i;
                long read = i;
                sink.size += read;
                return read;
            }
            // A negative byteCount is reported through illegalArgument.
            CoroutineErrors.illegalArgument(TextAndMathUtils.appendLong(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final IoTimeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "source(" + ((Socket) this.connection.socket) + ')';
    }

    // Lets checked exceptions from the socket pass without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
