/*
 * Contract for one suspending step: run receives the caller's continuation and returns an Object
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTask {
    Object run(Continuation continuation);
}
