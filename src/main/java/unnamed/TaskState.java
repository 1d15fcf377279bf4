/*
 * Contract for a task's state: a settable error, two suspending value reads, status, and
 * cancellation and closed checks.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TaskState {

    void setError(Throwable error);

    Throwable getError();

    Object collectValue(Continuation continuation2);

    Object awaitValue(Continuation continuation);

    boolean isCancelled();

    TaskStatus getState();

    boolean isClosed();
}
