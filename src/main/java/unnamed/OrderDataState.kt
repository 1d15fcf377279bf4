package unnamed

/**
 * State of an order's data (written: its callers name it, no file holds it); `OrderError` is its
 * failed case.
 */
sealed interface OrderDataState
