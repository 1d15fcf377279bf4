package com.prirovan.app.sinsay.presentation.dashboard.account.orders

import unnamed.ErrorMapper
import unnamed.Idle
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.OrderRepository
import unnamed.OrdersState
import kotlinx.coroutines.flow.asStateFlow
import com.prirovan.core.data.CoreCheckoutOrderSource as SalesChannelType
import androidx.lifecycle.ViewModel

class OrdersViewModel(
    val orderRepository: OrderRepository,
    val errorMapper: ErrorMapper,
) : ViewModel() {

    /**
     * Starts Idle; loadOrders moves it to Loading, then to Success, EmptyOrdersState or
     * FailureState.
     */
    val mutableState = MutableStateFlow<OrdersState>(Idle)
    val state = mutableState.asStateFlow()

    /**
     * Read only after a fetch succeeds, so a new filter takes effect on the next loadOrders call.
     */
    var currentFilter = Filter.ALL

    /** Loads the orders again under [filter] (the one in force when none is given). */
    fun refreshOrders(filter: Filter = currentFilter) {
        currentFilter = filter
        loadOrders()
    }

    // An empty list of sales channels means no filtering.
    enum class Filter(val filters: List<SalesChannelType>) {
        ALL(emptyList()),
        ONLINE(listOf(SalesChannelType.E_SHOP, SalesChannelType.MOBILE, SalesChannelType.ONLINE)),
        STATIONARY(listOf(SalesChannelType.STATIONARY, SalesChannelType.OMNICHANNEL))
    }
}
