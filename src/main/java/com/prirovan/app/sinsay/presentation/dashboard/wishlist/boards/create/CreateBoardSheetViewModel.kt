package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.boards.CreateBoardUseCase
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.eventOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AppError
import unnamed.LoggerBridge
import unnamed.ObserveWishlistProductsUseCase

/**
 * The create-board sheet's view model (the DI meta's boards.create.CreateBoardSheetViewModel):
 * creates an empty board by the name typed, its spaces at the ends dropped; a blank name creates none.
 * While the wishlist holds products, the board's products are picked next (`selectProducts`).
 */
class CreateBoardSheetViewModel(
    private val mapErrorUseCase: LoggerBridge,
    private val createBoardUseCase: CreateBoardUseCase,
    private val observeWishlistProductsUseCase: ObserveWishlistProductsUseCase,
) : ViewModel() {

    sealed interface Event {
        data class Created(val boardId: String, val name: String, val selectProducts: Boolean) : Event
        data class Failed(val error: AppError) : Event
    }

    private val loading = MutableStateFlow(false)
    val isLoading = loading.asStateFlow()

    private val eventChannel = Channel<Event>()
    val events = eventChannel.receiveAsFlow()

    fun createBoard(name: String) {
        val boardName = name.trim()
        if (boardName.isEmpty() || loading.value) return
        viewModelScope.launch {
            loading.value = true
            val event = eventOf(mapErrorUseCase, Event::Failed) {
                Event.Created(
                    createBoardUseCase(boardName),
                    boardName,
                    observeWishlistProductsUseCase.repository.products.value.isNotEmpty(),
                )
            }
            loading.value = false
            eventChannel.send(event)
        }
    }
}
