/*
 * Holds the suspended state of StateOwner.run across suspension points: saved locals, the resumed
 * result and the state label. invokeSuspend stores the incoming result and re-enters run with this
 * object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateOwnerContinuation extends ContinuationImpl {
    public MutableBoolean savedFlow;
    public Object savedState;
    public Object result;
    public final StateOwner this$0;
    public int label;

    public StateOwnerContinuation(StateOwner owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the flag Kotlin state machines use to recognize a resumed
        // continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
