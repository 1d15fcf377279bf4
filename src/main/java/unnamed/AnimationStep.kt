/*
 * Packs many small callbacks into one two-argument function object: the integer id picks a branch,
 * and each branch casts the three stored values and the two call arguments to the types it needs.
 * Most branches call one composable with the stored values, the Composer from the first argument
 * and a changed mask from updateChangedFlags. Others handle events: they log analytics, navigate,
 * update state or drive a scroll. The secondary constructors only reorder their arguments into the
 * stored slots, and two of them fix the id. A caller must therefore pair each id with values of
 * the types its branch casts to, or the cast throws ClassCastException.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.weltetro.rma.presentation.instructions.RmaInstructionsSource
import com.weltetro.rma.presentation.instructions.RmaInstructionsViewModel
import com.weltetro.ui.composables.GalleryMediaType
import com.prirovan.app.sinsay.data.ProductWelcomeCoupon
import com.prirovan.app.sinsay.data.product.ProductDelivery
import com.prirovan.app.sinsay.domain.intransit.ProductInTransit
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs
import com.prirovan.app.sinsay.presentation.product.ProductViewModel
import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat
import com.prirovan.app.sinsay.presentation.shoppingmuse.ShoppingMuseIncentivePopupMode
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.VideoViewSource
import com.prirovan.core.analytics.trackableProductParams
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductMeasurements
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.delivery.CoreDeliveryAverageDaysGrouped
import com.prirovan.core.data.entities.listing.CoreSeptenaryCouponSticker
import com.prirovan.core.data.quiz.CoreQuizQuestion
import com.prirovan.core.data.shop.CoreSelectablePreferredStore
import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.internal.ComposableLambdaImpl
/**
 * Holds three values of any type plus a branch id. What each slot holds differs per branch, and
 * nothing is checked until invoke casts them.
 */
class AnimationStep(
    private val `$capturedView`: Any?,
    private val `$id`: Int,
    private val `$changed`: Any?,
    private val `$this_TripleArgFunction`: Any?
) : Function2<Any?, Any?, Unit> {

    /**
     * Fixes the id to 22 and stores viewModel, text and onAction in the slots that branch 22 reads
     * as the view model, the label text and the action callback.
     */
    constructor(viewModel: NoneOptionBase, onAction: Function1<*, *>, text: String) :
        this(viewModel, 22, text, onAction)

    /**
     * The first Int is dropped, and the other values land in the primary slots in the order
     * capturedView, id, changed, captured.
     */
    constructor(ignored: Int, id: Int, capturedView: Any?, changed: Any?, captured: Any?) :
        this(capturedView, id, changed, captured)

    /**
     * Puts text in the second value slot, which is where branches such as 20, 23, 26 and 27 read a
     * String from.
     */
    constructor(text: String, capturedView: Any?, captured: Any?, ignored: Int, id: Int) :
        this(capturedView, id, text, captured)

    /**
     * Fixes the id to 5 and swaps two arguments: onViewCouponClick goes into the first slot and
     * onImpressionAppear into the second, which is where branch 5 reads them back.
     */
    constructor(
        onImpressionAppear: () -> Unit,
        onViewCouponClick: TripleArgFunction,
        productId: CoreProductDetails
    ) : this(onViewCouponClick, 5, onImpressionAppear, productId)

    /**
     * p1 and p2 mean different things per branch. Composable branches receive the Composer and its
     * changed mask, while the other branches receive event data such as a product, an index or a
     * scroll value. Ids outside 0 to 28 all fall to the final branch.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (`$id`) {
            0 -> {
                val p0 = `$capturedView` as TripleArgFunction
                val listName = `$changed` as String
                val listId = `$this_TripleArgFunction` as String
                val shopProduct = p1 as CoreShopProduct
                val sizeOptions = p2 as DyAnalyticsDataArgs
                // The two stored strings are wrapped in a ListAnalyticsInfo, so the callback
                // receives the product, that list info and the analytics args in this order.
                p0(shopProduct, ListAnalyticsInfo(listName, listId), sizeOptions)
            }
            1 -> {
                val navController = `$capturedView` as NavControllerWrapper
                val tabTitle = `$changed` as String
                val tabViewState = `$this_TripleArgFunction` as CoreProductMeasurements
                // Forwarding branches like this one ignore p2 and pass updateChangedFlags(1)
                // rather than the caller's mask.
                val composer = p1 as Composer
                ProductMeasurementsTopBar(navController, tabTitle, tabViewState, composer, updateChangedFlags(1))
            }
            2 -> {
                val onClose = `$capturedView` as () -> Unit
                val title = `$changed` as String
                val content = `$this_TripleArgFunction` as CoreProductMeasurements
                val composer = p1 as Composer
                ProductMeasurementsContent(onClose, title, content, composer, updateChangedFlags(1))
            }
            3 -> {
                val state = `$capturedView` as ProductReviewHeaderData
                val onWriteReviewClick = `$changed` as () -> Unit
                val onHelpClick = `$this_TripleArgFunction` as () -> Unit
                val composer = p1 as Composer
                ReviewsHeader(state, onWriteReviewClick, onHelpClick, composer, updateChangedFlags(9))
            }
            4 -> {
                val coupon = `$capturedView` as CoreSeptenaryCouponSticker
                val onViewCouponClick = `$changed` as (Any?) -> Unit
                val onImpressionAppear = `$this_TripleArgFunction` as (Any?) -> Unit
                val composer = p1 as Composer
                CouponStickerSection(coupon, onViewCouponClick, onImpressionAppear, composer, updateChangedFlags(1))
            }
            5 -> {
                val onImpressionAppear = `$changed` as () -> Unit
                val onViewCouponClick = `$capturedView` as TripleArgFunction
                val productId = `$this_TripleArgFunction` as CoreProductDetails
                val isVisible = p1 as List<*>
                val isFirstTime = p2 as Int
                // The impression callback runs before the coupon click callback, which receives
                // the list, the Int and the stored product details.
                onImpressionAppear()
                onViewCouponClick(isVisible, isFirstTime, productId)
            }
            6 -> {
                val onScrollSelectedImage = `$capturedView` as (Any?) -> Unit
                val liveTabData = `$changed` as ProductViewModel.ProductState
                val state = `$this_TripleArgFunction` as MutableState<Any?>
                val product = p1 as Int
                val media = p2 as GalleryMediaType?
                state.value = media
                onScrollSelectedImage(product)
                // Only video media is tracked. The cast assumes the stored state is a
                // ProductTabState, so any other ProductState throws ClassCastException when a
                // video is selected.
                if (media is GalleryMediaType.Video) {
                    ProductVideoAnalytics.trackVideoView(
                        (liveTabData as ProductViewModel.ProductState.ProductTabState).productDetails,
                        VideoViewSource.SWIPE
                    )
                }
            }
            7 -> {
                val navController = `$capturedView` as NavControllerWrapper
                val shippingInTransitData = `$changed` as State<*>
                val selectedSizeId = `$this_TripleArgFunction` as State<*>
                val measurementsUrl = p1 as CoreProductDetails
                val isCourierExclusive = p2 as ProductDeliveryInfo
                // Each tap logs the shipping-cost event with the product's trackable params before
                // navigating.
                val trackableParams = measurementsUrl.trackableProductParams()
                AnalyticsReporter.logTypes(
                    AnalyticsEvent(
                        "show_product_shipping_cost",
                        trackableParams
                    )
                )
                val leadTimeFormat: DeliveryLeadTimeFormat = isCourierExclusive.leadTimeFormat
                // Both State values are read at tap time, so the route carries the current
                // in-transit data and size rather than the values from when this object was built.
                val currentProduct = shippingInTransitData.value as ProductInTransit?
                val currentSize = selectedSizeId.value as CoreProductSize?
                val productId: Int? = currentSize?.sizeId
                val isCourier: Boolean = measurementsUrl.isCourierExclusive
                // Chooses the initial tab. DeliveryCell gives null and ProductDeliveryWithTab
                // gives its own initialTabId. ProductDeliveryV2 gives 1 for a Store item or 2 for
                // a Courier item.
                val currentTabIndex: Int? = when (isCourierExclusive) {
                    is DeliveryCell -> null
                    is ProductDeliveryWithTab -> isCourierExclusive.initialTabId
                    is ProductDeliveryV2 -> when (isCourierExclusive.item) {
                        is CoreDeliveryAverageDaysGrouped.Store -> 1
                        is CoreDeliveryAverageDaysGrouped.Courier -> 2
                    }
                }
                val productDelivery: ProductDelivery = isCourierExclusive.productDelivery
                // Serialized values are URL-encoded so that characters such as slashes or question
                // marks inside them cannot split the route's path or query.
                val deliveryEncoded = Uri.encode(
                    ProductDeliveryNavType.serializer.toRouteString(productDelivery)
                )
                val leadTimeFormatEncoded = Uri.encode(
                    DeliveryLeadTimeFormatNavType.serializer.toRouteString(leadTimeFormat)
                )
                val isCourierStr = isCourier.toString()
                // "%02null%03" stands for a null route argument
                val trackableProductStr = if (currentProduct == null) {
                    "%02null%03"
                } else {
                    val encoded = Uri.encode(
                        productInTransitNavType.serializer.toRouteString(currentProduct)
                    )
                    encoded
                }
                // Example: with no selected size and a DeliveryCell, the query ends with
                // selectedSizeId=%02null%03&initialTabId=%02null%03.
                val selectedSizeStr = productId?.toString() ?: "%02null%03"
                val deliveryTabIndexStr = currentTabIndex?.toString() ?: "%02null%03"
                // The three required values form path segments and the three optional ones form
                // query parameters. The string has to match the destination's route pattern for
                // navigation to resolve it.
                navController.navController.navigate(
                    "product_delivery_info_screen/${deliveryEncoded}/${leadTimeFormatEncoded}/${isCourierStr}?productInTransit=${trackableProductStr}&selectedSizeId=${selectedSizeStr}&initialTabId=${deliveryTabIndexStr}",
                    null
                )
            }
            8 -> {
                val modifier = `$capturedView` as Modifier
                val data = `$changed` as ProductWelcomeCoupon
                val onClick = `$this_TripleArgFunction` as () -> Unit
                val composer = p1 as Composer
                welcomeCouponCard(modifier, data, onClick, composer, updateChangedFlags(1))
            }
            9 -> {
                val selectableStore = `$capturedView` as CoreSelectablePreferredStore
                val onActionSelect = `$changed` as (Any?) -> Unit
                val onActionRemove = `$this_TripleArgFunction` as (Any?) -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                // The first argument is false only when the low two bits of changed equal 2, for
                // example changed 2 or 6, and then the body may be skipped. With changed 0 or 1 it
                // is true.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.consume(LocalAppTheme)
                    // Shows the store item with 16 dp of top padding and a label from a string
                    // resource followed by a colon. The filter and selection flag come from the
                    // stored CoreSelectablePreferredStore.
                    WishlistBoardItem(
                        Modifier.padding(top = 16.dp),
                        StringResources.getString(composer, 2131951732) + ":",
                        selectableStore.filter,
                        selectableStore.isSelected,
                        onActionSelect,
                        false,
                        onActionRemove,
                        composer,
                        196608,
                        0
                    )
                } else {
                    // Skipping leaves the previously emitted content in place.
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                // Branches 10 to 13 share one shape: the question subtype picks the renderer. The
                // same nullable Int state and the two-argument navigation callback are passed
                // through unchanged.
                val question = `$capturedView` as CoreQuizQuestion.SelectText
                val state = `$changed` as Int?
                val onNavigateToQuestion = `$this_TripleArgFunction` as (Any?, Any?) -> Unit
                val composer = p1 as Composer
                renderSelectText(question, state, onNavigateToQuestion, composer, updateChangedFlags(1))
            }
            11 -> {
                val question = `$capturedView` as CoreQuizQuestion.SelectImage
                val state = `$changed` as Int?
                val onNavigateToQuestion = `$this_TripleArgFunction` as (Any?, Any?) -> Unit
                val composer = p1 as Composer
                renderSelectImage(question, state, onNavigateToQuestion, composer, updateChangedFlags(1))
            }
            12 -> {
                val question = `$capturedView` as CoreQuizQuestion.YesNo
                val state = `$changed` as Int?
                val onNavigateToQuestion = `$this_TripleArgFunction` as (Any?, Any?) -> Unit
                val composer = p1 as Composer
                renderYesNo(question, state, onNavigateToQuestion, composer, updateChangedFlags(1))
            }
            13 -> {
                val question = `$capturedView` as CoreQuizQuestion.TrueFalse
                val state = `$changed` as Int?
                val onNavigateToQuestion = `$this_TripleArgFunction` as (Any?, Any?) -> Unit
                val composer = p1 as Composer
                renderTrueFalse(question, state, onNavigateToQuestion, composer, updateChangedFlags(1))
            }
            14 -> {
                val state = `$capturedView` as RemoveAccountViewModel.ViewState
                val navigateToHome = `$changed` as () -> Unit
                val onSuccessfulRemoval = `$this_TripleArgFunction` as () -> Unit
                val composer = p1 as Composer
                AccountRemovalContent(state, navigateToHome, onSuccessfulRemoval, composer, updateChangedFlags(1))
            }
            15 -> {
                val modifier = `$capturedView` as Modifier
                val ui = `$changed` as OrderDetailsUiModel
                val details = `$this_TripleArgFunction` as () -> Unit
                val composer = p1 as Composer
                OrderDetailsCard(modifier, ui, details, composer, updateChangedFlags(65))
            }
            16 -> {
                val source = `$capturedView` as RmaInstructionsSource
                val navController = `$changed` as NavControllerWrapper
                val viewModel = `$this_TripleArgFunction` as RmaInstructionsViewModel
                val composer = p1 as Composer
                InstructionsScreen(source, navController, viewModel, composer, updateChangedFlags(1))
            }
            17 -> {
                val viewModel = `$capturedView` as PhotoPagerState
                val onDeleteAllImages = `$changed` as () -> Unit
                val onImageClicked = `$this_TripleArgFunction` as () -> Unit
                val composer = p1 as Composer
                DrawPhotoPager(viewModel, onDeleteAllImages, onImageClicked, composer, updateChangedFlags(1))
            }
            18 -> {
                val event = `$capturedView` as DeliveryEvent
                val onDisplayAllChips = `$changed` as () -> Unit
                val onOpenDeliveryScreen = `$this_TripleArgFunction` as (Any?) -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Empty and started events are compared by equality, while loaded is matched
                    // by type so its items can be read. An empty event shows the action button
                    // that displays all chips, and a started event shows the empty state section.
                    if (event == DeliveryEmptyEvent) {
                        // Each outcome uses its own replace group key, so the composer treats a
                        // switch between outcomes as replacing content rather than updating it.
                        composer.startReplaceGroup(-77002031)
                        ActionButtonSection(onDisplayAllChips, composer, 0)
                        composer.endReplaceGroup()
                    } else if (event == DeliveryStartedEvent) {
                        composer.startReplaceGroup(-76858997)
                        EmptyStateSection(composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        // Any other DeliveryEvent opens and closes an empty group so the group
                        // structure stays balanced, then throws NoWhenBranchMatchedException.
                        if (event !is DeliveryLoadedEvent) {
                            composer.startReplaceGroup(1660081927)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                        composer.startReplaceGroup(-76734780)
                        // Loaded events pass their items and the open-delivery callback to
                        // ChipList, with a changed mask of 0.
                        ChipList(0, composer, event.items, onOpenDeliveryScreen)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            19 -> {
                val contentWith = `$capturedView` as ComposableLambdaImpl
                val animatedScaffoldState = `$changed` as CoroutineScope
                val fabCallback = `$this_TripleArgFunction` as FlowHolder
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Emits a box layout node that fills the full width and aligns its content at
                    // the bottom center.
                    val boxModifier = Modifier.fillMaxWidth(1.0f)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.BottomCenter, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and the Updater calls apply only the properties
                    // that changed.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).init(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // The non-short-circuit or makes both changedInstance calls run on every pass,
                    // which keeps the composer's slot reads in the same order each time.
                    val argsChanged = composer.changedInstance(animatedScaffoldState) or
                        composer.changedInstance(fabCallback)
                    var rememberedValue = composer.rememberedValue()
                    // The callback is rebuilt only when the scope or holder instance changes, or
                    // on first composition while the slot is still Composer.Empty. Otherwise the
                    // remembered instance is reused, so the content lambda sees a stable callback.
                    if (argsChanged || rememberedValue == Composer.Empty) {
                        rememberedValue = ScopeAction(animatedScaffoldState, fabCallback, 3)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    // The content lambda runs inside the node, so whatever it emits becomes the
                    // box's children.
                    contentWith.invoke(rememberedValue as () -> Unit, composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            20 -> {
                val containerColor = `$changed` as String
                val presentationManager = `$capturedView` as EventScreenSource
                val innerContent = `$this_TripleArgFunction` as ComposableLambdaImpl
                val composer = p1 as Composer
                TrackedScreen(containerColor, presentationManager, innerContent, composer, updateChangedFlags(1))
            }
            21 -> {
                val runningDelta = `$capturedView` as FloatHolder
                val nestedScrollCallback = `$changed` as SeekController
                val previewState = `$this_TripleArgFunction` as Animation2
                // p1 is a cumulative value, and only the part beyond runningDelta is dispatched.
                // Example without reversal: runningDelta 10 and p1 25 give 15. If the scroll then
                // consumes 12, runningDelta becomes 22, so a repeat call with 25 dispatches 3.
                val dispatchDeltaToActiveValues = p1 as Float
                val deltaTimeDiff = nestedScrollCallback.toOffset(
                    nestedScrollCallback.reverseIfNeeded(dispatchDeltaToActiveValues - runningDelta.value)
                )
                val activeAnimation = previewState.scrollingLogic
                // reverseIfNeeded is applied on the way in and again on the way out. With reversal
                // on, the consumed amount is flipped back to the caller's sign before it is added.
                val nextPositionPx = activeAnimation.performScroll(activeAnimation.scrollScope, deltaTimeDiff, 1)
                val remainingBudget = nestedScrollCallback.toFloat(nextPositionPx)
                val consumedAmount = nestedScrollCallback.reverseIfNeeded(remainingBudget)
                // Adding the consumed amount rather than the requested delta means any part the
                // scroll did not take is offered again on the next call.
                runningDelta.value += consumedAmount
            }
            22 -> {
                val viewModel = `$capturedView` as NoneOptionBase
                val text = `$changed` as String
                val onAction = `$this_TripleArgFunction` as (Any?) -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Wraps the button in a box with 6 dp of end padding and its content aligned
                    // center-start.
                    val boxModifier = Modifier.padding(end = 6.dp)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).init(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val text2 = StringResources.getString(composer, 2131953271)
                    // The button shows its loading look whenever the stored view model value is
                    // the Loading type, decided by the type check alone.
                    val isLoading = viewModel is Loading
                    val modifier = Modifier.widthIn(min = 75.dp)
                    // Unlike the instance checks in branch 19, changed compares by equality here.
                    // The click callback is rebuilt when the action or the text differs, and
                    // BoundCallback receives both.
                    val argsChanged = composer.changed(onAction) or composer.changed(text)
                    var rememberedValue = composer.rememberedValue()
                    if (argsChanged || rememberedValue == Composer.Empty) {
                        rememberedValue = BoundCallback(onAction, text, 9)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    // The button label comes from a string resource, not from the stored text,
                    // which only feeds the click callback. The button carries the fixed tag
                    // searchButton.
                    DefaultButton(
                        rememberedValue as () -> Unit,
                        text2,
                        modifier,
                        null,
                        false,
                        isLoading,
                        "searchButton",
                        false,
                        0L,
                        0L,
                        composer,
                        1573248,
                        1944
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            23 -> {
                val errorCode = `$changed` as String
                val onNavigateNext = `$capturedView` as (Any?) -> Unit
                val onClearError = `$this_TripleArgFunction` as (Any?) -> Unit
                val composer = p1 as Composer
                ErrorCodeInput(errorCode, onNavigateNext, onClearError, composer, updateChangedFlags(49))
            }
            24 -> {
                val modifier = `$capturedView` as Modifier
                val text = `$changed` as String
                val onClick = `$this_TripleArgFunction` as () -> Unit
                val composer = p1 as Composer
                // ItemRow takes the changed mask and the composer first, unlike the other
                // forwarding branches.
                ItemRow(updateChangedFlags(1), composer, modifier, text, onClick)
            }
            25 -> {
                val navController = `$capturedView` as NavControllerWrapper
                val state = `$changed` as ProductCallback
                val viewModel = `$this_TripleArgFunction` as ContentViewModel
                val composer = p1 as Composer
                ViewModelScreen.Content(navController, state, viewModel, composer, updateChangedFlags(1))
            }
            26 -> {
                val label = `$changed` as String
                val details = `$capturedView` as ArrayList<*>
                val onSectionClick = `$this_TripleArgFunction` as (Any?) -> Unit
                val composer = p1 as Composer
                NavigableListScaffold(label, details, onSectionClick, composer, updateChangedFlags(1))
            }
            27 -> {
                val label = `$changed` as String
                val details = `$capturedView` as ArrayList<*>
                val state = `$this_TripleArgFunction` as ProductCallback
                val composer = p1 as Composer
                NavigableListRoute(label, details, state, composer, updateChangedFlags(1))
            }
            28 -> {
                val modifier = `$capturedView` as Modifier
                val actions = `$changed` as List<*>
                val onItemClick = `$this_TripleArgFunction` as (Any?) -> Unit
                val composer = p1 as Composer
                SearchChipList(modifier, actions, onItemClick, composer, updateChangedFlags(1))
            }
            else -> {
                // Catch-all for every id not listed above.
                val onPrimaryClick = `$capturedView` as () -> Unit
                val onSecondaryClick = `$changed` as () -> Unit
                val uiModel = `$this_TripleArgFunction` as ShoppingMuseIncentivePopupMode
                val composer = p1 as Composer
                ShoppingMuseIncentiveContent(onPrimaryClick, onSecondaryClick, uiModel, composer, updateChangedFlags(1))
            }
        }
    }
}
