package unnamed

import com.weltetro.order.data.model.details.OrderDetails

/**
 * State of an order's data (written: its callers name it, no file holds it); `OrderError` is its
 * failed case.
 */
sealed interface OrderDataState {
    data object Loading : OrderDataState

    data class Loaded(val order: OrderDetails) : OrderDataState
}

/** No error (OrderActionsViewModel's error state before any download failed). */
data object NoOrderError : OrderDataState
