package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend functions that ListResultContinuation, StateMachineContinuation10 and
 * SuspendContinuation24 resume. The owning class is in no file, so only the entry points those
 * continuations re-enter are declared; on a resume the arguments are null and the state is read
 * from the continuation.
 */
public interface CoroutineHost {
    Object fetchList(Object request, Continuation continuation);

    Object execute(Object first, Object second, Continuation continuation);
}
