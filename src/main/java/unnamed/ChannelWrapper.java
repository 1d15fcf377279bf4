/*
 * Wraps a byte channel buffer so that, once a cancellation is recorded, getChannel and request
 * throw the close cause instead of touching the buffer. cancel stores the first cause as an
 * IOException. getCloseCause passes it through ClosedChannelExceptionFactory each time it is read.
 */
package unnamed;

import java.io.IOException;

import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public final class ChannelWrapper implements ByteReadChannelBody {
    public final ByteChannelBuffer channel;
    @Nullable
    private volatile ThrowableWrapper closed;

    public ChannelWrapper(ByteChannelBuffer channel) {
        this.channel = channel;
    }

    @Override
    public final void cancel(Throwable cause) {
        if (this.closed == null) {
            String message = cause.getMessage();
            if (message == null) {
                // A cause without a message, such as new RuntimeException(), gets this fixed text;
                // the original cause stays attached to the IOException.
                message = "Channel was cancelled";
            }

            this.closed = new ThrowableWrapper(new IOException(message, cause));
        }

    }

    @Override
    public final Throwable getCloseCause() {
        ThrowableWrapper closed = this.closed;
        if (closed != null) {
            return closed.transform(ClosedChannelExceptionFactory.factory);
        }
        return null;
    }

    @Override
    public final ByteChannelBuffer getChannel() {
        Throwable cause = this.getCloseCause();
        if (cause != null) {
            throw sneakyThrow(cause);
        } else {
            return this.channel;
        }
    }

    @Override
    public final Object request(int min, Continuation continuation) {
        Throwable cause = this.getCloseCause();
        if (cause != null) {
            throw sneakyThrow(cause);
        } else {
            return this.channel.request(min);
        }
    }

    @Override
    public final boolean isClosedForRead() {
        return this.channel.isClosed();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave methods that declare none. The return
        // type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
