/*
 * Animates the lazy list state to the stored item index and offset, applying spacing and the
 * current density, within the given scope.
 */
package unnamed

class TimedRetryFlowCollector(
    private val state: LazyListState2,
    private val index: Int,
    private val offset: Int,
    private val spacing: Int,
    private val density: DensityHolder,
) {
    suspend fun run(scope: AnimationDecay) {
        ComposeHelpers.animateToItem(LayoutMetricsAdapter(scope, state, 1), index, offset, spacing, density.density)
    }
}
