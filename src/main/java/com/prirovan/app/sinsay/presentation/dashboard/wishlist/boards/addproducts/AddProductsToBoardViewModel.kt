package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.addproducts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.boards.AddProductsToBoardUseCase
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
 * The add-products sheet's view model (the DI meta's boards.addproducts.AddProductsToBoardViewModel):
 * the wishlist's products to pick from, and the picked ones put on the board [boardId] just created.
 * With none picked the board stays empty and the sheet is done.
 */
class AddProductsToBoardViewModel(
    private val boardId: String,
    private val mapErrorUseCase: LoggerBridge,
    private val addProductsToBoardUseCase: AddProductsToBoardUseCase,
    observeWishlistProductsUseCase: ObserveWishlistProductsUseCase,
) : ViewModel() {

    sealed interface Event {
        data object Added : Event
        data class Failed(val error: AppError) : Event
    }

    val products = observeWishlistProductsUseCase.repository.products

    private val selected = MutableStateFlow<Set<String>>(emptySet())
    val selectedSkus = selected.asStateFlow()

    private val loading = MutableStateFlow(false)
    val isLoading = loading.asStateFlow()

    private val eventChannel = Channel<Event>()
    val events = eventChannel.receiveAsFlow()

    fun toggle(sku: String) {
        selected.value = if (sku in selected.value) selected.value - sku else selected.value + sku
    }

    fun addProducts() {
        if (loading.value) return
        val skus = products.value.map { it.sku }.filter { it in selected.value }
        viewModelScope.launch {
            if (skus.isEmpty()) {
                eventChannel.send(Event.Added)
                return@launch
            }
            loading.value = true
            val event = eventOf(mapErrorUseCase, Event::Failed) {
                addProductsToBoardUseCase(boardId, skus)
                Event.Added
            }
            loading.value = false
            eventChannel.send(event)
        }
    }
}
