/*
 * Continuation frame for Invokable.processItems that holds the two arrays, the index, collection,
 * iterator and ScriptRuntime which must survive each suspension, together with the resume result
 * and label. On resume it stores the result, sets the top bit of label and calls processItems
 * again with itself, passing null for the other argument.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCollectionProcessor extends ContinuationImpl {
    public Object[] array2;
    public int index;
    public Object result;
    public int label;
    public Object[] array1;
    public Collection collection;
    public Iterator iterator;
    public ScriptRuntime target;
    public final Invokable owner;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 1 << 31;
        return Invokable.processItems(this.owner, null, this);
    }

    public SuspendingCollectionProcessor(Invokable stateHandler, Continuation continuation) {
        super(continuation);
        this.owner = stateHandler;
    }
}
