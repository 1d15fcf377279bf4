/*
 * Wraps an upstream flow of consent-state lists so that each collection passes through a
 * DiscountBannerFilterCollector, which drops lists that still hold a loading state.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.consents

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DiscountBannerFilter(
    private val upstream: Flow<List<ConsentsViewModel.ConsentState>>,
) : Flow<List<ConsentsViewModel.ConsentState>> {
    override suspend fun collect(collector: FlowCollector<List<ConsentsViewModel.ConsentState>>) {
        upstream.collect(
            DiscountBannerFilterCollector(
                downstream = collector,
            ),
        )
    }
}
