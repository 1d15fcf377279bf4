package com.prirovan.app.sinsay.presentation.dashboard.account.orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ErrorMapper
import unnamed.OrderDataState
import unnamed.OrderError
import unnamed.OrderRepository
import unnamed.mapThrowable

/**
 * An order's screen (OrderScreenRouteDestination): the order [orderId] as the order repository
 * reads it (its cancelling is OrderCancellingViewModel's, in its sheet). The tree's
 * OrderActionsViewModel, which holds the order's actions beside invoices, returns and complaints,
 * stays out (see its reason line).
 */
class OrderDetailsViewModel(
    private val orderId: String,
    private val orderRepository: OrderRepository,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    private val mutableOrder = MutableStateFlow<OrderDataState>(OrderDataState.Loading)
    val order = mutableOrder.asStateFlow()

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

    /** Reads the order again (back from a sheet that may have changed it), unless it is loading. */
    fun refresh() {
        if (mutableOrder.value !is OrderDataState.Loading) getOrder()
    }
}
