package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.rename

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.boards.UpdateBoardNameUseCase
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.eventOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AppError
import unnamed.LoggerBridge

/**
 * The rename sheet's view model (the DI meta's boards.rename.RenameBoardViewModel): gives the board
 * the name typed, its spaces at the ends dropped; a blank name is not sent.
 */
class RenameBoardViewModel(
    private val mapErrorUseCase: LoggerBridge,
    private val updateBoardNameUseCase: UpdateBoardNameUseCase,
) : ViewModel() {

    sealed interface Event {
        data object Renamed : Event
        data class Failed(val error: AppError) : Event
    }

    private val loading = MutableStateFlow(false)
    val isLoading = loading.asStateFlow()

    private val eventChannel = Channel<Event>()
    val events = eventChannel.receiveAsFlow()

    fun rename(boardId: String, name: String) {
        val boardName = name.trim()
        if (boardName.isEmpty() || loading.value) return
        viewModelScope.launch {
            loading.value = true
            val event = eventOf(mapErrorUseCase, Event::Failed) {
                updateBoardNameUseCase(boardId, boardName)
                Event.Renamed
            }
            loading.value = false
            eventChannel.send(event)
        }
    }
}
