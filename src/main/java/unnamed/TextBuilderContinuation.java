/*
 * Continuation that carries a script runtime, three StringBuilders, a list and two counters across
 * suspensions. On resume it stores the result, sets the sign bit of label, and re-enters
 * ShopUiUtils.encodeJsonArray with itself first and null for the other two arguments.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextBuilderContinuation extends ContinuationImpl {
    public ScriptRuntime parser;
    public StringBuilder buffer;
    public StringBuilder buffer2;
    public List list;
    public StringBuilder output;
    public int current;
    public int count;
    public Object result;
    public int label;

    public TextBuilderContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ShopUiUtils.encodeJsonArray(this, null, null);
    }
}
