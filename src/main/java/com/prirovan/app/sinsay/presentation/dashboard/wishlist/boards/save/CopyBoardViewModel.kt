package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.save

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.boards.CopyBoardUseCase
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.eventOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AppError
import unnamed.LoggerBridge

/**
 * The save-a-board sheet's view model (the DI meta's boards.save.CopyBoardViewModel, which the tree's
 * SinsayUiUtils.CopyBoardSheet reads: boardName, onBoardNameChange, copyBoard): the name, starting as
 * the board's, and the copy of the board [arguments] as a new board of the customer's by that name,
 * its spaces at the ends dropped; a blank name copies nothing.
 */
class CopyBoardViewModel(
    private val arguments: CopyBoardSheetArguments,
    private val mapErrorUseCase: LoggerBridge,
    private val copyBoardUseCase: CopyBoardUseCase,
) : ViewModel() {

    sealed interface Event {
        data class Copied(val boardId: String, val name: String) : Event
        data class Failed(val error: AppError) : Event
    }

    private val name = MutableStateFlow(arguments.initialBoardName)
    val boardName = name.asStateFlow()

    private val loading = MutableStateFlow(false)
    val isLoading = loading.asStateFlow()

    private val eventChannel = Channel<Event>()
    val events = eventChannel.receiveAsFlow()

    fun onBoardNameChange(value: String) {
        name.value = value
    }

    fun copyBoard() {
        val boardName = name.value.trim()
        if (boardName.isEmpty() || loading.value) return
        viewModelScope.launch {
            loading.value = true
            val event = eventOf(mapErrorUseCase, Event::Failed) {
                Event.Copied(copyBoardUseCase(arguments.boardId, boardName), boardName)
            }
            loading.value = false
            eventChannel.send(event)
        }
    }
}
