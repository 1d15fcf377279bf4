/*
 * Holds a coroutine's state while it is suspended: lists, buffers, counters, an index and a size
 * kept between suspension points. invokeSuspend stores the resumed value in result and sets the
 * sign bit of stateFlags. It then calls ErrorSection.mergeLists again with null for the other
 * three arguments and this object as the continuation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

public final class SuspendingLoader2 extends ContinuationImpl {
    public List firstItems;
    public List secondItems;
    public Object result;
    public int stateFlags;
    public Function3 state;
    public ArrayList firstBuffer;
    public ArrayList secondBuffer;
    public Counter2 firstChannel;
    public Counter2 secondChannel;
    public int index;
    public int size;

    public SuspendingLoader2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return ErrorSection.mergeLists(null, null, null, this);
    }
}
