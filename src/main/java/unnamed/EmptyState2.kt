package unnamed

/**
 * Data-less FeedbackEvent singleton of IdvFlowViewModel.
 */
object EmptyState : IdvFlowViewModel.FeedbackEvent()
