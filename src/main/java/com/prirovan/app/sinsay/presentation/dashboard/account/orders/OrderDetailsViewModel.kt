package com.prirovan.app.sinsay.presentation.dashboard.account.orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ErrorMapper
import unnamed.OrderAction
import unnamed.OrderDataState
import unnamed.OrderError
import unnamed.OrderRepository
import unnamed.mapThrowable

/**
 * An order's screen (OrderScreenRouteDestination): the order [orderId] as the order repository
 * reads it, and its cancelling. The tree's OrderActionsViewModel, which holds the order's actions
 * beside invoices, returns and complaints, stays out (see its reason line).
 */
class OrderDetailsViewModel(
    private val orderId: String,
    private val orderRepository: OrderRepository,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    private val mutableOrder = MutableStateFlow<OrderDataState>(OrderDataState.Loading)
    val order = mutableOrder.asStateFlow()

    /** The action running now (its button shows loading), null when none. */
    private val mutableLoadingAction = MutableStateFlow<OrderAction?>(null)
    val loadingAction = mutableLoadingAction.asStateFlow()

    init {
        getOrder()
    }

    fun getOrder() = viewModelScope.launch {
        mutableOrder.value = OrderDataState.Loading
        runCatching {
            orderRepository.fetchOrderDetails(orderId)
        }.onSuccess {
            mutableOrder.value = OrderDataState.Loaded(it)
        }.onFailure {
            if (it is CancellationException) throw it
            mutableOrder.value = OrderError(errorMapper.mapThrowable(it))
        }
    }

    /** Cancels the order, then shows it as the server has it now. */
    fun cancelOrder() = viewModelScope.launch {
        if (mutableLoadingAction.value != null) return@launch
        mutableLoadingAction.value = OrderAction.CANCEL_ORDER
        runCatching {
            orderRepository.cancelOrder(orderId)
            orderRepository.fetchOrderDetails(orderId)
        }.onSuccess {
            mutableOrder.value = OrderDataState.Loaded(it)
        }.onFailure {
            if (it is CancellationException) throw it
            mutableOrder.value = OrderError(errorMapper.mapThrowable(it))
        }
        mutableLoadingAction.value = null
    }
}
