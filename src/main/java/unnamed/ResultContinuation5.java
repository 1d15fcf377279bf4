/*
 * Holds the suspended state of JsonBodyConverter.serializeBody: its fields keep values across
 * suspension, and invokeSuspend stores the result and calls serializeBody again with this frame.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation5 extends ContinuationImpl {
    public ContentType L$0;
    public Charset L$1;
    public TypeInfo L$2;
    public Object L$3;
    public Object result;
    public int label;
    public final JsonBodyConverter this$0;

    public ResultContinuation5(JsonBodyConverter jsonBodyConverter, Continuation continuation) {
        super(continuation);
        this.this$0 = jsonBodyConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, so the re-entered call can tell
        // this resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.serializeBody(null, null, null, null, this);
    }
}
