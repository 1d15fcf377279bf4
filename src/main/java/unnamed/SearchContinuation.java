/*
 * Holds the saved locals and the resume result for suspended calls to CartComposablesKt.search.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public CharSequence query;
    public ScriptRuntime repository;
    public List items;
    public int page;
    public Object result;
    public int label;

    public SearchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the result, sets the sign bit of label, and re-enters search with this object.
        return CartComposablesKt.search(null, null, null, this);
    }
}
