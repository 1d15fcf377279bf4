/*
 * Packs a case number and up to three untyped arguments into a function object that takes no
 * arguments, so that one class can stand in for many different callbacks. When invoked, the
 * when-expression on caseId casts the stored arguments to the types that case expects and runs
 * that case: building Koin parameter sets, forwarding values to listeners, logging analytics,
 * launching coroutines or navigating. The arguments are fixed at construction but only read at
 * invocation, so MutableValue holders give whatever value they hold at that moment. A case number
 * paired with arguments of the wrong types fails only when invoked, with a cast exception.
 */
package unnamed

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.weltetro.product.reviews.presentation.model.CoreReview
import com.weltetro.product.reviews.presentation.model.CoreReviewPhoto
import com.weltetro.product.reviews.presentation.model.CoreReviewsFilters
import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary
import com.weltetro.product.reviews.viewmodel.ProductReviewsArguments
import com.weltetro.rma.data.model.creation.RmaCreation
import com.weltetro.rma.data.model.creation.RmaCreationItem
import com.weltetro.rma.data.model.draft.RmaDraftItem
import com.prirovan.app.sinsay.analytics.SinsayIdAnalyticAction
import com.prirovan.app.sinsay.common.design.map.MapPoint
import com.prirovan.app.sinsay.data.OrderReturnable
import com.prirovan.app.sinsay.data.product.ProductDelivery
import com.prirovan.app.sinsay.data.product.ProductDetailsGallery
import com.prirovan.app.sinsay.domain.product.ProductWithSizeBundle
import com.prirovan.app.sinsay.presentation.product.ProductViewModel
import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat
import com.prirovan.app.sinsay.presentation.product.shopAvailability.ProductAvailabilityViewModel
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.ProductUsersPhotosAction
import com.prirovan.core.analytics.tracking.ScratchAction
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductPin
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.CorePromoHooksScratchCard
import com.prirovan.core.data.ProductUtils
import com.prirovan.core.data.entities.reviews.AnalyticsReviewsSummary
import com.prirovan.core.data.shop.CoreSelectableDynamicItem
import com.prirovan.core.data.shop.CoreSelectableFilters
import com.prirovan.core.data.shop.FilterType

import kotlin.math.ceil
import kotlin.math.floor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.parameter.parametersOf

/**
 * Each case reads firstArg, secondArg and thirdArg in its own way, so the meaning of every field
 * depends on caseId; unused combinations are never checked up front.
 */
class DeferredActionInvoker(
    val firstArg: Any?,
    val caseId: Int,
    val secondArg: Any?,
    val thirdArg: Any?
) : () -> Any? {
    /**
     * The result is Unit for action cases, a Koin parameter holder for cases 0 and 8, or whatever
     * the forwarded listener returns in the cases that end with a bare call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (caseId) {
        // Koin parameters are matched by position, so the order order, creation, type must stay as
        // the consumer expects.
        0 -> parametersOf(
            firstArg as OrderReturnable,
            secondArg as RmaCreation,
            thirdArg as ReturnOrComplaintType
        )

        1 -> {
            val onSuccess = secondArg as (List<Pair<RmaCreationItem, Int?>>) -> Unit
            val items = thirdArg as ArrayList<RmaDraftItem>
            // The callback runs only when firstArg is not DefaultState. Each draft item becomes a
            // pair of its order item and its changed quantity, which may be null.
            if (firstArg != DefaultState) {
                val pairs = items.map { item -> item.orderItem to item.changedQuantity }
                onSuccess(pairs)
            }
            Unit
        }

        2 -> {
            val vm = firstArg as RepaymentViewModel
            val orderNumber = secondArg as String
            val listener = thirdArg as OrderActionsViewModel
            // A pending state that belongs to a different order is cleared before the new order
            // number is saved. A null orderId or the same order keeps the existing state.
            if (vm.orderId != null && vm.orderId != orderNumber) vm.clearPendingState()
            vm.savedStateHandle.save(orderNumber, "ORDER_PAYMENT_VIEW_MODEL_ORDER_ID_KEY")

            // The clearing runs asynchronously in the listener's viewModelScope, so invoke returns
            // before it finishes, and it is dropped if that view model is cleared.
            listener.viewModelScope.launch {
                listener.clearInnerPendingState()
            }
            Unit
        }

        3 -> {
            val clipText = firstArg as MutableValue<*>
            val context = secondArg as Context
            val onSuccess = thirdArg as () -> Unit
            (clipText.value as String?)?.let {
                AppUtils.copyToClipboard(context, it)
                onSuccess()
            }
            Unit
        }

        // The share call gets both the context and the click callback, and its own result is
        // discarded in favour of Unit.
        4 -> {
            (firstArg as ProductShareHandler).share(secondArg as Context,
                thirdArg as ProductClickCallback
            )
            Unit
        }

        5 -> {
            val onSuccess = firstArg as () -> Unit
            val result = secondArg as ActionResult2
            val onError = thirdArg as (ActionResult2) -> Unit
            // Only ACCEPTED calls onSuccess. Any other value calls onError with ERROR, not with
            // the received result. The callback's return value becomes the result of invoke.
            if (result == ActionResult2.ACCEPTED) onSuccess() else onError(ActionResult2.ERROR)
        }

        // Only the point's corePoint is passed on. A null radius is forwarded as null.
        6 -> {
            val listener = firstArg as (Any?, Float?) -> Unit
            val pointData = secondArg as MapPoint
            val radius = thirdArg as Float?
            listener(pointData.corePoint, radius)
        }

        7 -> {
            val product = firstArg as CoreProduct
            val data = secondArg as VatInfoAnalyticsData
            val clickListener = thirdArg as () -> Unit

            val sku = product.sku
            val name = product.name
            val price = product.price
            val currency = product.currency
            val position = data.position
            val listName = data.listName
            val listId = data.listId
            val screenSource = data.screenSource
            // This basic VAT tracking always runs, whether or not the detailed event below is
            // logged.
            trackVatInfoClick(sku, name, currency, listName, listId)
            if (screenSource != null) {
                val place = screenSource.screenName
                // The detailed event needs a screen source, its screenName and a position. If any
                // of them is null, only the basic tracking above is sent.
                if (place != null && position != null) {
                    // The position is zero-based, while the logged index is one-based: position 0
                    // is logged as "1" and position 4 as "5".
                    AnalyticsReporter.logTypes(
                        AnalyticsEvent(
                            "VAT_info_click",
                            mapOf(
                                "item_id" to sku,
                                "item_name" to name,
                                "price" to priceForCurrency(currency, price),
                                "index" to (position + 1).toString(),
                                "currency" to currency,
                                "item_list_name" to listName,
                                "item_list_id" to listId,
                                "place" to place
                            )
                        )
                    )
                }
            }

            // The click listener runs after tracking and regardless of whether the detailed event
            // was logged.
            clickListener()
            Unit
        }

        // Positional Koin parameters, where the Int may be null. Their order must match the
        // consumer's constructor.
        8 -> parametersOf(
            firstArg as CoreProductDetails,
            secondArg as Int?,
            thirdArg as CoreReviewsSummary
        )

        9 -> {
            val viewModel = firstArg as ProductAvailabilityViewModel
            val coroutineScope = secondArg as CoroutineScope
            val availabilityState = thirdArg as ProductAvailabilityState

            // Shop interaction is tracked only when a preferred store is set. The size id is null
            // when no size is selected.
            viewModel.preferredStore.value?.let { store ->
                trackMyShopInteraction(
                    shopInfo = PreferredStoreInfo(store),
                    product = viewModel.product,
                    productSizeId = viewModel.selectedSize.value?.sizeId
                )
            }

            // Hiding runs in the caller's scope, so it completes after invoke returns.
            coroutineScope.launch {
                availabilityState.hide()
            }
            Unit
        }

        // Delivery and lead-time format are wrapped together so the listener receives a single
        // cell value. The listener's result is returned.
        10 -> {
            val listener = firstArg as (DeliveryCell) -> Unit
            val delivery = secondArg as ProductDelivery
            val leadTimeFormat = thirdArg as DeliveryLeadTimeFormat
            listener(DeliveryCell(delivery, leadTimeFormat))
        }

        11 -> {
            val callback = firstArg as () -> Unit
            val gallery = secondArg as ProductDetailsGallery
            val position = thirdArg as GalleryPosition

            // The callback runs before tracking. The zero-based gallery index is sent one-based,
            // so index 2 becomes 3.
            callback()

            trackFittingRoomOpen(
                galleryPosition = position.index + 1,
                sku = gallery.sku
            )
            Unit
        }

        // The user-photo click is tracked synchronously with the summary's photo count, and only
        // then is the overview resolved.
        12 -> {
            val details = firstArg as CoreProductDetails
            val reviewsSummary = secondArg as CoreReviewsSummary
            val controller = thirdArg as ProductPhotosController
            trackUsersPhotosAccess(
                productDetails = details,
                action = ProductUsersPhotosAction.CLICK,
                numUserPhotos = reviewsSummary.photosCount,
            )

            // Resolution is launched in the controller's viewModelScope, so invoke returns without
            // waiting for it.
            controller.viewModelScope.launch {
                controller.resolveSingularOverview(
                    details = details
                )
            }
            Unit
        }

        13 -> {
            val viewModel = firstArg as ListingViewModel
            val nav = secondArg as NavControllerWrapper
            val state = thirdArg as MutableValue<*>
            val filters = viewModel.cache
            // The price banner value is written into the cached filters before navigation, so it
            // is already in place when the filter destination opens.
            filters.filters = viewModel.priceBanner.value
            // Each argument re-reads state.value, so all five come from the holder's current
            // ListingUiState.
            ItemLoader.navigateToCategoryFilters(
                navController = nav,
                categoryId = (state.value as ListingUiState).currentCategoryId,
                categoryName = (state.value as ListingUiState).categoryName,
                type = (state.value as ListingUiState).arguments.type,
                currency = (state.value as ListingUiState).currency,
                isSortingEnabled = (state.value as ListingUiState).listingData.isLoaded
            )
            Unit
        }

        // The overall filters come from the screen arguments, while the selected ones are read
        // from the holder at invocation.
        14 -> {
            val nav = firstArg as NavControllerWrapper
            val args = secondArg as ProductReviewsArguments
            val filters = thirdArg as MutableValue<*>
            navigateToReviewsFilters(
                navController = nav,
                overallFilters = args.reviewsOverview.filters,
                selectedFilters = filters.value as CoreReviewsFilters
            )
            Unit
        }

        // Same flow as case 11, except that the sku comes from the product details instead of the
        // gallery.
        15 -> {
            val callback = firstArg as () -> Unit
            val details = secondArg as CoreProductDetails
            val position = thirdArg as GalleryPosition

            callback()

            trackFittingRoomOpen(
                galleryPosition = position.index + 1,
                sku = details.sku
            )
            Unit
        }

        // A null listener makes this case do nothing but return Unit. The list is cast without
        // checking its element type.
        16 -> {
            val listener = firstArg as ((CoreProductPin, List<ProductPinWrapper>) -> Unit)?
            listener?.invoke(
                secondArg as CoreProductPin,
                thirdArg as List<ProductPinWrapper>
            )
            Unit
        }

        // Always reported under the "product" screen name. The review summary is null when the tab
        // state has no reviews overview, and the page summary is always null.
        17 -> {
            val helper = firstArg as DyRecommendationsHelper
            val details = secondArg as CoreProductDetails
            val tabState = thirdArg as ProductViewModel.ProductState.ProductTabState
            helper.track(
                product = details.toShopProduct(),
                screenname = "product",
                brand = details.brand,
                reviewSummary = tabState.state.reviewsOverview?.summary,
                pageReviewSummary = null
            )
            Unit
        }

        // The listener is notified first with the size id, or with null when no size is given. The
        // analytics event follows.
        18 -> {
            val onLoadedModel = firstArg as (CoreProductDetails, Int?) -> Unit
            val productDetails = secondArg as CoreProductDetails
            val sizeId = thirdArg as CoreProductSize?
            onLoadedModel.invoke(productDetails, sizeId?.sizeId)
            val sku = productDetails.sku
            // The event carries the count of look images and their joinToString form. With no
            // images, the count is 0 and the string is empty.
            val lookItems = ProductUtils.getShopByLookImages(productDetails)
            AnalyticsReporter.logTypes(
                AnalyticsEvent(
                    "total_look_interaction",
                    buildMap<String, Any?> {
                        put("action", "open")
                        put("item_id", sku)
                        put("total_look_items_count", lookItems.size)
                        put("total_look_items", lookItems.joinToString())
                    }
                )
            )
            Unit
        }

        // Navigation happens only when both holders currently hold non-null values. Otherwise the
        // invocation does nothing.
        19 -> {
            val nav = firstArg as NavControllerWrapper
            val stateHolder = secondArg as MutableValue<*>
            val reviewsOverviewHolder = thirdArg as MutableValue<*>
            val state = stateHolder.value as CoreProductDetails?
            val reviewsOverview = reviewsOverviewHolder.value as AnalyticsReviewsSummary?
            if (state != null && reviewsOverview != null) {
                nav.navigate(ReviewsTermsDestination.createRoute(state, reviewsOverview), null)
            }
            Unit
        }

        // The mini-cart click is tracked with the product screen name, login status and whether
        // the bag feature is on, and then the bag screen is opened.
        20 -> {
            val customerSession = firstArg as CustomerSessionHolder
            val viewModel = secondArg as ProductViewModel
            val nav = thirdArg as NavControllerWrapper
            val isLoggedIn = customerSession.customerManager.isLoggedIn()
            val isMyBagEnabled = viewModel.myBagFeature.isEnabled()
            trackMiniCartClick(EventScreenSource.PRODUCT.screenName, isLoggedIn, isMyBagEnabled)
            navigateToMyBag(nav)
            Unit
        }

        // The size may be null and is wrapped as it is. The listener's result is returned.
        21 -> {
            val listener = firstArg as (ProductWithSizeBundle) -> Unit
            listener(
                ProductWithSizeBundle(
                    secondArg as CoreProductDetails,
                    thirdArg as CoreProductSize?
                )
            )
        }

        // The scratch action is tracked before the card is shown.
        22 -> {
            val scratchCard = firstArg as DYContext
            val data = secondArg as CorePromoHooksScratchCard
            val viewModel = thirdArg as PromoHooksScratchCardViewModel

            trackPromoHooksScratchCard(
                source = scratchCard,
                action = ScratchAction.SCRATCH,
                data = data.data,
                code = ""
            )

            // Showing the card happens after tracking regardless of the tracking outcome.
            viewModel.showScratchCard()
            Unit
        }

        // The current filter type is rebuilt with a dynamic type keyed by the item's queryKey, and
        // the result goes to the update callback.
        23 -> {
            val update = firstArg as (FilterType) -> Unit
            update(
                (secondArg as FilterType).changedFilterType(
                    FilterType.Dynamic((thirdArg as CoreSelectableDynamicItem).queryKey)
                )
            )
        }

        // The bounds are widened to whole numbers that cover the range: a min of 12.4 floors to
        // "12" and a max of 79.1 ceils to "80".
        24 -> {
            val onRangeStateChanged = firstArg as (UpdatePriceRangeInputState) -> Unit
            val priceFilter = secondArg as CoreSelectableFilters
            val data = thirdArg as FilterClearCallback

            onRangeStateChanged(
                UpdatePriceRangeInputState(
                    min = floor(priceFilter.priceRange.range.min.toDoubleValue()).toInt().toString(),
                    max = ceil(priceFilter.priceRange.range.max.toDoubleValue()).toInt().toString(),
                )
            )
            // The clear notification is sent after the range state has been reset.
            data.notifyFilterCleared()
            Unit
        }

        // Both values are passed straight through, and the action's result is returned.
        25 -> {
            val action = firstArg as (CoreProductDetails, AnalyticsReviewsSummary) -> Unit
            val productDetails = secondArg as CoreProductDetails
            val reviewsSummary = thirdArg as AnalyticsReviewsSummary
            action(productDetails, reviewsSummary)
        }

        26 -> {
            val context = firstArg as Context
            val code = secondArg as String
            val coroutineLauncher = thirdArg as CoroutineLauncher
            // The code is copied first, and then a toast is shown using the given resource id.
            AppUtils.copyToClipboard(context, code)
            coroutineLauncher.showToast(
                messageRes = 2131953200,
            )
            Unit
        }

        // The review and photo are paired into one value for the listener, whose result is
        // returned.
        27 -> {
            val listener = firstArg as (ReviewWithPhoto) -> Unit
            listener(
                ReviewWithPhoto(
                    secondArg as CoreReview,
                    thirdArg as CoreReviewPhoto
                )
            )
        }

        28 -> {
            val sinsayLoader = firstArg as DeliveryLoader
            val email = secondArg as String
            val eventSource = thirdArg as EventScreenSource

            // Resolving the return policy is launched asynchronously, so the Sinsay ID logging
            // below may run before it completes.
            sinsayLoader.viewModelScope.launch {
                sinsayLoader.resolveDeliveryReturnPolicy()
            }

            SinsayUiUtils.logShowSinsayId(
                email = email,
                actionType = SinsayIdAnalyticAction.Refresh,
                eventScreen = eventSource
            )
            Unit
        }

        else -> ScopedInstanceFactory.c(
            firstArg as ScopedInstanceFactory, secondArg as String, thirdArg
        )
    }
}
