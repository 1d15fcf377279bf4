package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function that SuspendingContinuation16 resumes. The owning class is in
 * no file, so only the entry point the continuation re-enters is declared; on a resume the state
 * is read from the continuation.
 */
public interface CmsBlockSource {
    Object load(Object key, Continuation continuation);
}
