package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend functions that ProcessContinuation and BatchContinuation resume. The
 * owning class is in no file, so only the entry points those continuations re-enter are declared;
 * on a resume the state is read from the continuation.
 */
public interface BatchProcessor {
    Object process(Object item, Continuation continuation);

    Object process(Object first, Object second, Continuation continuation);
}
