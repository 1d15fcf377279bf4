/*
 * Send side of a channel: suspending or immediate send, close with a cause, and a close handler.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface ElementSink {
    void invokeOnClose(Function1 handler);

    Object trySend(Object element);

    boolean close(Throwable cause);

    Object send(Object element, Continuation continuation);
}
