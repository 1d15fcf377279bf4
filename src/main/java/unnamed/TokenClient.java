package unnamed;

import kotlin.coroutines.Continuation;
// written for the build: owner of the suspend fetch that FetchContinuation4 re-enters
public interface TokenClient {
    Object fetch(Object request, Continuation continuation);
}
