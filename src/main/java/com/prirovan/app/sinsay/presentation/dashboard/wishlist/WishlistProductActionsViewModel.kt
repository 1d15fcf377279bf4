package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CoreCampaignsTarget
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import dynamicyield.DyRecommendationCampaign
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AddToCartGuard
import unnamed.AppError
import unnamed.CampaignsClient
import unnamed.CartRepository3
import unnamed.ErrorMapper
import unnamed.LoggerBridge
import unnamed.SaveLastSharedProductUseCase

/**
 * What the wishlist's product tiles do (the DI meta's WishlistProductActionsViewModel, made for the
 * screen it is shown on): add a product to the cart, share it, and the wishlist's Dynamic Yield
 * campaigns. One product's action runs at a time; its tile shows it as loading.
 */
class WishlistProductActionsViewModel(
    private val screenSource: EventScreenSource,
    private val addToCartGuard: AddToCartGuard,
    private val cartRepository: CartRepository3,
    private val campaignsClient: CampaignsClient,
    private val errorContext: LoggerBridge,
    private val saveLastSharedProduct: SaveLastSharedProductUseCase,
) : ViewModel() {

    private val eventChannel = Channel<Event>()
    val events = eventChannel.receiveAsFlow()

    private val shareChannel = Channel<ShareEvent>()
    val shareEvents = shareChannel.receiveAsFlow()

    private val _actionState = MutableStateFlow<ActionState>(ActionState.Idle)
    val actionState = _actionState.asStateFlow()

    private val _dyCampaignsState = MutableStateFlow<DyCampaignsState>(DyCampaignsState.Loading)
    val dyCampaignsState = _dyCampaignsState.asStateFlow()

    /** Adds [product] in the picked [size] (one piece); the tile's loading ends with the answer. */
    fun addToCart(product: CoreProductDetails, size: CoreProductSize) {
        _actionState.value = ActionState.Loading(product.productId)
        viewModelScope.launch {
            val event = try {
                addToCartGuard.addToCart(size.productId, 1, size.sku ?: product.sku)
                Event.AddedToCart(product.name)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Event.Error(ErrorMapper.mapThrowable(errorContext, e))
            }
            _actionState.value = ActionState.Idle
            eventChannel.send(event)
        }
    }

    /**
     * A wishlist product has no size picked: an available one opens the size picker (its answer
     * comes back to [addToCart]), one sold out opens the availability subscription.
     */
    fun addToCartOrSubscribe(product: CoreWishlistProduct) {
        viewModelScope.launch {
            eventChannel.send(if (product.isAvailable) Event.SelectSize(product) else Event.Subscribe(product))
        }
    }

    /** Keeps [product] as the one last shared (the share chooser's callback reports it), then shares it. */
    fun shareProduct(product: CoreWishlistProduct) {
        saveLastSharedProduct.source.product = product
        saveLastSharedProduct.source.reviewsSummary = null
        viewModelScope.launch { shareChannel.send(ShareEvent(product.name, product.sku)) }
    }

    /** Asks the campaign API for the wishlist's campaigns; one with a recommendation is shown below the products. */
    fun refreshDyCampaigns() {
        viewModelScope.launch {
            val campaigns = runCatching {
                campaignsClient.fetchCampaigns(CoreCampaignsTarget.WISHLIST, productsCount = null)
            }.getOrDefault(emptyList())
            val recommendation = campaigns.filterIsInstance<DyRecommendationCampaign>().firstOrNull()
            _dyCampaignsState.value = recommendation?.let { DyCampaignsState.Loaded(it) } ?: DyCampaignsState.Empty
        }
    }

    /** The pieces in the cart, as the server last answered. */
    fun cartQuantity(): Int = cartRepository.cartState.value?.itemsQty ?: 0

    /** The cart's total, as the server last answered. */
    fun cartValue(): Double = cartRepository.cartState.value?.finalPrice ?: 0.0

    /** A recommended product was opened from the wishlist's campaign (an analytics event, logged). */
    fun onRecommendationClicked() {
        Log.i("WishlistProductActions", "recommendation_click ${screenSource.name}")
    }

    sealed class Event {
        data class AddedToCart(val productName: String) : Event()
        data class SelectSize(val product: CoreWishlistProduct) : Event()
        data class Subscribe(val product: CoreWishlistProduct) : Event()
        data class Error(val error: AppError) : Event()
    }

    data class ShareEvent(val name: String, val sku: String)

    sealed class ActionState {
        data object Idle : ActionState()
        data class Loading(val productId: Long) : ActionState()
    }

    sealed class DyCampaignsState {
        data object Loading : DyCampaignsState()
        data object Empty : DyCampaignsState()
        data class Loaded(val campaign: DyRecommendationCampaign) : DyCampaignsState()

        fun loadedOrNull(): Loaded? = this as? Loaded
    }
}
