package unnamed;

import kotlin.coroutines.Continuation;
// written for the build: owner of the suspend process that CoroutineResultContinuation re-enters
public interface ResultProcessor {
    Object process(Object input, Object result, Continuation continuation);
}
