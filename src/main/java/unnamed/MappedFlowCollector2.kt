package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Wraps each emitted list and forwards it downstream. */
public class MappedFlowCollector2(
  private val downstream: FlowCollector<ListWrapper>,
) : FlowCollector<List<*>> {
  override suspend fun emit(value: List<*>) {
    // Every list gets the same second argument, 9, whatever its contents.
    downstream.emit(ListWrapper(value, 9))
  }
}
