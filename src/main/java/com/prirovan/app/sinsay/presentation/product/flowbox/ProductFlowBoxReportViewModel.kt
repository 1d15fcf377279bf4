/*
 * Turns each ReportRequest emitted for the product identified by sku into report state. Callers
 * emit into requestTrigger, and reportState follows only the latest request. It is shared in
 * viewModelScope and holds AsyncState.Init until the first request.
 */
package com.prirovan.app.sinsay.presentation.product.flowbox

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import unnamed.AsyncState
import unnamed.BaseViewModel
import unnamed.CoroutineContextHolder2
import unnamed.CustomerHolder
import unnamed.DefaultSpecs2
import unnamed.FeedFlow
import unnamed.ReportFlowBoxPostUseCase
import unnamed.ReportRequest
import unnamed.StateCoroutine2
import unnamed.createSharedFlowDefault

class ProductFlowBoxReportViewModel(
    val sku: String,
    customerHolder: CustomerHolder,
    private val repository: ReportFlowBoxPostUseCase,
    private val analytics: CoroutineContextHolder2
) : BaseViewModel() {

    val requestTrigger = createSharedFlowDefault<ReportRequest>()
    private val refreshEvents = createSharedFlowDefault<Unit>()
    /**
     * This is the same flow object as refreshEvents, so every emission reaches the same
     * collectors.
     */
    val refreshTrigger = refreshEvents

    /**
     * Starts as the customer's email, or an empty string when there is no customer or no email.
     */
    val customerEmail = MutableStateFlow(
        customerHolder
            .customer?.email
            .orEmpty()
    )

    // A new request cancels the report flow of the previous one
    val reportState = requestTrigger.flatMapLatest { request ->
        FeedFlow(
            StateCoroutine2(
                this, request, null, 4
            ),
            5
        )
    }.stateIn(
        viewModelScope,
        DefaultSpecs2.springSpec,
        AsyncState.Init
    )
}
