package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend functions that StateMachineContinuation4 and SuspendStateMachine4
 * resume. The owning class is in no file, so only the entry points those continuations re-enter
 * are declared (handle takes its continuation first, as its caller passes it); on a resume the
 * other arguments are null and the state is read from the continuation.
 */
public interface SuspendingHandler {
    Object handle(Continuation continuation, Object first, Object second);

    Object awaitResult(Object input, Continuation continuation);
}
