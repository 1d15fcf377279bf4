package com.prirovan.app.sinsay.presentation.dashboard.wishlist.remove

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.wishlist.RemoveWishlistProductUseCase
import com.prirovan.app.sinsay.domain.wishlist.RemoveWishlistProductsUseCase
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.eventOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AppError
import unnamed.LoggerBridge

/**
 * The remove-from-wishlist sheet's view model (the DI meta's RemoveProductsFromWishlistViewModel):
 * takes one product off the wishlist, or several in one call, and tells the sheet how it went.
 */
class RemoveProductsFromWishlistViewModel(
    private val removeWishlistProductUseCase: RemoveWishlistProductUseCase,
    private val removeWishlistProductsUseCase: RemoveWishlistProductsUseCase,
    private val mapErrorUseCase: LoggerBridge,
) : ViewModel() {

    sealed interface Event {
        data object Removed : Event
        data class Failed(val error: AppError) : Event
    }

    private val loading = MutableStateFlow(false)
    val isLoading = loading.asStateFlow()

    private val eventChannel = Channel<Event>()
    val events = eventChannel.receiveAsFlow()

    fun removeProducts(productIds: List<Long>) {
        viewModelScope.launch {
            loading.value = true
            val event = eventOf(mapErrorUseCase, Event::Failed) {
                if (productIds.size == 1) {
                    removeWishlistProductUseCase(productIds.single())
                } else {
                    removeWishlistProductsUseCase(productIds)
                }
                Event.Removed
            }
            loading.value = false
            eventChannel.send(event)
        }
    }
}
