/*
 * Continuation frame for a suspend call on ResultOwner. It stores the resumed result and re-enters
 * resume with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultOwner owner;

    public ResultContinuation8(ResultOwner resultOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the resumed method it is being re-entered, not
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
