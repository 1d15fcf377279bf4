/*
 * Suspension state for `ErrorHandlerUtil.flattenNested`. Its fields keep the runtime, scope, list
 * and counters that must survive a suspension.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl4 extends ContinuationImpl {
    public Object result;
    public int label;
    public ScriptRuntime contentContext;
    public JsAny callbackScope;
    public List items;
    public int length;
    public Integer count;
    public int depth;
    public int index;

    public ContinuationImpl4(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of `label` flags a resumption, so `flattenNested` restores its locals from
        // these fields rather than from the arguments passed below.
        this.label |= Integer.MIN_VALUE;
        return ErrorHandlerUtil.flattenNested(null, null, 0, null, this);
    }
}
