package unnamed;

import java.io.IOException;

/**
 * Reports IOExceptions to onException instead of throwing them. After the first failed write,
 * later writes are discarded.
 */
public final class FaultHidingSink implements OkioSink {

    public boolean hasErrors;
    public final OkioSink delegate;
    public final ExceptionHandler onException;

    public FaultHidingSink(OkioSink okioSink, ExceptionHandler onException) {
        this.delegate = okioSink;
        this.onException = onException;
    }

    @Override
    public final void write(OkioBuffer okioBuffer, long j) {
        // The bytes are still skipped, so the caller's buffer drains as if the write succeeded.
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
            // A failed flush or close also sets hasErrors, but each later flush or close still
            // calls the delegate.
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
    public final OkioTimeout timeout() {
        return this.delegate.timeout();
    }
}
