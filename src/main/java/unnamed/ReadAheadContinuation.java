/*
 * Continuation for AddressSync.sync that holds buffer and offset fields alongside the result and
 * resume label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadAheadContinuation extends ContinuationImpl {
    public final AddressSync owner;
    public SearchFilterState buffer;
    public long offset;
    public Object result;
    public int label;

    public ReadAheadContinuation(AddressSync owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the resume by setting label's sign bit, then re-enters sync with 0, null and this
        // continuation.
        label |= 0x80000000;
        AddressSync p = this.owner;
        long j = 0L;
        return p.sync(j, null, this);
    }
}
