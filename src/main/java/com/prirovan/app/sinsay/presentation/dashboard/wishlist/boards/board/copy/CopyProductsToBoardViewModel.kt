package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.copy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.boards.AddProductsToBoardUseCase
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.eventOf
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AppError
import unnamed.BoardsResult
import unnamed.LoggerBridge
import unnamed.WishlistBoardInfo
import unnamed.WishlistProductsBoardsUseCase

/**
 * The copy-to-board sheet's view model (the DI meta's boards.board.copy.CopyProductsToBoardViewModel):
 * the customer's own boards the products of [args] can go to (not the board they come from), and
 * the copy of those products to the board picked.
 */
class CopyProductsToBoardViewModel(
    val args: CopyProductsToBoardSheetArgs,
    private val getBoardsListUseCase: WishlistProductsBoardsUseCase,
    private val addProductsToBoardUseCase: AddProductsToBoardUseCase,
    private val mapErrorUseCase: LoggerBridge,
) : ViewModel() {

    sealed interface State {
        data object Loading : State
        data class Boards(val boards: List<WishlistBoardInfo>, val copyingTo: String? = null) : State
        data class Error(val error: AppError) : State
    }

    sealed interface Event {
        data class Copied(val result: CopyProductsToBoardResult) : Event
        data class Failed(val error: AppError) : Event
    }

    private val state = MutableStateFlow<State>(State.Loading)
    val uiState = state.asStateFlow()

    private val eventChannel = Channel<Event>()
    val events = eventChannel.receiveAsFlow()

    init {
        loadBoards()
    }

    fun loadBoards() {
        viewModelScope.launch {
            state.value = State.Loading
            state.value = when (val result = getBoardsListUseCase.repository.getBoards()) {
                is BoardsResult.Success -> State.Boards(
                    result.boards.filter { it.type == CoreWishlistBoardType.USER && it.id != args.sourceBoardId },
                )
                is BoardsResult.Failure -> State.Error(result.error)
            }
        }
    }

    fun copyTo(board: WishlistBoardInfo) {
        val current = state.value as? State.Boards ?: return
        if (current.copyingTo != null) return
        viewModelScope.launch {
            state.value = current.copy(copyingTo = board.id)
            val event = eventOf(mapErrorUseCase, Event::Failed) {
                addProductsToBoardUseCase(board.id, args.productSkus)
                Event.Copied(CopyProductsToBoardResult(board.id, board.name))
            }
            state.value = current
            eventChannel.send(event)
        }
    }
}
