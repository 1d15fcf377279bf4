/*
 * Continuation for ContentOperation.perform: it keeps the resumed result, the label, the script
 * runtime and two JsAny scopes across suspension, and on resumption calls perform again with this
 * continuation as the only non-null argument.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class
StateMachineContinuation2 extends ContinuationImpl {
    public StateMachineContinuation2(final ContentOperation owner, final Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object
    invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;

        return owner.perform(null, null, null, this);
    }


    public final ContentOperation owner;
    public int label;
    public Object result;

    public JsAny innerScope;
    public JsAny scope;
    public ScriptRuntime context;
}
