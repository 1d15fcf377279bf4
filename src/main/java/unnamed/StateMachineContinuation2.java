/*
 * Continuation object for a suspending call to ComposeHelpers.animateToItem. Its fields hold the
 * scroll scope, counter, value holder, flag and int and float values kept across suspension
 * points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public int intStateB;
    public int intStateD;
    public ItemScrollScope scrollScope;
    public float floatStateB;
    public Counter2 counter;
    public float floatStateC;
    public int intStateC;
    public int intStateA;
    public ValueHolder6 valueHolder;
    public float floatStateA;
    public MutableBoolean mutableFlag;

    public StateMachineContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // Records the resumed value, then sets the sign bit of labelBits before calling
        // animateToItem again with this continuation, the standard Kotlin state-machine resume
        // step.
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return ComposeHelpers.animateToItem(null, 0, 0, 0, null, this);
    }


}
