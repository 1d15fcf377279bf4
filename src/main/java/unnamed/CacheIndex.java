package unnamed;

import kotlin.coroutines.Continuation;
// written for the build: owner of the suspend fetchMetadata that OwnerContinuation9 re-enters
public interface CacheIndex {
    Object fetchMetadata(Object key, Continuation continuation);
}
