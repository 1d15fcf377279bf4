/*
 * Extends the orders view model with a coroutine load in its scope. The load shows a loading
 * state, fetches the orders, and filters them by the current filter's sources. It then publishes a
 * success state, an empty state or a mapped failure state.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders

import java.util.concurrent.CancellationException
import unnamed.FailureState
import unnamed.OrdersLoading as Loading
import kotlinx.coroutines.launch
import unnamed.mapThrowable
import androidx.lifecycle.viewModelScope

fun OrdersViewModel.loadOrders() = viewModelScope.launch {
    mutableState.value = Loading

    runCatching {
        orderRepository.fetchOrders()
    }.onSuccess { orders ->
        val filters = currentFilter.filters
        val filteredOrders = if (filters.isEmpty()) {
            orders
        } else {
            orders.filter { order -> filters.contains(order.source) }
        }
        // Counts distinct sources over all fetched orders, not just the filtered ones. For
        // example, two online orders and one stationary order give 2.
        val sourceCount = orders.map { it.source }.toSet().size
        mutableState.value = if (filteredOrders.isNotEmpty()) {
            Success(
                orders = filteredOrders,
                currentFilter = currentFilter,
                hasMoreThatOneOrderSource = sourceCount > 1
            )
        } else {
            EmptyOrdersState(currentFilter)
        }
    }.onFailure { throwable ->
        if (throwable is CancellationException) {
            // Rethrown so that cancelling the scope stops the coroutine instead of showing a
            // failure state.
            throw throwable
        }
        mutableState.value = FailureState(errorMapper.mapThrowable(throwable))
    }
}
