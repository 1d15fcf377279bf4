/*
 * Continuation frame for ComposeUtilsKt.ordinaryToPrimitive that keeps an iterator, a
 * ScriptRuntime and a JsAny source across suspensions. On resume it stores the result, sets the
 * top bit of label and calls ordinaryToPrimitive again with null for its three leading arguments
 * and itself as the continuation.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingIterationState extends ContinuationImpl {
    public Object result;
    public int label;
    public Iterator iterator;
    public ScriptRuntime target;
    public JsAny source;

    public SuspendingIterationState(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 1 << 31;
        return ComposeUtilsKt.ordinaryToPrimitive(null, null, null, this);
    }
}
