/*
 * Bundles many unrelated one-argument callbacks into one Function1 whose behavior is chosen by the
 * integer kind. Up to three captured values are held in first, second and third, and the call
 * argument arrives as p1. Each branch of invoke casts the captured values, and usually p1, back to
 * the types it expects, so a kind must always be paired with values of matching types or a
 * ClassCastException follows. The secondary constructors fix the kind and reorder their arguments
 * into the slots that branches 18, 27 and 15 read. Most branches work by side effect and return
 * Unit, while some return an object such as a view, a disposer or a guard result.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.Build

import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView
import com.weltetro.order.data.model.details.OrderDetails
import com.weltetro.order.data.model.details.OrderDetailsShippingAddress
import com.weltetro.payment.klarna.application.dto.KlarnaViewData
import com.weltetro.product.reviews.presentation.model.CoreReview
import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview
import com.weltetro.product.reviews.viewmodel.ProductReviewsArguments
import com.weltetro.rma.data.model.creation.RmaCreationMethod
import com.weltetro.rma.presentation.instructions.RmaInstructionsSource
import com.prirovan.app.sinsay.data.OrderReturnable
import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestTabCategories
import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestViewModel
import com.prirovan.app.sinsay.presentation.product.ProductViewModel
import com.prirovan.app.sinsay.presentation.product.recommendation.ProductInfo
import com.prirovan.app.sinsay.presentation.product.recommendation.ProductPinnedRecommendationsArguments
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreLatestDepartment
import com.prirovan.core.data.CoreLatestDepartmentCategory
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.entities.reviews.AnalyticsReviewsSummary

import kotlin.collections.CollectionsKt

import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

import org.koin.compose.KoinApplication_androidKt
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.dsl.KoinConfiguration
import androidx.lifecycle.viewModelScope

/**
 * The meaning of first, second and third depends on kind. Kinds 0 to 28 each select their own
 * branch, and any other value, negatives included, falls through to the return-method selection
 * branch at the end.
 */
class DispatchingLambda4(val first: Any?, val kind: Int, val second: Any?, val third: Any?) : kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * Stores apiConfig in first, host in second and pins in third for kind 18. The branch then
     * uses host as the hostname for every pin string in the list.
     */
    constructor(factory: ClientFactory, apiConfig: ApiConfig, host: String, pins: List<*>) : this(apiConfig, 18, host, pins)

    /**
     * Puts source in second and method in third, the reverse of the parameter order, because
     * branch 27 reads them from those slots.
     */
    constructor(viewModel: ReturnShippingAddressViewModel, method: RmaCreationMethod, source: String) : this(viewModel, 27, source, method)

    /**
     * Moves orderDetails to first and prefix to second so that branch 15 finds them there.
     * resources goes to third.
     */
    constructor(prefix: String, orderDetails: OrderDetails, resources: Resources) : this(orderDetails, 15, prefix, resources)

    /**
     * p1 is the call argument, and its expected type differs by branch. Branches 3, 7, 10, 17, 20
     * and 28 ignore it.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val state = first as SearchFilterState
                val field = second as String
                val value = third as String
                val fields = p1 as MutableMap<String, FieldState>
                // The map key comes from resolving field through the repository, not from field
                // itself, so more than one field name may map to the same entry.
                val key = state.repository.resolve(field).keyOf(field)
                val existing: FieldState? = fields[key]
                // An existing entry keeps its other properties and only its value is replaced. A
                // missing entry is created with an empty first argument. The same map passed in is
                // changed in place and returned.
                fields[key] = if (existing != null) {
                    existing.copy(value = value)
                } else {
                    FieldState("", value)
                }
                return fields
            }
            1 -> {
                val callback = first as KlarnaErrorCallback
                val returnUrl = second as String
                val viewData = third as KlarnaViewData
                // Builds the payment view for the context given in p1, using the captured error
                // callback and return URL. It initializes the view with the session token before
                // returning it, so the caller receives an already initialized view.
                return KlarnaPaymentView(p1 as Context, "pay_later", callback, null, returnUrl).let { paymentView: KlarnaPaymentView ->
                    paymentView.initialize(viewData.sessionToken)
                    paymentView
                }
            }
            2 -> {
                // Hands the captured context, log level and configuration, together with the
                // KoinApplication passed as p1, to the Koin Android helper and returns whatever it
                // returns.
                return KoinApplication_androidKt.a(first as Context, second as Level, third as KoinConfiguration, p1 as KoinApplication)
            }
            3 -> {
                val onProductClick = first as (CoreShopProduct, Any?) -> Unit
                val product = second as CoreShopProduct
                val tab = third as LatestViewModel.LatestTab
                // Forwards the product together with the tab's tracking name. p1 is not used.
                onProductClick(product, tab.trackingName())
                return Unit
            }
            4 -> {
                val department = first as CoreLatestDepartment?
                val tab = second as LatestViewModel.LatestTab
                val onNavigate = third as (Any?) -> Unit
                val navigation = p1 as ListingNavigation
                // Analytics parameters are filled only when all three hold: a department is given,
                // the tab has a matching category in it, and the navigation carries analytics
                // params. The navigation event is sent in every case, with or without tracking
                // data.
                if (department != null) {
                    val category: CoreLatestDepartmentCategory? = LatestTabCategories.findCategory(tab, department)
                    if (category != null) {
                        // The cast assumes every ListingNavigation reaching this branch is a
                        // ListingNavigationImpl. Any other implementation throws here.
                        val params = (navigation as ListingNavigationImpl).analyticsParams
                        if (params != null) {
                            params.screenSource = EventScreenSource.LATEST.source
                            params.categoryId = category.id.toString()
                            // The path puts the category name first and the department name
                            // second, joined by a slash.
                            params.categoryPath = TextJoin.concat(category.name, "/", department.name)
                        }
                    }
                }
                onNavigate(OpenListingEvent(navigation))
                return Unit
            }
            5 -> {
                // Places every placeable of every measured item. Each one is shifted by the list's
                // placement offset and routed through the item's animation when one exists.
                val items = first as ArrayList<*>
                val measureResult = second as ListMeasureResult
                val layoutScope = third as ListLayoutScope
                val placementScope = p1 as ItemPlacementScope
                val itemCount = items.size
                for (index in 0 until itemCount) {
                    val item = items[index] as MeasuredItem
                    val isLookingAhead = layoutScope.measureScope.isLookingAhead()
                    val isVertical = item.isVertical
                    // A mainAxisLayoutSize of Int.MIN_VALUE means the item was never positioned.
                    // Placing it is then refused through the error check.
                    if (item.mainAxisLayoutSize == Int.MIN_VALUE) {
                        ErrorChecks.throwIllegalState("position() should be called first")
                    }
                    val placeables = item.placeables
                    val placeableCount = placeables.size
                    for (placeableIndex in 0 until placeableCount) {
                        val placeable = placeables[placeableIndex] as ItemPlaceable
                        // minOffset subtracts the placeable's main-axis size, which is its height
                        // when vertical and its width otherwise. An item whose far edge only just
                        // reaches the start therefore still counts as inside. For example,
                        // minMainAxisOffset 0 with height 50 gives -50.
                        val minOffset = item.minMainAxisOffset - (if (isVertical) placeable.height else placeable.width)
                        val maxOffset = item.maxMainAxisOffset
                        var offset = item.offset
                        val animation = item.animator.getAnimation(placeableIndex, item.key)
                        val layer: LayerHandle?
                        if (animation != null) {
                            // In the lookahead pass the raw offset is only recorded for the real
                            // pass to use as its starting point. The placement delta is not
                            // applied in that pass.
                            if (isLookingAhead) {
                                animation.lookaheadOffset = offset
                            } else {
                                // 9223372034707292159L marks a lookahead offset that was never set
                                val startOffset = if (!PackedOffset.areEqual(animation.lookaheadOffset, 9223372034707292159L)) {
                                    animation.lookaheadOffset
                                } else {
                                    offset
                                }
                                // The target is the start offset shifted by the animation's
                                // current placement delta, so the item is drawn where the
                                // animation currently puts it.
                                val targetOffset = PackedOffset.add(
                                    startOffset,
                                    ((animation.placementDelta as ObservableValue).value as PackedOffset).packedValue
                                )
                                // If both the current and the animated positions lie at or before
                                // minOffset, or both lie at or beyond maxOffset, the item stays
                                // out of view for the whole move, so its placement animation is
                                // cancelled. For example, with maxOffset 500, an offset of 600 and
                                // a target of 650 cancels it. The item is still placed at the
                                // target this frame.
                                if (item.mainAxis(offset) <= minOffset && item.mainAxis(targetOffset) <= minOffset ||
                                    item.mainAxis(offset) >= maxOffset && item.mainAxis(targetOffset) >= maxOffset
                                ) {
                                    animation.cancelPlacementAnimation()
                                }
                                offset = targetOffset
                            }
                            layer = animation.layer
                        } else {
                            layer = null
                        }
                        // measureResult.placementOffset shifts every placeable by the same amount.
                        // finalOffset is stored on the animation only in the real pass, never
                        // during lookahead.
                        val finalOffset = PackedOffset.add(offset, measureResult.placementOffset)
                        if (!isLookingAhead && animation != null) {
                            animation.finalOffset = finalOffset
                        }
                        // Placeables whose animation has a layer are placed through that layer.
                        // All others are placed directly.
                        if (layer != null) {
                            ItemPlacementScope.placeWithLayer(placementScope, placeable, finalOffset, layer)
                        } else {
                            ItemPlacementScope.place(placementScope, placeable, finalOffset)
                        }
                    }
                }
                return Unit
            }
            6 -> {
                val launcher = first as ActivityLauncher
                val request = second as LaunchRequest
                val context = third as Context
                // p1 is returned unchanged after the launch.
                val result = p1 as Void?
                launcher.launch(request, ContextUtils.findActivity(context))
                return result
            }
            7 -> {
                val owner = first as LifecycleOwnerRef
                val event = second as GuardEvent
                val onEvent = third as (Any?) -> Unit
                // The observer and the returned disposer share observerState. The disposer also
                // holds the owner and the observer, so it can undo this registration on the same
                // lifecycle later.
                val observerState = ObserverState(0)
                val observer = EventObserver(0, observerState, event, onEvent)
                owner.lifecycle.addObserver(observer)
                return ObserverDisposer(owner, 1, observer, observerState)
            }
            8 -> {
                val items = first as List<*>
                val onItemAction = second as (Any?, Any?) -> Unit
                val onEndAction = third as () -> Unit
                val scope = p1 as LazyItemsScope
                // Emits one lazy item per list element. The content type and the content are both
                // built from the same list. Unlike branch 12, onItemAction here takes two
                // arguments.
                val count = items.count()
                val contentType = PairedItemContentType(null, items)
                val itemContent = PairedItemContent(items, onItemAction, onEndAction)
                scope.items(count, null, contentType, ComposableLambdaHolder(-598449755, true, itemContent))
                return Unit
            }
            9 -> {
                val before = first as (ConfigTarget) -> Unit
                val extra = second as ExtraConfigurator?
                val after = third as (ConfigTarget) -> Unit
                val target = p1 as ConfigTarget
                // The order is fixed: before runs first, the optional extra configurator runs only
                // when present, and after runs last on the same target, so after sees and can
                // override everything set before it.
                before(target)
                extra?.configure(target)
                after(target)
                return Unit
            }
            10 -> {
                val registry = first as EntryRegistry
                val entry = second as RegistryEntry
                val state = third as MutableStateHolder
                // Registration happens at once. The returned disposer keeps the registry, the
                // entry and the state so the registration can be undone later.
                registry.register(entry)
                return RegistryDisposer(registry, entry, state)
            }
            11 -> {
                val originState = first as MutableStateHolder
                val scaleState = second as StateHolder
                val alphaState = third as StateHolder
                val layerScope = p1 as LayerScope
                // One state drives both scale axes, so scaling stays uniform. Each value is read
                // as a Number and converted to Float, so Int or Double states work as well.
                layerScope.setScaleX((scaleState.value as Number).toFloat())
                layerScope.setScaleY((scaleState.value as Number).toFloat())
                layerScope.setAlpha((alphaState.value as Number).toFloat())
                layerScope.setTransformOrigin((originState.value as OriginValue).packedValue)
                return Unit
            }
            12 -> {
                val items = first as List<*>
                val onItemAction = second as (Any?) -> Unit
                val onEndAction = third as () -> Unit
                val scope = p1 as LazyItemsScope
                val count = items.count()
                val contentType = SingleItemContentType(null, items)
                val itemContent = SingleItemContent(items, onItemAction, onEndAction)
                scope.items(count, null, contentType, ComposableLambdaHolder(1780886837, true, itemContent))
                return Unit
            }
            13 -> {
                val onEvent = first as (Any?) -> Unit
                val scope = second as ScopeHandle
                val jobState = third as MutableStateHolder
                val event = p1 as UiEvent
                // Immediate events are delivered synchronously. For a deferred event, any job
                // still held in jobState is cancelled and a new one is launched and stored, so a
                // newer deferred event supersedes one that is still pending.
                if (event is ImmediateUiEvent) {
                    onEvent(event)
                } else {
                    // Any other UiEvent subtype reaches the no-branch error handler. null is
                    // returned only if that call returns.
                    if (event !is DeferredUiEvent) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    (jobState.value as JobHandle?)?.cancel(null)
                    jobState.value = CoroutineBuilders.launch(scope, block = HandleEventTask(onEvent, event, null))
                }
                return Unit
            }
            14 -> {
                val messageController = first as MessageController
                val type = second as ReturnOrComplaintType
                val navController = third as NavControllerWrapper
                val rmaId = p1 as String
                // The message resource depends on whether the type is RETURN. The type must not be
                // null here, because any value that is not RETURN, whatever it is, picks the
                // second message.
                messageController.showMessage(if (type == ReturnOrComplaintType.RETURN) 2131953197 else 2131951919)
                val creation = RmaInstructionsSource.Creation(rmaId)
                val options = NavigationOptions(1)
                // The route is the instructions screen prefix followed by the Creation source
                // encoded as JSON, which carries the new RMA id taken from p1.
                val route = "return_instructions_screen/" + NavJson.get().encodeToString(creation)
                navController.navigate(RouteDestination(route), options)
                return Unit
            }
            15 -> {
                val prefix: String = this.second as String
                val orderDetails: OrderDetails = this.first as OrderDetails
                val resources: Resources = this.third as Resources
                val joiner = p1 as TextJoiner
                // The prefix is joined first. Address or method text is then added according to
                // the shipping method, one value per call and always with a space separator.
                joiner.joinP(" ", arrayOf(prefix))
                val shippingMethod = orderDetails.shippingMethodId
                val shippingAddress: OrderDetailsShippingAddress = orderDetails.shippingAddress
                // Branches follow the declaration order of the shipping method enum
                when (shippingMethod.ordinal) {
                    // Ordinals 0 and 3 add the recipient's first name, street and postcode.
                    // Ordinal 1 adds one resource string, and ordinals 2 and 4 add another.
                    // Ordinal 5 adds nothing after the prefix.
                    0, 3 -> {
                        joiner.joinP(" ", arrayOf(shippingAddress.firstName))
                        joiner.joinP(" ", arrayOf(shippingAddress.street))
                        joiner.joinP(" ", arrayOf(shippingAddress.postcode))
                    }
                    1 -> {
                        joiner.joinP(" ", arrayOf(resources.getString(2131952508)))
                    }
                    2, 4 -> {
                        joiner.joinP(" ", arrayOf(resources.getString(2131952042)))
                    }
                    5 -> {
                    }
                    else -> {
                        // An ordinal above 5 reaches the no-branch error handler, and null is
                        // returned instead of Unit.
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }
                return Unit
            }
            16 -> {
                val navController = first as NavControllerWrapper
                val eventLogger = second as AnalyticsEventLogger
                val destination = third as ComposeDestination
                val event = p1 as GuardEvent
                // Pops back to destination only when the current checkout destination matches the
                // limit sheet destination. The event is wrapped in a GuardResult in both cases.
                val current: CheckoutDestination? = eventLogger.currentDestination()
                if (current != null && DestinationMatching.matches(current, PayPoWhiteCollectionLimitSheetDestination)) {
                    navController.popBackStack(destination, false)
                }
                return GuardResult(event)
            }
            17 -> {
                val shareHandler = first as ProductShareHandler
                val context = second as Context
                val callback = third as ProductClickCallback
                // p1 is ignored. The handler shares using the captured context and callback.
                shareHandler.share(context, callback)
                return Unit
            }
            18 -> {
                val apiConfig = first as ApiConfig
                val ssoConfig = second as String
                val list = third as List<*>
                val builder = p1 as OkHttpClient.Builder
                // The cache comes from the API config. OkHttp treats a null cache as no caching.
                builder.cache(apiConfig.cache as Cache?)
                // Each string in the list becomes one pin for the single host held in second. With
                // two pins, OkHttp accepts a certificate chain that matches either of them. An
                // empty list adds no pins for the host. A non-String element fails the cast.
                builder.certificatePinner(CertificatePinner.Builder().apply {
                    list.forEach { sso ->
                        add(ssoConfig, sso as String)
                    }
                }.build())
                return Unit
            }
            19 -> {
                val messageFormat = first as (String) -> Unit
                val focusEventModifierNode = second as Configurable
                val dismissTarget = third as UnescapedTextBuilder?
                messageFormat.invoke(p1 as String)
                if (Build.VERSION.SDK_INT >= 28) {
                    (focusEventModifierNode as NodeOwner).configure(8, false, true)
                }
                (dismissTarget as Dismissable?)?.dismiss()
                return Unit
            }
            20 -> {
                val formState = first as FormState
                val onEmpty = second as () -> Unit
                val onEmail = third as (String) -> Unit
                val formData = formState as FormData
                val email = formData.email
                // A missing or whitespace-only email counts as empty, so onEmpty runs. Otherwise
                // onEmail receives the email exactly as stored, without trimming. p1 is not used.
                if (email != null && !email.isBlank()) {
                    onEmail.invoke(email)
                } else {
                    onEmpty.invoke()
                }
                return Unit
            }
            21 -> {
                val helpers = first as CompositionHelpers
                val listingViewModel = second as ListingViewModel
                val navController = third as NavControllerWrapper
                val clickInfo = p1 as CartClickInfo
                // Tracks the mini cart click under the category screen source, with the current
                // product and the current filters, before navigating to the cart without a
                // refresh.
                MiniCartTracking.trackMiniCartClick(
                    helpers.productRepository.currentProduct(),
                    listingViewModel.filtersRepository.currentFilters(),
                    EventScreenSource.CATEGORY.source,
                    clickInfo
                )
                PaymentScreenUtilsKt.navigateToCartNoRefresh(navController)
                return Unit
            }
            22 -> {
                val productPinnedRecommendationsArguments = first as ProductPinnedRecommendationsArguments
                val pinnedRecommendationsViewModel = second as PinnedRecommendationsViewModel
                val campaignTracker = third as CampaignTracker
                val pinsState = p1 as ProductPinsState
                val pins = pinsState.pins
                val currentPin = pinsState.currentPin
                val previousPin = pinsState.previousPin
                // Pin positions are reported 1-based, so a pin at list index 0 is reported as 1. A
                // pin missing from the list gives indexOf -1 and is reported as 0. With no
                // previous pin, no position is built and no event is logged.
                val position = if (previousPin != null) {
                    PinPosition(currentPin, previousPin, pins.indexOf(currentPin) + 1, pins.indexOf(previousPin) + 1)
                } else {
                    null
                }
                if (position != null) {
                    val productInfo: ProductInfo = productPinnedRecommendationsArguments.coreShopProduct
                    val sku = productInfo.sku
                    val name = productInfo.name
                    val price = productInfo.finalPrice
                    val currency = productInfo.currency
                    val photoCount = productInfo.photoCount
                    val pinPhotoIndex = productInfo.openedFromPhotoIndex
                    val pinIndex = position.pinIndex
                    // Both pins are read back as String, so a pin of any other type fails the
                    // cast.
                    val pinName = position.pinName as String
                    val previousPinIndex = position.previousPinIndex
                    val previousPinName = position.previousPinName as String
                    val params = MapFactory.fromPairs(
                        Pair("action", "change_tab"),
                        Pair("item_id", sku),
                        Pair("item_name", name),
                        Pair("price", price),
                        Pair("currency", currency),
                        Pair("photo_count", photoCount),
                        Pair("pin_photo_index", pinPhotoIndex),
                        Pair("pin_name", pinName),
                        Pair("pin_index", pinIndex),
                        Pair("previous_pin_name", previousPinName),
                        Pair("previous_pin_index", previousPinIndex)
                    )
                    AnalyticsReporter.logTypes(AnalyticsEvent("photo_pin_interaction", params))
                }
                // The view model task for currentPin and the campaign flush both run whether or
                // not an event was logged.
                CoroutineBuilders.launch(
                    pinnedRecommendationsViewModel.viewModelScope,
                    block = ViewModelSuspendTask(pinnedRecommendationsViewModel, currentPin, null, 22)
                )
                campaignTracker.flushPending()
                return Unit
            }
            23 -> {
                val productReviewsArguments = first as ProductReviewsArguments
                val analyticsReviewsSummary = second as AnalyticsReviewsSummary
                val productReviewsViewModel = third as ProductReviewsViewModel
                val coreReview = p1 as CoreReview
                val productDetails: CoreProductDetails = productReviewsArguments.productDetails
                // The helpful-review interaction is logged first. The view model's task for the
                // tapped review is then launched on its scope.
                ReviewsAnalyticsHelper.trackReviewsInteraction(
                    productDetails,
                    analyticsReviewsSummary,
                    action = "helpful_review"
                )
                CoroutineBuilders.launch(
                    productReviewsViewModel.viewModelScope,
                    block = ReviewActionTask(productReviewsViewModel, coreReview, null, 29)
                )
                return Unit
            }
            24 -> {
                val onClick = first as PageHandler
                val sections = second as List<*>
                val triggerTrack = third as TriCallback
                val onClickEvent = p1 as TabSelection
                val clickedIndex = onClickEvent.clickedIndex
                val currentIndex = onClickEvent.currentIndex
                // A tap on the tab that is already current does nothing, and with no current tab
                // any tap selects. Tracking fires only when clickedIndex is inside sections,
                // because getOrNull returns null out of range. For example, index 5 in a 3-element
                // list selects the tab but tracks nothing.
                if (currentIndex == null || clickedIndex != currentIndex) {
                    onClick.select(onClickEvent)
                    (sections.getOrNull(clickedIndex) as ProductSection?)?.let { itemClicked ->
                        triggerTrack.invoke(
                            clickedIndex,
                            ProductViewModel.SectionTrackEvent.CLICK,
                            itemClicked
                        )
                    }
                }
                return Unit
            }
            25 -> {
                val context = first as Context
                val messageController = second as MessageController
                val productState = third as MutableStateHolder
                val code = p1 as String
                // The code is copied and the confirmation is shown whatever the product state. The
                // analytics event is logged only when a product is loaded, because it needs the
                // product's sku.
                ClipboardUtils.copyToClipboard(context, code)
                messageController.showMessage(2131953120)
                val product = productState.value as CoreProductDetails?
                if (product != null) {
                    val params = MapHelpers.fromTwoPairs(Pair("item_id", product.sku), Pair("coupon_code", code))
                    AnalyticsReporter.logTypes(AnalyticsEvent("copy_sticker_code", params))
                }
                return Unit
            }
            26 -> {
                val reviewsCallback = first as TriCallback
                val reviewsState = second as ProductViewModel.SectionState.Loaded
                val overview = third as CoreReviewsOverview
                val event = p1 as ReviewsEvent
                // Inserts the loaded product's id between the event and the reviews overview when
                // calling the callback.
                reviewsCallback.invoke(event, reviewsState.product.id, overview)
                return Unit
            }
            27 -> {
                val viewModel = first as ReturnShippingAddressViewModel
                val method = third as RmaCreationMethod
                val source = second as String
                val address = p1 as CoreCustomerShippingAddress
                // Only the address id is passed to the launched emitter. method and source are
                // read from their swapped slots.
                val addressId = address.id
                CoroutineBuilders.launch(
                    viewModel.viewModelScope,
                    block = RmaAddressEmitter(viewModel, addressId, method, source, null)
                )
                return Unit
            }
            28 -> {
                val owner = first as LifecycleOwnerRef
                val observedState = second as MutableStateHolder
                val targetState = third as MutableStateHolder
                // The observer is built around observedState. The returned disposer keeps the
                // owner, the observer and targetState so the observer can be removed later.
                val observer = StateObserver(observedState, 1)
                owner.lifecycle.addObserver(observer)
                return StateObserverDisposer(owner, observer, targetState)
            }
            else -> {
                val viewModel = first as SelectOrderReturnMethodViewModel
                val orderInfo = second as OrderReturnable
                val type = third as ReturnOrComplaintType
                val creationMethod = p1 as RmaCreationMethod
                // The selected method is updated before the action is launched.
                viewModel.selectedMethod.updateState(null, creationMethod)
                // Courier date support is checked before bank account support, so a method that
                // supports both becomes a Courier action.
                val action = if (RmaCreationMethods.supportsCourierDate(creationMethod)) {
                    SelectOrderReturnMethodViewModel.ReturnMethodAction.Courier(creationMethod)
                } else if (RmaCreationMethods.supportsBankAccount(creationMethod)) {
                    SelectOrderReturnMethodViewModel.ReturnMethodAction.Bank(creationMethod)
                } else {
                    SelectOrderReturnMethodViewModel.ReturnMethodAction.Default(creationMethod)
                }
                CoroutineBuilders.launch(viewModel.viewModelScope, block = EmitSuspendLambda2(viewModel, action, null))
                val orderId = orderInfo.orderId
                val analyticsType = creationMethod.analyticsType
                // Ordinal 0 gives the return event name and key, and ordinal 1 gives the complaint
                // ones. For a return of order 42, the event is order_return_type_selection with
                // transaction_id 42 and return_type set to the method's analytics type.
                val eventName = when (type.ordinal) {
                    0 -> "order_return_type_selection"
                    1 -> "order_complaint_type_selection"
                    else -> {
                        // Any other ordinal reaches the no-branch handler before anything is
                        // logged, even though the method has already been stored and the action
                        // launched.
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }
                val transactionPair = Pair("transaction_id", orderId)
                val typeKey = when (type.ordinal) {
                    0 -> "return_type"
                    1 -> "complaint_type"
                    else -> {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }
                val params = MapFactory.fromPairs(transactionPair, Pair(typeKey, analyticsType))
                AnalyticsReporter.logTypes(AnalyticsEvent(eventName, params))
                return Unit
            }
        }
    }
}
