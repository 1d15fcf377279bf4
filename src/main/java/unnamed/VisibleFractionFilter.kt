/*
 * Forwards a paged window downstream only when its visible fraction is above 0.9; a value of any
 * other type fails the cast.
 */
package unnamed

class VisibleFractionFilter(
    @JvmField val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val window = value as PagedWindow

        if (window.visibleFraction(false) > 0.9f) {

            downstream.emit(value)
        }
    }
}
