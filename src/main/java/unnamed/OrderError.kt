/*
 * An OrderDataState case that wraps a ConsentFailure; equality follows that error.
 */
package unnamed

data class OrderError(val error: ConsentFailure) : OrderDataState
