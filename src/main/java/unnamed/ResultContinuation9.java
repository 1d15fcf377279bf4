/*
 * Serves as the continuation for PreferredPickupPointLoader.loadPreferredStore: on resume it saves
 * the result, sets the sign bit of label to mark a resumption, and calls that static method again
 * with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation9 extends ContinuationImpl {

    public final PreferredPickupPointLoader owner;
    public Object result;
    public int label;
    public int index;
    public PreferredPickupPointLoader step;

    public ResultContinuation9(PreferredPickupPointLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return PreferredPickupPointLoader.loadPreferredStore(this.owner, null, this);
    }
}
