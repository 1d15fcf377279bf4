/*
 * Sends the board view model either a show or a hide exit-popup event.
 */
package unnamed

class WishlistSyncEmitter(private val viewModel: WishlistBoardViewModel) {

    suspend operator fun invoke() {
        val ready = viewModel.boardStateFlow.value as? WishlistBoardViewModel.BoardState.LoadedState
        // Hides unless the model is uninitialized, the board is loaded with at least one product,
        // and the source is available for this board type.
        if (this.viewModel.initialized || ready == null || ready.boardState?.products?.isEmpty() != false || !viewModel.ropoSource.isRopoAvailable(viewModel.boardType)) {
            viewModel.eventChannel.send(WishlistBoardViewModel.Event.HideExitPopup)
        } else {
            viewModel.featureFlags.analyticsTracker.set(RopoAvailabilityChecker.SHOWN, false, BooleanPreferenceType)
            viewModel.eventChannel.send(WishlistBoardViewModel.Event.ShowExitPopup)
        }
    }
}
