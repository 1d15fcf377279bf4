/*
 * Passes a consent-state list downstream only when no entry is Loading. A list with any Loading
 * entry is silently dropped, and an empty list is forwarded.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.consents

import kotlinx.coroutines.flow.FlowCollector

internal class DiscountBannerFilterCollector(
    private val downstream: FlowCollector<List<ConsentsViewModel.ConsentState>>,
) : FlowCollector<List<ConsentsViewModel.ConsentState>> {
    override suspend fun emit(value: List<ConsentsViewModel.ConsentState>) {
        when {
            value.any { it is ConsentsViewModel.ConsentState.Loading } -> {}
            else -> downstream.emit(value)
        }
    }
}
