/*
 * Continuation for ErrorSection.mergeSort, with fields that mergeSort can keep across a
 * suspension: first, second, index, the resume value and the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl5 extends ContinuationImpl
{

    public Object first;
    public Object second;
    public int index;
    public Object rawResult;
    public int step;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        rawResult = obj;
        // Setting the top bit marks step as a resumption, so the re-entered function does not
        // start fresh.
        step |= 0x80000000;
        return ErrorSection.mergeSort(null, null, this);
    }

    public ContinuationImpl5(Continuation continuation)
    {
        super(continuation);
    }
}
