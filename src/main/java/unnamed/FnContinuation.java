/*
 * Continuation frame for MultiTypeWrapper.lookupPickupPoint, with fields where the suspended call
 * can keep values, key, index and source. On resumption it saves the result, sets the sign bit of
 * label and calls lookupPickupPoint again with itself.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FnContinuation extends ContinuationImpl {
    public final MultiTypeWrapper owner;
    public Map values;
    public String key;
    public int index;
    public LookupSource source;
    public Object result;
    public int label;

    public FnContinuation(MultiTypeWrapper wrapper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.lookupPickupPoint(null, this);
    }
}
