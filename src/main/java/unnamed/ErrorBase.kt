package unnamed

/**
 * The state of the payment confirmation screen (PaymentFinalViewModel's uiState): GiftCardError
 * and OrderSuccessState. OrderSuccessState's piece names it OrderDetailsState, a name the order
 * details screen's own state also has.
 */
interface ErrorBase
