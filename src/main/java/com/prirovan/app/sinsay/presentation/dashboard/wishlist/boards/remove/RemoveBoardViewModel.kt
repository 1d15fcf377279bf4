package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.remove

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.boards.DeleteBoardUseCase
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.eventOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AppError
import unnamed.LoggerBridge

/** The remove-board sheet's view model (the DI meta's boards.remove.RemoveBoardViewModel): removes the board and tells the sheet how it went. */
class RemoveBoardViewModel(
    private val mapErrorUseCase: LoggerBridge,
    private val deleteBoardUseCase: DeleteBoardUseCase,
) : ViewModel() {

    sealed interface Event {
        data object Removed : Event
        data class Failed(val error: AppError) : Event
    }

    private val loading = MutableStateFlow(false)
    val isLoading = loading.asStateFlow()

    private val eventChannel = Channel<Event>()
    val events = eventChannel.receiveAsFlow()

    fun removeBoard(boardId: String) {
        if (loading.value) return
        viewModelScope.launch {
            loading.value = true
            val event = eventOf(mapErrorUseCase, Event::Failed) {
                deleteBoardUseCase(boardId)
                Event.Removed
            }
            loading.value = false
            eventChannel.send(event)
        }
    }
}
