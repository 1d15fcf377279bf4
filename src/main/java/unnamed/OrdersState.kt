package unnamed

/**
 * Where the orders list stands (OrdersViewModel's state; no file held it): nothing asked yet, a
 * load running, the loaded orders (Success), none for the filter (EmptyOrdersState) or a failure.
 */
interface OrdersState

/** Nothing loaded or asked for yet. */
data object Idle : OrdersState

/** The orders are being loaded (the tree's Java screen names it OrdersLoading). */
data object OrdersLoading : OrdersState

/** The orders could not be loaded: the [error] the screen's feedback tells of. */
data class FailureState(val error: AppError) : OrdersState
