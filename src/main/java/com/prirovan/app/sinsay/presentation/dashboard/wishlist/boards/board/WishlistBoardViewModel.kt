package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.boards.GetBoardUseCase
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AppError
import unnamed.CoreWishlistBoard
import unnamed.ErrorMapper
import unnamed.LoggerBridge
import unnamed.WebRoute
import unnamed.WishlistBoardRouteMapper

/**
 * The board screen's view model (the DI meta's boards.board.WishlistBoardViewModel; the tree's
 * unnamed/WishlistBoardViewModel.kt is another version, out): the board of [args] with its
 * products, read from the server when the screen opens and again on [loadBoard]; [shareBoard] hands
 * a public board's link (the meta's ShareBoardUseCase: WishlistBoardRouteMapper) to [shareLinks].
 */
class WishlistBoardViewModel(
    val args: BoardScreenArgs,
    private val getBoardUseCase: GetBoardUseCase,
    private val mapErrorUseCase: LoggerBridge,
    private val shareBoardUseCase: WishlistBoardRouteMapper,
) : ViewModel() {

    sealed interface UiState {
        data object Loading : UiState
        data class Loaded(val board: CoreWishlistBoard) : UiState
        data class Error(val error: AppError) : UiState
    }

    private val state = MutableStateFlow<UiState>(UiState.Loading)
    val uiState = state.asStateFlow()

    private var loadJob: Job? = null

    private val shareChannel = Channel<String>()
    val shareLinks = shareChannel.receiveAsFlow()

    init {
        loadBoard()
    }

    /** Reads the board again; a load still running is cancelled, so only the latest writes the state. */
    fun loadBoard() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            if (state.value !is UiState.Loaded) state.value = UiState.Loading
            state.value = try {
                UiState.Loaded(getBoardUseCase(args.boardId, args.boardType))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                UiState.Error(ErrorMapper.mapThrowable(mapErrorUseCase, e))
            }
        }
    }

    /**
     * Shares the board read: a public one as its link on the shop's site; a private one has no link
     * (the tree's sheet that makes it public first, SharePrivateBoard, is in no file).
     */
    fun shareBoard() {
        val board = (state.value as? UiState.Loaded)?.board ?: return
        val route = shareBoardUseCase.routeFor(board.boardId, board.pagination.total, board.status)
        if (route is WebRoute) {
            viewModelScope.launch { shareChannel.send(route.url) }
        }
    }
}
