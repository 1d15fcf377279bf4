/*
 * View model for a board's item menu that keeps the board's id, name, status and an in-flight
 * marker in a state flow seeded from the arguments, and sends one-off outcome events through a
 * shared flow. A status toggle marks UPDATE_STATUS as loading, flips PUBLIC and PRIVATE, and calls
 * the visibility use case. On success it stores the new status and emits BoardStatusChanged. On
 * failure it clears loading and emits BoardStatusChangeFailed with an error built by ErrorMapper,
 * but rethrows coroutine cancellation.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.menu

import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.entities.wishlist.CoreBoardStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.annotation.InjectedParam
import unnamed.BaseViewModel
import unnamed.BoardStatusChangeFailed
import unnamed.BoardStatusChanged
import unnamed.ErrorMapper
import unnamed.LoggerBridge
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.WishlistBoardVisibilityUseCase

class BoardItemMenuViewModel(
    @InjectedParam val args: BoardItemMenuArgs,
    private val updater: WishlistBoardVisibilityUseCase,
    private val context: LoggerBridge,
) : BaseViewModel() {

    /**
     * loadingItem names the menu action in progress, so the UI can show progress on that row; null
     * means idle.
     */
    data class BoardItemMenuState(
        val boardId: String,
        val boardName: String,
        val boardStatus: CoreBoardStatus,
        val loadingItem: BoardMenuItem? = null
    )

    enum class BoardMenuItem {
        UPDATE_STATUS
    }

    private val state = MutableStateFlow(
        BoardItemMenuState(
            boardId = args.boardId,
            boardName = args.boardName,
            boardStatus = args.boardStatus
        )
    )

    val uiState = state.asStateFlow()

    /**
     * With no replay, events emitted while nothing collects are lost; with collectors present,
     * emit suspends until each one receives the event.
     */
    private val events = MutableSharedFlow<Any>()
    val eventFlow = events.asSharedFlow()

    fun statusToggleClicked() =
        viewModelScope.launch {
            runCatching {
                state.update {
                    it.copy(loadingItem = BoardMenuItem.UPDATE_STATUS)
                }
                // The current state is read rather than args, so successive toggles alternate:
                // PUBLIC becomes PRIVATE, and after that succeeds the next call turns it back to
                // PUBLIC.
                val newStatus = when (uiState.value.boardStatus) {
                    CoreBoardStatus.PUBLIC -> CoreBoardStatus.PRIVATE
                    CoreBoardStatus.PRIVATE -> CoreBoardStatus.PUBLIC
                }
                updater.changeBoardVisibility(
                    boardId = args.boardId,
                    positionId = args.productsCount,
                    status = newStatus
                )
                // Passing the computed status out lets onSuccess commit it only after the use case
                // returns without throwing.
                return@runCatching newStatus
            }.onSuccess { newStatus ->
                state.update {
                    it.copy(loadingItem = null, boardStatus = newStatus)
                }
                // State is updated before the event is emitted, so a collector reacting to the
                // event already sees the new status.
                events.emit(BoardStatusChanged(newStatus))
            }.onFailure { exception ->
                if (exception is CancellationException) throw exception

                val error = ErrorMapper.mapThrowable(context, exception)
                state.update {
                    it.copy(loadingItem = null)
                }
                events.emit(BoardStatusChangeFailed(error))
            }
        }
}
