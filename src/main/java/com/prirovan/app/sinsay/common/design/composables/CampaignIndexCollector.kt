/*
 * Passes each Int the flow emits straight to onIndex, unchanged and in emission order.
 */
package com.prirovan.app.sinsay.common.design.composables

import kotlinx.coroutines.flow.FlowCollector

internal class CampaignIndexCollector(
    private val onIndex: (Int) -> Unit,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        onIndex(value)
    }
}
