/*
 * Continuation for QueryRunner.queryFirst. On resume it stores the result, sets the sign bit on
 * label and re-enters queryFirst with null for both other arguments and itself as continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final QueryRunner owner;

    public ScopeContinuation(QueryRunner queryRunner, Continuation continuation2) {
        super(continuation2);
        this.owner = queryRunner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryFirst(null, null, this);
    }
}
