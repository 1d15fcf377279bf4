/*
 * Holds the paused state of CoroutineHost.execute: three JsAny values, two untyped objects, a
 * list, an OkHttp Dispatcher, two ints, a float, a double, the resume result and the step label.
 */
package unnamed;
import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import okhttp3.Dispatcher;

public final class SuspendContinuation24 extends ContinuationImpl {
    public JsAny L$0;
    public JsAny L$1;
    public Object L$2;
    public Object L$3;
    public JsAny L$4;
    public List L$5;
    public Dispatcher L$6;
    public int I$0;
    public int I$1;
    public float F$0;
    public double D$0;
    public Object result;
    public int label;
    public final CoroutineHost this$0;

    public SuspendContinuation24(CoroutineHost coroutineHost, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = coroutineHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that execute is resuming with this continuation, which lets it
        // restore the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, this);
    }
}
