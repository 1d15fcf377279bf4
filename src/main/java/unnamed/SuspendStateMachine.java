/*
 * Continuation for SearchPagingLoader.collectPages that keeps that method's suspended locals and
 * re-enters it when resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl
{
    public final SearchPagingLoader owner;
    public SuspendingSink iterator;
    public int index;
    public Object result;
    public int label;
    
    public SuspendStateMachine(final SearchPagingLoader owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks the
        // call as a resumption; collectPages receives this same object and restores its state from
        // it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectPages(this);
    }
}
