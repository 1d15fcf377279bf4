/*
 * Keeps the state of the suspended CharsetJsonConverter.decodeFlow call, with the request, source,
 * charset, buffer and serializer held in fields across suspensions. On resumption, invokeSuspend
 * records the result and calls decodeFlow again with this object.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class ReadTextContinuation extends ContinuationImpl {

    // Receiver of the suspended call.
    public final CharsetJsonConverter owner;

    // Locals of the suspended call kept across suspension points.
    public RequestFlow request;
    public TaskState source;
    public Charset charset;
    public ReadBuffer buffer;
    public KSerializer decoder;

    public Object result;
    public int labelBits;

    public ReadTextContinuation(CharsetJsonConverter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption, so decodeFlow works from this object rather
        // than the null arguments below.
        this.labelBits |= Integer.MIN_VALUE;
        return CharsetJsonConverter.decodeFlow(owner, null, null, null, null, this);
    }
}
