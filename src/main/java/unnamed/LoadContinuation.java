/*
 * Holds the state of a suspended DataLoader.load call so that the call can resume; invokeSuspend
 * stores the resumed value, marks label and re-enters load with this object.
 */
package unnamed;
import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    /**
     * Apart from result and label, these public fields are not touched in this class.
     */
    public JsAny firstSource;
    public JsAny secondSource;
    public ArrayList firstList;
    public ArrayList secondList;
    public int firstIndex;
    public int secondIndex;
    public Object result;
    public int label;
    public final DataLoader host;

    public LoadContinuation(DataLoader host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the lower label bits intact while flagging the re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.host.load(null, null, this);
    }
}
