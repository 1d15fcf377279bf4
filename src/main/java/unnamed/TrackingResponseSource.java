package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function that SuspendingInvokeState resumes. The owning class is in no
 * file, so only the entry point the continuation re-enters is declared; on a resume the arguments
 * are null and the state is read from the continuation.
 */
public interface TrackingResponseSource {
    Object fetch(Object first, Object second, Continuation continuation);
}
