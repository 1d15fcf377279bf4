/*
 * Holds the suspension state for LocationUpdates.updateCurrentLocation on a LocationFlow.
 * invokeSuspend stores the resumed result and re-enters that function with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation15 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocationFlow this$0;

    public ResultContinuation15(LocationFlow locationFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = locationFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, so the re-entered function can
        // tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return LocationUpdates.updateCurrentLocation(this.this$0, null, this);
    }
}
