package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend functions that ContinuationState2, OwnerContinuation2,
 * ProcessContinuation6, FlowContinuation, ListSuspendContinuation, DelegatingContinuation9 and
 * SuspendResumeContinuation2 resume. The owning class is in no file, so only the entry points those continuations re-enter
 * are declared; on a resume the arguments are null and the state is read from the continuation.
 */
public interface SuspendingFlow {
    Object process(Object first, Object second, Continuation continuation);

    Object collect(Object first, Object second, Continuation continuation);

    Object collectInternal(Object first, Object second, Continuation continuation);

    Object collectInto(Object first, Object second, Continuation continuation);

    Object handle(Object first, Object second, Continuation continuation);
}
