package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of CustomerSuspendContinuation: resume re-enters the suspended call with that frame.
 */
public interface CustomerOperation {
    Object resume(Object arg, Continuation continuation);
}
