/*
 * Stores the locals of HorizontalCarousel.buildItems across suspensions: the runtime, the
 * transform, partial and remaining lists, and a count and an index. On resume it records the
 * result, flags the label and re-enters buildItems with null arguments, because the state it needs
 * lives in these fields.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListBuilderContinuation extends ContinuationImpl {
    public ScriptRuntime source;
    public Function1 transform;
    public ArrayList results;
    public List remaining;
    public ArrayList items;
    public int count;
    public int index;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HorizontalCarousel.buildItems(null, null, null, null, this);
    }

    public ListBuilderContinuation(Continuation continuation) {
        super(continuation);
    }
}
