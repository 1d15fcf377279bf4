/*
 * A suspend step whose fetch never returns normally. It throws FailureOne for kind 0 and
 * FailureTwo for any other kind, each carrying the given message.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorThrowingContinuation extends SuspendStep {

    public final int kind;
    public final String message;

    public ErrorThrowingContinuation(String message, int kind) {
        super();
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object fetch(CoroutineScope coroutineScope, Continuation continuation) {
        try {
            switch (kind) {
                case 0:
                    throw new FailureOne(message);
                default:
                    throw new FailureTwo(message);
            }
        } catch (Throwable error) {
            // sneakyThrow rethrows the same exception object, so the caller sees FailureOne or
            // FailureTwo itself and not a wrapper.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
