package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.ExceptionsKt;

public final class ThrowableWrapper {
    public final Throwable exception;

    public ThrowableWrapper(Throwable exception) {
        this.exception = exception;
    }

    /**
     * A null exception gives null, and a CopyableThrowable gives its copy. A cancellation is
     * recreated with the same message and the original as cause. Only other throwables go through
     * block.
     */
    public final Throwable transform(Function1 block) {
        Throwable exception = this.exception;
        if (exception == null) {
            return null;
        }
        if (exception instanceof CopyableThrowable) {
            return ((CopyableThrowable) exception).createCopy();
        }
        if (exception instanceof CancellationException) {
            return ExceptionsKt.CancellationException(((CancellationException) exception).getMessage(), exception);
        }
        return (Throwable) block.invoke(exception);
    }
}
