package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function that RetryContinuation5 resumes (ArgumentChecker checks that
 * one is given). The owning class is in no file, so only the entry point the continuation
 * re-enters is declared; on a resume the arguments are null and the state is read from the
 * continuation.
 */
public interface RequestOwner {
    Object request(Object first, Object second, Object third, Continuation continuation);
}
