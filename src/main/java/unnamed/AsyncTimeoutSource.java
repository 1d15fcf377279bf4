/*
 * Wraps a source so that each read and each close runs between the timeout's enter and exit calls.
 * When exit reports that the timeout fired, the outcome is replaced by the timeout's exception.
 * That exception takes the IOException as its cause if one was thrown, or has no cause if the call
 * itself finished. Checked exceptions leave through sneakyThrow because the overridden methods
 * declare none.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class AsyncTimeoutSource implements odj {
    public final hp0 timeout;
    public final odj delegate;

    public AsyncTimeoutSource(hp0 hp0Var, odj odjVar) {
        this.timeout = hp0Var;
        this.delegate = odjVar;
    }

    @Override
    public final void close() {
        try {
            Closeable closeable = this.delegate;
            hp0 hp0Var = this.timeout;
            hp0Var.enter();
            try {
                try {
                    closeable.close();
                } catch (IOException e) {
                    // An IOException becomes a timeout exception only if exit reports the deadline
                    // passed; otherwise the original is rethrown.
                    throw hp0Var.exit() ? hp0Var._access$newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                hp0Var.exit();
                throw e;
            }
            // Even a close that succeeded becomes a timeout exception when exit reports the
            // deadline passed.
            if (hp0Var.exit()) {
                throw hp0Var._access$newTimeoutException(null);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final long read(rt1 okioBuffer, long j) {
        try {
            // A null buffer fails here with NullPointerException, before the timeout is entered.
            okioBuffer.getClass();
            odj odjVar = this.delegate;
            hp0 hp0Var = this.timeout;
            hp0Var.enter();
            long jRead;
            try {
                try {
                    // lets the IOException handler below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    jRead = odjVar.read(okioBuffer, j);
                } catch (IOException e) {
                    throw hp0Var.exit() ? hp0Var._access$newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                hp0Var.exit();
                throw e;
            }
            if (hp0Var.exit()) {
                throw hp0Var._access$newTimeoutException(null);
            }
            return jRead;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final ujk timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "AsyncTimeout.source(" + this.delegate + ")";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throw accepts any Throwable; the RuntimeException return
        // type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
