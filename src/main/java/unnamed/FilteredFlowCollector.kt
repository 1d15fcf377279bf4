/*
 * Adapts a collector of option lists so it can receive option sets. The contents of each emitted
 * set are ignored and replaced by a fresh loadOptions result for the session.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteredFlowCollector(
    private val collector: FlowCollector<List<OptionModel>>,
    private val filterModel: ConfigSession,
    private val includeSelectableOptions: Boolean,
    private val transform: (Any?) -> Any?,
) : FlowCollector<Set<OptionModel>> {
    override suspend fun emit(value: Set<OptionModel>) {
        collector.emit(loadOptions(filterModel, true, includeSelectableOptions, transform))
    }
}
