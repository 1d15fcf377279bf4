/*
 * Holds the state of a suspended load call: the resumed result, the label, and the request and
 * loader values kept across suspension. On resume it calls the static load again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public Object lastResult;
    public int label;
    public AbortingCollector request;
    public MutableStringHolder loader;

    public LoaderContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastResult = obj;
        // Setting the sign bit of label marks this as a resume, so load can tell it apart from a
        // first call that needs a new continuation.
        this.label |= Integer.MIN_VALUE;
        return AppsFlyerLibStrategy.load(null, this);
    }
}
