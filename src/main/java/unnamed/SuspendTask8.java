/*
 * Declares a single task method that takes a coroutine continuation and returns an object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTask8 {
    Object execute(Continuation continuation);
}
