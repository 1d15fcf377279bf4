/*
 * Passes each Int the flow emits straight to onPageIndex, unchanged and in emission order.
 */
package com.prirovan.app.sinsay.common.design.composables

import kotlinx.coroutines.flow.FlowCollector

internal class CampaignPageIndexCollector(
    private val onPageIndex: (Int) -> Unit,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        onPageIndex(value)
    }
}
