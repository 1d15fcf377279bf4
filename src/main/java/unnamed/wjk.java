/*
 * Holds resumption state for xjk.b. invokeSuspend stores the result in b, sets the top bit of c
 * and calls xjk.b(0L, null, this), so the call carries on from the state held here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class wjk extends ContinuationImpl {
    public lvg a;
    public Object b;
    public int c;

    public wjk(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.b = result;
        this.c |= Integer.MIN_VALUE;
        return xjk.b(0L, null, this);
    }
}
