/*
 * Continuation for the static suspending method OrderProductsSheet.mapAllSuspending. It has fields
 * for a product source, a current and a next group, mapped, pending and results lists, four
 * integer counters, the resumed result and a label. Resuming stores the result, sets the label's
 * top bit and calls mapAllSuspending again with null arguments and itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrderProductsContinuation extends ContinuationImpl {
    public ProductSource source;
    public ProductGroup group;
    public ProductGroup nextGroup;
    public ArrayList mapped;
    public List pending;
    public ArrayList results;
    public int index;
    public int size;
    public int offset;
    public int count;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return OrderProductsSheet.mapAllSuspending(null, null, null, this);
    }

    public OrderProductsContinuation(Continuation completion) {
        super(completion);
    }
}
