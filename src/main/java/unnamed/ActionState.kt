/*
 * Sealed set of action states: one listing the cart item ids being processed, one carrying a
 * failure.
 */
package unnamed

internal sealed class ActionState {

    data class ActionProcessing(
        val cartItemIds: List<Long> = emptyList(),
    ) : ActionState()

    data class ActionError(val error: ConsentFailure) : ActionState()
}
