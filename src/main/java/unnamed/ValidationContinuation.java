/*
 * Holds the suspended state of StateMachineOwner.validate and re-enters that method when resumed.
 * Its fields cover a loop position, a key and value, a script runtime and a parent continuation of
 * the same type.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidationContinuation extends ContinuationImpl {
    public int count;
    public Object currentItem;
    public Object data;
    public int index;
    public Object iterator;
    public int label;
    public Object key;
    public Object value;
    public ValidationContinuation parentState;
    public final StateMachineOwner owner;
    public ScriptRuntime form;
    public Object result;

    public ValidationContinuation(StateMachineOwner stateMachineOwner, Continuation continuation) {
        super(continuation);
        this.owner = stateMachineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption so validate reuses this object; both leading arguments
        // are passed as null on re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.validate(null, null, this);
    }
}
