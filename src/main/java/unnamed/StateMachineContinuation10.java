/*
 * Continuation for a suspending execute call on CoroutineHost. Across suspension points it keeps
 * two JsAny results, two state objects, an index and a count, and on resume it stores the result
 * and calls execute again with itself.
 */
package unnamed;
import io.github.alexzhirkevich.keight.js.JsAny;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation10 extends ContinuationImpl {
    public JsAny firstResult;
    public JsAny secondResult;
    public Object firstState;
    public Object secondState;
    public int index;
    public int count;
    public Object result;
    public int labelBits;
    public final CoroutineHost owner;

    public StateMachineContinuation10(CoroutineHost owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of labelBits marks the re-entered execute call as a resume of this
        // continuation rather than a fresh call.
        this.labelBits |= 0x80000000;
        return this.owner.execute(null, null, this);
    }
}
