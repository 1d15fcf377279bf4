package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function that FlowOwnerContinuation resumes. The owning class is in no
 * file, so only the entry point the continuation re-enters is declared; on a resume the state is
 * read from the continuation.
 */
public interface FlowOwner {
    Object collectValue(Object value, boolean flag, Continuation continuation);
}
