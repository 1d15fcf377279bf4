package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.boards.BoardExitPopupShownUseCase
import com.prirovan.app.sinsay.domain.boards.GetBoardUseCase
import com.prirovan.app.sinsay.domain.boards.ShouldShowBoardExitPopupStateUseCase
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AppError
import unnamed.BoardEvent
import unnamed.CoreWishlistBoard
import unnamed.ErrorMapper
import unnamed.ExitRequested
import unnamed.LoggerBridge
import unnamed.NavigateBack
import unnamed.OnShareBoard
import unnamed.OnSharePrivateBoardPayload
import unnamed.ShareEvent
import unnamed.WebRoute
import unnamed.WishlistBoardRouteMapper

/**
 * The board screen's view model (the DI meta's boards.board.WishlistBoardViewModel; the tree's
 * unnamed/WishlistBoardViewModel.kt is another version, out): the board of [args] with its
 * products, read from the server when the screen opens and again on [loadBoard]; [shareBoard] hands
 * a public board's link (the meta's ShareBoardUseCase: WishlistBoardRouteMapper), or a private board
 * (which its share sheet makes public first), to [shareEvents];
 * [onBack] asks once, as a board shared with the customer is left, whether to save it ([events]).
 */
class WishlistBoardViewModel(
    val args: BoardScreenArgs,
    private val getBoardUseCase: GetBoardUseCase,
    private val mapErrorUseCase: LoggerBridge,
    private val shareBoardUseCase: WishlistBoardRouteMapper,
    private val shouldShowBoardExitPopupStateUseCase: ShouldShowBoardExitPopupStateUseCase,
    private val boardExitPopupShownUseCase: BoardExitPopupShownUseCase,
) : ViewModel() {

    sealed interface UiState {
        data object Loading : UiState
        data class Loaded(val board: CoreWishlistBoard) : UiState
        data class Error(val error: AppError) : UiState
    }

    private val state = MutableStateFlow<UiState>(UiState.Loading)
    val uiState = state.asStateFlow()

    private var loadJob: Job? = null

    private val shareChannel = Channel<ShareEvent>()
    val shareEvents = shareChannel.receiveAsFlow()

    private val eventChannel = Channel<BoardEvent>()
    val events = eventChannel.receiveAsFlow()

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
     * Shares the board read: a public one as its link on the shop's site ([OnShareBoard]); a private
     * one has no link, so it goes to the sheet that makes it public first ([OnSharePrivateBoardPayload]).
     */
    fun shareBoard() {
        val board = (state.value as? UiState.Loaded)?.board ?: return
        val event = when (val route = shareBoardUseCase.routeFor(board.boardId, board.pagination.total, board.status)) {
            is WebRoute -> OnShareBoard(route.url, board.name)
            else -> OnSharePrivateBoardPayload(board.boardId, board.pagination.total, board.name)
        }
        viewModelScope.launch { shareChannel.send(event) }
    }

    /**
     * The board is being left: a board shared with the customer (PREVIEW) that holds products asks
     * first whether to save it ([ExitRequested]), the first time only; else [NavigateBack].
     */
    fun onBack() {
        val board = (state.value as? UiState.Loaded)?.board
        viewModelScope.launch {
            if (board != null && board.boardType == CoreWishlistBoardType.PREVIEW && board.products.isNotEmpty() &&
                shouldShowBoardExitPopupStateUseCase()
            ) {
                boardExitPopupShownUseCase()
                eventChannel.send(ExitRequested)
            } else {
                eventChannel.send(NavigateBack)
            }
        }
    }
}
