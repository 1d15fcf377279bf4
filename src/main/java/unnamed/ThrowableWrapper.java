package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class ThrowableWrapper {
    public final Throwable exception;

    public ThrowableWrapper(Throwable exception) {
        this.exception = exception;
    }

    /**
     * A null exception gives null, and an ExceptionHolder is unwrapped. A cancellation is
     * recreated with the same message and the original as cause. Only other throwables go through
     * block.
     */
    public final Throwable transform(Function1 block) {
        Throwable exception = this.exception;
        if (exception == null) {
            return null;
        }
        if (exception instanceof ExceptionHolder) {
            return ((ExceptionHolder) exception).unwrap();
        }
        if (exception instanceof CancellationException) {
            return AppUtilsKt3.cancellationWithCause(((CancellationException) exception).getMessage(), exception);
        }
        return (Throwable) block.invoke(exception);
    }
}
