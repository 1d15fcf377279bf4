/*
 * Suspension frame for the owning Evaluator's evaluate call, keeping a transform function, a
 * cursor and an iterator across suspensions. On resume it stores the result, sets the top bit of
 * labelIndex, and calls evaluate on the same owner with null and false arguments and itself as the
 * continuation.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ZipIterationContinuation extends SuspendFrame {
    public Function2 transform;
    public CursorState cursor;
    public Iterator iterator;
    public Object result;
    public int labelIndex;
    public final Evaluator owner;

    public ZipIterationContinuation(Evaluator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelIndex |= 0x80000000;
        return owner.evaluate(null, null, false, false, false, null, this);
    }
}
