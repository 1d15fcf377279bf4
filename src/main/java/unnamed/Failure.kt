/*
 * Wraps an ErrorModel as the failed case of ResultState.
 */
package unnamed

data class Failure(
    val error: ErrorModel
) : ResultState
