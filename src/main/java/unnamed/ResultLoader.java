package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend functions that SuspendResult and SuspendContinuation9 resume. The
 * owning class is in no file, so only the entry points those continuations re-enter are declared;
 * on a resume the state is read from the continuation.
 */
public interface ResultLoader {
    Object load(Continuation continuation);

    Object load(Object input, Continuation continuation);
}
