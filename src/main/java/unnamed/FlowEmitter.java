/*
 * Bridges a Flow into a channel: every value passed to emit is handed to send on the ProducerScope
 * given at construction.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowEmitter implements FlowCollector {

    public final SendChannel delegate;

    public FlowEmitter(ProducerScope delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {

        Object result = this.delegate.send(value, continuation);
        // When send suspends, the suspension marker is returned so the caller suspends too;
        // otherwise the send has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
