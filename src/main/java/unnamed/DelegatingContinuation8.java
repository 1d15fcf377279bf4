/*
 * Holds resumption state for ElementAt.elementAt. invokeSuspend stores the result in sum, sets the
 * top bit of sign, and calls elementAt again with null arguments and this object, so the call
 * continues from the state held here.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation8 extends ContinuationImpl {
    public final ElementAt owner;
    public int sign;
    public Object sum;

    public DelegatingContinuation8(final ElementAt owner, final Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object sum) {
        this.sum = sum;
        this.sign |= Integer.MIN_VALUE;
        return this.owner.elementAt(null, null, null, null, this);
    }
}
