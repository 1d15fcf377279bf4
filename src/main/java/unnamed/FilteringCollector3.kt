/*
 * A flow collector that forwards a LatestState downstream only when its screenState is
 * ContentLoaded. Every other state is dropped without notice, so downstream sees loaded content
 * only.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.latest.ContentLoaded
import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class FilteringCollector3(
    private val downstream: FlowCollector<LatestViewModel.LatestState>
) : FlowCollector<LatestViewModel.LatestState> {

    override suspend fun emit(value: LatestViewModel.LatestState) {
        if (value.screenState is ContentLoaded) {
            downstream.emit(value)
        }
    }
}
