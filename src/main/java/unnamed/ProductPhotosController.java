package unnamed;

import kotlin.coroutines.Continuation;
// written for the build: owner of the suspend process that SuspendFunctionContinuation re-enters
public interface ProductPhotosController {
    Object process(Object request, Continuation continuation);
}
