/*
 * Flow wrapper that sends every upstream emission through ClubPointsBannerStateCollector, so its
 * collectors see only lists without a Loading state.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.consents

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ClubPointsBannerStateFilter(private val upstream: Flow<List<ConsentsViewModel.ConsentState>>): Flow<List<ConsentsViewModel.ConsentState>>{
    override suspend fun collect(collector: FlowCollector<List<ConsentsViewModel.ConsentState>>) {
        // A new filtering collector wraps each collect call.
        val filter = ClubPointsBannerStateCollector(collector)
        upstream.collect(filter)
    }
}
