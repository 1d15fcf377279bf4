package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend functions that SuspendRestartContinuation and SuspendingContinuation8
 * resume. The owning class is in no file, so only the entry points those continuations re-enter
 * are declared; on a resume the state is read from the continuation.
 */
public interface SuspendOwner {
    Object execute(Continuation continuation);

    Object run(Continuation continuation);
}
