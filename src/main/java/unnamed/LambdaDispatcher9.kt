/*
 * Lets one two-argument function object stand in for thirty call sites: each instance holds a case
 * number and five captured slots, and invoke picks the matching branch, casts the slots to the
 * types that branch needs and forwards them. In most branches the first argument is the composer
 * and the second is never read, so the target receives a fixed constant through
 * updateChangedFlags. Branches 19 and 24 read the second argument as the real changed bitmask and
 * run their bodies inline, remembering handlers and, in 24, emitting a layout node. Branch 18 is
 * no composable call: it takes a Promotion and a position, then logs, copies a coupon code and
 * shows a snackbar. Slots are only cast inside invoke, so a value of the wrong type fails when the
 * instance is called, not when it is built.
 */
package unnamed

import android.content.Context
import com.weltetro.coupons.data.model.Promotion
import com.prirovan.app.sinsay.analytics.CouponType
import com.prirovan.app.sinsay.analytics.LoyaltyProgramActionLabel
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.CustomHeadersEditor
import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.HelpDeskArgs
import com.prirovan.app.sinsay.presentation.dashboard.shop.listing.filters.CategoryProductFiltersArgs
import com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base.AcceptAgreementsArgs
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.add.AddProductsToBoardSheetArgs
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.copy.CopyProductsToBoardSheetArgs
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.menu.BoardItemMenuArgs
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.menu.BoardItemMenuScreen
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.menu.BoardItemMenuViewModel
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.save.CopyBoardSheetArguments
import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat
import com.prirovan.core.data.CoreContactSection
import com.prirovan.core.data.CoreGlobalMessageBanner
import kotlin.time.Instant

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
/**
 * Shared restart lambda for several composables: [caseIndex] selects the composable,
 * the captured values are passed on together with the composer and the changed flags.
 */
class LambdaDispatcher9 private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val arg4: Any?,
    @JvmField val arg5: Any?
) : Function2<Any?, Any?, Unit> {
    /**
     * Fixes the case to 19 and stores focus in arg3 and onValueChange in arg4, the reverse of
     * their parameter order, which is exactly the order branch 19 casts them back from.
     */
    constructor(
        status: DiscountCodeStatus,
        codeField: DiscountCodeField,
        onValueChange: Function1<*, *>,
        focus: DiscountCodeFocus,
        state: StateHolder
    ) : this(19, status, codeField, focus, onValueChange, state)

    /**
     * Fixes the case to 26 and puts onPostcodeClick in arg4 and currencyCode in arg5, swapped
     * against the parameter list; branch 26 reads them from those same slots, so the two sides
     * must change together.
     */
    constructor(
        deliveryDestination: DeliveryDestination,
        format: DeliveryLeadTimeFormat,
        globalMessageBanner: CoreGlobalMessageBanner,
        currencyCode: String,
        onPostcodeClick: Function1<*, *>,
        unused: Int
    ) : this(26, deliveryDestination, format, globalMessageBanner, onPostcodeClick, currencyCode)

    /**
     * Generic form with the case number last: the five values fill arg1 to arg5 in the order
     * given, so the caller must already pass them in the slot order that the chosen branch casts.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, caseIndex: Int) :
            this(caseIndex, arg1, arg2, arg3, arg4, arg5)

    /**
     * Same slot order as the generic form; the final argument is the one that becomes caseIndex.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, unused: Int, caseIndex: Int) :
            this(caseIndex, arg1, arg2, arg3, arg4, arg5)

    /**
     * Stores secondCallback in arg3 and firstCallback in arg4, with thirdCallback in arg5.
     * Branches 15 and 16 read arg4 as their first callback and arg3 as their second, so the
     * callbacks reach the target in parameter order: for case 16, firstCallback becomes
     * onFirstChange and secondCallback becomes onSecondChange.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        thirdCallback: Function1<*, *>,
        unused: Int,
        caseIndex: Int
    ) : this(caseIndex, arg1, arg2, secondCallback, firstCallback, thirdCallback)

    /**
     * Fixes the case to 25 and moves modifier to arg1, giving the slot order modifier, label,
     * value, amount, onClick; branch 25 then passes the modifier after the click handler, as
     * priceSummaryRow expects.
     */
    constructor(
        label: String,
        value: String,
        amount: Float?,
        onClick: Function0<*>,
        modifier: Modifier,
        unused: Int
    ) : this(25, modifier, label, value, amount, onClick)

    /**
     * first is normally the composer and second the changed bitmask, except in branch 18, where
     * they are a Promotion and its list position. A slot holding the wrong type, or null where the
     * cast is non-nullable, throws from the cast before the target is reached. For generic types
     * such as Function0<Unit> or Map<*, *>, the cast checks only the raw type, because type
     * arguments are erased.
     */
    override fun invoke(first: Any?, second: Any?) {
        // Branch 18 sits after 28 in source, but matching is by value, so its position has no
        // effect; only the else fallback catches 29 and every other unlisted index, negative ones
        // included.
        when (caseIndex) {
            // Forwards all five slots by name in their stored order; onClear must be a
            // QuintFunction, and the changed value is a fixed constant rather than anything taken
            // from second.
            0 -> {
                val modifier = arg1 as Modifier
                val style = arg2 as ABTestsOverrideStyle
                val overrides = arg3 as Map<*, *>
                val onOverridesChanged = arg4 as Function1<*, *>
                val onClear = arg5 as QuintFunction
                val composer = first as Composer
                SectionContent(
                    modifier = modifier,
                    style = style,
                    overrides = overrides,
                    onOverridesChanged = onOverridesChanged,
                    onClear = onClear,
                    composer,
                    updateChangedFlags(24577)
                )
            }
            // Slots map one-to-one onto the screen parameters: args, view model, navigation,
            // coroutine launcher and product callback.
            1 -> {
                val args = arg1 as AcceptAgreementsArgs
                val viewModel =
                    arg2 as AcceptAgreementsViewModel
                val navController =
                    arg3 as NavControllerWrapper
                val coroutineLauncher =
                    arg4 as CoroutineLauncher
                val productCallback = arg5 as ProductCallback
                val composer = first as Composer
                AcceptAgreementsScreen(
                    args = args,
                    viewModel = viewModel,
                    navController = navController,
                    coroutineLauncher = coroutineLauncher,
                    productCallback = productCallback,
                    composer,
                    updateChangedFlags(1)
                )
            }
            // Same layout as branch 1 except that arg2 holds a ScanController in place of the view
            // model, so builders of either case can share the other four positions.
            2 -> {
                val args = arg1 as AcceptAgreementsArgs
                val scanController = arg2 as ScanController
                val navController =
                    arg3 as NavControllerWrapper
                val coroutineLauncher =
                    arg4 as CoroutineLauncher
                val productCallback = arg5 as ProductCallback
                val composer = first as Composer
                ScanAgreementsScreen(
                    args = args,
                    scanController = scanController,
                    navController = navController,
                    coroutineLauncher = coroutineLauncher,
                    productCallback = productCallback,
                    composer,
                    updateChangedFlags(1)
                )
            }
            // Positional call; the Instant in arg2 is forwarded as is, and arg3 to arg5 must all
            // be zero-argument functions.
            3 -> {
                val title = arg1 as String
                val instant = arg2 as Instant
                val onClick = arg3 as Function0<Unit>
                val onEdit = arg4 as Function0<Unit>
                val onRemove = arg5 as Function0<Unit>
                val composer = first as Composer
                DateFilterRow(title, instant, onClick, onEdit, onRemove, composer, updateChangedFlags(1))
            }
            // Here the coroutine launcher precedes the nav controller and the view model comes
            // last, unlike branches 7 and 13, so each case needs its own slot order when built.
            4 -> {
                val args = arg1 as AddProductsToBoardSheetArgs
                val coroutineLauncher =
                    arg2 as CoroutineLauncher
                val navController =
                    arg3 as NavControllerWrapper
                val productCallback = arg4 as ProductCallback
                val viewModel = arg5 as WishlistViewModel
                val composer = first as Composer
                AddProductsToBoardSheet(
                    args, coroutineLauncher, navController, productCallback, viewModel, composer,
                    updateChangedFlags(1)
                )
            }
            // arg1 and arg3 are both Strings, so swapping title and text at the build site would
            // still pass the casts and only show up on screen.
            5 -> {
                val title = arg1 as String
                val state = arg2 as TermsScreenState
                val text = arg3 as String
                val onAccept = arg4 as Function0<Unit>
                val onDecline = arg5 as Function0<Unit>
                val composer = first as Composer
                TermsScreenContent(title, state, text, onAccept, onDecline, composer, updateChangedFlags(385))
            }
            // formData must be the nested BankFormPage.BankFormData type, while page is the outer
            // BankFormPage; dateUtils is the last slot.
            6 -> {
                val onBack = arg1 as Function0<Unit>
                val page = arg2 as BankFormPage
                val formData = arg3 as BankFormPage.BankFormData
                val onSubmit = arg4 as Function0<Unit>
                val dateUtils = arg5 as DateUtils
                val composer = first as Composer
                AccountFormContent(onBack, page, formData, onSubmit, dateUtils, composer, updateChangedFlags(32769))
            }
            // Nav controller comes before the coroutine launcher in this case, and arg5 holds the
            // menu's own BoardItemMenuViewModel.
            7 -> {
                val args = arg1 as BoardItemMenuArgs
                val navController =
                    arg2 as NavControllerWrapper
                val coroutineLauncher =
                    arg3 as CoroutineLauncher
                val productCallback = arg4 as ProductCallback
                val model = arg5 as BoardItemMenuViewModel
                val composer = first as Composer
                BoardItemMenuScreen(
                    args, navController, coroutineLauncher, productCallback, model, composer,
                    updateChangedFlags(1)
                )
            }
            // contentPadding is cast to Modifier, the same type as arg1, so the cast alone cannot
            // catch the two being swapped; both banner callbacks are one-argument functions.
            8 -> {
                val modifier = arg1 as Modifier
                val contentPadding = arg2 as Modifier
                val bannersListing = arg3 as CategoryBannerListing
                val onBannerItemClick = arg4 as Function1<*, *>
                val onBannerItemVisible = arg5 as Function1<*, *>
                val composer = first as Composer
                PaginatedCarousel(
                    modifier = modifier,
                    contentPadding = contentPadding,
                    bannersListing = bannersListing,
                    onBannerItemClick = onBannerItemClick,
                    onBannerItemVisible = onBannerItemVisible,
                    composer,
                    updateChangedFlags(1)
                )
            }
            // The product callback sits in arg2 here, ahead of navigation and the launcher, with
            // CategoryProductsViewModel in arg5.
            9 -> {
                val args = arg1 as CategoryProductFiltersArgs
                val productCallback = arg2 as ProductCallback
                val navController =
                    arg3 as NavControllerWrapper
                val coroutineLauncher =
                    arg4 as CoroutineLauncher
                val viewModel = arg5 as CategoryProductsViewModel
                val composer = first as Composer
                CategoryFiltersScreen(
                    args = args,
                    productCallback = productCallback,
                    navController = navController,
                    coroutineLauncher = coroutineLauncher,
                    viewModel = viewModel,
                    composer,
                    updateChangedFlags(1)
                )
            }
            // arg1 must be the NewsletterViewModel.Loading state itself; any other state type
            // makes this cast throw.
            10 -> {
                val state = arg1 as NewsletterViewModel.Loading
                val onRetry = arg2 as Function0<Unit>
                val onClose = arg3 as Function0<Unit>
                val onEmailChange = arg4 as Function1<*, *>
                val onSubmit = arg5 as Function0<Unit>
                val composer = first as Composer
                NewsletterLoadingContent(
                    state, onRetry, onClose, onEmailChange, onSubmit, composer,
                    updateChangedFlags(1)
                )
            }
            // arg3 is a ProductCallback2 passed under the name navControllerWrapper2, while the
            // ProductCallback in arg4 is a separate value.
            11 -> {
                val section = arg1 as CoreContactSection
                val navController =
                    arg2 as NavControllerWrapper
                val navControllerWrapper2 = arg3 as ProductCallback2
                val productCallback = arg4 as ProductCallback
                val coroutineLauncher =
                    arg5 as CoroutineLauncher
                val composer = first as Composer
                ContactSection(
                    section = section,
                    navController = navController,
                    navControllerWrapper2 = navControllerWrapper2,
                    productCallback = productCallback,
                    coroutineLauncher = coroutineLauncher,
                    composer,
                    updateChangedFlags(1)
                )
            }
            // item must be the ContactEntry.Item variant; trailingContent is a two-argument
            // function forwarded untouched as a content slot.
            12 -> {
                val item = arg1 as ContactEntry.Item
                val label = arg2 as String
                val onClick = arg3 as Function0<Unit>
                val onSecondaryClick = arg4 as Function0<Unit>
                val trailingContent = arg5 as Function2<Any?, Any?, Unit>
                val composer = first as Composer
                ContactEntryRow(
                    item, label, onClick, onSecondaryClick, trailingContent, composer,
                    updateChangedFlags(1)
                )
            }
            // The stored CopyBoardSheetArguments are passed as the args parameter; nav controller
            // precedes product callback and launcher.
            13 -> {
                val arguments = arg1 as CopyBoardSheetArguments
                val navController =
                    arg2 as NavControllerWrapper
                val productCallback = arg3 as ProductCallback
                val coroutineLauncher =
                    arg4 as CoroutineLauncher
                val viewModel = arg5 as CopyBoardSheetViewModel
                val composer = first as Composer
                CopyBoardSheet(
                    args = arguments,
                    navController = navController,
                    productCallback = productCallback,
                    coroutineLauncher = coroutineLauncher,
                    viewModel = viewModel,
                    composer,
                    updateChangedFlags(1)
                )
            }
            // Uses the branch 4 ordering, launcher before nav controller, with
            // CopyProductsToBoardViewModel in arg5.
            14 -> {
                val args = arg1 as CopyProductsToBoardSheetArgs
                val coroutineLauncher =
                    arg2 as CoroutineLauncher
                val navController =
                    arg3 as NavControllerWrapper
                val productCallback = arg4 as ProductCallback
                val viewModel = arg5 as CopyProductsToBoardViewModel
                val composer = first as Composer
                CopyProductsToBoardSheet(
                    args = args,
                    coroutineLauncher = coroutineLauncher,
                    navController = navController,
                    productCallback = productCallback,
                    viewModel = viewModel,
                    composer,
                    updateChangedFlags(1)
                )
            }
            // onPromotionShow comes from arg3 and onProductClick from arg4, matching the swap made
            // by the three-callback constructor.
            15 -> {
                val request = arg1 as CampaignRecommendationsRequest
                val viewModel = arg2 as Bundle2
                val onProductClick = arg4 as Function1<*, *>
                val onPromotionShow = arg3 as Function1<*, *>
                val onProductAction = arg5 as Function1<*, *>
                val composer = first as Composer
                RecommendationWidget(
                    request = request,
                    viewModel = viewModel,
                    onProductClick = onProductClick,
                    onPromotionShow = onPromotionShow,
                    onProductAction = onProductAction,
                    composer,
                    updateChangedFlags(1)
                )
            }
            // arg4 supplies onFirstChange and arg3 onSecondChange, the same swapped layout as
            // branch 15.
            16 -> {
                val modifier = arg1 as Modifier
                val headers = arg2 as List<*>
                val onFirstChange = arg4 as Function1<*, *>
                val onSecondChange = arg3 as Function1<*, *>
                val onThirdChange = arg5 as Function1<*, *>
                val composer = first as Composer
                CustomHeadersEditor(
                    modifier, headers, onFirstChange, onSecondChange, onThirdChange, composer,
                    updateChangedFlags(1)
                )
            }
            // Like branch 11, arg3 holds a ProductCallback2 named navControllerWrapper2; arg5 is
            // the HelpDeskViewModel.
            17 -> {
                val args = arg1 as HelpDeskArgs
                val navController =
                    arg2 as NavControllerWrapper
                val navControllerWrapper2 = arg3 as ProductCallback2
                val coroutineLauncher =
                    arg4 as CoroutineLauncher
                val viewModel = arg5 as HelpDeskViewModel
                val composer = first as Composer
                HelpDeskRoute(
                    args = args,
                    navController = navController,
                    navControllerWrapper2 = navControllerWrapper2,
                    coroutineLauncher = coroutineLauncher,
                    viewModel = viewModel,
                    composer,
                    updateChangedFlags(1)
                )
            }

            // Runs the button's group body inline rather than calling a restartable composable, so
            // it reads the real changed bitmask from second.
            19 -> {
                val status = arg1 as DiscountCodeStatus
                val codeField = arg2 as DiscountCodeField
                val focus = arg3 as DiscountCodeFocus
                val onValueChange = arg4 as Function1<*, *>
                val state = arg5 as StateHolder
                val composer = first as ComposerImpl
                val changed = second as Int

                // When the low two bits of changed equal 2, the first argument is false and the
                // composer may skip the body: changed = 6 gives 6 and 3 = 2, so it can skip, while
                // changed = 1 gives 1 and the body runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // True only when status equals DiscountCodeValid; every other status yields
                    // false.
                    val isCodeValid = status == DiscountCodeValid
                    // Uses non-short-circuit or so every changed and changedInstance call runs and
                    // records its input each pass; with || a true result would leave later inputs
                    // unrecorded. focus is compared by identity, the others by equality.
                    val inputsChanged = composer.changed(codeField) or composer.changed(onValueChange) or
                            composer.changedInstance(focus)
                    // Reuse the remembered click handler unless one of its inputs changed
                    var onClick = composer.rememberedValue()
                    // EMPTY is what rememberedValue returns before anything was stored, so the
                    // handler is built on first composition and again whenever one of the tracked
                    // inputs differs.
                    if (inputsChanged || onClick === ComposerConstants.EMPTY) {
                        // Keeping one handler in the slot while inputs are stable gives
                        // DiscountCodeAddButton the same lambda instance on each recomposition.
                        val handler = FourCaptureLambda(codeField, onValueChange, focus, state, 12)
                        composer.updateRememberedValue(handler)
                        onClick = handler
                    }
                    DiscountCodeAddButton(0, composer, onClick as Function0<Unit>, isCodeValid)
                } else {
                    // Skipping must still move the composer past this group so that later groups
                    // keep their slot positions.
                    composer.skipToGroupEnd()
                }
            }

            // Modifier first, then the PaymentMethodState and three zero-argument handlers for
            // select, edit and remove.
            20 -> {
                val modifier = arg1 as Modifier
                val state = arg2 as PaymentMethodState
                val onSelect = arg3 as Function0<Unit>
                val onEdit = arg4 as Function0<Unit>
                val onRemove = arg5 as Function0<Unit>
                val composer = first as Composer
                PaymentMethodContent(modifier, state, onSelect, onEdit, onRemove, composer, updateChangedFlags(1))
            }

            // selection is a CardSelection, and both callbacks take one argument; the flags
            // constant differs from the default used in most branches.
            21 -> {
                val model = arg1 as CardItemModel
                val style = arg2 as CardItemStyle
                val selection = arg3 as CardSelection
                val onSelect = arg4 as Function1<*, *>
                val onRemove = arg5 as Function1<*, *>
                val composer = first as Composer
                CardItem(model, style, selection, onSelect, onRemove, composer, updateChangedFlags(9))
            }

            // content is a two-argument function forwarded as a composable slot between the title
            // and the action style.
            22 -> {
                val title = arg1 as String
                val content = arg2 as Function2<Any?, Any?, Unit>
                val actionStyle = arg3 as SectionActionStyle
                val actionLabel = arg4 as String
                val onAction = arg5 as Function0<Unit>
                val composer = first as Composer
                SectionWithAction(
                    title, content, actionStyle, actionLabel, onAction, composer,
                    updateChangedFlags(3505)
                )
            }

            // No args object here: all five slots are collaborators, starting with the nav
            // controller.
            23 -> {
                val navController =
                    arg1 as NavControllerWrapper
                val navControllerWrapper2 = arg2 as ProductCallback2
                val productCallback = arg3 as ProductCallback
                val coroutineLauncher =
                    arg4 as CoroutineLauncher
                val viewModel = arg5 as PersonalDataViewModel
                val composer = first as Composer
                PersonalDataRoute(
                    navController = navController,
                    navControllerWrapper2 = navControllerWrapper2,
                    productCallback = productCallback,
                    coroutineLauncher = coroutineLauncher,
                    viewModel = viewModel,
                    composer,
                    updateChangedFlags(1)
                )
            }

            // Emits a layout node inline around content and overlay, so it needs the real changed
            // bitmask, like branch 19.
            24 -> {
                val modifier = arg1 as Modifier
                val state = arg2 as StateHolder
                val content = arg3 as ComposableBlock
                val overlay = arg4 as OverlaySlot
                val onDismiss = arg5 as Function0<Unit>
                val composer = first as ComposerImpl
                val changed = second as Int
                // Same skip check as branch 19: low two bits equal to 2 let the composer skip
                // straight to the group end.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    var onDrag = composer.rememberedValue()
                    // Remembered with no tracked inputs, so the lambda built on first composition,
                    // holding that pass's state, is reused afterward.
                    if (onDrag === ComposerConstants.EMPTY) {
                        onDrag = SingleCaptureLambda(state, 25)
                        composer.updateRememberedValue(onDrag)
                    }
                    // The drag handler is added before materializeModifier so the materialized
                    // modifier set on the node includes it.
                    val dragModifier = modifier.withOnDragHandler(onDrag as Function1<*, *>)
                    val measurePolicy = boxMeasurePolicy(BoxAlignments.contentAlignment, true)
                    // Read before the node starts, so the hash is the one of the enclosing group.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materializedModifier = materializeModifier(composer, dragModifier)
                    val factory = UiNodeOps.FACTORY
                    // Emit the layout node and apply its policy, locals, key hash and modifier
                    composer.startReusableNode()
                    // On first insertion a node is created from the factory; afterwards the
                    // existing node at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Sets measure policy, composition locals, key hash, the attach update and
                    // finally the modifier on the node, each through the composer's update calls.
                    updateValue(composer, measurePolicy, UiNodeOps.SET_MEASURE_POLICY)
                    updateValue(composer, localMap, UiNodeOps.SET_LOCAL_MAP)
                    updateKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH)
                    applyUpdate(composer, UiNodeOps.APPLY_ON_ATTACH)
                    updateValue(composer, materializedModifier, UiNodeOps.SET_MODIFIER)
                    // Invoked between startReusableNode and endNode, so anything content emits
                    // becomes a child of this node.
                    content.invoke(composer, 0)
                    // Rendered after content, so the overlay is emitted as a later child of the
                    // same node and receives onDismiss.
                    overlay.render(onDismiss, composer, 6)
                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Slots follow the order fixed by the case 25 constructor: modifier, label, value,
            // nullable amount, click handler.
            25 -> {
                val modifier = arg1 as Modifier
                val label = arg2 as String
                val value = arg3 as String
                val amount = arg4 as Float?
                val onClick = arg5 as Function0<Unit>
                val composer = first as Composer
                // amount may be null, since arg4 is cast to Float?.
                priceSummaryRow(label, value, amount, onClick, modifier, composer, updateChangedFlags(1))
            }

            // Slots follow the case 26 constructor, where the callback and currency code were
            // stored swapped.
            26 -> {
                val deliveryDestination = arg1 as DeliveryDestination
                val format =
                    arg2 as DeliveryLeadTimeFormat
                val globalMessageBanner =
                    arg3 as CoreGlobalMessageBanner
                // currencyCode comes from arg5 and onPostcodeClick from arg4, undoing that swap;
                // the DeliveryLeadTimeFormat is passed as deliveryTabConfig.
                val currencyCode = arg5 as String
                val onPostcodeClick = arg4 as Function1<*, *>
                val composer = first as Composer
                DeliveryTabContent(
                    deliveryDestination = deliveryDestination,
                    deliveryTabConfig = format,
                    globalMessageBanner = globalMessageBanner,
                    currencyCode = currencyCode,
                    onPostcodeClick = onPostcodeClick,
                    composer,
                    updateChangedFlags(1)
                )
            }

            // notifications is an untyped List, and onRefresh takes no arguments while
            // onNotificationClick takes one.
            27 -> {
                val modifier = arg1 as Modifier
                val state = arg2 as NotificationListState
                val notifications = arg3 as List<*>
                val onNotificationClick = arg4 as Function1<*, *>
                val onRefresh = arg5 as Function0<Unit>
                val composer = first as Composer
                NotificationList(
                    modifier, state, notifications, onNotificationClick, onRefresh, composer,
                    updateChangedFlags(1)
                )
            }

            // arg2 to arg4 are all Strings, so their order at the build site is not checked by the
            // casts.
            28 -> {
                val modifier = arg1 as Modifier
                val title = arg2 as String
                val subtitle = arg3 as String
                val description = arg4 as String
                val onClick = arg5 as Function0<Unit>
                val composer = first as Composer
                ProductInfoSection(modifier, title, subtitle, description, onClick, composer, updateChangedFlags(1))
            }

// couponsState is nullable, so every value derived from it below can be null as well.
18 -> {
                val couponsState = arg1 as Pair<*, *>?
                val source = arg2 as LoyaltyCouponsScreenSource
                val context =
                    arg3 as Context
                val coroutineLauncher = arg4 as CoroutineLauncher
                val navController = arg5 as NavControllerWrapper

                // Here the two invoke arguments are the tapped Promotion and its position, so this
                // instance serves as a click callback, not a restart lambda.
                val promotion = first as Promotion
                val position = second as Int
                // A promotion without a code does nothing: no analytics, no clipboard copy and no
                // snackbar.
                promotion.code?.let { couponCode ->
                    val couponsAvailable = couponsState?.let { countAvailableCoupons(it) }
                    // couponsUsed is null when the state or its first part is null, and counted
                    // from the Loaded store otherwise.
                    val couponsUsed =
                        (couponsState?.first as CouponsStore.Coupons.Loaded?)?.let { countActivePromotions(it) }
                    // couponId is null when the state, its second part or the Loaded ranking is
                    // null; otherwise it is the ranking's value.
                    val couponId = couponsState?.second?.let { (it as CouponsStore.Ranking.Loaded?)?.value }

                    val couponType = if (promotion.isLoyalty) {
                        CouponType.LOYALTY
                    } else {
                        CouponType.STANDARD
                    }

                    // The event is sent before the copy, with the same values the snackbar action
                    // reuses below.
                    sendCouponAnalyticsEvent(
                        source = source,
                        couponsAction = LoyaltyProgramActionLabel.COPY_CODE,
                        couponsRanking = couponId,
                        couponType = couponType,
                        couponCode = couponCode,
                        position = position,
                        couponsAvailable = couponsAvailable,
                        couponsUsed = couponsUsed,
                    )

                    context.copyToClipboard(couponCode)

                    // The snackbar action captures the same source, ranking, type, code, position
                    // and counts plus the nav controller, so its click acts on this exact coupon.
                    coroutineLauncher.launchWithList(
                        message = R.string.coupons_label_coupon_copied,
                        action = SnackbarAction(
                            labelRes = 2131951775,
                            onClick = SnackbarLambda(
                                source = source,
                                couponId = couponId,
                                couponType = couponType,
                                couponCode = couponCode,
                                position = position,
                                couponsAvailable = couponsAvailable,
                                couponsUsed = couponsUsed,
                                navController = navController,
                            )
                        )
                    )
                }
            }

            else -> {
                // Reached for case 29 and any other index not listed above; each slot must then
                // match the sheet's types, or the casts throw.
                val model = arg1 as SheetModel.Data
                val onPrimaryClick = arg2 as Function0<Unit>
                val onSecondaryClick = arg3 as Function0<Unit>
                val onDismiss = arg4 as Function0<Unit>
                val content = arg5 as Function2<Any?, Any?, Unit>
                val composer = first as Composer
                SheetContent(
                    model, onPrimaryClick, onSecondaryClick, onDismiss, content, composer,
                    updateChangedFlags(1)
                )
            }
        }
    }
}
