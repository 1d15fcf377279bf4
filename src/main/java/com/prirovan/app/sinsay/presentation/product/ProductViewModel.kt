package com.prirovan.app.sinsay.presentation.product

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.app.sinsay.domain.intransit.ProductInTransit
import com.prirovan.app.sinsay.domain.product.GetProductDataUseCase
import com.prirovan.app.sinsay.domain.product.GetProductDeliveryUseCase
import com.prirovan.core.analytics.ViewItemSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreABTest
import com.prirovan.core.data.CoreAlternativePrices
import com.prirovan.core.data.CoreProductColorOption
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import com.weltetro.product.reviews.domain.usecase.GetReviewsOverviewUseCase
import com.weltetro.product.reviews.presentation.viewmodel.SortingSetting
import com.weltetro.product.reviews.repository.ReviewsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AddToCartGuard
import unnamed.AppError
import unnamed.AppNavigator
import unnamed.DeliveryState
import unnamed.FeedbackUpdate
import unnamed.GenericError
import unnamed.ProductBannerState
import unnamed.ProductDestination
import unnamed.LowStockRepository
import unnamed.ProductReviewsOverview

import unnamed.ProductTabsState
import unnamed.ScrollEvents
import unnamed.StickyBarState
import unnamed.TextError
import unnamed.navigateTo

/**
 * The product page's state holder (no file held it; its Koin meta is
 * `_KSP_ComPrirovanAppSinsayPresentationProductProductViewModel`). Koin hands it the screen's
 * parameters in this order: [productId] (the SKU the page was opened with, the route's path),
 * [version], [sku] (the category name slot of the route), [viewItemSource], [showVariant];
 * Koin's own: the product's loading, the cart's add ([addToCartGuard]), the shop's delivery
 * ([getProductDelivery]), the reviews overview ([getReviewsOverview]) and the reviews sorted ([reviewsRepository]).
 * It loads the product once on creation and again on [reload]; the other parts of the page
 * (delivery, tabs, sections, the sticky bar) follow the loaded product.
 */
class ProductViewModel(
    private val productId: String,
    private val version: Int?,
    private val sku: String?,
    private val viewItemSource: ViewItemSource?,
    private val showVariant: String?,
    private val getProductDataUseCase: GetProductDataUseCase,
    private val addToCartGuard: AddToCartGuard,
    private val getProductDelivery: GetProductDeliveryUseCase,
    private val getReviewsOverview: GetReviewsOverviewUseCase,
    private val reviewsRepository: ReviewsRepository,
    private val lowStockRepository: LowStockRepository,
) : ViewModel() {

    /** What the page shows: loading, the loaded product or the failure that stopped it. */
    sealed interface ProductState {
        data object Loading : ProductState

        data class ProductTabState(
            val product: CoreProductDetails,
            val reviewsOverview: ProductReviewsOverview?,
            val galleryItems: List<Any>,
            val trackingData: TrackingData,
        ) : ProductState

        data class Failure(val error: AppError) : ProductState
    }

    /** What the page's events and analytics name the product by. */
    data class TrackingData(
        val productId: String,
        val sku: String?,
        val name: String,
        val viewItemSource: ViewItemSource?,
    )

    /** The state of the page's actions: idle, or an add to cart running. */
    sealed interface UiStateBase

    /** One-off events of the page, handed to the dialogs' view model. */
    sealed interface Event {
        data class AddedToCart(val product: CoreProductDetails, val size: CoreProductSize?) : Event
        data class ShowError(val error: AppError) : Event
        data class ShowMessage(val text: String) : Event
    }

    /** What happened to a section of the page: it came into view, or its tab was tapped. */
    enum class SectionTrackEvent {
        VISIBLE,
        CLICK,
    }

    private val _productState = MutableStateFlow<ProductState>(ProductState.Loading)
    val productState: StateFlow<ProductState> = _productState.asStateFlow()

    private val _uiState = MutableStateFlow<UiStateBase>(UiStateIdle)
    val uiState: StateFlow<UiStateBase> = _uiState.asStateFlow()

    private val _tabsState = MutableStateFlow(ProductTabsState())
    val tabsState: StateFlow<ProductTabsState> = _tabsState.asStateFlow()

    private val _selectedSize = MutableStateFlow<CoreProductSize?>(null)
    val selectedSize: StateFlow<CoreProductSize?> = _selectedSize.asStateFlow()

    private val _quantity = MutableStateFlow(1)

    /** The page's A/B tests: the control group until a test puts the user in its variant. */
    val pinnedProductsAbTestState: StateFlow<DefaultAbTestState> =
        MutableStateFlow(controlGroup("pdp_pinned_products"))
    val sizeAdvisorAbTestState: StateFlow<DefaultAbTestState> =
        MutableStateFlow(controlGroup("pdp_size_advisor"))

    private val _buySetProducts = MutableStateFlow<List<Any>>(emptyList())
    val buySetProducts: StateFlow<List<Any>> = _buySetProducts.asStateFlow()

    private val _inTransit = MutableStateFlow<ProductInTransit?>(null)
    val inTransit: StateFlow<ProductInTransit?> = _inTransit.asStateFlow()

    private val _deliveryState = MutableStateFlow<DeliveryState>(DeliveryState.Loading)
    val deliveryState: StateFlow<DeliveryState> = _deliveryState.asStateFlow()

    private val _vtoAccessPointState = MutableStateFlow<VtoAccessPointState?>(null)
    val vtoAccessPointState: StateFlow<VtoAccessPointState?> = _vtoAccessPointState.asStateFlow()

    private val _colorVariants = MutableStateFlow<List<Any>>(emptyList())
    val colorVariants: StateFlow<List<Any>> = _colorVariants.asStateFlow()

    private val _sections = MutableStateFlow<List<ProductPageSection>>(emptyList())
    val sections: StateFlow<List<ProductPageSection>> = _sections.asStateFlow()

    private val _stickyBarState = MutableStateFlow(StickyBarState())
    val stickyBarState: StateFlow<StickyBarState> = _stickyBarState.asStateFlow()

    private val _bannerState = MutableStateFlow<ProductBannerState>(ProductBannerState.Hidden)
    val bannerState: StateFlow<ProductBannerState> = _bannerState.asStateFlow()

    /** The product's recommendations (none are fetched for the page yet). */
    val recommendations: Flow<List<Any>> = MutableStateFlow(emptyList())

    private val _events = Channel<Event>(Channel.BUFFERED)
    val events: Flow<Event> = _events.receiveAsFlow()

    private val _navigationEvents = Channel<Any>(Channel.BUFFERED)
    val navigationEvents: Flow<Any> = _navigationEvents.receiveAsFlow()

    private val _scratchCardEvents = MutableSharedFlow<Any>()
    val scratchCardEvents: Flow<Any> = _scratchCardEvents

    val scrollEvents = ScrollEvents()

    /** Sections already reported as seen, so each is reported once. */
    private val visibleSections = mutableSetOf<Any?>()

    init {
        loadProduct()
    }

    private fun loadProduct() {
        _productState.value = ProductState.Loading
        _deliveryState.value = DeliveryState.Loading
        viewModelScope.launch {
            val product = try {
                getProductDataUseCase(productId, version)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _productState.value = ProductState.Failure(e.message?.let { TextError(it) } ?: GenericError)
                _deliveryState.value = DeliveryState.Error
                return@launch
            }
            // A variant link (showVariant) preselects that variant's size when the product has it.
            _selectedSize.value = product.sizes.firstOrNull { showVariant != null && it.sku == showVariant }
            _colorVariants.value = product.colorOptions
            _sections.value = ProductPageSection.defaults()
            _productState.value = ProductState.ProductTabState(
                product = product,
                reviewsOverview = loadReviewsOverview(),
                galleryItems = product.gallery,
                trackingData = TrackingData(productId, product.sku, product.name, viewItemSource),
            )
            _deliveryState.value = loadDelivery(product)
        }
    }

    /** The shop's delivery for [product], or an error the page's retry reloads. */
    private suspend fun loadDelivery(product: CoreProductDetails): DeliveryState = try {
        DeliveryState.Content(product, getProductDelivery.execute(product), loadLowStock(product))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        DeliveryState.Error
    }

    /** The low-stock campaign running for [product]; none when it fails to load. */
    private suspend fun loadLowStock(product: CoreProductDetails) = try {
        lowStockRepository.fetchLowStock(product.skuCode, product.sizes)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    fun reload() {
        loadProduct()
    }

    /** The server's overview of the product's reviews; none when it fails to load. */
    private suspend fun loadReviewsOverview(): ProductReviewsOverview? = try {
        getReviewsOverview(productId).let { ProductReviewsOverview(it.summary, it.reviews.values.toList()) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    /**
     * The page's reviews in the order chosen in the sort sheet ([setting], a SortingSetting), as the
     * server sorts them; on a failure they stay as they were and the page shows the error.
     */
    fun sortReviews(setting: Any?) {
        val sorting = setting as? SortingSetting ?: return
        viewModelScope.launch {
            val reviews = try {
                reviewsRepository.getReviews(productId, sorting.type, sorting.order)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _events.send(Event.ShowError(e.message?.let { TextError(it) } ?: GenericError))
                return@launch
            }
            _productState.update { state ->
                val overview = (state as? ProductState.ProductTabState)?.reviewsOverview ?: return@update state
                state.copy(reviewsOverview = overview.copy(reviews = reviews, sorting = sorting))
            }
        }
    }

    fun reloadDelivery() {
        val state = _productState.value
        _deliveryState.value = DeliveryState.Loading
        if (state is ProductState.ProductTabState) {
            viewModelScope.launch { _deliveryState.value = loadDelivery(state.product) }
        }
    }

    fun selectSize(size: Any?, source: Any?) {
        _selectedSize.value = size as? CoreProductSize
        _stickyBarState.value = _stickyBarState.value.copy(isSizeSelected = size != null)
    }

    fun selectAdvisedSize(size: Any?) {
        selectSize(size, null)
    }

    /** A colour of the product: its page is another product, opened in place of this one. */
    fun selectColor(color: Any?) {
        val colorSku = when (color) {
            is CoreProductColorOption -> color.sku
            is String -> color
            else -> return
        }
        _navigationEvents.trySend(ProductDestination(productId = colorSku, viewItemSource = ViewItemSource.COLOR))
    }

    fun selectVariant(variant: Any?, navigator: AppNavigator, dyContext: DYContext, selectedSize: CoreProductSize?) {
        val variantSku = when (variant) {
            is CoreProductColorOption -> variant.sku
            is String -> variant
            else -> return
        }
        navigator.navigateTo(ProductDestination(productId = variantSku, viewItemSource = ViewItemSource.VARIANT))
    }

    fun selectTab(tab: Any?, index: Any?) {
        _tabsState.value = _tabsState.value.copy(selectedIndex = (index as? Int) ?: 0)
    }

    fun changeQuantity(quantity: Any?) {
        (quantity as? Int)?.let { _quantity.value = it }
    }

    /** Adds the product in the chosen size; without a size the page asks for one first. */
    fun addToCart(product: Any?, size: Any?) {
        val details = product as? CoreProductDetails ?: return
        val chosen = size as? CoreProductSize
        if (chosen == null && details.sizes.size > 1) {
            _events.trySend(Event.ShowMessage(details.name))
            return
        }
        val size = chosen ?: details.sizes.firstOrNull()
        _uiState.value = UiStateLoading
        viewModelScope.launch {
            // The cart's add takes the size's own SKU, the product's when the size has none.
            try {
                addToCartGuard.addToCart(details.productId, size?.sizeId ?: 0, size?.sku ?: details.skuCode)
                _events.send(Event.AddedToCart(details, size))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _events.send(Event.ShowError(e.message?.let { TextError(it) } ?: GenericError))
            } finally {
                _uiState.value = UiStateIdle
            }
        }
    }

    fun addBuySetToCart() {
        _buySetProducts.value.forEach { addToCart(it, null) }
    }

    fun notifyMe(size: Any?) {
        notifyMe(size, (_productState.value as? ProductState.ProductTabState)?.product)
    }

    /**
     * A sold-out size of the page's [product] tapped: it is marked chosen and "notify me when
     * available" opens for it (the tree's submitSubscription, from the product page).
     */
    fun notifyMe(size: Any?, product: Any?) {
        _selectedSize.value = size as? CoreProductSize ?: _selectedSize.value
        val chosen = size as? CoreProductSize ?: return
        val details = product as? CoreProductDetails ?: return
        val source = com.prirovan.core.analytics.EventScreenSource.PRODUCT.source
        _navigationEvents.trySend(
            unnamed.SubscribeAvailabilityNavigation.createRoute(
                com.prirovan.app.sinsay.presentation.product.subscribeAvailability.createSubscribeItem(details, chosen.sizeName, details.color.name, details.brandName),
                com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeScreenOrigin.Product, source, source, false,
            ),
        )
    }

    fun onSizeSelected(
        result: Any?,
        sku: String?,
        navigator: AppNavigator,
        isExtendedNameEnabled: Boolean,
        reviewsSummary: Any?,
    ) {
        _selectedSize.value = result as? CoreProductSize ?: _selectedSize.value
    }

    fun toggleRecommendationWishlist(product: Any?, position: Any?, source: Any?, listName: Any?, isOnWishlist: Any?) {
        val id = product ?: return
        _stickyBarState.value = _stickyBarState.value.copy(lastWishlistToggle = id)
    }

    fun onSectionVisible(section: Any?, index: Any?, event: Any?, productId: String, name: String?) {
        visibleSections.add(section)
    }

    fun onSizeAdvisorResult(result: Any?) {
        (result as? CoreProductSize)?.let { _selectedSize.value = it }
    }

    fun onReviewAdded(review: Any?) {
        reload()
    }

    /** A review's feedback as its like goes (a FeedbackUpdate of the reviews' actions): the page's review shows it. */
    fun onReviewFeedback(update: Any?) {
        val changed = update as? FeedbackUpdate ?: return
        _productState.update { state ->
            val overview = (state as? ProductState.ProductTabState)?.reviewsOverview ?: return@update state
            state.copy(reviewsOverview = overview.copy(reviews = overview.reviews.map { if (it.id == changed.reviewId) it.copy(feedback = changed.feedback) else it }))
        }
    }

    fun onBannerShown() {
        _bannerState.value = ProductBannerState.Hidden
    }
}

private fun controlGroup(campaign: String): DefaultAbTestState =
    DefaultAbTestState.CCG(CoreABTest(null, campaign, "", "control"), 0)

/** No action of the page is running. */
data object UiStateIdle : ProductViewModel.UiStateBase

/** An add to cart of the page is running. */
data object UiStateLoading : ProductViewModel.UiStateBase

/** Whether the virtual try-on is offered on the page, and in which form. */
enum class VtoAccessPointState { Disabled, Mini, Standard }

/** The product is available while it is sold and one of its sizes is. */
val CoreProductDetails.isAvailable: Boolean
    get() = isSaleable && sizes.any { it.isAvailable }

/** The loyalty club's price of the product: the final price (the club gives points on it). */
val CoreProductDetails.clubPrice: ClubPrice
    get() = ClubPrice(price, loyaltyPoints)

/** A club price: the amount paid and the points earned. */
data class ClubPrice(val amount: Double, val points: Int?)

/** The alternative currency's final price. */
val CoreAlternativePrices.price: Double
    get() = finalPrice
