/*
 * Continuation for the suspending fetchList. It carries two array lists, a list and four int
 * counters that fetchList can keep across suspensions. On resume it records the result, marks the
 * label and re-enters fetchList with itself. None of those fields is touched in this class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListResultContinuation extends ContinuationImpl {
    public ArrayList results;
    public List items;
    public ArrayList pending;
    public int position;
    public int total;
    public int batchIndex;
    public int batchSize;
    public Object result;
    public int label;
    public final CoroutineHost host;

    public ListResultContinuation(CoroutineHost coroutineHost, Continuation continuation2) {
        super(continuation2);
        this.host = coroutineHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the state number; for example, label 2 becomes 0x80000002.
        this.label |= 0x80000000;
        return this.host.fetchList(null, this);
    }
}
