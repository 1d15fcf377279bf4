/*
 * Runs one view-model job picked by kind: 0 calls loadHeaders, and any other value collects the
 * observed source into stateCollector.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.DebugSystemViewModel

class DebugSystemLoader(
    private val viewModel: DebugSystemViewModel,
    private val kind: Int,
) : suspend (LaunchScope) -> Unit {
    override suspend operator fun invoke(scope: LaunchScope) {
        when (kind) {
            0 -> viewModel.loadHeaders()
            else -> viewModel.source.observe().collect(viewModel.stateCollector)
        }
    }
}
