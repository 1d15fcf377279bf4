/*
 * Holds the saved locals and label of a suspended ComposeUtilsKt.toPrimitive call. On resume,
 * invokeSuspend stores the result, sets the sign bit of label and re-enters toPrimitive with null
 * arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCoroutineState extends ContinuationImpl {
    public String name;
    public Object data;
    public Object result;
    public k3i scope;
    public int label;
    public SuspendCoroutineState(Continuation continuation) {
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object arg0) {
        result = arg0;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtilsKt.toPrimitive(null, null, null, this);
    }
}
