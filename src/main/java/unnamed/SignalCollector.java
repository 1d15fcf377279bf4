/*
 * Flow collector that adds a suspending emit, a non-suspending tryEmit and finish.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SignalCollector extends ItemListSource2, FlowCollector {
    Object emit(Object obj, Continuation continuation);

    void finish();

    boolean tryEmit(Object obj);
}
