/*
 * Coroutine continuation for WebSocketAckWaiter.awaitAcks that keeps a result map and a saved
 * owner across suspension. Each resume stores the result, sets the sign bit of label and calls
 * awaitAcks again with itself.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {
    public final WebSocketAckWaiter owner;
    public Object result;
    public LinkedHashMap resultMap;
    public WebSocketAckWaiter savedState;
    public int label;

    public MapContinuation(WebSocketAckWaiter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitAcks(this);
    }
}
