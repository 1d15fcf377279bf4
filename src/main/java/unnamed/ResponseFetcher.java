package unnamed;

import kotlin.coroutines.Continuation;
// written for the build: owner of the suspend fetch that SuspendResumeContinuation re-enters
public interface ResponseFetcher {
    Object fetch(Continuation continuation);
}
