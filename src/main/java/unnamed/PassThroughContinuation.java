package unnamed;

import kotlin.coroutines.Continuation;

public final class PassThroughContinuation extends ContinuationBase {

    public PassThroughContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        return obj;
    }
}
