package unnamed;

import kotlin.coroutines.Continuation;
// written for the build: owner of the suspend refreshAfter that VmResumeContinuation re-enters
public interface FlagStore {
    Object refreshAfter(long delayMillis, Continuation continuation);
}
