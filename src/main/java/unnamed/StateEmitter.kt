/*
 * Suspends while emitting one Action event carrying ViewEventPayload to the view model's
 * stateFlow.
 */
package unnamed

class StateEmitter(private val viewModel: CartWishlistViewModel) {

    suspend fun emitEvent(): Unit = viewModel.stateFlow.emit(ViewEvent.Action(ViewEventPayload))

}
