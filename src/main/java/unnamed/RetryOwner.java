package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend functions that BooleanSuspendContinuation, RetryContinuation2 and
 * StateMachineContinuation9 resume. The owning class is in no file, so only the entry points those
 * continuations re-enter are declared; on a resume the state is read from the continuation.
 */
public interface RetryOwner {
    Object execute(boolean flag, Continuation continuation);

    Object retry(Continuation continuation);
}
