/*
 * Keeps the state of a suspended ContentRenderer.render call so render can carry on where it
 * paused. That state is the script runtime, two JsAny values, a four-argument function, three
 * untyped slots and two counters.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function4;

public final class ContinuationState8 extends ContinuationImpl {
    public Object result;
    public int label;
    public Object stateOne;
    public final ContentRenderer owner;

    public JsAny source;
    public Function4 config;
    public JsAny target;

    public ScriptRuntime cache;

    public Object stateTwo;
    public Object stateThree;
    public Object stateFour;

    public int count;
    public int offset;

    public ContinuationState8(ContentRenderer owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resume. render gets null for every input because
        // its state is read back from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.render(null, null, null, null, null, this);
    }
}
