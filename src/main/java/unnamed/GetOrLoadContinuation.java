/*
 * The coroutine state object for CoroutineOwner.getOrLoad. Its fields hold the suspended call's
 * locals. Each resume stores the result, sets the high bit of label and calls getOrLoad again with
 * this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetOrLoadContinuation extends ContinuationImpl {
    public Object reference;
    public Object value;
    public CoroutineOwner savedOwner;
    public int index;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public GetOrLoadContinuation(CoroutineOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // getOrLoad receives this object and reads label and result from it.
        return this.owner.getOrLoad(this);
    }
}
