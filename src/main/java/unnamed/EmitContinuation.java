/*
 * Continuation frame for a suspended FlowEmitter.emit call. On resumption it stores the result,
 * sets the sign bit of label and calls emit again with itself, so emit can tell a resumption from
 * a fresh call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl
{

	public Object result;
	public int label;
    public final FlowEmitter collector;

    public EmitContinuation(FlowEmitter flow, Continuation continuation)
    {
        super(continuation);
        this.collector = flow;
    }

    @Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		this.label |= Integer.MIN_VALUE;

        return this.collector.emit(null, this);
	}

}
