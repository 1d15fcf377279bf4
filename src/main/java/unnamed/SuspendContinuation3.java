/*
 * Keeps two values, one of them a JsAny, and the resume point across suspensions of bi7.u, and
 * re-enters bi7.u with this continuation when resumed.
 */
package unnamed;
import io.github.alexzhirkevich.keight.js.JsAny;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {

    public int label;
    public final bi7 owner;
    public Object first;
    public Object result;
    public JsAny second;

    public SuspendContinuation3(bi7 o, Continuation bl) {
        super(bl);
        this.owner = o;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        // The sign bit marks a resumption, so the null arguments are not handled as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return bi7.u(this.owner, null, null, this);
    }
}
