/*
 * Keeps two saved arguments, the resumed result and the label. On resume it sets label's sign bit
 * and re-enters awaitPairResult with null arguments, leaving the saved state in this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for the suspending WishlistBoardUtils.awaitPairResult call.
public final class RetryContinuation3 extends ContinuationImpl {
    public Object firstArg;

    public Object secondArg;

    public Object result;

    public int label;

    public RetryContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WishlistBoardUtils.awaitPairResult(null, null, this);
    }
}
