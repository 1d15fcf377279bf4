package unnamed;

import kotlin.coroutines.Continuation;
// written for the build: owner of the suspend loads whose continuations PagedLoadContinuation, SuspendContinuationState re-enter
public interface ApiService {
    Object loadPage(Object key, Object items, Object cursor, Object request, Continuation continuation);

    Object execute(Object request, Continuation continuation);
}
