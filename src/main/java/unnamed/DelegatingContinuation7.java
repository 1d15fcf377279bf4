/*
 * Keeps ItemProcessor.process state across suspension: the fields hold its locals and label. On
 * resume it stores the result, sets label's sign bit and calls process again with this object, so
 * process continues where it stopped.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation7 extends ContinuationImpl {
    public ScriptRuntime context;
    public int savedFirst;
    public int savedSecond;
    public Object result;
    public int label;
    public final ItemProcessor owner;

    public DelegatingContinuation7(ItemProcessor processor, Continuation continuation) {
        super(continuation);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
