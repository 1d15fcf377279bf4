/*
 * Holds the suspended state of ApiService.emit; the iterator, current item and label are kept
 * across suspension.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation6 extends ContinuationImpl {
    public Iterator iterator;
    public ScreenDependencies current;
    public Object result;
    public int label;
    public final ApiService owner;

    public FlowCollectContinuation6(ApiService apiService, ContinuationImpl completion) {
        super(completion);
        this.owner = apiService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label, which by Kotlin coroutine convention marks the call to emit
        // as a resumption with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
