package unnamed;

import kotlin.coroutines.Continuation;
// written for the build: owner of the suspend awaitAcks that MapContinuation re-enters
public interface WebSocketAckWaiter {
    Object awaitAcks(Continuation continuation);
}
