package unnamed

/** The payment confirmation's state while the placed order's details load (PaymentFinalViewModel's initial uiState). */
object InitialPaymentFinalState : ErrorBase
