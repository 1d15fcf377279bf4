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
import com.prirovan.app.sinsay.data.OrderReturnable
import com.weltetro.rma.data.model.creation.RmaCreation
import com.weltetro.rma.data.model.creation.RmaCreationCourierDate
import com.weltetro.rma.data.model.creation.RmaCreationReason
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import unnamed.RmaCreationMapper
import unnamed.RmaRepositoryApi

/**
 * An order's screen (OrderScreenRouteDestination): the order [orderId] as the order repository
 * reads it (its cancelling is OrderCancellingViewModel's, in its sheet). The tree's
 * OrderActionsViewModel, which holds the order's actions beside invoices, returns and complaints,
 * stays out (see its reason line); its return entry is [startReturn], as its onReturn does it.
 */
class OrderDetailsViewModel(
    private val orderId: String,
    private val orderRepository: OrderRepository,
    private val errorMapper: ErrorMapper,
    private val rma: RmaRepositoryApi,
) : ViewModel() {

    private val mutableOrder = MutableStateFlow<OrderDataState>(OrderDataState.Loading)
    val order = mutableOrder.asStateFlow()

    /** The return form to open: the order's pre-check as a return, for this order. */
    data class NavToOrderReturn(val orderReturnable: OrderReturnable, val orderReturnData: RmaCreation.Return)

    private val mutableEvents = MutableSharedFlow<NavToOrderReturn>()
    val events = mutableEvents.asSharedFlow()

    init {
        getOrder()
    }

    /** The server's return pre-check of the loaded order, on to the return form; a refusal shows as the order's error. */
    fun startReturn() = viewModelScope.launch {
        val order = (mutableOrder.value as? OrderDataState.Loaded)?.order ?: return@launch
        runCatching { rma.requestReturn(order.orderId, arrayListOf()) }
            .onSuccess { check ->
                val creation = RmaCreation.Return(
                    check.returnMethods.map(RmaCreationMapper::toRmaCreationMethod),
                    check.reasonOptions.map { RmaCreationReason(it.value, it.label) },
                    check.returnableItems.map(RmaCreationMapper::toRmaCreationItem),
                    check.nextAvailableCourierDate,
                    check.courierDates?.map { RmaCreationCourierDate(it, true) },
                )
                mutableEvents.emit(NavToOrderReturn(OrderReturnable(order.orderId, order.paymentMethodLogo, order.currency), creation))
            }.onFailure {
                if (it is CancellationException) throw it
                mutableOrder.value = OrderError(errorMapper.mapThrowable(it))
            }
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
