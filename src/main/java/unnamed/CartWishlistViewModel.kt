/*
 * Holds the cart and wishlist screen state as private mutable flows, each exposed to the UI only
 * through a read-only view. createSummary turns a Cart2 and its resolved products into a
 * CartState, choosing a flat or merchant-grouped summary by feature flag, and keeps that cart for
 * later lookups by id. Item operations look the id up in the stored cart first, then in its
 * wishlist, and most of them run through replaceJob, so a new update cancels the one still
 * running. Failures while resolving products or loading config are reported through logger and
 * replaced with defaults, while coroutine cancellation is rethrown. The id-based methods find
 * nothing until createSummary has stored a cart.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn

/**
 * ViewModel managing the cart and wishlist screens, state, and operations.
 */
class CartWishlistViewModel(
    private val analytics: AnalyticsTracker3,
    private val validator: CartValidator,
    private val quantityUpdater: CartQuantityUpdater,
    private val discountCalculator: CartDiscountCalculator,
    private val itemLoader: CartItemLoader,
    private val valueHolder: ValueHolder9,
    private val rx2Holder: Rx2Holder,
    private val checkoutUseCase: CartCheckoutUseCase,
    private val itemMapper: CartItemMapper,
    private val authStateMapper: AuthStateMapper,
    private val logger: CoroutineContextHolder2,
    private val preferences: PermissionState2,
    private val customerFetcher: CustomerFetcher,
    private val uiStateHolder: UiStateHolder,
    private val eventTracker: AnalyticsTracker2,
    private val featureSettings: FeatureSettings,
    private val jalHolder: JalHolder,
    private val isProductOnWishlist: IsProductOnWishlistUseCase,
    private val screenState: ScreenStateHolder,
    private val flashSaleResolver: FlashSaleResolver,
    private val getCartInTransit: GetCartInTransitUseCase,
    private val messagesLoader: MessagesLoader,
    private val bannerRepository: BannerRepository2,
    private val cartModule: CartModule,
    private val productRepository: ProductRepository,
    private val customerEmailProvider: CustomerEmailProvider,
    private val configSession: ConfigSessionHolder,
    private val configWrapper: ConfigWrapper2,
    private val delegateHolder: DelegateHolder3,
    private val cartCampaignSync: CartCampaignSync,
    private val configHolder: ConfigHolder2,
    private val priceFlagsBuilder: PriceFlagsBuilder,
    configHolder5: ConfigHolder5,
    sourceWrapper: SourceWrapper3,
) : BaseViewModel() {

    val campaigns = cartCampaignSync.campaigns()
    private val _cartState = MutableStateFlow<CartState>(CartStateNone)
    val cartState = _cartState.asStateFlow()
    private val _loadingState = MutableStateFlow<CartLoading>(CartLoadingNone)
    val cartLoading = _loadingState.asStateFlow()
    private val _sectionState = MutableStateFlow(CartSectionIdle)
    private val _contentState = MutableStateFlow(IdleState)
    val contentState = _contentState.asStateFlow()
    // With no replay or buffer, emit suspends until every current subscriber takes the event, and
    // an event emitted while nobody collects is lost.
    private val _messages = MutableSharedFlow<UiEvents>()

    val messages: SharedFlow<UiEvents> = _messages.asSharedFlow()
    private val _events = MutableSharedFlow<Any>()
    val events = _events.asSharedFlow()
    private val _wishlistState = MutableStateFlow<String?>(null)
    val wishlistState = _wishlistState.asStateFlow()
    private val _detailState = MutableStateFlow<Any?>(null)
    val detailState = _detailState.asStateFlow()
    private val _noticeState = MutableStateFlow<Any?>(null)
    val noticeState = _noticeState.asStateFlow()
    val campaignProgress = cartCampaignSync.syncStatus().state
    val campaignResults = cartCampaignSync.results()
    // Collectors see false until the enabled flow emits its first value.
    val uiState = EnabledStateFlow(configHolder5.settings.enabledFlow)
        .stateIn(viewModelScope, SharingStarted.b, false)
    private val _discountState = MutableStateFlow(false)
    val loadingState = _discountState.asStateFlow()
    // Holds the single in-flight item update, and replaceJob swaps it out.
    private var updateJob: Job? = null
    // Set only on the unauthenticated removal path, and it may be null when the id was not found.
    private var selectedItem: CartItem? = null
    private var globalMessage: CoreGlobalMessages? = null
    // The last cart passed to createSummary, which stays null until then, so id lookups return
    // null.
    private var cart: Cart2? = null

    init {
        // The loyalty club is loaded only for users who are already authenticated when the view
        // model is constructed.
        if (authStateMapper.isAuthenticated()) {
            viewModelScope.launch { loadLoyaltyClub() }
        }
        viewModelScope.launch {
        }
        viewModelScope.launch {
        }
        viewModelScope.launch {
        }
        viewModelScope.launch {
        }
        viewModelScope.launch {
        }
    }

    // Resolves each item to its product; any failure is reported and yields an empty map.
    private suspend fun mapItemsToPairs(items: List<CartItem>): Map<CartItem, Product> {
        // Items that resolve to null are dropped. For example, three items where one resolves to
        // null give a map of two entries, and equal items collapse to the last pair.
        return runCatching {
            items.mapNotNull { item ->
                flashSaleResolver.resolve(item)?.let { item to it }
            }.toMap()
        }.onFailure {
            // runCatching catches every Throwable, so cancellation is rethrown to keep the
            // coroutine cancellable.
            if (it is CancellationException) throw it
            logger.report(it)
        }.getOrDefault(emptyMap())
    }

    private suspend fun emitFailedItems(items: List<CartOperationResult>) {
        // Each non-SUCCESS result emits its own Failure event in list order, and each emit may
        // suspend until collectors receive it.
        items.filter { it.status != OperationStatus.SUCCESS }
            .forEach { message ->
                _messages.emit(UiEvents.Failure(message.reason))
            }
    }

    private fun loadLoyaltyClub() {
        // When the flag is off, nothing is launched.
        if (!featureSettings.isEnabled(FeatureFlag.LOYALTY_CLUB)) {
            return
        }

        viewModelScope.launch {
            loadLoyaltyClubData()
        }
    }

    private suspend fun loadLoyaltyClubData() {
    }

    suspend fun createSummary(cart: Cart2, products: Map<CartItem, Product>): CartState {
        // The cart is stored before the summary is built, so id lookups work even if building the
        // summary fails.
        this.cart = cart
        return if (featureSettings.isEnabled(FeatureFlag.CART_MARKETPLACE)) {
            createExtendedSummary(cart, products)
        } else {
            createSummaryBasic(cart, products)
        }
    }

    private fun refreshCart() {
        viewModelScope.launch {
        }
    }

    suspend fun createSummaryBasic(cart: Cart2, products: Map<CartItem, Product>): CartState {
        // Emptiness is judged on items alone, and false marks the non-marketplace layout with no
        // merchant groups.
        if (cart.items.isEmpty()) {
            val configValue = fetchConfig(FeatureFlag.EMPTY_CART_EXTENDED_PRODUCT_NAME)
            return CartState.CartEmpty(cart, false, configValue)
        } else {
            val configValue = fetchConfig(FeatureFlag.CART_EXTENDED_PRODUCT_NAME)
            return CartState.CartLoaded(cart, products, false, null, false, configValue)
        }
    }

    suspend fun createExtendedSummary(cart: Cart2, products: Map<CartItem, Product>): CartState {
        val merchants = groupByMerchant(cart)

        // Emptiness here follows the merchant groups rather than the item list.
        if (merchants.isEmpty()) {
            val configValue = fetchConfig(FeatureFlag.EMPTY_CART_EXTENDED_PRODUCT_NAME)
            return CartState.CartEmpty(cart, true, configValue)
        } else {
            // True when at least one entry is unavailable, and false for a cart with no entries.
            val hasUnavailableEntries = cart.entries.any { !it.isAvailable }
            val configValue = fetchConfig(FeatureFlag.CART_EXTENDED_PRODUCT_NAME)
            return CartState.CartLoaded(cart, products, true, merchants, hasUnavailableEntries, configValue)
        }
    }

    fun syncWishlistItems(items: List<CartItem>) {
        // An empty list returns early without cancelling the running update.
        if (items.isEmpty()) {
            return
        }

        val productIds = items.map { it.id }
        replaceJob(productIds) { }
    }

    // Falls back to the default config when loading fails.
    suspend fun fetchConfig(flag: FeatureFlag): FeatureConfig {
        // Any failure except cancellation is reported and yields FeatureConfig.empty(), so
        // summaries are still built.
        return runCatching {
            priceFlagsBuilder.get(flag)
        }.onFailure {
            if (it is CancellationException) throw it
            logger.report(it)
        }.getOrDefault(FeatureConfig.empty())
    }

    fun isInWishlist(id: Long): Boolean {
        // Reads the store's current value synchronously and scans it linearly, so the answer
        // reflects only what has been loaded so far.
        return isProductOnWishlist.repository.store.products.value
            .any { product: CoreWishlistProduct -> id == product.productId }
    }

    fun removeItemFromCart(id: Long) {
        // The cart list wins, so an id present in both the cart and the wishlist resolves to the
        // cart item.
        val item = cart?.let { findItemInCartStatic(it, id) }
            ?: cart?.let { findItemInWishlistStatic(it, id) }

        if (authStateMapper.isAuthenticated()) {
            // An update is scheduled only when the id was found.
            item?.let {
                replaceJob(listOf(id)) { }
            }
        } else {
            selectedItem = item
            viewModelScope.launch { }
        }
    }

    fun replaceJob(ids: List<Long>, action: suspend () -> Unit) {
        // Cancellation is cooperative, so the old job stops at its next suspension point and could
        // briefly overlap with the new one.
        updateJob?.cancel()
        updateJob = viewModelScope.launch {
            action()
        }
    }

    fun requestItemChange(id: Long) {
        val item = cart?.let { findItemInCartStatic(it, id) }
            ?: cart?.let { findItemInWishlistStatic(it, id) }
        item?.let {
            replaceJob(listOf(id)) { }
        }
    }

    fun requestItemRemoval(id: Long) {
        val item = cart?.let { findItemInCartStatic(it, id) }
            ?: cart?.let { findItemInWishlistStatic(it, id) }
        item?.let {
            // This launch bypasses replaceJob, so it does not cancel a pending update.
            viewModelScope.launch { }
        }
    }

    fun syncCartItems(items: List<CartItem>) {
        // An empty list returns early and leaves the running update untouched.
        if (items.isEmpty()) {
            return
        }

        val productIds = items.map { it.id }
        replaceJob(productIds) { }
    }

    companion object {
        /**
         * Returns the first item with a matching id, or null when there is none.
         */
        fun findItemInCartStatic(cart: Cart2, id: Long): CartItem? {
            return cart.items.find { it.id == id }
        }

        fun findItemInWishlistStatic(cart: Cart2, id: Long): CartItem? {
            return cart.wishlistItems.find { it.id == id }
        }
    }
}
