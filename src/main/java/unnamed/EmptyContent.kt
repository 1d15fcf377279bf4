package unnamed

/**
 * Data-less OrderCancellingState singleton, so every use is the same instance.
 */
object EmptyContent : OrderCancellingViewModel.OrderCancellingState()
