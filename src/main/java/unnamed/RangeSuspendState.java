/*
 * Suspension state for AppUtils2.findRegexGroups. Its fields keep that function's locals across
 * suspension points. invokeSuspend stores the resumed result and re-enters the function with this
 * object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ranges.IntRange;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RangeSuspendState extends ContinuationImpl {
    public JsObject source;
    public Object value;
    public Object extra;
    public JsObject target;
    public Object valueTwo;
    public IntRange range;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label lets the resumed function recognise this continuation as
        // its own and reuse it rather than wrap a new one.
        this.label |= Integer.MIN_VALUE;
        return AppUtils2.findRegexGroups(null, null, null, this);
    }

    public RangeSuspendState(final Continuation continuation) {
        super(continuation);
    }
}
