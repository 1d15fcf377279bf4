/*
 * Forwards to the wrapped collector only values that are ActionFailed side events, and silently
 * drops every other value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceCollector3(
    val collector: FlowCollector<ChangePasswordContract.SideEvent.ActionFailed>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ChangePasswordContract.SideEvent.ActionFailed) {
            collector.emit(value)
        }
    }
}
