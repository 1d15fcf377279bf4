/*
 * Keeps the locals of LoadingIndicator.E across suspensions, among them an iterator, flags and a
 * collector, and re-enters that method when resumed.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation3 extends ContinuationImpl {

    public int index;
    public boolean hasNext;
    public fki mutex;
    public Iterator iterator;
    public int label;
    public Object savedResult;
    public jq7 sharedState;
    public em0 channel;
    public boolean isActive;
    public m9e flowCollector;

    public CollectContinuation3(t51 bl) {
        super(bl);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // With the sign bit set, the re-entered method can tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return LoadingIndicator.E(null, null, null, null, false, false, this);
    }
}
