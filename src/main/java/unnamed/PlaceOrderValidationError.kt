/*
 * PlaceOrderResult case that wraps a Success2 value as its error.
 */
package unnamed

data class PlaceOrderValidationError(val error: Success2) : PlaceOrderResult
