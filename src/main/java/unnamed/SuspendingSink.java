/*
 * Contract for a sink that accepts emitted data, awaits values suspendingly, and reports activity.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingSink {
    void emit(Object data);
    Object awaitValue(Continuation continuation);
    boolean isActive();
}
