package com.prirovan.app.sinsay.presentation.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.wishlist.AddOrRemoveWishlistProductUseCase
import com.prirovan.app.sinsay.domain.wishlist.ClearRememberedWishlistProductUseCase
import com.prirovan.app.sinsay.domain.wishlist.RememberWishlistProductToAddUseCase
import com.prirovan.app.sinsay.domain.wishlist.SaveRememberedWishlistProductUseCase
import com.prirovan.core.data.CoreProduct
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AuthStateMapper
import unnamed.ErrorMapper
import unnamed.LoggerBridge

/**
 * Adds a product to the wishlist or removes it (the heart on a product). A guest's product is
 * remembered and added once the guest has signed in.
 */
class WishlistCommonViewModel(
    private val checkSignedInStateUseCase: AuthStateMapper,
    private val mapErrorUseCase: LoggerBridge,
    private val addOrRemoveWishlistProductUseCase: AddOrRemoveWishlistProductUseCase,
    private val rememberWishlistProductToAddUseCase: RememberWishlistProductToAddUseCase,
    private val saveRememberedWishlistProductUseCase: SaveRememberedWishlistProductUseCase,
    private val clearRememberedWishlistProductUseCase: ClearRememberedWishlistProductUseCase,
) : ViewModel() {

    /** The products on the wishlist, and those whose change is on its way. */
    data class State(val wishlistProductIds: Set<Long> = emptySet(), val pendingProductIds: Set<Long> = emptySet())

    sealed class Event {
        data object SignInRequired : Event()
        data class Added(val productId: Long, val dyContext: Any?, val listName: Any?) : Event()
        data class Removed(val productId: Long) : Event()
        data class Error(val error: Any?) : Event()
    }

    private val mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState.asStateFlow()

    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val events: Flow<Event> = eventChannel.receiveAsFlow()

    // A signed-in customer's hearts show what is on her wishlist (read once, then as it changes), so a tap on a
    // product already on it removes it as its filled heart says.
    init {
        if (checkSignedInStateUseCase.isAuthenticated()) viewModelScope.launch {
            val wishlist = addOrRemoveWishlistProductUseCase.wishlistDomain
            runCatching { wishlist.currentProductIds() }
            wishlist.productIds.collect { ids -> mutableState.update { it.copy(wishlistProductIds = ids) } }
        }
    }

    /** The heart on [product] (a product or its id) was tapped. */
    fun toggle(product: Any?, dyContext: Any?, listName: Any?) {
        val productId = when (product) {
            is CoreProduct -> product.productId
            is Number -> product.toLong()
            else -> product?.toString()?.toLongOrNull()
        } ?: return
        if (!checkSignedInStateUseCase.isAuthenticated()) {
            rememberWishlistProductToAddUseCase(productId)
            eventChannel.trySend(Event.SignInRequired)
            return
        }
        mutableState.update { it.copy(pendingProductIds = it.pendingProductIds + productId) }
        viewModelScope.launch {
            try {
                val added = addOrRemoveWishlistProductUseCase(productId)
                mutableState.update { it.copy(wishlistProductIds = if (added) it.wishlistProductIds + productId else it.wishlistProductIds - productId) }
                eventChannel.send(if (added) Event.Added(productId, dyContext, listName) else Event.Removed(productId))
            } catch (e: Exception) {
                eventChannel.send(Event.Error(ErrorMapper.mapThrowable(mapErrorUseCase, e)))
            } finally {
                mutableState.update { it.copy(pendingProductIds = it.pendingProductIds - productId) }
            }
        }
    }

    /** The sign-in asked for by [toggle] has ended: a signed-in user's product is added, else forgotten. */
    fun onResult(result: Any?) {
        if (!checkSignedInStateUseCase.isAuthenticated()) {
            clearRememberedWishlistProductUseCase()
            return
        }
        viewModelScope.launch {
            try {
                val productId = saveRememberedWishlistProductUseCase() ?: return@launch
                mutableState.update { it.copy(wishlistProductIds = it.wishlistProductIds + productId) }
                eventChannel.send(Event.Added(productId, null, null))
            } catch (e: Exception) {
                eventChannel.send(Event.Error(ErrorMapper.mapThrowable(mapErrorUseCase, e)))
            }
        }
    }
}
