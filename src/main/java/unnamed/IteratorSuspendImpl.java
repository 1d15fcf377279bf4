/*
 * Continuation for AsyncUtils.forEachSuspending that holds the iterator, result and label across
 * suspensions; invokeSuspend sets label's top bit and re-enters that function with itself.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorSuspendImpl extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public int label;

    public IteratorSuspendImpl(Continuation continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object l = AsyncUtils.forEachSuspending(null, this);
        return l;
    }
}
