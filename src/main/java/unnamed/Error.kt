/*
 * Board event that carries the consent failure behind it.
 */
package unnamed

data class Error(
    val error: ConsentFailure,
) : BoardEvent
