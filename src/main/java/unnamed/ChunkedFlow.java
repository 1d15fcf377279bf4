/*
 * Wraps a source CameraFlow so that each collection passes through a ChunkedFlowCollector built
 * from the downstream collector and the given items list.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChunkedFlow implements CameraFlow {
	public final List items;
	public final CameraFlow source;

	public ChunkedFlow(CameraFlow source, List items) {
		this.source = source;
		this.items = items;
	}

	@Override
	public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation cont) {
		Object collect = this.source.collect(new ChunkedFlowCollector(collector, this.items), cont);
		// The suspension marker is passed through so the caller suspends; any other result means
		// the source finished, and Unit is returned.
		return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
	}
}
