/*
 * Wraps a flow of latest-screen states: collecting it collects the source, with the caller's
 * collector placed inside a FilteringCollector3.
 */
package com.prirovan.app.sinsay.presentation.dashboard.latest

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.FilteringCollector3

class LatestStateFlow(
    private val source: Flow<LatestViewModel.LatestState>
) : Flow<LatestViewModel.LatestState> {

    override suspend fun collect(collector: FlowCollector<LatestViewModel.LatestState>) {
        source.collect(FilteringCollector3(collector))
    }
}
