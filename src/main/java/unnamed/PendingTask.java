package unnamed;

import kotlin.coroutines.Continuation;
// written for the build: owner of the suspend await that PendingTaskContinuation re-enters
public interface PendingTask {
    Object await(Continuation continuation);
}
