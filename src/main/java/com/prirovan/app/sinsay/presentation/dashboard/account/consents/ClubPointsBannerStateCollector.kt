/*
 * Wraps a flow collector and passes on consent state lists only when none of their entries is
 * Loading.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.consents

import kotlinx.coroutines.flow.FlowCollector

class ClubPointsBannerStateCollector(private val downstream: FlowCollector<List<ConsentsViewModel.ConsentState>>) : FlowCollector<List<ConsentsViewModel.ConsentState>>{
    override suspend fun emit(value: List<ConsentsViewModel.ConsentState>) {
        val containsLoading = value.any{it is ConsentsViewModel.ConsentState.Loading}
        // A single Loading entry drops the whole list, while an empty list passes through.
        if(containsLoading) return
        downstream.emit(value)
    }
}
