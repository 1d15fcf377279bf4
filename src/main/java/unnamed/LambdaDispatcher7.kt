/*
 * Implements one two-argument function object that many call sites share, choosing its body by the
 * stored index and reading three captured values by position. Most bodies treat p1 as the Compose
 * Composer and call a composable with the captured values. Indexes 2, 10, 19 and 24 also read p2
 * as change flags to decide whether to run or skip. Index 1 measures a main slot, then builds a
 * second instance with index 2 that composes content sized to the measured main item. Each index
 * expects fixed runtime types for its captures and arguments, so a mismatch fails with a cast
 * exception, and indexes outside 0 through 28 fall to the product-click branch.
 */
package unnamed

import android.view.View
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.PinConfig
import com.google.maps.android.compose.MarkerKt
import com.google.maps.android.compose.MarkerNode
import com.weltetro.coupons.data.model.Promotion
import com.weltetro.notificationcenter.data.PushNotification
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimitDetails
import com.prirovan.app.sinsay.R
import com.prirovan.app.sinsay.analytics.CouponType
import com.prirovan.app.sinsay.analytics.LoyaltyProgramActionLabel
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.HelpSectionKt
import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.HelpSectionViewModel
import com.prirovan.app.sinsay.presentation.product.component.coupon.view.ProductCouponDetailsData
import com.prirovan.core.analytics.ItemListSource
import com.prirovan.core.analytics.ViewItemListLocation
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.dashboard.onboarding.CoreOnboarding
import com.prirovan.core.data.shop.CoreSelectableFilters
import java.util.Arrays

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
/**
 * Two-argument lambda shared by several call sites; [index] selects the body.
 */
class LambdaDispatcher7(
    @JvmField val first: Any?,
    @JvmField val index: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Secondary constructors only map their arguments into the primary order first, index, second,
     * third, so callers written around a different argument order still fill the same fields.
     */
    constructor(marker: Int, index: Int, first: Any?, second: Any?, third: Any?) :
        this(first, index, second, third)

    /**
     * The ScreenCallbacks argument is stored as third and the ScreenModel as second, matching the
     * branches that read callbacks from third.
     */
    constructor(third: ScreenCallbacks, first: Any?, second: ScreenModel, marker: Int, index: Int) :
        this(first, index, second, third)

    /**
     * Same mapping with the callbacks given second in the parameter list but stored as third.
     */
    constructor(first: Any?, third: ScreenCallbacks, second: Any?, marker: Int, index: Int) :
        this(first, index, second, third)

    /**
     * Each branch casts fields and arguments with no type check first, so a wrong combination
     * throws ClassCastException. Most branches return Unit; index 1 returns the layout result and
     * index 7 returns the callee's result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (index) {
            // Composable forwarders like this one leave p2 unread and pass flags built by
            // RecomposeFlags.updateChangedFlags instead of the caller's changed value.
            0 -> {
                val identifier = first as HelpSectionViewModel.SectionIdentifier
                val model = second as HelpSectionViewModel
                val callbacks = third as ScreenCallbacks
                val composer = p1 as Composer
                HelpSectionKt.HelpSection(identifier, model, callbacks, composer, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
            // Subcompose measure step where p1 is the scope and p2 the incoming constraints; the
            // reported size comes only from the main item, so the dependent content can never
            // enlarge it.
            1 -> {
                val content = first as Function2<*, *, *>
                val sizedContent = second as SizedContent
                val density = third as ScreenDensity
                val scope = p1 as SubcomposeScope
                val constraints = p2 as LayoutConstraints
                // Measure the main slot first, then compose the dependent slot with the main item's size.
                val mainItems = scope.collectItems(SlotId.Main, content)
                // Main items are measured against a copy of the incoming constraints, not the
                // constraints themselves.
                val mainMeasured = mainItems.map {
                    (it as MeasurableItem).measure(LayoutConstraints.copyOf(constraints.value, 0, 0, 0, 0, 10)) as MeasuredItem
                }
                // first() throws NoSuchElementException when the main content emits nothing, so
                // that content must produce at least one measurable.
                val mainItem = mainMeasured.first()
                val dependentSlot = SlotId.Dependent
                // Primary constructor order puts sizedContent in first, density in second and the
                // measured main item in third, which is exactly what index 2 reads.
                val dependentContent = LambdaDispatcher7(sizedContent, 2, density, mainItem)
                // The dependent slot is subcomposed only after the main item is measured, because
                // its content needs that item's size.
                val dependentItems = scope.collectItems(dependentSlot, KeyedComposableLambda(-1366615568, true, dependentContent))
                // Dependent items are measured with the original constraints unchanged.
                val dependentMeasured = dependentItems.map {
                    (it as MeasurableItem).measure(constraints.value) as MeasuredItem
                }
                // Null when the dependent slot emits nothing; the placement action then receives
                // null for it.
                val dependentItem = dependentMeasured.firstOrNull()
                // The layout takes the main item's width and height, and placement receives both
                // measured items.
                MeasureLayouts.layout(scope, mainItem.width, mainItem.height, PlaceItemsAction(dependentItem, mainItem, 0))
            }
            // Runs inside the dependent slot: converts the main item's pixel width and height to
            // dp through density and hands that size to sizedContent.
            2 -> {
                val sizedContent = first as SizedContent
                val density = second as ScreenDensity
                val mainItem = third as MeasuredItem
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                // Runs when the low two bits of changed are not 2 or the composer cannot skip;
                // otherwise skipToGroupEnd keeps this group's previous output.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val size = LayoutHelpers.sizeOf(density.pxToDp(mainItem.width), density.pxToDp(mainItem.height))
                    sizedContent.invoke(SizeValue(size), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // first is passed through uncast as the item value, so any type is accepted there.
            3 -> {
                val state = second as SelectionState
                val onSelect = third as Function1<*, *>
                val composer = p1 as Composer
                SelectionViews.SelectableItem(first, state, onSelect, composer, RecomposeFlags.updateChangedFlags(7))
                Unit
            }
            4 -> {
                val style = first as RowStyle
                val onClick = second as Function0<*>
                val text = third as String
                val composer = p1 as Composer
                InfoViews.InfoRow(style, onClick, text, composer, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
            // p1 is the tapped Promotion and p2 its list position; a promotion without a code does
            // nothing, with no tracking and no apply task.
            5 -> {
                val source = first as LoyaltyCouponsScreenSource
                // The pair holds loyalty state first and coupons state second; when it is null,
                // the count, total and points sent to tracking are all null.
                val pair = second as Pair<*, *>?
                val viewModel = third as LoyaltyCouponsViewModel
                val promotion = p1 as Promotion
                val position = p2 as Int
                val code = promotion.code
                if (code != null) {
                    val label = LoyaltyProgramActionLabel.APPLY_COUPON
                    // A count is read only through the Loaded coupons state; a null pair gives
                    // null.
                    val couponsCount = (pair?.second as LoyaltyCouponsViewModel.CouponsState.Loaded?)?.count
                    // Loyalty promotions are tagged LOYALTY, all others STANDARD.
                    val type = if (promotion.isLoyalty) CouponType.LOYALTY else CouponType.STANDARD
                    val total = if (pair != null) LoyaltyAnalytics.totalCount(pair) else null
                    val loyaltyState = pair?.first as LoyaltyCouponsViewModel.LoyaltyState.Loaded?
                    val points = if (loyaltyState != null) LoyaltyAnalytics.pointsOf(loyaltyState) else null
                    // Tracking is sent before the apply task is launched.
                    LoyaltyTracking.trackAction(
                        false, source, label, couponsCount, type, null, code, null, null, position, total, points,
                        417,
                    )
                    // The apply task runs as a coroutine in viewModelScope, so it is cancelled
                    // when the view model is cleared.
                    CoroutineLaunch.launch(
                        viewModel.viewModelScope, null, null, ApplyCouponTask(false, viewModel, code, null), 3,
                    )
                }
                Unit
            }
            6 -> {
                val point = first as CorePickupPoint
                val onClick = second as Function1<*, *>
                val modifier = third as Modifier
                val composer = p1 as Composer
                // Unlike the other forwarders, PickupPointItem takes flags and composer first,
                // ahead of modifier, point and click handler.
                PickupPointViews.PickupPointItem(RecomposeFlags.updateChangedFlags(1), composer, modifier, point, onClick)
                Unit
            }
            // Returns the callee's result directly; here p1 and p2 are cast to MarkerNode and
            // PinConfig, not to a Composer.
            7 -> MarkerKt.P(first as BitmapDescriptor, second as View, third as PinConfig, p1 as MarkerNode, p2 as PinConfig)
            // items must be an ArrayList at runtime; any other List implementation fails the cast.
            8 -> {
                val modifier = first as Modifier
                val items = second as ArrayList<*>
                val onSelect = third as Function1<*, *>
                val composer = p1 as Composer
                OptionListViews.OptionList(modifier, items, onSelect, composer, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
            // Unlike index 8, any List is accepted for the items.
            9 -> {
                val modifier = first as Modifier
                val items = second as List<*>
                val content = third as Function2<*, *, *>
                val composer = p1 as Composer
                TabViews.TabContent(modifier, items, content, composer, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
            // Emits a column layout inline: the modifier gains padding, a max intrinsic height and
            // scrolling tied to scrollPosition, then content runs in the column scope.
            10 -> {
                val modifier = first as Modifier
                val scrollPosition = second as ScrollPosition
                val content = third as KeyedComposableLambda
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                // Same skip rule as index 2.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Modifiers chain in the order padding, max intrinsic height, scrolling;
                    // reordering them changes the layout, because Compose applies modifiers in
                    // chain order.
                    val columnModifier = ScrollModifiers.scrollable(
                        SizeModifiers.intrinsicHeight(
                            LayoutHelpers.withPadding(modifier, 0.0f, 8.0f, 1),
                            IntrinsicSizeMode.Max,
                        ),
                        scrollPosition,
                        true,
                        true,
                    )
                    // The column is arranged from the top and aligned to the start edge.
                    val policy = ColumnPolicies.columnPolicy(LayoutHelpers.topArrangement, Alignment.Start, composer, 0)
                    // Key hash, locals and the materialized modifier are read before the node
                    // starts, because they are set on the node right after it is created or
                    // reused.
                    val keyHash = CompositionKeys.currentKeyHash(composer)
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                    val factory = NodeSetters.nodeFactory
                    // Emit the column node and apply its policy, locals, key hash and modifier.
                    composer.startReusableNode()
                    // A node is created only while inserting, on first composition; recomposition
                    // reuses the existing node.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, policy, NodeSetters.measurePolicySetter)
                    NodeUpdater.set(composer, locals, NodeSetters.localsSetter)
                    val keyHashSetter = NodeSetters.keyHashSetter
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged hash causes no update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeyUpdater.apply(keyHash, composer, keyHash, keyHashSetter)
                    }
                    NodeUpdater.set(composer, materialized, NodeSetters.modifierSetter)
                    content.invoke(DefaultColumnScope.INSTANCE, composer, 6)
                    // endNode closes the node opened by startReusableNode, so the two calls must
                    // stay paired.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val content = first as DialogContent
                val onConfirm = second as Function0<*>
                val onDismiss = third as Function0<*>
                val composer = p1 as Composer
                DialogViews.ConfirmDialog(content, onConfirm, onDismiss, composer, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
            12 -> {
                val notification = first as PushNotification
                val state = second as NotificationsState
                val callbacks = third as ScreenCallbacks
                val composer = p1 as Composer
                CommonViews.NotificationItem(notification, state, callbacks, composer, RecomposeFlags.updateChangedFlags(9))
                Unit
            }
            // Here and in indexes 14, 17, 18 and 20, callbacks come from third but are passed as
            // the composable's first argument.
            13 -> {
                val callbacks = third as ScreenCallbacks
                val data = first as ContentData
                val state = second as ContentState
                val composer = p1 as Composer
                LayoutHelpers.ContentScreen(callbacks, data, state, composer, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
            14 -> {
                val callbacks = third as ScreenCallbacks
                val onboarding = first as CoreOnboarding
                val state = second as OnboardingState
                val composer = p1 as Composer
                OnboardingViews.OnboardingScreen(callbacks, onboarding, state, composer, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
            15 -> {
                val content = first as PromoSection.Content
                val onClick = second as Function0<*>
                val onClose = third as Function0<*>
                val composer = p1 as Composer
                PromoViews.PromoCard(content, onClick, onClose, composer, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
            16 -> {
                val state = first as FormState
                val onChange = second as Function1<*, *>
                val onSubmit = third as Function1<*, *>
                val composer = p1 as Composer
                FormViews.FormContent(state, onChange, onSubmit, composer, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
            17 -> {
                val callbacks = third as ScreenCallbacks
                val context = first as ScreenContext
                val state = second as SettingsState
                val composer = p1 as Composer
                SettingsViews.SettingsScreen(callbacks, context, state, composer, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
            18 -> {
                val callbacks = third as ScreenCallbacks
                val context = first as ScreenContext
                val state = second as ProfileState
                val composer = p1 as Composer
                ProfileViews.ProfileScreen(callbacks, context, state, composer, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
            // Builds a contact row for the customer service phone number, marked selected only
            // when the selection is a SelectedContact whose id equals this option's id.
            19 -> {
                val selection = first as ContactSelection
                val option = second as ContactOption
                val onSelect = third as Function1<*, *>
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                // Same skip rule as index 2.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.consume(ThemeLocals.colors) as ThemeColors
                    val modifier = DimensionModifiers.minSize(EmptyModifier.INSTANCE, 81.0f, 0.0f, 2)
                    val text = StringResources.stringResource(composer, R.string.customer_service_phone_number)
                    val selected = selection is SelectedContact && selection.id == option.id
                    // The click action is rebuilt only when onSelect or the option instance
                    // changed, or when nothing is remembered yet; otherwise the same action object
                    // is reused across recompositions.
                    val invalid = composer.changed(onSelect) or composer.changedInstance(option)
                    var action = composer.rememberedValue()
                    if (invalid || action === ComposerSentinel.EMPTY) {
                        action = SelectOptionAction(onSelect, option, 1)
                        composer.updateRememberedValue(action)
                    }
                    CommonViews.ActionRow(
                        text, action as Function0<*>, modifier, R.drawable.phone, selected, false, null, null, null, 0,
                        composer, 0, 0, 2016,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val callbacks = third as ScreenCallbacks
                val context = first as ScreenContext
                val state = second as AccountState
                val composer = p1 as Composer
                AccountViews.AccountScreen(callbacks, context, state, composer, RecomposeFlags.updateChangedFlags(513))
                Unit
            }
            21 -> {
                val details = first as PayPoWhiteLimitDetails
                val state = second as PayPoState
                val callbacks = third as ScreenCallbacks
                val composer = p1 as Composer
                PayPoViews.LimitDetails(details, state, callbacks, composer, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
            // second may be null; the Int? cast accepts null and passes it on.
            22 -> {
                val context = first as ScreenContext
                val callbacks = third as ScreenCallbacks
                val value = second as Int?
                val composer = p1 as Composer
                ResultViews.ResultScreen(context, callbacks, value, composer, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
            23 -> {
                val modifier = first as Modifier
                val point = second as CorePickupPoint
                val onClick = third as Function0<*>
                val composer = p1 as Composer
                PickupPointCards.PickupPointCard(modifier, point, onClick, composer, RecomposeFlags.updateChangedFlags(3073))
                Unit
            }
            // Calls a composable by class and method name; args are copied into a new array of the
            // same length before being spread into the call.
            24 -> {
                val className = first as String
                val methodName = second as String
                val args = third as Array<Any?>
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                // Same skip rule as index 2.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ReflectiveComposableCaller.call(className, methodName, composer, *Arrays.copyOf(args, args.size))
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                val data = first as ProductCouponDetailsData
                val callbacks = third as ScreenCallbacks
                val state = second as CouponDetailsState
                val composer = p1 as Composer
                CouponDetailsViews.CouponDetails(data, callbacks, state, composer, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
            26 -> {
                val modifier = first as Modifier
                val items = second as List<*>
                val otherItems = third as List<*>
                val composer = p1 as Composer
                ListViews.SectionedList(modifier, items, otherItems, composer, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
            27 -> {
                val model = first as PromptModel
                val onConfirm = second as Function0<*>
                val onDismiss = third as Function0<*>
                val composer = p1 as Composer
                PromptViews.PromptDialog(model, onConfirm, onDismiss, composer, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
            28 -> {
                val query = first as String
                val callbacks = third as ScreenCallbacks
                val state = second as SearchState
                val composer = p1 as Composer
                SearchViews.SearchScreen(query, callbacks, state, composer, RecomposeFlags.updateChangedFlags(1))
                Unit
            }
            else -> {
                // Any unmatched index, including negatives or values above 28, lands here; unlike
                // the composable branches, p1 is the Int position and p2 the CoreProduct.
                val listName = first as String
                val listId = second as String
                val filters = third as CoreSelectableFilters
                val position = p1 as Int
                val product = p2 as CoreProduct
                // The list source is FILTERS when the filters report a promotion visible now and
                // INITIAL otherwise; the location is always CATEGORY.
                ProductTracking.trackProductClick(
                    product,
                    position,
                    listName,
                    listId,
                    if (filters.isPromotionVisibleNow()) ItemListSource.FILTERS else ItemListSource.INITIAL,
                    ViewItemListLocation.CATEGORY,
                )
                Unit
            }
        }
    }
}
