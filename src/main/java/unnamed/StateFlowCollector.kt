/*
 * A FlowCollector that writes into a shared MutableValue according to kind. Kind 0 sets true on
 * two event types. Any other kind resets the value to an empty string on RESET, and otherwise
 * calls ErrorReporter3.unexpected.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class StateFlowCollector(
    private val state: MutableValue<Any?>,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(item: Any?) {
        when (kind) {
            0 -> {
                val event = item as ScreenEvent
                if (event is ScreenEventA || event is EmptyImpl) {
                    state.value = true
                }
            }
            else -> {
                if ((item as EmptyInput) == EmptyInput.RESET) {
                    state.value = ""
                } else {
                    ErrorReporter3.unexpected()
                }
            }
        }
    }
}
