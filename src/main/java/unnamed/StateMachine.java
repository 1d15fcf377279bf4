package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend functions that StateContinuation10, StateMachineContinuation7 and
 * StateMachineContinuation15 resume. The owning class is in no file, so only the entry points
 * those continuations re-enter are declared; on a resume the state is read from the continuation.
 */
public interface StateMachine {
    Object resume(Continuation continuation);

    Object resume(Object input, Continuation continuation);
}
