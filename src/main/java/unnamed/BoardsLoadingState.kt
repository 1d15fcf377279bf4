package unnamed

/** Whether the loaded boards list shows a loading mark (WishlistBoardsViewModel.ViewState.Loaded.loading). */
sealed interface BoardsLoadingState

data object BoardsNotLoading : BoardsLoadingState
