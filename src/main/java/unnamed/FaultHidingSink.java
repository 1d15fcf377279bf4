/*
 * Okio Sink wrapper that forwards write, flush and close to a delegate but hands any IOException
 * to onException instead of throwing. After the first failure in any of the three, hasErrors stays
 * true. Later writes are then discarded by skipping their bytes from the source buffer, while
 * flush and close still reach the delegate.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class FaultHidingSink implements Sink {

    public boolean hasErrors;
    public final Sink delegate;
    public final Function1 onException;

    public FaultHidingSink(Sink okioSink, Function1 onException) {
        this.delegate = okioSink;
        this.onException = onException;
    }

    @Override
    public final void write(Buffer okioBuffer, long j) throws IOException {
        // Skipping j bytes still removes them from the source buffer, as Sink.write requires, so
        // the caller's buffer does not keep the dropped data.
        if (this.hasErrors) {
            okioBuffer.skip(j);
            return;
        }
        try {
            // lets the IOException catch below compile
            if (false) {
                throw (IOException) null;
            }
            delegate.write(okioBuffer, j);
        } catch (IOException e) {
            this.hasErrors = true;
            onException.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            if (false) {
                throw (IOException) null;
            }
            delegate.flush();
        } catch (IOException e) {
            // A failed flush or close also sets hasErrors, so every later write is dropped.
            hasErrors = true;
            onException.invoke(e);
        }
    }

    @Override
    public final void close() {
        try {
            if (false) {
                throw (IOException) null;
            }
            delegate.close();
        } catch (IOException e) {
            hasErrors = true;
            onException.invoke(e);
        }
    }

    @Override
    public final Timeout timeout() {
        // Returns the delegate's own timeout, so deadlines set through this sink apply to the
        // wrapped sink.
        return this.delegate.timeout();
    }
}
