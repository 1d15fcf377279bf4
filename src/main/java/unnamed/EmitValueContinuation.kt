/*
 * Emits its one stored navigation action into the owner's events flow.
 */
package unnamed

class EmitValueContinuation(
    private val owner: DeepLinkNavigator,
    private val event: DeepLinkNavigator.NavAction,
) {
    suspend fun emitValue() {
        owner.events.emit(event)
    }
}
