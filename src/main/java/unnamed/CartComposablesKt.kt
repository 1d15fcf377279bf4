@file:JvmName("CartComposablesKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed
import com.prirovan.core.data.CoreCartLowStock
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.VerticalAlignElement
import components.AppText
import components.Text
import components.HorizontalSpacer
import components.RemoteImage
import androidx.compose.foundation.text.input.TextUndoManager
import androidx.compose.foundation.text.input.TextFieldCharSequence
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.internal.undo.TextUndoOperation
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.substring
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.runtime.ComposerImpl as ComposerState

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirovan.core.data.CoreAlternativePrices
import com.prirovan.core.data.CoreGlobalMessageBanner
import com.prirovan.core.data.CoreProduct
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.app.sinsay.domain.intransit.CartInTransit
import com.prirovan.core.data.CoreABTest
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed
import theme.AppTheme
import android.net.Uri
import com.prirovan.core.data.CoreProductAdditionalStyle
import com.prirovan.core.data.CoreSocialProofItem
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.prirovan.core.data.CorePdpLowStock
import java.util.UUID
import com.prirovan.core.data.CoreShopByLookProduct
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.internal.platformExceptionHandlers
import kotlinx.coroutines.CoroutineExceptionHandler
import theme.AppThemeValues
import com.prirovan.app.sinsay.common.features.isFeatureEnabled
import unnamed.ThemeLocals.LocalTypography
import components.StyledText
import components.AppIcon
import theme.AppThemeShapes
import androidx.compose.foundation.lazy.LazyListScope
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.foundation.layout.FlowRowScope

@JvmField
val emptyArgs = EmptyArgs(0)

/**
 * Stacks a product image with at most two overlays at its bottom centre: a low-stock line and a
 * message banner. The low-stock line needs isCartFulfilmentEnabled, a non-null stickerModel whose
 * product is not out of stock, and a non-null lowStockMessage. The banner needs both
 * globalMessageBanner and alternativePricesLabel. showReviewDetails passes the SKU's in-transit
 * text as alternativePricesLabel, so that text appears only when the in-transit data also has a
 * delivery pill banner.
 */
@Composable
internal fun CartProductHeader(
    modifier: Modifier,
    productImageUrl: String,
    stickerModel: CoreCartLowStock?,
    alternativePricesLabel: String?,
    globalMessageBanner: CoreGlobalMessageBanner?,
    isCartFulfilmentEnabled: Boolean,
) {
    Box(modifier = modifier) {
        // The image is composed first, and a Box draws later children on top, so the column below
        // overlays it.
        lowStockProductImage(
            url = productImageUrl,
            productTag = "cartProductImage",
            backgroundColor = LocalTheme.current.base.imageBackground,
        )

        // Arrangement.Bottom packs the overlays against the image's lower edge. The banner sits
        // under the low-stock line because it is composed second.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Example: fulfilment enabled, stickerModel present and outOfStock false, but
            // lowStockMessage null, gives no line. Any false or null anywhere in this chain hides
            // the line.
            if (isCartFulfilmentEnabled && stickerModel != null && !stickerModel.product.outOfStock) {
                stickerModel.lowStockMessage?.let { message ->
                    LowStock(message.text)
                }
            }

            // The banner takes its text from alternativePricesLabel but its colours from
            // globalMessageBanner's style. colorFromHex receives the theme's default banner
            // background together with the style's hex value.
            globalMessageBanner?.let { banner ->
                alternativePricesLabel?.let { title ->
                    GlobalMessageBanner(
                        Modifier.padding(top = 3.dp),
                        message = title,
                        textColor = banner.style.primaryFontColor,
                        backgroundColor = colorFromHex(
                            LocalTheme.current.banner.defaultBackground,
                            banner.style.backgroundColor,
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Shows a read-only product row. It forwards to Product with selection, favourite and the quantity
 * stepper turned off, and with no click, increase, decrease or remove handler. quantity serves
 * both as the line quantity and as totalQuantity.
 */
@Composable
internal fun CartProductItem(
    product: CoreProduct,
    quantity: Double,
    totalPriceWithoutDiscount: String?,
    alternativePrices: CoreAlternativePrices,
    isReturn: Boolean,
    boxerParams: BoxerParams
) {
    // Read once, so the quantity colour comes from the theme's accent price colour at this
    // composition.
    val theme = LocalTheme.current

    Product(
        product = product,
        quantityColor = theme.accent.price,
        isSelected = false,
        returnItem = isReturn,
        quantity = quantity,
        priceWithoutDiscount = totalPriceWithoutDiscount,
        showFavourite = false,
        showQuantityStepper = false,
        onClick = null,
        totalQuantity = quantity,
        coreAlternativePrices = alternativePrices,
        onIncrease = null,
        onDecrease = null,
        onRemove = null,
        boxerParams = boxerParams,
    )
}

/**
 * Draws the tab strip for pagerState with an underline indicator and turns each tab's click into
 * onTabSelected with that tab's index. Nothing here moves pagerState, so a click changes the
 * selected tab only through the caller's onTabSelected.
 */
@Composable
internal fun TabsSection(
    modifier: Modifier,
    pagerState: TabsState,
    tabsList: List<TabCategory>,
    indicatorColor: Color,
    onTabSelected: (Int) -> Unit,
) {
    TabTabLayout(
        modifier = modifier,
        tabs = tabsList,
        state = pagerState,
        tag = "tabs",
        style = TabLayoutStyle.Default,
        indicatorColor = indicatorColor,
        indicator = TabIndicatorStyle.Underline,
    ) { index, tab ->
        TabItem(
            tab = tab,
            onClick = { onTabSelected(index) },
        )
    }
}


/**
 * Shows the selectable items in a scrolling list that takes all height left over, with a pinned
 * footer under it: a divider, a plural count title and the add-to-cart button. Every row gets the
 * same callbacks, and each receives an Int supplied by CartProductRow. isTabsReady goes both to
 * each row and to the button's isLoading.
 */
@Composable
internal fun AddToCartSection(
    itemList: List<CartItem>,
    selectedProductsCount: Int,
    onIncrease: (Int) -> Unit,
    onDecrease: (Int) -> Unit,
    onSelect: (Int) -> Unit,
    onAddToCart: () -> Unit,
    isTabsReady: Boolean,
    isExchange: Boolean,
    boxerParams: BoxerParams,
    onInvalidAddToCart: (Int) -> Unit,
) {
    // listState and scope are remembered, so the scroll position and any running scroll job
    // survive recomposition.
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    // Keyed on isExchange, the effect reruns only when that flag changes, and it reads itemList as
    // it is at that moment. If the list grows later while the flag stays true, it is not scrolled
    // again.
    LaunchedEffect(isExchange) {
        if (isExchange && itemList.isNotEmpty()) {
            // The scroll is launched in the remembered scope rather than the effect's own, so a
            // later change of isExchange does not cancel an animation already running. lastIndex
            // is size - 1, e.g. 4 for five items.
            scope.launch { listState.animateScrollToItem(itemList.lastIndex) }
        }
    }

    Column {
        // weight(1f) gives the list whatever height the footer column leaves, which keeps the
        // footer visible at the bottom.
        LazyColumn(
            modifier = Modifier.weight(1f),
            state = listState,
        ) {
            items(itemList) { item ->
                CartProductRow(
                    item = item,
                    onIncrease = onIncrease,
                    onDecrease = onDecrease,
                    onSelect = onSelect,
                    isTabsReady = isTabsReady,
                    boxerParams = boxerParams,
                    onInvalidAddToCart = onInvalidAddToCart,
                )
            }
        }

        Column(
            modifier = Modifier.background(LocalTheme.current.base.background),
        ) {
            SectionDivider()
            // The count is passed twice: once to pick the plural form and once as the format
            // argument. Example: 1 picks the singular form, 3 picks the plural form with 3
            // inserted.
            StyledText(
                text = pluralStringResource(
                    R.plurals.customer_pdp_add_to_cart_title,
                    selectedProductsCount,
                    selectedProductsCount
                ),
                style = LocalTypography.current.heading.small,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = LocalTheme.current.base.textPrimary,
            )
            // Disabled at zero selected products, so onAddToCart can only fire while at least one
            // product is selected.
            PaymentsButton(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.basket_success_checkout_cta),
                tag = "addToCartButton",
                onClick = onAddToCart,
                enabled = selectedProductsCount > 0,
                isLoading = isTabsReady,
            )
        }
    }
}

/**
 * Shows a quantity control bounded by the item's limits and, beside it, a warning icon when the
 * limit is exceeded, unknown or flagged by the caller. Value changes and input clicks are reported
 * through the two listener interfaces, always together with the item.
 */
@Composable
internal fun StockLimitNotice(
    item: CartItem,
    showStockExceeded: Boolean,
    onQuantityChange: QuantityChangeListener,
    onInputClick: QuantityInputClickListener,
    enabled: Boolean,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        val maxQuantity = item.maxQuantity

        // Each change is reported with the item and the new quantity. The control does not update
        // item.quantity itself, so the shown value moves only once the caller supplies a new item.
        RangeIndicator(
            modifier = Modifier
                .width(72.dp)
                .height(24.dp),
            value = item.quantity,
            onValueChange = { quantity -> onQuantityChange.onQuantityChanged(item, quantity) },
            onClickInput = { onInputClick.onInputClicked(item) },
            range = item.minQuantity..(maxQuantity ?: 1),
            enabled = enabled,
        )

        // Three cases show the icon: no known maximum, a quantity already above the maximum (e.g.
        // 5 against 3), or showStockExceeded. A quantity equal to the maximum shows no icon on its
        // own.
        if (maxQuantity == null || item.quantity > maxQuantity || showStockExceeded) {
            AppIcon(
                R.drawable.ic_cart_stock_limit_exceeded,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(14.dp),
                tint = LocalTheme.current.accent.warning,
                testTag = "cartProductStockExceededImage",
            )
        }
    }
}

/**
 * Draws a selectable text row followed by a section divider, so stacked options appear separated.
 * The selection flag and the click are passed straight through.
 */
@Composable
internal fun ButtonWithDivider(
    selected: Boolean,
    text: String,
    onClick: () -> Unit,
) {
    SelectableTextRow(Modifier, selected, onClick, text)
    SectionDivider()
}

/**
 * Connects the reviews view model, obtained from Koin with productId as its parameter, to
 * ReviewsScreenContent. Both state flows are collected as Compose state, and the navigation and
 * view-model actions are passed as method references.
 */
@Composable
fun ProductReviewsScreen(
    navigator: DestinationsNavigator,
    reportResult: ReportReviewResult,
    messageHost: MessageHost,
    productId: String,
    viewModel: ReviewsViewModel = koinViewModel { parametersOf(productId) },
) {
    // LaunchedEffect(Unit) starts observeEvents once when the screen enters composition and
    // cancels it when the screen leaves. Recompositions do not restart it, so messageHost and
    // reportResult are the instances present at first composition.
    LaunchedEffect(Unit) {
        viewModel.observeEvents(messageHost, reportResult)
    }

    // collectAsState recomposes this call whenever either flow emits, and .value hands the current
    // snapshot to the content.
    ReviewsScreenContent(
        viewModel.state.collectAsState().value,
        viewModel.reportState.collectAsState().value,
        navigator::navigateUp,
        viewModel::reportReview,
        viewModel::fetchReportReasons,
        navigator::navToLoyaltyBarcodeSheet,
    )
}

/**
 * Shows a full-width, themed column whose body depends on ProductsState: a loading view, an error
 * view wired to onClose and onAction, ProductList for loaded items, or nothing when idle. Before
 * the state branch, hig.b is composed in every state with onRetry and a string resource. Any other
 * state value throws NoWhenBranchMatchedException.
 */
fun ProductStateContent(
    state: ProductsState,
    submitState: SubmitState,
    onRetry: () -> Unit,
    onItemClick: (Any?) -> Unit,
    onClose: () -> Unit,
    onAction: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
) {
    // The cast needs the runtime's ComposerImpl; any other Composer implementation fails here with
    // ClassCastException.
    val composerImpl = composer as ComposerImpl
    // Opens this function's restart group. endRestartGroup further down must be reached on every
    // path, whether the body runs or is skipped.
    composerImpl.startRestartGroup(-1692830821)
    // Each parameter owns a three-bit slot starting at bit 1. The values 2, 16, 128 and so on mean
    // the instance is the same as last time, and 4, 32, 256 and so on mean it changed. Example: if
    // only onClose changed, slot 4 holds 16384 and the other slots hold their "same" bits. The
    // caller's bits in changed are ORed in as well.
    val dirty = changed or (if (composerImpl.changedInstance(state)) 4 else 2) or (if (composerImpl.changedInstance(submitState)) 32 else 16) or
        (if (composerImpl.changedInstance(onRetry)) 256 else 128) or (if (composerImpl.changedInstance(onItemClick)) 2048 else 1024) or
        (if (composerImpl.changedInstance(onClose)) 16384 else 8192) or (if (composerImpl.changedInstance(onAction)) 131072 else 65536)
    // 0x12493 selects bit 0 and the low bit of each of the six slots. 74898 (0x12492) is that
    // selection when every slot reads "same" and bit 0 is clear. Any other pattern, e.g. onRetry's
    // slot at 256, lets the body run; otherwise skipToGroupEnd keeps the previous content.
    if (composerImpl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        // The column fills the available space and is painted with a theme colour under a
        // rectangle shape.
        val columnModifier = ModifierFactory.background(ModifierFactory.fillMaxSize(Modifier, 1.0f), (composerImpl.consume(ThemeLocals.colors) as AppColors).a.a, RectangleShape)
        val columnPolicy = composeWith(composerImpl) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val locals = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(composerImpl, columnModifier)
        val factory = NodeSetters.nodeFactory
        // When composerImpl.inserting is set, a new node is built from factory; otherwise the existing
        // node is reused. The setters below run in both cases.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(composerImpl, locals, NodeSetters.setLocalMap)
        NodeUpdater.setKeyHash(composerImpl, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.reconcile(composerImpl, NodeSetters.applyHook)
        NodeUpdater.set(composerImpl, materialized, NodeSetters.setModifier)
        // onRetry's slot moves from bits 7-9 down to bits 4-6 through (dirty shr 3) and 0x70. For
        // example, 256 becomes 32.
        hig.b(null, onRetry, StringResources.stringResource(2131953185, composerImpl, 0), null, null, null, 0L, null, null, null, true, null, 0.0f, null,
            composerImpl, (dirty shr 3) and 0x70, 6, 15353)
        // ProductsLoading and ProductsIdle are compared by equality, while ProductsError and
        // ProductsLoaded are checked by type. The type checks are what let these branches read
        // state.error and state.items.
        if (state == ProductsLoading) {
            // Each branch opens a replace group with its own key. Switching state therefore drops
            // the previous branch's slots instead of reusing them for different content.
            composerImpl.startReplaceGroup(1894249911)
            yge.b(0, 1, composerImpl, null)
            composerImpl.endReplaceGroup()
        } else if (state is ProductsError) {
            composerImpl.startReplaceGroup(-1407697096)
            // The slots of onClose and onAction (slots 4 and 5, bits 13-18) are shifted left by 3
            // and masked with 0x3f0000, which places them at bits 16-21.
            com.prirovan.app.sinsay.common.design.states.ErrorStateKt.ErrorState(null, state.error, null, null, onClose, onAction, 0,
                false, 0L, false, null, null, null, null, composerImpl, (dirty shl 3) and 0x3f0000, 0, 130973)
            composerImpl.endReplaceGroup()
        } else if (state is ProductsLoaded) {
            composerImpl.startReplaceGroup(1894262836)
            // (dirty and 0x1c00) keeps onItemClick in slot 3. (dirty shl 3) and 0x380 moves
            // submitState from slot 1 to slot 2, where ProductList then trusts it instead of
            // comparing. 6 fills the lowest slot.
            ProductList(state.items, submitState, onItemClick, composerImpl, (dirty and 0x1c00) or (((dirty shl 3) and 0x380) or 6))
            composerImpl.endReplaceGroup()
        } else {
            // Only ProductsIdle reaches the empty group; any other value throws here.
            if (state != ProductsIdle) {
                throw NoWhenBranchMatchedException()
            }
            composerImpl.startReplaceGroup(1894271529)
            composerImpl.endReplaceGroup()
        }
        // Closes the column node. Every child in every branch has been composed inside it by now.
        composerImpl.endNode()
    } else {
        // Skipping leaves the previously composed column and children in place.
        composerImpl.skipToGroupEnd()
    }
    // endRestartGroup gives null when nothing in the group can trigger a restart. Otherwise the
    // stored lambda reruns this function with the same arguments and changed or 1, and bit 0
    // forces the body to run.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: Composer, _: Int ->
            ProductStateContent(state, submitState, onRetry, onItemClick, onClose, onAction, restartComposer, changed or 1)
        })
    }
}

/**
 * Shows a title, a subtitle, a weighted list and a confirm action for choosing one item from list.
 * The chosen item lives in remembered state that is handed to dyg together with the list. The
 * confirm lambda reads that state only when it is invoked, so onItemClick always gets the latest
 * choice. Whether anything is chosen and whether submitState is SubmitLoading are both passed to
 * gf9.e.
 */
fun ProductList(
    list: List<*>,
    submitState: SubmitState,
    onItemClick: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-362794046)
    // list uses slot 1 (16/32) and onItemClick slot 3 (1024/2048). submitState in slot 2 is
    // compared only when the caller's bits for it (0x180) are zero; otherwise the caller's verdict
    // is kept.
    val dirtyList = (if (composerImpl.changedInstance(list)) 32 else 16) or changed
    val dirty = (if ((changed and 0x180) == 0) dirtyList or (if (composerImpl.changedInstance(submitState)) 256 else 128) else dirtyList) or
        (if (composerImpl.changedInstance(onItemClick)) 2048 else 1024)
    // 0x493 covers bit 0 and the low bits of slots 0-3. 1170 (0x492) means every slot reads "same"
    // and no rerun is forced.
    if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // Remembered selection; the confirm button stays disabled until an item is chosen
        var selectedState = composerImpl.rememberedValue()
        val empty = Composer.Empty
        // Composer.Empty marks a slot that was never written, so new state is created only on
        // first composition. The choice then survives recompositions and resets only when this
        // call site leaves composition.
        if (selectedState === empty) {
            selectedState = androidx.compose.runtime.mutableStateOf(null)
            composerImpl.updateRememberedValue(selectedState)
        }
        val selectedItem = selectedState as MutableState<*>
        composeWith(composerImpl) { components.VerticalSpacer(Dp(16.0f)) }
        val baseModifier = Modifier
        val titleModifier = Layouts.padding(baseModifier, 16.0f, 0.0f, 2)
        val title = StringResources.stringResource(2131953186, composerImpl, 0)
        AppTheme.typography(composerImpl)
        AppUtils7.PlainText(title, ik0.e.c, titleModifier, 0L, false, AppTheme.colors(composerImpl).a.j, 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152)
        AppTheme.dimens(composerImpl)
        composeWith(composerImpl) { components.VerticalSpacer(Dp(24.0f)) }
        AppTheme.dimens(composerImpl)
        val subtitleModifier = Layouts.padding(baseModifier, 16.0f, 0.0f, 2)
        val subtitle = StringResources.stringResource(2131953313, composerImpl, 0)
        AppTheme.typography(composerImpl)
        AppUtils7.PlainText(subtitle, ik0.c.c, subtitleModifier, 0L, false, AppTheme.colors(composerImpl).a.m, 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152)
        composeWith(composerImpl) { components.VerticalSpacer(Dp(8.0f)) }
        // The weighted box takes the height left after the texts and the footer, so the list
        // scrolls inside it while the button stays on screen.
        val boxModifier = baseModifier.then(LayoutWeightElement(1.0f, true))
        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val locals = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(composerImpl, boxModifier)
        val factory = NodeSetters.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, boxPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(composerImpl, locals, NodeSetters.setLocalMap)
        NodeUpdater.setKeyHash(composerImpl, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.reconcile(composerImpl, NodeSetters.applyHook)
        NodeUpdater.set(composerImpl, materialized, NodeSetters.setModifier)
        // The list state is remembered at this position, so scroll position survives recomposition
        // and changes of list.
        val listState = composeWith(composerImpl) { rememberLazyListState() }
        // changedInstance compares by identity. A new list with equal contents still rebuilds the
        // content lambda, while changing the same list object in place does not.
        val listChanged = composerImpl.changedInstance(list)
        var listContent = composerImpl.rememberedValue()
        if (listChanged || listContent === empty) {
            listContent = dyg(5, list, selectedItem)
            composerImpl.updateRememberedValue(listContent)
        }
        composeWith(composerImpl) { LazyColumn(state = listState, content = listContent as LazyListScope.() -> Unit) }
        composerImpl.endNode()
        composeWith(composerImpl) { components.Divider() }
        AppTheme.dimens(composerImpl)
        AppTheme.dimens(composerImpl)
        val buttonModifier = Layouts.paddingSymmetric(baseModifier, 16.0f, 12.0f)
        // True only when onItemClick's slot reads "changed" (2048), so a new callback recreates
        // the confirm lambda and an unchanged one reuses it.
        val callbackChanged = (dirty and 0x1c00) == 2048
        var confirmAction = composerImpl.rememberedValue()
        if (callbackChanged || confirmAction === empty) {
            // selectedItem.value is read at click time, so choosing another row after composition
            // needs no new lambda.
            confirmAction = { onItemClick(selectedItem.value) }
            composerImpl.updateRememberedValue(confirmAction)
        }
        val onConfirm = confirmAction as () -> Unit
        // selectedItem.value != null and submitState is SubmitLoading are evaluated at each
        // composition and passed to gf9.e together with onConfirm.
        gf9.e(0, 312, composerImpl, buttonModifier, StringResources.stringResource(2131953475, composerImpl, 0), null, null, null, onConfirm, null, selectedItem.value != null,
            submitState is SubmitLoading)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: Composer, _: Int ->
            ProductList(list, submitState, onItemClick, restartComposer, changed or 1)
        })
    }
}

/**
 * Composes one cart row: a fixed-width image column on the left and a details column on the right.
 * The image is always drawn at half opacity, and a resource label always follows the details.
 * needsReview chooses between a price line followed by open and remove actions, and a
 * bottom-aligned row holding the price and the remove action only. Each callback is wrapped in a
 * remembered lambda that closes over product.
 */
fun CartProductItem(
    product: CartProduct,
    onRemove: (CartProduct) -> Unit,
    onQuantity: (CartProduct) -> Unit,
    onOpen: (CartProduct) -> Unit,
    needsReview: Boolean,
    onLongPress: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(2053485852)
    // From the second parameter on, a slot is compared only when the caller left it zero, e.g.
    // (changed and 0x30) == 0 for onRemove. When ReviewableCartItem passes re-packed bits, these
    // comparisons are skipped.
    var dirty = (if (composerImpl.changedInstance(product)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onRemove)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onQuantity)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onOpen)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(needsReview)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onLongPress)) 131072 else 65536)
    }
    // Same test as in ProductStateContent: six slots plus bit 0, against the all-"same" value
    // 74898.
    if (composerImpl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        val intrinsicMin = IntrinsicSize.Min
        val baseModifier = Modifier
        // height(IntrinsicSize.Min) makes the row as tall as its tallest child's minimum intrinsic
        // height, so the image column and the details column share one height.
        val rowModifier = ModifierFactory.fillMaxWidth(baseModifier.height(intrinsicMin), 1.0f)
        val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composerImpl, 0)
        val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materializeModifier(composerImpl, rowModifier)
        val factory = NodeSetters.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setPolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(composerImpl, rowPolicy, setPolicy)
        val setLocals = NodeSetters.setLocalMap
        NodeUpdater.set(composerImpl, rowLocals, setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.setKeyHash(composerImpl, rowKeyHash, setKeyHash)
        val keyHashUpdate = NodeSetters.applyHook
        NodeUpdater.reconcile(composerImpl, keyHashUpdate)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(composerImpl, rowMaterialized, setModifier)
        // The image column is 84 wide inside 12 of padding. The image fills that width at a height
        // of 112.
        val paddedModifier = Layouts.padding(baseModifier, 12.0f)
        AppTheme.dimens(composerImpl)
        val imageColumnModifier = ModifierFactory.width(paddedModifier, 84.0f)
        val columnArrangement = Arrangement.Top
        val columnAlignment = Alignment.Start
        val imageColumnPolicy = composeWith(composerImpl) { columnMeasurePolicy(columnArrangement, columnAlignment) }
        val imageColumnKeyHash = composerImpl.compoundKeyHash.hashCode()
        val imageColumnLocals = composerImpl.currentCompositionLocalMap
        val imageColumnMaterialized = ModifierMaterializer.materializeModifier(composerImpl, imageColumnModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, imageColumnPolicy, setPolicy)
        NodeUpdater.set(composerImpl, imageColumnLocals, setLocals)
        NodeUpdater.setKeyHash(composerImpl, imageColumnKeyHash, setKeyHash); NodeUpdater.reconcile(composerImpl, keyHashUpdate)
        NodeUpdater.set(composerImpl, imageColumnMaterialized, setModifier)
        val imageWidthModifier = ModifierFactory.fillMaxWidth(baseModifier, 1.0f)
        AppTheme.dimens(composerImpl)
        val imageModifier = ModifierFactory.height(imageWidthModifier, 112.0f).alpha(0.5f)
        // Only the first image is shown; an empty images list passes null.
        vdg.e(product.images.firstOrNull() as String?, imageModifier, false, null, null, "cartProductImage", null,
            AppTheme.colors(composerImpl).a.f, null, false, null, false, false, null, 0, composerImpl, 196608, 0, 32604)
        // The marketplace label needs the CART_MARKETPLACE flag and a non-null label. All three
        // outcomes, the empty ones included, open their own replace group, so toggling the flag
        // keeps slot positions aligned.
        if (composeWith(composerImpl) { isFeatureEnabled(FeatureFlag.CART_MARKETPLACE) }) {
            composerImpl.startReplaceGroup(-1187056625)
            val marketplaceLabel = product.marketplaceLabel
            if (marketplaceLabel == null) {
                composerImpl.startReplaceGroup(1855950290)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(1855950291)
                val labelModifier = Layouts.paddingSymmetric(
                    ModifierFactory.background(ModifierFactory.fillMaxWidth(baseModifier, 1.0f), yr1.a(composerImpl).b.x0(), RectangleShape), 3.0f, 1.0f)
                AppUtils7.PlainText(marketplaceLabel, (yr1.a(composerImpl).d as q5j).b, labelModifier, 0L, false, yr1.a(composerImpl).b.i(), 0, 1, 3,
                    null, null, null, null, composerImpl, 12582912, 0, 7768)
                composerImpl.endReplaceGroup()
            }
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(1856653216)
            composerImpl.endReplaceGroup()
        }
        // Closes the image column. The details column that follows is its sibling inside the row.
        composerImpl.endNode()
        val detailsColumnModifier = ModifierFactory.fillMaxWidth(baseModifier, 1.0f)
        val detailsColumnPolicy = composeWith(composerImpl) { columnMeasurePolicy(columnArrangement, columnAlignment) }
        val detailsColumnKeyHash = composerImpl.compoundKeyHash.hashCode()
        val detailsColumnLocals = composerImpl.currentCompositionLocalMap
        val detailsColumnMaterialized = ModifierMaterializer.materializeModifier(composerImpl, detailsColumnModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, detailsColumnPolicy, setPolicy)
        NodeUpdater.set(composerImpl, detailsColumnLocals, setLocals)
        NodeUpdater.setKeyHash(composerImpl, detailsColumnKeyHash, setKeyHash); NodeUpdater.reconcile(composerImpl, keyHashUpdate)
        NodeUpdater.set(composerImpl, detailsColumnMaterialized, setModifier)
        val detailsModifier = ModifierFactory.fillMaxWidth(baseModifier, 1.0f)
        val nameColor = AppTheme.colors(composerImpl).a.h
        val detailColor = AppTheme.colors(composerImpl).a.h
        // True when onQuantity's slot (bits 7-9) reads 256 or when product is a different
        // instance. Either case rebuilds the lambda so it calls the current callback with the
        // current product.
        val quantityChanged = ((dirty and 0x380) == 256) or composerImpl.changedInstance(product)
        var quantityAction = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (quantityChanged || quantityAction === empty) {
            quantityAction = { onQuantity(product) }
            composerImpl.updateRememberedValue(quantityAction)
        }
        // (dirty shl 3) and 0x70 moves product from slot 0 to slot 1, 6 fills slot 0, and dirty
        // and 0x70000 keeps onLongPress in slot 5.
        CartProductDetails(detailsModifier, product, nameColor, detailColor, quantityAction as () -> Unit, onLongPress, composerImpl,
            ((dirty shl 3) and 0x70) or 6 or (dirty and 0x70000))
        AppTheme.dimens(composerImpl)
        val soldOutModifier = Layouts.padding(baseModifier, 0.0f, 5.0f, 0.0f, 0.0f, 13)
        val soldOutText = StringResources.stringResource(2131953447, composerImpl, 0)
        AppTheme.typography(composerImpl)
        AppUtils7.PlainText(soldOutText, ik0.g.j.f, soldOutModifier, 0L, false, AppTheme.colors(composerImpl).c.j, 0, 0, 0, null, null, null, "cartProductSoldOutLabel",
            composerImpl, 0, 384, 4056)
        // With needsReview, the price sits under the labels, followed by a row of a weighted open
        // action and a remove action, 4 apart. Without it, a weighted, bottom-aligned row holds
        // the price and the remove action, 6 apart.
        if (needsReview) {
            composerImpl.startReplaceGroup(-360444659)
            val priceModifier = Layouts.padding(baseModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13)
            val priceFormat = bz5.O(composerImpl)
            val price = product.price
            val currency = product.currency
            AppTheme.typography(composerImpl)
            val priceStyle = ik0.f.j.b
            val priceColor = AppTheme.colors(composerImpl).a.h
            kt8.t(priceModifier, priceFormat, price, currency, priceStyle, priceColor, null, false, 0, 0, 0, "productPriceLabel", composerImpl, 0, 24576,
                16320)
            val actionsWidthModifier = ModifierFactory.fillMaxWidth(baseModifier, 1.0f)
            AppTheme.dimens(composerImpl)
            val actionsModifier = Layouts.padding(actionsWidthModifier, 0.0f, 4.0f, 8.0f, 12.0f, 1)
            AppTheme.dimens(composerImpl)
            val actionsPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.spacedBy(Dp(4.0f)), Alignment.CenterVertically, composerImpl, 48)
            val actionsKeyHash = composerImpl.compoundKeyHash.hashCode()
            val actionsLocals = composerImpl.currentCompositionLocalMap
            val actionsMaterialized = ModifierMaterializer.materializeModifier(composerImpl, actionsModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, actionsPolicy, setPolicy)
            NodeUpdater.set(composerImpl, actionsLocals, setLocals)
            NodeUpdater.setKeyHash(composerImpl, actionsKeyHash, setKeyHash); NodeUpdater.reconcile(composerImpl, keyHashUpdate)
            NodeUpdater.set(composerImpl, actionsMaterialized, setModifier)
            if (!(1.0f > 0.0)) {
                ArgumentErrors.fail("invalid weight; must be greater than zero")
            }
            val weightModifier = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            val openText = StringResources.stringResource(2131953383, composerImpl, 0)
            // onOpen's slot is bits 10-12; 2048 there means the callback changed.
            val openCallbackChanged = (dirty and 0x1c00) == 2048
            val openChanged = composerImpl.changedInstance(product) or openCallbackChanged
            var openAction = composerImpl.rememberedValue()
            if (openChanged || openAction === empty) {
                openAction = { onOpen(product) }
                composerImpl.updateRememberedValue(openAction)
            }
            oi0.G(openText, openAction as () -> Unit, weightModifier, null, false, false, null, null, 0, null, composerImpl, 0, 2040)
            // onRemove's slot is bits 4-6; 32 there means the callback changed.
            val removeCallbackChanged = (dirty and 0x70) == 32
            val removeChanged = composerImpl.changedInstance(product) or removeCallbackChanged
            var removeAction = composerImpl.rememberedValue()
            if (removeChanged || removeAction === empty) {
                removeAction = { onRemove(product) }
                composerImpl.updateRememberedValue(removeAction)
            }
            bj9.g(removeAction as () -> Unit, null, 0L, 0L, false, composerImpl, 196608, 90)
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-358853615)
            // The price row is weighted, so it takes the height left in the details column and,
            // being bottom-aligned, keeps the price at the row's lower edge.
            val weightedModifier = ModifierFactory.fillMaxWidth(baseModifier, 1.0f).then(LayoutWeightElement(1.0f, true))
            AppTheme.dimens(composerImpl)
            val priceRowModifier = Layouts.padding(weightedModifier, 0.0f, 0.0f, 12.0f, 12.0f, 3)
            AppTheme.dimens(composerImpl)
            val priceRowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.spacedBy(Dp(6.0f)), Alignment.Bottom, composerImpl, 48)
            val priceRowKeyHash = composerImpl.compoundKeyHash.hashCode()
            val priceRowLocals = composerImpl.currentCompositionLocalMap
            val priceRowMaterialized = ModifierMaterializer.materializeModifier(composerImpl, priceRowModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, priceRowPolicy, setPolicy)
            NodeUpdater.set(composerImpl, priceRowLocals, setLocals)
            NodeUpdater.setKeyHash(composerImpl, priceRowKeyHash, setKeyHash); NodeUpdater.reconcile(composerImpl, keyHashUpdate)
            NodeUpdater.set(composerImpl, priceRowMaterialized, setModifier)
            if (!(1.0f > 0.0)) {
                ArgumentErrors.fail("invalid weight; must be greater than zero")
            }
            val weightModifier = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            val priceFormat = bz5.O(composerImpl)
            val price = product.price
            val currency = product.currency
            AppTheme.typography(composerImpl)
            val priceStyle = ik0.f.j.b
            val priceColor = AppTheme.colors(composerImpl).a.h
            kt8.t(weightModifier, priceFormat, price, currency, priceStyle, priceColor, null, false, 0, 0, 0, "productPriceLabel", composerImpl, 0, 24576,
                16320)
            val removeCallbackChanged = (dirty and 0x70) == 32
            val removeChanged = composerImpl.changedInstance(product) or removeCallbackChanged
            var removeAction = composerImpl.rememberedValue()
            if (removeChanged || removeAction === empty) {
                removeAction = { onRemove(product) }
                composerImpl.updateRememberedValue(removeAction)
            }
            bj9.g(removeAction as () -> Unit, null, 0L, 0L, false, composerImpl, 0, 122)
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        }
        // Closes the details column and then the outer row, the reverse of the order in which they
        // were opened.
        composerImpl.endNode()
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: Composer, _: Int ->
            CartProductItem(product, onRemove, onQuantity, onOpen, needsReview, onLongPress, restartComposer, changed or 1)
        })
    }
}

/**
 * Shows a small row with an icon and a resource text, both in the same theme colour and 4 apart.
 * It has no parameters, so changed alone drives skipping: any bit from the caller, bit 0 in
 * particular, makes the body run. showProductSummary calls it with 0, which lets it skip after the
 * first composition.
 */
fun CartEmptyHeader(composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-269913000)
    // changed != 0 stands in for the per-slot test because there are no parameter slots.
    if (composerImpl.shouldExecute(changed != 0, changed and 1)) {
        val dimensionsLocal = ThemeLocals.dimens
        composerImpl.consume(dimensionsLocal) as Dimens
        val rowModifier = Layouts.padding(Modifier, 0.0f, 4.0f, 1)
        composerImpl.consume(dimensionsLocal) as Dimens
        val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.spacedBy(Dp(4.0f)), Alignment.CenterVertically, composerImpl, 48)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val locals = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(composerImpl, rowModifier)
        val factory = NodeSetters.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(composerImpl, locals, NodeSetters.setLocalMap)
        NodeUpdater.setKeyHash(composerImpl, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.reconcile(composerImpl, NodeSetters.applyHook)
        NodeUpdater.set(composerImpl, materialized, NodeSetters.setModifier)
        val colorsLocal = ThemeLocals.colors
        val iconColor = (composerImpl.consume(colorsLocal) as AppColors).c.A
        composerImpl.consume(dimensionsLocal) as Dimens
        // The icon is 16 in size and uses the colour read just above.
        AppUtils7.ResourceIcon(2131231404, null, iconColor, 16.0f, null, null, composerImpl, 0, 50)
        val textColor = (composerImpl.consume(colorsLocal) as AppColors).c.A
        composerImpl.consume(ThemeLocals.typography) as AppTypography
        AppUtils7.ResourceText(2131953081, ik0.d.c, null, textColor, 0, 0, 0, null, null, composerImpl, 0, 0, 4084)
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: Composer, _: Int ->
            CartEmptyHeader(restartComposer, changed or 1)
        })
    }
}

/**
 * Lays out a column with a weighted LazyColumn above a footer. The footer holds a divider and a
 * call to gf9.e that receives onCheckout and minimumOrderValueMet. The list content is built by
 * a23 from list and kept until a different list instance arrives.
 */
fun CartFooter(list: List<*>, onCheckout: () -> Unit, minimumOrderValueMet: Boolean, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(38211630)
    // Three slots: list (2/4), onCheckout (16/32) and minimumOrderValueMet (128/256).
    val dirty = changed or (if (composerImpl.changedInstance(list)) 4 else 2) or (if (composerImpl.changedInstance(onCheckout)) 32 else 16) or
        (if (composerImpl.changed(minimumOrderValueMet)) 256 else 128)
    // 0x93 covers bit 0 and the low bits of the three slots. 146 (0x92) means all three read
    // "same".
    if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val columnArrangement = Arrangement.Top
        val columnAlignment = Alignment.Start
        val columnPolicy = composeWith(composerImpl) { columnMeasurePolicy(columnArrangement, columnAlignment) }
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val locals = composerImpl.currentCompositionLocalMap
        val baseModifier = Modifier
        val materialized = ModifierMaterializer.materializeModifier(composerImpl, baseModifier)
        val factory = NodeSetters.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setPolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(composerImpl, columnPolicy, setPolicy)
        val setLocals = NodeSetters.setLocalMap
        NodeUpdater.set(composerImpl, locals, setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash)
        val keyHashUpdate = NodeSetters.applyHook
        NodeUpdater.reconcile(composerImpl, keyHashUpdate)
        val setModifier = NodeSetters.setModifier
        // The weighted modifier gives the list all height the footer does not use, which keeps the
        // footer at the bottom.
        NodeUpdater.set(composerImpl, materialized, setModifier); val listModifier = Modifier.then(LayoutWeightElement(1.0f, true))
        val listChanged = composerImpl.changedInstance(list)
        var listContent = composerImpl.rememberedValue()
        if (listChanged || listContent === Composer.Empty) {
            // Rebuilt when changedInstance reports a different list object; an equal but new list
            // also rebuilds it.
            listContent = a23(list, 5)
            composerImpl.updateRememberedValue(listContent)
        }
        composeWith(composerImpl) { LazyColumn(modifier = listModifier, content = listContent as LazyListScope.() -> Unit) }
        val footerModifier = ModifierFactory.background(baseModifier, (composerImpl.consume(ThemeLocals.colors) as AppColors).a.a, RectangleShape)
        val footerPolicy = composeWith(composerImpl) { columnMeasurePolicy(columnArrangement, columnAlignment) }
        val footerKeyHash = composerImpl.compoundKeyHash.hashCode()
        val footerLocals = composerImpl.currentCompositionLocalMap
        val footerMaterialized = ModifierMaterializer.materializeModifier(composerImpl, footerModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, footerPolicy, setPolicy)
        NodeUpdater.set(composerImpl, footerLocals, setLocals)
        NodeUpdater.setKeyHash(composerImpl, footerKeyHash, setKeyHash); NodeUpdater.reconcile(composerImpl, keyHashUpdate)
        NodeUpdater.set(composerImpl, footerMaterialized, setModifier)
        composeWith(composerImpl) { components.Divider() }
        val dimensionsLocal = ThemeLocals.dimens
        composerImpl.consume(dimensionsLocal) as Dimens
        composerImpl.consume(dimensionsLocal) as Dimens
        // (dirty and 0x70) keeps onCheckout in slot 1. (dirty shl 15) and 0x1c00000 moves
        // minimumOrderValueMet from bits 7-9 to bits 22-24.
        gf9.e((dirty and 0x70) or ((dirty shl 15) and 0x1c00000), 376, composerImpl, ModifierFactory.fillMaxWidth(Layouts.paddingSymmetric(baseModifier, 16.0f, 12.0f), 1.0f),
            StringResources.stringResource(2131953077, composerImpl, 0), null, null, null, onCheckout, null, false, minimumOrderValueMet)
        // Closes the footer column first and then the outer column.
        composerImpl.endNode()
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: Composer, _: Int ->
            CartFooter(list, onCheckout, minimumOrderValueMet, restartComposer, changed or 1)
        })
    }
}

/**
 * Returns the test data only for a Loaded state that holds a TestVariant. Null input, any other
 * outer state, a null inner state and any other inner variant all give null.
 */
fun extractAbTestData(state: AbTestState?): CoreABTest? {
    if (state !is Loaded) return null
    val abTestState = state.abTestState
    if (abTestState != null) {
        if (abTestState !is DefaultAbTestState.TestVariant) {
            return null
        }
        return abTestState.aBTestData
    }
    return null
}

/**
 * Draws a tappable tile for item that is clipped, bordered and filled, with an icon and a
 * one-argument formatted title in a row. When item.isSelected is true, the icon sits in a box of
 * size 24 with an overlay on top: a ChipBadge when item.badge is present, otherwise a loading
 * indicator.
 */
fun ProductUpdateItem(

    item: ProductUpdateLambda,
    modifier: Modifier,
    composer: Composer?,
    changed: Int,
) {
    val alignment = LayoutAlignments.itemAlignment
    val impl = composer as ComposerState
    impl.startRestartGroup(925548081)
    // item uses slot 0 and modifier slot 1. Both are compared with changed(), which uses equality
    // rather than identity.
    val dirty: Int = (if (impl.changed(item)) 4 else 2) or changed or (if (impl.changed(modifier)) 32 else 16)
    // 0x13 covers bit 0 and the low bits of both slots; 18 (0x12) means both read "same".
    if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val onClick = item.onClick
        val label: Int? = item.badge
        // The chain is built outer to inner: the click handler first, then the clip, the border,
        // the background and the sizing. The click area therefore covers the whole tile, including
        // its border.
        var mModifier = modifier.clickableWithRipple(onClick, false, 0L, null, 62)
        AppTheme.shapes(impl)
        val shape = AppShapes.defaultShape
        mModifier = mModifier.clip(shape)
        val borderColor = ColorResolver.current(impl, impl).colors.border
        AppTheme.shapes(impl)
        // The border has width 1 and follows the same shape as the clip, so the outline and the
        // clipped content line up.
        mModifier = ModifierFactory.border(mModifier, 1f, borderColor, shape)
        val backgroundColor = AppTheme.current(impl).colors.background
        AppTheme.shapes(impl)
        mModifier = ClickableModifiers.decorate(PaddingModifiers.size(impl, ComposeHelpers.applyPadding(impl, AppComposeHelpers.withBackgroundColor(mModifier, backgroundColor.value.toLong(), shape), 48f), 12f, 0f, 2), item.photos)
        val rowMeasure = RowMeasurePolicies.rowMeasurePolicy(LayoutDefaults.arrangement, LayoutAlignments.rowAlignment, impl, 0)
        val hashCode: Int = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val localScope = impl.currentCompositionLocalMap
        val applyModifier = ModifierMaterializer.applyModifier(impl, mModifier)
        val nodeFactory = NodeSetters.nodeFactory
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        ComposeNodeSetter.set(impl, rowMeasure, setMeasurePolicy)
        val setLocals = NodeSetters.setLocals
        ComposeNodeSetter.set(impl, localScope, setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        ComposeNodeSetter.setKeyHash(impl, hashCode, setKeyHash)
        val applyKeyHash = NodeSetters.applyHook
        ComposeNodeSetter.applyCheck(impl, applyKeyHash)
        val setModifier = NodeSetters.setModifier
        ComposeNodeSetter.set(impl, applyModifier, setModifier)
        val isSelected4: Boolean = item.isSelected
        val modifierCompanion = Modifier
        // A selected tile shows the icon in a 24 box with an overlay. An unselected tile shows
        // only the icon, with the same vertical alignment.
        if (isSelected4) {
            impl.startReplaceGroup(-1895813200)
            val imageModifier = androidx.compose.foundation.layout.VerticalAlignElement(alignment)
            AppTheme.spacing(impl)
            val sModifier = ModifierFactory.size(imageModifier, 24f)
            val rememberBoxMeasure = maybeCachedBoxMeasurePolicy(LayoutAlignments.boxAlignment, false)
            val hashCode2: Int = java.lang.Long.hashCode(impl.compositeKeyHashCode)
            val localScope2 = impl.currentCompositionLocalMap
            val applyModifier2 = ModifierMaterializer.applyModifier(impl, sModifier)
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            ComposeNodeSetter.set(impl, rememberBoxMeasure, setMeasurePolicy)
            ComposeNodeSetter.set(impl, localScope2, setLocals)
            NodeUpdater.setKeyHash(impl, hashCode2, setKeyHash); NodeUpdater.reconcile(impl, applyKeyHash)
            ComposeNodeSetter.set(impl, applyModifier2, setModifier)
            AppUtils7.ResourceIcon(item.name, null, AppTheme.current(impl).colors.content, 0f, null, item.isSelectedIcon, impl, 0, 26)
            // A non-null badge is drawn at the box's badge alignment. A null badge shows a loading
            // indicator in the same place.
            if (label != null) {
                impl.startReplaceGroup(270684365)
                val cdAlignment = LayoutAlignments.badgeAlignment
                ChipBadge.draw(androidx.compose.foundation.layout.BoxScopeInstance.run { modifierCompanion.align(cdAlignment) }, label, false, null, null, 0L, 0L, 0L, 0f, impl, 0, 508)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(270885059)
                composeWith(impl) { components.LoadingIndicator() }
                impl.endReplaceGroup()
            }
            impl.endNode()
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(-1895104757)
            val spacerMod = androidx.compose.foundation.layout.VerticalAlignElement(alignment)
            AppUtils7.ResourceIcon(item.name, spacerMod, AppTheme.current(impl).colors.content, 0f, null, item.isSelectedIcon, impl, 0, 24)
            impl.endReplaceGroup()
        }
        AppTheme.spacing(impl)
        composeWith(impl) { androidx.compose.foundation.layout.Spacer(ModifierFactory.padding(modifierCompanion, 8f)) }
        val textModifier = ModifierFactory.fillMaxWidth(androidx.compose.foundation.layout.VerticalAlignElement(alignment), 1f)
        // The title is a formatted string resource with a single space as its only argument.
        val string: String = StringResources.formattedStringResource(item.title, arrayOf(" "), impl)
        AppTheme.typography(impl)
        AppUtils7.PlainText(string, TypographyHolder.typography.styles.body, textModifier, 0L, false, AppTheme.current(impl).colors.content, 0, 0, 0, null, null, null, item.style, impl, 0, 0, 4056)
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    val endRestartGroup = impl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { composer2: Composer, forced: Int ->
            ProductUpdateItem(item, modifier, composer2, changed or 1)
        }
    }
}

/**
 * Splits colorStatus.text, a pair, into its first value (passed as the key) and its second value
 * (the colour); both are null when text is null. They go with the theme's content colour to
 * UiHelpers.resolveColor, whose Long is returned as is.
 */
fun resolveLabelColor(colorStatus: ColorStatus, composer: ComposerState): Long {
    val label = colorStatus.text
    val stringKey = label?.first
    val actualColor = label?.second
    val value = composer.consume(ThemeLocals.theme)
    val longValue = UiHelpers.resolveColor(stringKey, actualColor, (value as AppThemeValues).colors.content, composer)
    return longValue
}

/**
 * Lays rows out in a full-width FlowRow, 3 apart along a line and 2 apart between lines. The items
 * come from SummaryLambda over rows, wrapped as a composable lambda with a fixed key.
 */
fun CartSummaryRows(
    rows: List<*>,
    composer: Composer?,
    changed: Int,
) {
    val impl = composer as ComposerState
    impl.startRestartGroup(-2122674292)
    // rows is compared by identity, so a new list with equal contents still counts as changed.
    val dirty: Int = (if (impl.changedInstance(rows)) 4 else 2) or changed
    if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val modifier = ModifierFactory.fillMaxWidth(Modifier, 1f)
        val mResolve = ThemeLocals.dimens
        impl.consume(mResolve) as Dimens
        impl.consume(mResolve) as Dimens
        val keyValues = Layouts.padding(modifier, 0f, 0f, 78f, 2f, 3)
        impl.consume(mResolve) as Dimens
        val backgroundShape = Arrangement.spacedBy(Dp(3f))
        impl.consume(mResolve) as Dimens
        val contentShape = Arrangement.spacedBy(Dp(2f))
        composeWith(impl) { FlowRow(keyValues, backgroundShape, contentShape, LayoutAlignments.itemAlignment, 0, 0, androidx.compose.runtime.internal.composableLambda(impl, -2139427599, true, SummaryLambda(rows, 0)) as @Composable FlowRowScope.() -> Unit) }
    } else {
        impl.skipToGroupEnd()
    }
    val endRestartGroup = impl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { composer2: Composer, forced: Int ->
            CartSummaryRows(rows, composer2, changed or 1)
        }
    }
}

/**
 * Offers the exception to each platform handler in turn and then always reports it to the current
 * thread's uncaught exception handler. The one exception to this is a handler throwing
 * ExceptionSuccessfullyProcessed, which ends the function at once.
 */
fun handleUncaughtException(exception: Throwable, context: CoroutineContext) {
    for (handler in platformExceptionHandlers as List<CoroutineExceptionHandler>) {
        try {
            // A handler that has fully dealt with the exception signals it by throwing
            // ExceptionSuccessfullyProcessed. No further handler runs and nothing is reported.
            handler.handleException(context, exception)
        } catch (e: ExceptionSuccessfullyProcessed) {
            return
        } catch (e2: Throwable) {
            val reported: Throwable
            // If the handler rethrows the very same exception, it is reported as is. Any other
            // failure is wrapped, so the handler's failure becomes the cause and the original
            // exception travels as a suppressed one.
            if (exception === e2) {
                reported = exception
            } else {
                reported = RuntimeException("Exception while trying to handle coroutine exception", e2)
                reported.addSuppressed(exception)
            }
            val thread = Thread.currentThread()
            // The failing handler is reported at once and the loop carries on with the next
            // handler. The original exception is still reported again after the loop.
            thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
        }
    }
    try {
        // The context is attached as a suppressed diagnostic, and any failure while attaching it
        // is ignored, so the final report always happens.
        exception.addSuppressed(DiagnosticCoroutineContextException(context))
    } catch (ignored: Throwable) {
    }
    val thread = Thread.currentThread()
    // Thread.getUncaughtExceptionHandler falls back to the thread's group when no handler is set,
    // so this call always has a target.
    thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
}

/**
 * Shows text in the label style on a filled label background, padded by 3 and 2. IntrinsicSize.Max
 * sizes the fill to the width the text needs instead of the width the parent offers.
 */
fun StyledLabel(

    text: String,
    composer: Composer?,
    changed: Int,
) {
    val impl = composer as ComposerState
    impl.startRestartGroup(-2067383469)
    val dirty: Int = changed or (if (impl.changed(text)) 4 else 2)
    if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val modifier = Modifier.width(IntrinsicSize.Max)
        val mResolve = ThemeLocals.theme
        val bgColor = (impl.consume(mResolve) as AppThemeValues).colors.labelBackground
        impl.consume(ThemeLocals.shapes) as AppThemeShapes
        var outlineColor = AppComposeHelpers.withBackgroundColor(modifier, bgColor, AppShapes.defaultShape)
        val horizontal = ThemeLocals.dimens
        impl.consume(horizontal) as Dimens
        impl.consume(horizontal) as Dimens
        outlineColor = Layouts.paddingSymmetric(outlineColor, 3f, 2f)
        impl.consume(ThemeLocals.typography) as AppTypography
        // dirty and 0xe passes text's own slot straight through as PlainText's first slot, so
        // PlainText can skip when text is unchanged.
        AppUtils7.PlainText(text, TypographyHolder.typography.styles.label, outlineColor, 0L, false, (impl.consume(mResolve) as AppThemeValues).colors.labelText, 0, 0, 0, null, null, null, null, impl, dirty and 0xe, 0, 8152)
    } else {
        impl.skipToGroupEnd()
    }
    val endRestartGroup = impl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { composer2: Composer, forced: Int ->
            StyledLabel(text, composer2, changed or 1)
        }
    }
}

/**
 * Only presence counts: any non-null error, even an empty one, gives true.
 */
fun hasError(field: FieldState): Boolean {
    return field.error != null
}

/**
 * Registers a back callback bound to onBack with a dispatcher found through the composition
 * locals. An owner from LocalBackOwner wins; otherwise LocalOnBackPressedDispatcherOwner is used,
 * and with neither present it throws. A DispatcherHolder is remembered per owner and a
 * CallbackHolder per dispatcher and tree position. Three effects keep the callback's handler, its
 * enabled flag and its registration in step with those.
 */
fun BackHandlerEffect(

    changed: Int,
    flags: Int,
    composer: Composer?,
    onBack: () -> Unit,
    enabled: Boolean,
) {
    var isEnabledValue = enabled
    val impl = composer as ComposerState
    impl.startRestartGroup(-361453782)
    // Bit 0 of flags marks enabled as defaulted. Its slot is then forced to 6 without comparing,
    // and the value becomes true inside the body. Example: flags 1 with enabled false still gives
    // an enabled callback.
    val defaultMask: Int = flags and 1
    var dirty: Int
    if (defaultMask != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // enabled is compared only when the caller left slot 0 empty; otherwise the caller's bits
        // stand.
        dirty = (if (impl.changed(isEnabledValue)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(onBack)) 32 else 16)
    }
    if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        if (defaultMask != 0) {
            isEnabledValue = true
        }
        var mResolve: Any? = LocalBackOwner.current(impl)
        // The two lookups open different replace groups because only the fallback reads
        // LocalOnBackPressedDispatcherOwner. Separate keys keep slots aligned when the first
        // lookup switches between null and non-null.
        if (mResolve == null) {
            impl.startReplaceGroup(535274673)
            mResolve = composeWith(impl) { LocalOnBackPressedDispatcherOwner.current }
        } else {
            impl.startReplaceGroup(535271790)
        }
        impl.endReplaceGroup()
        if (mResolve == null) {
            throw IllegalStateException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
            return
        }
        val ownerChanged: Boolean = impl.changed(mResolve)
        var dispatcherState = impl.rememberedValue()
        val composerEmpty = Composer.Empty
        if (ownerChanged || dispatcherState === composerEmpty) {
            // The owner may implement either interface. Whichever interface it lacks leaves that
            // dispatcher null inside DispatcherHolder.
            val navOwner = if (mResolve is NavigationOwner) mResolve else null
            val navDispatcher = navOwner?.navigationEventDispatcher
            val dispatcherOwner = if (mResolve is OnBackPressedDispatcherOwner) mResolve else null
            val backDispatcher = dispatcherOwner?.onBackPressedDispatcher
            dispatcherState = DispatcherHolder(navDispatcher, backDispatcher)
            impl.updateRememberedValue(dispatcherState)
        }
        val dispatcher = dispatcherState as DispatcherHolder
        // Keying on compositeKeyHashCode gives each call site its own CallbackHolder. A new one is
        // made whenever the dispatcher holder or the position changes.
        val compositeKeyHash: Long = impl.compositeKeyHashCode
        val hashChanged: Boolean = impl.changed(dispatcher)
        val compositeKeyChanged: Boolean = impl.changed(compositeKeyHash)
        var callbackState = impl.rememberedValue()
        if (hashChanged || compositeKeyChanged || callbackState === composerEmpty) {
            val callbackOwner = CallbackOwner(mResolve, compositeKeyHash)
            val callback = CallbackHolder(callbackOwner)
            callbackState = callback
            callback.listener = ListenerFactory(11)
            impl.updateRememberedValue(callbackState)
        }
        val onBackCallback = callbackState as CallbackHolder
        impl.startReplaceGroup(-585307852)
        // (dirty and 0x70) == 32 means onBack's slot reads "changed". The effect is then rebuilt
        // around the new lambda; it is also rebuilt when a different CallbackHolder appears.
        val onBackChanged: Boolean = impl.changedInstance(onBackCallback) or ((dirty and 0x70) == 32)
        var onBackEffect = impl.rememberedValue()
        if (onBackChanged || onBackEffect === composerEmpty) {
            onBackEffect = OnBackEffect(13, onBackCallback, onBack)
            impl.updateRememberedValue(onBackEffect)
        }
        // SideEffect runs onBackEffect after every applied composition, not only after the effect
        // is rebuilt.
        composeWith(impl) { SideEffect(onBackEffect as () -> Unit) }
        val enabledBits: Int = dirty and 0xe
        // enabledBits == 4 means enabled's slot reads "changed".
        val enabledChanged: Boolean = impl.changedInstance(onBackCallback) or (enabledBits == 4)
        var enabledEffect = impl.rememberedValue()
        if (enabledChanged || enabledEffect === composerEmpty) {
            enabledEffect = EnabledEffect(onBackCallback, isEnabledValue, 0)
            impl.updateRememberedValue(enabledEffect)
        }
        // Keyed on isEnabledValue and the callback, so the effect is disposed and run again
        // whenever either of them changes.
        composeWith(impl) { DisposableEffect(isEnabledValue, onBackCallback, null, enabledEffect as DisposableEffectScope.() -> DisposableEffectResult) }
        val shouldUpdateRegister: Boolean = impl.changedInstance(dispatcher) or impl.changedInstance(onBackCallback)
        var registerEffect = impl.rememberedValue()
        if (shouldUpdateRegister || registerEffect === composerEmpty) {
            registerEffect = RegistrationEffect(10, dispatcher, onBackCallback)
            impl.updateRememberedValue(registerEffect)
        }
        // Keyed on dispatcher and callback, so registration is undone and redone only when one of
        // them is replaced; flipping enabled does not register again.
        composeWith(impl) { DisposableEffect(dispatcher, onBackCallback, registerEffect as DisposableEffectScope.() -> DisposableEffectResult) }
        impl.endReplaceGroup()
    } else {
        impl.skipToGroupEnd()
    }
    val endRestartGroup = impl.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart passes the resolved isEnabledValue but the original flags, so a defaulted
        // enabled is set back to true on every restart.
        endRestartGroup.updateScope { composer2: Composer, forced: Int ->
            BackHandlerEffect(changed or 1, flags, composer2, onBack, isEnabledValue)
        }
    }
}

/**
 * Tests bit 1 (value 2): 3 gives true, 1 gives false.
 */
fun hasFlagBit2(flags: Long): Boolean {
    return (flags and 2L) != 0L
}

/**
 * Wraps one cart row in a full-width clickable container that calls onNameClick with the item,
 * then chooses the body: showReviewDetails when showName is true, otherwise the Composer-taking
 * CartProductItem. When discountEnabled is true, a spacer comes first. The 23 parameters are
 * tracked in three change words: dirty for the first ten, dirtyExtra for the next ten and
 * dirtyTail for the last three. The slots are re-packed to match each callee's parameter order.
 */
fun ReviewableCartItem(
    cartItem: CartProduct,
    showName: Boolean,
    showImage: Boolean,
    showPrice: Boolean,
    showEditor: Boolean,
    onNameClick: (Any?) -> Unit,
    onImageClick: (Any?) -> Unit,
    onPriceClick: (Any?) -> Unit,
    priceLabelFunc: TripleArgFunction,
    stockStatus: CoreCartLowStock?,
    inTransitData: CartInTransit?,
    showVariantSheet: Boolean,
    warehouse: String?,
    onVariantClick: (Any?) -> Unit,
    promotions: Map<CartProduct, FlashSaleBanner>,
    onPromoClick: (Any?) -> Unit,
    discountFunc: QuintFunction,
    variantsEnabled: Boolean,
    onVariantSelect: (Any?, Any?) -> Unit,
    promoEnabled: Boolean,
    onPromoSelect: (Any?) -> Unit,
    discountEnabled: Boolean,
    onDiscountSelect: (Any?, Any?) -> Unit,
    composer: Composer?,
    changed: Int,
) {
    val impl = composer as ComposerState
    impl.startRestartGroup(1335182649)
    val dirtyItem: Int = changed or (if (impl.changedInstance(cartItem)) 4 else 2)
    val dirtyName: Int = dirtyItem or (if (impl.changed(showName)) 32 else 16)
    val dirtyImage: Int = dirtyName or (if (impl.changed(showImage)) 256 else 128)
    val dirtyPrice: Int = dirtyImage or (if (impl.changed(showPrice)) 2048 else 1024)
    val dirtyEditor: Int = dirtyPrice or (if (impl.changed(showEditor)) 16384 else 8192)
    val dirtyNameClick: Int = dirtyEditor or (if (impl.changedInstance(onNameClick)) 131072 else 65536)
    val dirtyImageClick: Int = dirtyNameClick or (if (impl.changedInstance(onImageClick)) 1048576 else 524288)
    val dirtyPriceClick: Int = dirtyImageClick or (if (impl.changedInstance(onPriceClick)) 8388608 else 4194304)
    val dirtyPriceLabel: Int = dirtyPriceClick or (if (impl.changedInstance(priceLabelFunc)) 67108864 else 33554432)
    val dirty: Int = dirtyPriceLabel or (if (impl.changedInstance(stockStatus)) 536870912 else 268435456)
    // Each word starts again at bit 1, so inTransitData uses 2/4 in dirtyExtra, the same bits that
    // cartItem uses in dirty.
    val dirtyExtra: Int = (if (impl.changed(inTransitData)) 4 else 2) or (if (impl.changed(showVariantSheet)) 32 else 16) or (if (impl.changed(warehouse)) 256 else 128) or (if (impl.changedInstance(onVariantClick)) 2048 else 1024) or (if (impl.changedInstance(promotions)) 16384 else 8192) or (if (impl.changedInstance(onPromoClick)) 131072 else 65536) or (if (impl.changedInstance(discountFunc)) 1048576 else 524288) or (if (impl.changed(variantsEnabled)) 8388608 else 4194304) or (if (impl.changedInstance(onVariantSelect)) 67108864 else 33554432) or (if (impl.changed(promoEnabled)) 536870912 else 268435456)
    val dirtyTail: Int = (if (impl.changedInstance(onPromoSelect)) 4 else 2) or (if (impl.changed(discountEnabled)) 32 else 16) or (if (impl.changedInstance(onDiscountSelect)) 256 else 128)
    // The body is skipped only when all three words read "same" in every slot. 0x12492493 and
    // 306783378 check ten slots plus bit 0; 0x93 and 146 check three slots plus bit 0. Only
    // dirty's bit 0 is passed on as the force flag.
    if (impl.shouldExecute((dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x12492493) != 306783378 || (dirtyTail and 0x93) != 146, dirty and 1)) {
        val baseModifier = AppComposeHelpers.withBackgroundColor(ModifierFactory.fillMaxWidth(Modifier, 1f), impl.consume(ThemeLocals.colors).background.value.toLong(), RectangleShape)
        // onNameClick's slot is bits 16-18 of dirty; 131072 there means the callback changed.
        val labelChanged = ((dirty and 0x70000) == 131072) or impl.changedInstance(cartItem)
        var labelSelector = impl.rememberedValue()
        if (labelChanged || labelSelector === Composer.Empty) {
            labelSelector = { onNameClick(cartItem) }
            impl.updateRememberedValue(labelSelector)
        }
        // The whole row is clickable. The lambda is remembered and rebuilt only for a new
        // onNameClick or a different cartItem.
        val modifier = ModifierFactory.clickable(baseModifier, false, null, labelSelector as () -> Unit, 15)
        val rememberReviewChecklistContainer = ScopeFactory.rememberRowMeasure(LayoutDefaults.cardRow, LayoutAlignments.columnAlignment, impl, 0)
        val hashCode: Int = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val localScope = impl.currentCompositionLocalMap
        val applyModifier4 = ModifierMaterializer.applyModifier(impl, modifier)
        val nodeFactory = NodeSetters.nodeFactory
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        ComposeNodeSetter.set(impl, rememberReviewChecklistContainer, NodeSetters.setMeasurePolicy)
        ComposeNodeSetter.set(impl, localScope, NodeSetters.setLocals)
        ComposeNodeSetter.setKeyHash(impl, hashCode, NodeSetters.setKeyHash)
        ComposeNodeSetter.applyCheck(impl, NodeSetters.applyHook)
        ComposeNodeSetter.set(impl, applyModifier4, NodeSetters.setModifier)
        // The spacer and the empty branch have distinct group keys, so toggling discountEnabled
        // does not shift the slots that follow.
        if (discountEnabled) {
            impl.startReplaceGroup(98455627)
            ButtonHolder.spacer(null, true, 0f, 0L, 12f, impl, 48, 13)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(98597855)
            impl.endReplaceGroup()
        }
        if (showName) {
            impl.startReplaceGroup(98654771)
            val dirtyShl6 = dirty shl 6
            val extraShr9 = dirtyExtra shr 9
            // Example of the re-packing: stockStatus is in slot 9 of dirty (bits 28-30). (dirty
            // shr 24) and 0x70 moves it to bits 4-6, slot 1 of showReviewDetails, where
            // paymentAction receives it. dirty and 0xe keeps cartItem in slot 0 for product. Every
            // slot of both callee words is filled, so showReviewDetails compares nothing itself.
            showReviewDetails(
                cartItem, stockStatus, inTransitData, priceLabelFunc, showImage, showPrice, showVariantSheet, showEditor,
                onImageClick, warehouse, onVariantClick, promotions, discountFunc, onPromoSelect, variantsEnabled,
                onVariantSelect, onDiscountSelect, impl,
                (dirty and 0xe) or ((dirty shr 24) and 0x70) or ((dirtyExtra shl 6) and 0x380) or ((dirty shr 15) and 0x1c00) or (dirtyShl6 and 0xe000) or (dirtyShl6 and 0x70000) or ((dirtyExtra shl 15) and 0x380000) or (0x1c00000 and (dirty shl 9)) or (dirtyShl6 and 0xe000000) or ((dirtyExtra shl 21) and 0x70000000),
                (0xe000 and extraShr9) or ((extraShr9 and 0x7e) or ((dirtyExtra shr 12) and 0x380) or ((dirtyTail shl 9) and 0x1c00)) or (extraShr9 and 0x70000) or ((dirtyTail shl 12) and 0x380000),
            )
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(99638215)
            // The same item goes to CartProductItem by position: onPriceClick becomes onRemove,
            // onImageClick becomes onQuantity, onPromoClick becomes onOpen, promoEnabled becomes
            // needsReview and onDiscountSelect becomes onLongPress. For example, (dirty shr 18)
            // and 0x70 moves onPriceClick from slot 7 to slot 1.
            CartProductItem(
                cartItem, onPriceClick, onImageClick, onPromoClick, promoEnabled, onDiscountSelect, impl,
                (dirty and 0xe) or ((dirty shr 18) and 0x70) or ((dirty shr 12) and 0x380) or ((dirtyExtra shr 6) and 0x1c00) or ((dirtyExtra shr 15) and 0xe000) or ((dirtyTail shl 9) and 0x70000),
            )
            impl.endReplaceGroup()
        }
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    val endRestartGroup = impl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { composer2: Composer, forced: Int ->
            ReviewableCartItem(cartItem, showName, showImage, showPrice, showEditor, onNameClick, onImageClick, onPriceClick, priceLabelFunc, stockStatus, inTransitData, showVariantSheet, warehouse, onVariantClick, promotions, onPromoClick, discountFunc, variantsEnabled, onVariantSelect, promoEnabled, onPromoSelect, discountEnabled, onDiscountSelect, composer2, changed or 1)
        }
    }
}

/**
 * Tests bit 0: 3 gives true, 2 gives false.
 */
fun hasFlagBit1(flags: Long): Boolean {
    return (flags and 1L) != 0L
}

/**
 * Builds a cart row whose height is the children's minimum intrinsic height. In order, it holds an
 * optional selection checkbox, the product image with its stock and in-transit overlays, and a
 * weighted column with the name, colour and size, optional social-proof chips and ProductCard.
 * statusesPerSku supplies ProductCard's banner, which is null when the product has no entry.
 * Change bits arrive in two words: changed for the first ten parameters and changed1 for the next
 * seven.
 */
fun showReviewDetails(
    product: CartProduct,
    paymentAction: CoreCartLowStock?,
    inTransitData: CartInTransit?,
    productImageUrl: ProductImage,
    isEligibleForReview: Boolean,
    isReviewSubmitted: Boolean,
    isWriteReviewLoading: Boolean,
    isWriteReviewLoading2: Boolean,
    onReviewWritten: (CartProduct) -> Unit,
    deliveryYear: String?,
    onSkipDelivery: (FlashSaleBanner) -> Unit,
    statusesPerSku: Map<CartProduct, FlashSaleBanner>,
    expandedCardBounds: CardBounds,
    onLayoutChanged: (CoreSocialProofItem) -> Unit,
    isCartContentItem: Boolean,
    cartItemPressed: (CartProduct, Boolean) -> Unit,
    onShowReviewDialog: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1966984758)
    // Changed flags for the first group of parameters
    var dirty = (if (composerImpl.changedInstance(product)) 4 else 2) or changed
    // Each slot is compared only when the caller left it zero. ReviewableCartItem fills every slot
    // of both words, so on that path none of these comparisons run and the caller's verdicts are
    // used.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(paymentAction)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(inTransitData)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(productImageUrl)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(isEligibleForReview)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changed(isReviewSubmitted)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changed(isWriteReviewLoading)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changed(isWriteReviewLoading2)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onReviewWritten)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(deliveryYear)) 536870912 else 268435456)
    }
    // Changed flags for the second group of parameters
    var dirty1: Int
    // The same rule applies to the second word. Its slots restart at bit 1, so onSkipDelivery uses
    // 2/4 here.
    if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composerImpl.changedInstance(onSkipDelivery)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(statusesPerSku)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(expandedCardBounds)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(onLayoutChanged)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(isCartContentItem)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(cartItemPressed)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(onShowReviewDialog)) 1048576 else 524288)
    }
    // 0x92493 and 599186 (0x92492) check the seven slots of dirty1 plus bit 0, in addition to the
    // ten-slot check on dirty.
    if (composerImpl.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x92493) != 599186, dirty and 1)) {
        // A plain map lookup; a product without an entry gives null and ProductCard shows no
        // banner.
        val status = statusesPerSku[product]
        val minSize = IntrinsicSize.Min
        val modifier = Modifier
        // IntrinsicSize.Min lets the checkbox box, the image and the detail column share the
        // height of the tallest minimum child.
        val rowModifier = ModifierFactory.fillMaxWidth(modifier.height(minSize), 1.0f)
        val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composerImpl, 0)
        val keyHash = composerImpl.compositeKeyHashCode.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
        val constructor = UiNodeOps.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
        NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocals = UiNodeOps.SET_LOCALS
        NodeUpdater.set(composerImpl, localMap, setLocals)
        val setKeyHash = UiNodeOps.SET_KEY_HASH
        NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, setKeyHash)
        val onReuse = UiNodeOps.APPLY_UPDATE
        NodeUpdater.apply(composerImpl, onReuse)
        val setModifier = UiNodeOps.SET_MODIFIER
        NodeUpdater.set(composerImpl, materialized, setModifier)
        val empty = Composer.Empty
        // With isCartContentItem, a checkbox box comes first and the image gets 0 start padding.
        // Without it, the image gets 12 start padding instead.
        if (isCartContentItem) {
            composerImpl.startReplaceGroup(-284653984)
            val pressedFlags = dirty1 and 0x70000
            // cartItemPressed's slot is bits 16-18 of dirty1; 131072 there means the callback
            // changed.
            val clickInvalid = (pressedFlags == 131072) or composerImpl.changedInstance(product)
            var onClick = composerImpl.rememberedValue()
            if (clickInvalid || onClick === empty) {
                // A tap on the 112-high box toggles the selection: isSelected true sends false,
                // while false or null sends true.
                onClick = { cartItemPressed(product, product.isSelected != true) }
                composerImpl.updateRememberedValue(onClick)
            }
            val clickableModifier = ModifierFactory.clickable(modifier, false, null, onClick as () -> Unit, 15)
            composerImpl.consume(ThemeLocals.DIMENSIONS)
            val heightModifier = SizeModifiers.height(clickableModifier, 112.0f)
            val centerVertically = Alignment.CenterVertically
            val boxModifier = heightModifier.then(VerticalAlignElement(centerVertically))
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val boxLocalMap = composerImpl.currentCompositionLocalMap
            val boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, boxLocalMap, setLocals)
            NodeUpdater.setCompositeKeyHash(composerImpl, boxKeyHash, setKeyHash); NodeUpdater.apply(composerImpl, onReuse)
            NodeUpdater.set(composerImpl, boxMaterialized, setModifier)
            AppTheme.current(composerImpl)
            val checkboxModifier = SizeModifiers.size(
                Layouts.paddingSymmetric(modifier, 12.0f, 0.0f, 2),
                AppTheme.current(composerImpl).dimens.checkboxSize.value,
            )
            val center = Alignment.Center
            val alignedCheckbox = BoxScopeInstance.run { checkboxModifier.align(center) }
            val isSelected = product.isSelected
            val checkInvalid = (pressedFlags == 131072) or composerImpl.changedInstance(product)
            var onCheckedChange = composerImpl.rememberedValue()
            if (checkInvalid || onCheckedChange === empty) {
                // The checkbox reports its own new value through the same cartItemPressed, so the
                // box and the checkbox both end in one callback.
                onCheckedChange = { checked: Boolean -> cartItemPressed(product, checked) }
                composerImpl.updateRememberedValue(onCheckedChange)
            }
            Checkboxes.checkbox(alignedCheckbox, isSelected, false, false, onCheckedChange as (Boolean) -> Unit, null, null, composerImpl, 0, 108)
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-283939000)
            composerImpl.endReplaceGroup()
        }
        val startPadding: Float
        // Both branches read the dimensions local inside their own group, so the number of reads
        // stays the same in each branch.
        if (isCartContentItem) {
            composerImpl.startReplaceGroup(683582399)
            composerImpl.consume(ThemeLocals.DIMENSIONS)
            composerImpl.endReplaceGroup()
            startPadding = 0.0f
        } else {
            composerImpl.startReplaceGroup(683583393)
            composerImpl.consume(ThemeLocals.DIMENSIONS)
            composerImpl.endReplaceGroup()
            startPadding = 12.0f
        }
        val dimensionsLocal = ThemeLocals.DIMENSIONS
        composerImpl.consume(dimensionsLocal)
        composerImpl.consume(dimensionsLocal)
        composerImpl.consume(dimensionsLocal)
        val imagePadding = Layouts.padding(modifier, startPadding, 12.0f, 12.0f, 12.0f)
        composerImpl.consume(dimensionsLocal)
        val imageWidth = SizeModifiers.width(imagePadding, 84.0f)
        composerImpl.consume(dimensionsLocal)
        val imageModifier = SizeModifiers.height(imageWidth, 112.0f)
        // An item with no image URLs gets an empty string rather than null.
        val imageUrl = product.imageUrls.firstOrNull() ?: ""
        // The in-transit text is looked up by productKey, while the low-stock check below uses
        // sku.
        val inTransitMessage = inTransitData?.inTransitTextPerSku?.get(product.productKey)
        val banner: CoreGlobalMessageBanner? = inTransitData?.deliveryInfoPillBanner
        val itemsBySku = paymentAction?.itemsBySku
        // containsKey becomes CartProductHeader's isCartFulfilmentEnabled, so the low-stock line
        // appears only for SKUs listed in itemsBySku. Example: itemsBySku holding only "A" and
        // product.sku "B" give false and no line. A null paymentAction also gives false.
        val containsKey = if (itemsBySku != null) itemsBySku.containsKey(product.sku) else false
        val shifted = dirty shl 3
        // Image 84 by 112, padded 12 on three sides and startPadding on the fourth.
        composeWith(composerImpl) { CartProductHeader(imageModifier, imageUrl, paymentAction, inTransitMessage, banner, containsKey) }
        val columnModifier = ModifierFactory.fillMaxWidth(modifier, 1.0f)
        val columnPolicy = composeWith(composerImpl) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
        val columnKeyHash = composerImpl.compositeKeyHashCode.hashCode()
        val columnLocalMap = composerImpl.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, columnLocalMap, setLocals)
        NodeUpdater.setCompositeKeyHash(composerImpl, columnKeyHash, setKeyHash); NodeUpdater.apply(composerImpl, onReuse)
        NodeUpdater.set(composerImpl, columnMaterialized, setModifier)
        val infoModifier = ModifierFactory.fillMaxWidth(modifier, 1.0f)
        val colorsLocal = ThemeLocals.COLORS
        val titleColor = (composerImpl.consume(colorsLocal) as AppColors).palette.contentPrimary
        val subtitleColor = (composerImpl.consume(colorsLocal) as AppColors).palette.contentSecondary
        // onReviewWritten's slot is bits 25-27 of dirty; 67108864 there means the callback
        // changed.
        val reviewInvalid = ((dirty and 0xe000000) == 67108864) or composerImpl.changedInstance(product)
        var onInfoClick = composerImpl.rememberedValue()
        if (reviewInvalid || onInfoClick === empty) {
            onInfoClick = { onReviewWritten(product) }
            composerImpl.updateRememberedValue(onInfoClick)
        }
        val onInfoClickAction = onInfoClick as () -> Unit
        val productFlags = shifted and 0x70
        val shifted1 = dirty1 shr 3
        // The name uses titleColor and the colour and size rows use subtitleColor, through
        // ProductDetails. The trailing options button calls onReviewWritten with the product.
        composeWith(composerImpl) { ProductInfoRow(infoModifier, product, titleColor, subtitleColor, onInfoClickAction, onShowReviewDialog as @Composable () -> Unit) }
        val socialProof = product.socialProof
        if (socialProof == null) {
            composerImpl.startReplaceGroup(-621743371)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-621743370)
            // This remembered value is keyed on socialProof. The list is rebuilt whenever a
            // different socialProof composes at this position.
            val proofChanged = composerImpl.changed(socialProof)
            var remembered = composerImpl.rememberedValue()
            if (proofChanged || remembered === empty) {
                val primary = socialProof.primary
                val secondary = socialProof.secondary
                val primaryStyle = primary.style
                val primaryItems: Collection<CoreSocialProofItem>
                // Only texts whose group has a style become items, and a group without a style
                // adds nothing. Example: two styled primary texts and one unstyled secondary text
                // give a list of two, primary first.
                if (primaryStyle != null) {
                    primaryItems = primary.texts.map { text ->
                        CoreSocialProofItem(text, CoreProductAdditionalStyle(primaryStyle.textColor, primaryStyle.backgroundColor))
                    }
                } else {
                    primaryItems = emptyList()
                }
                val secondaryStyle = secondary.style
                val secondaryItems: Iterable<CoreSocialProofItem>
                if (secondaryStyle != null) {
                    secondaryItems = secondary.texts.map { text ->
                        CoreSocialProofItem(text, CoreProductAdditionalStyle(secondaryStyle.textColor, secondaryStyle.backgroundColor))
                    }
                } else {
                    secondaryItems = emptyList()
                }
                remembered = primaryItems + secondaryItems
                composerImpl.updateRememberedValue(remembered)
            }
            val list = remembered as List<CoreSocialProofItem>
            // An empty merged list skips the carousel and leaves only an empty replace group.
            if (!list.isEmpty()) {
                composerImpl.startReplaceGroup(-1931155787)
                val proofDimensions = ThemeLocals.DIMENSIONS
                composerImpl.consume(proofDimensions)
                composerImpl.consume(proofDimensions)
                // shifted1 and 0x380 moves onLayoutChanged from slot 3 of dirty1 (bits 10-12) to
                // bits 7-9, the third-argument slot it occupies here.
                SocialProofViews.socialProofCarousel(
                    Layouts.paddingWithDefaults(modifier, 0.0f, 6.0f, 16.0f, 0.0f, 9),
                    SocialProofItems(list),
                    onLayoutChanged,
                    composerImpl,
                    shifted1 and 0x380,
                )
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-1930766985)
                composerImpl.endReplaceGroup()
            }
            composerImpl.endReplaceGroup()
        }
        // The card column takes the height left under the name and chips through its weight.
        // Because ProductCard arranges its column from the bottom, its content ends at the row's
        // lower edge.
        val weighted = ModifierFactory.fillMaxWidth(LayoutWeightElement(1.0f, true), 1.0f)
        val cardDimensions = ThemeLocals.DIMENSIONS
        composerImpl.consume(cardDimensions)
        composerImpl.consume(cardDimensions)
        composerImpl.consume(cardDimensions)
        val cardModifier = Layouts.paddingWithDefaults(weighted, 0.0f, 8.0f, 12.0f, 12.0f, 1)
        val shifted3 = dirty shr 3
        // Arguments go by position: productImageUrl becomes onClick, isEligibleForReview becomes
        // enabled, isWriteReviewLoading2 becomes showPrices, isReviewSubmitted becomes showBadge,
        // isWriteReviewLoading becomes hasRecommendations, deliveryYear becomes label, status
        // becomes flashSale, onSkipDelivery becomes onItemClick and expandedCardBounds becomes
        // content.
        composeWith(composerImpl) { ProductCard(
            cardModifier, product, productImageUrl, isEligibleForReview, isWriteReviewLoading2, isReviewSubmitted,
            isWriteReviewLoading, deliveryYear, status, onSkipDelivery, expandedCardBounds,
        ) }
        composerImpl.endNode()
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: Composer, _: Int ->
            showReviewDetails(
                product, paymentAction, inTransitData, productImageUrl, isEligibleForReview, isReviewSubmitted,
                isWriteReviewLoading, isWriteReviewLoading2, onReviewWritten, deliveryYear, onSkipDelivery,
                statusesPerSku, expandedCardBounds, onLayoutChanged, isCartContentItem, cartItemPressed,
                onShowReviewDialog, restartComposer, changed or 1, changed1,
            )
        })
    }
}

/** Whether the item's position lies outside the packed size [cardBounds]. */
fun PointerInputChange.isOutsideBounds(cardBounds: Long): Boolean {
    // The position is packed as two 32-bit floats, x in the high half and y in the low half.
    // cardBounds is read as two 32-bit ints, width high and height low. Example: width 300 and
    // height 200 packed as (300L shl 32) or 200, with the position at (310, 50): 310 > 300, so the
    // result is true. (300, 200) counts as inside, since the edges are inclusive.
    val position = this.position.packedValue
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits((position and 0xffffffffL).toInt())
    return (x > (cardBounds shr 32).toInt()) or (x < 0.0f) or (y < 0.0f) or
        (y > (cardBounds and 0xffffffffL).toInt())
}

/**
 * Lays out a dialog body: a title, an optional message and two buttons, each full width with
 * horizontal padding. defaults has one bit per parameter left at its default: 2 for message
 * (becomes null), 8 for secondaryButtonTitle (becomes a string resource), and 0x20 and 0x40 for
 * the two style strings (both become null). dummy goes to the primary button as is and to the
 * secondary button negated.
 */
fun showReviewDialog(
    title: String,
    message: String?,
    primaryButtonTitle: String,
    secondaryButtonTitle: String?,
    dummy: Boolean,
    secondaryButtonTitleStyle: String?,
    primaryButtonTitleStyle: String?,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1899807089)
    // title uses slot 0 and is always compared, by equality.
    var dirty = changed or (if (composerImpl.changed(title)) 4 else 2)
    val messageDefault = defaults and 2
    // When message uses its default, the slot is forced to 0x30 without comparing. The
    // secondaryButtonTitle slot is compared only when it is not defaulted, and is cleared again
    // from flags later.
    dirty = (if (messageDefault != 0) dirty or 0x30 else dirty or (if (composerImpl.changed(message)) 32 else 16)) or
        (if (composerImpl.changed(primaryButtonTitle)) 256 else 128) or
        (if ((defaults and 8) == 0 && composerImpl.changed(secondaryButtonTitle)) 2048 else 1024) or
        (if (composerImpl.changed(dummy)) 16384 else 8192)
    // The style parameters get the same forcing as message, and when not defaulted they are
    // compared only if the caller left their slot zero.
    val secondaryStyleDefault = defaults and 0x20
    var secondaryStyle = secondaryButtonTitleStyle
    if (secondaryStyleDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changed(secondaryButtonTitleStyle)) 131072 else 65536)
    }
    val primaryStyleDefault = defaults and 0x40
    var primaryStyle = primaryButtonTitleStyle
    if (primaryStyleDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changed(primaryButtonTitleStyle)) 1048576 else 524288)
    }
    dirty = dirty or (if (composerImpl.changedInstance(onPrimaryButtonClick)) 8388608 else 4194304) or
        (if (composerImpl.changedInstance(onSecondaryButtonClick)) 67108864 else 33554432)
    // The body check uses 0x2492493 and 38347922 (0x2492492): nine slots plus bit 0 must all read
    // "same" for the body to be skipped.
    val resolvedSecondaryTitle: String?
    val resolvedMessage: String?
    if (composerImpl.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
        // startDefaults and endDefaults bracket the default computation. A forced restart (bit 0
        // set) with defaults still valid skips that group and keeps the passed values, so the
        // resource is not read again.
        composerImpl.startDefaults()
        val flags: Int
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            resolvedMessage = message
            resolvedSecondaryTitle = secondaryButtonTitle
            flags = dirty and 0x1c00.inv()
        } else {
            if (messageDefault != 0) {
                resolvedMessage = null
            } else {
                resolvedMessage = message
            }
            // Example: defaults 8 makes the secondary button use the string resource even when a
            // secondaryButtonTitle was passed.
            resolvedSecondaryTitle = if ((defaults and 8) != 0) StringResources.string(composerImpl, 2131951769) else secondaryButtonTitle
            flags = dirty and 0x1c00.inv()
            secondaryStyle = if (secondaryStyleDefault != 0) null else secondaryStyle
            primaryStyle = if (primaryStyleDefault != 0) null else primaryStyle
        }
        composerImpl.endDefaults()
        val modifier = Modifier
        val columnModifier = ModifierFactory.fillMaxWidth(modifier, 1.0f)
        val columnPolicy = composeWith(composerImpl) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
        val keyHash = composerImpl.compositeKeyHashCode.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
        val constructor = UiNodeOps.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, columnPolicy, UiNodeOps.SET_MEASURE_POLICY)
        NodeUpdater.set(composerImpl, localMap, UiNodeOps.SET_LOCALS)
        NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, UiNodeOps.SET_KEY_HASH)
        NodeUpdater.apply(composerImpl, UiNodeOps.APPLY_UPDATE)
        NodeUpdater.set(composerImpl, materialized, UiNodeOps.SET_MODIFIER)
        val titleModifier = Layouts.paddingSymmetric(ModifierFactory.fillMaxWidth(modifier, 1.0f), 32.0f, 0.0f, 2)
        AppTheme.dimensions(composerImpl)
        val titlePadded = Layouts.paddingWithDefaults(titleModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13)
        AppTheme.typography(composerImpl)
        // flags and 0xe passes title's slot. (flags shr 9) and 0x380 moves
        // secondaryButtonTitleStyle from slot 5 (bits 16-18) to bits 7-9 of PlainText's second
        // change word.
        AppUtils7.PlainText(
            title, AppTheme.typography(composerImpl).headline.regular, titlePadded, 0L, false, AppTheme.colors(composerImpl).palette.contentPrimary.value.toLong(),
            0, 0, 3, null, null, null, secondaryStyle, composerImpl, flags and 0xe, (flags shr 9) and 0x380, 3800,
        )
        // A null message, whether passed or defaulted, leaves only an empty group, and the primary
        // button follows the title directly.
        if (resolvedMessage == null) {
            composerImpl.startReplaceGroup(-698220054)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-698220053)
            val messageModifier = Layouts.paddingSymmetric(ModifierFactory.fillMaxWidth(modifier, 1.0f), 32.0f, 0.0f, 2)
            AppTheme.dimensions(composerImpl)
            val messagePadded = Layouts.paddingWithDefaults(messageModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13)
            AppTheme.typography(composerImpl)
            AppUtils7.PlainText(
                resolvedMessage, AppTheme.typography(composerImpl).body.regular, messagePadded, 0L, false, AppTheme.colors(composerImpl).palette.contentTertiary.value.toLong(),
                0, 0, 3, null, null, null, null, composerImpl, (flags shr 3) and 0xe, 0, 7896,
            )
            composerImpl.endReplaceGroup()
        }
        val primaryModifier = Layouts.paddingSymmetric(ModifierFactory.fillMaxWidth(modifier, 1.0f), 48.0f, 0.0f, 2)
        AppTheme.dimensions(composerImpl)
        // (flags shr 21) and 0xe moves onPrimaryButtonClick from bits 22-24 to the first slot.
        // (flags shr 3) and 0x70 moves primaryButtonTitle from bits 7-9 to 4-6. (flags shl 3) and
        // 0x70000 moves dummy from bits 13-15 to 16-18. primaryStyle stays at bits 19-21.
        Buttons.primaryButton(
            onPrimaryButtonClick, primaryButtonTitle, Layouts.paddingWithDefaults(primaryModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13),
            null, false, dummy, primaryStyle, false, 0L, 0L, composerImpl,
            ((flags shr 21) and 0xe) or ((flags shr 3) and 0x70) or (0x70000 and (flags shl 3)) or (flags and 0x380000),
            1944,
        )
        val secondaryModifier = Layouts.paddingSymmetric(ModifierFactory.fillMaxWidth(modifier, 1.0f), 48.0f, 0.0f, 2)
        AppTheme.dimensions(composerImpl)
        // (flags shr 24) and 0xe moves onSecondaryButtonClick from slot 8 (bits 25-27) to the
        // first slot.
        Buttons.secondaryButton(
            onSecondaryButtonClick, resolvedSecondaryTitle, Layouts.paddingWithDefaults(secondaryModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13),
            null, null, !dummy, false, null, false, 0L, 0L, 0L, composerImpl, (flags shr 24) and 0xe, 0, 8152,
        )
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
        // When skipped, the restart lambda receives message and secondaryButtonTitle exactly as
        // passed.
        resolvedMessage = message
        resolvedSecondaryTitle = secondaryButtonTitle
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart passes the resolved values together with the original defaults, so defaulted
        // parameters are worked out again on the next full run.
        scope.updateScope({ restartComposer: Composer, _: Int ->
            showReviewDialog(
                title, resolvedMessage, primaryButtonTitle, resolvedSecondaryTitle, dummy, secondaryStyle, primaryStyle,
                onPrimaryButtonClick, onSecondaryButtonClick, restartComposer, changed or 1, defaults,
            )
        })
    }
}

/**
 * Whether the item's position lies outside [expandedCardBounds], widened by [overshootMargin]
 * only when the item's type is 1.
 */
fun PointerInputChange.isOutsideBounds(expandedCardBounds: Long, overshootMargin: Long): Boolean {
    // The margin applies only to touch pointers; any other pointer type gets factor 0 and so the
    // plain bounds. Example: bounds 300 by 200, margin 16 by 16 packed as two floats, touch at x =
    // 310: 310 > 316 is false, so the point counts as inside. The same event from a mouse gives
    // true.
    val factor = if (this.type == PointerType.Touch) 1 else 0
    val position = this.position.packedValue
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits((position and 0xffffffffL).toInt())
    val marginX = Float.fromBits((overshootMargin shr 32).toInt())
    val scale = factor.toFloat()
    val extraX = marginX * scale
    val extraY = Float.fromBits((overshootMargin and 0xffffffffL).toInt()) * scale
    // The margin stretches every side: the left and top limits move to -extraX and -extraY, and
    // the right and bottom limits grow by the same amounts.
    return (x > (expandedCardBounds shr 32).toInt() + extraX) or (x < -extraX) or (y < -extraY) or
        (y > (expandedCardBounds and 0xffffffffL).toInt() + extraY)
}

/**
 * Shows one line of caption text in the secondary colour, built from a formatted string resource
 * with headerTitle as its only argument. ProductCard passes an upper-cased label here.
 */
fun showReviewHeader(headerTitle: String?, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-843779653)
    val dirty = (if (composerImpl.changed(headerTitle)) 4 else 2) or changed
    if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        composerImpl.consume(ThemeLocals.DIMENSIONS)
        val modifier = Layouts.paddingWithDefaults(Modifier, 0.0f, 0.0f, 0.0f, 2.0f, 7)
        // A null headerTitle is passed to the formatter as a null argument.
        val text = StringResources.formattedStringResource(2131953638, arrayOf<Any?>(headerTitle), composerImpl)
        composerImpl.consume(ThemeLocals.TYPOGRAPHY)
        AppUtils7.PlainText(
            text, AppTheme.typography(composerImpl).caption.small, modifier, 0L, false, (composerImpl.consume(ThemeLocals.COLORS) as AppColors).palette.contentSecondary.value.toLong(),
            0, 1, 0, null, null, null, null, composerImpl, 12582912, 0, 8024,
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: Composer, _: Int ->
            showReviewHeader(headerTitle, restartComposer, changed or 1)
        })
    }
}

/**
 * Builds the report-review route by appending the review id as a path segment, then navigates to
 * it without options. The literal "{reviewId}" placeholder and an empty id are each mapped to
 * fixed strings, so the segment is never empty.
 */
fun navigateToReportReview(navigator: NavControllerWrapper, reviewId: String) {
    val destination = ReportReviewDestination.INSTANCE
    val encodedId: String
    if ("{reviewId}" == reviewId) {
        encodedId = reviewId + "%02def%03"
    } else if (reviewId.length == 0) {
        encodedId = "%02%03"
    } else {
        // A normal id is URL-encoded, e.g. "a b" becomes "a%20b", so slashes and spaces cannot
        // break the route.
        encodedId = Uri.encode(reviewId)
    }
    val route = "report_review_screen/" + encodedId
    navigator.controller.navigate(route, null)
}

/**
 * Shows a single resource text in the secondary colour, padded. Like CartEmptyHeader it has no
 * parameters and runs only when forced by changed; showProductSummary shows it for unavailable
 * items.
 */
fun showReviewHint(composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-998709310)
    if (composerImpl.shouldExecute(changed != 0, changed and 1)) {
        composerImpl.consume(ThemeLocals.DIMENSIONS)
        val modifier = Layouts.paddingSymmetric(Modifier, 0.0f, 4.0f, 1)
        val color = (composerImpl.consume(ThemeLocals.COLORS) as AppColors).palette.contentSecondary.value.toLong()
        composerImpl.consume(ThemeLocals.TYPOGRAPHY)
        AppUtils7.ResourceText(2131953080, AppTheme.typography(composerImpl).label.medium, modifier, color, 0, 0, 0, null, null, composerImpl, 0, 0, 4080)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: Composer, _: Int ->
            showReviewHint(restartComposer, changed or 1)
        })
    }
}

/**
 * Returns the pointer's movement since the previous event as Offset's packed Long, with x float
 * bits in the high 32 bits and y in the low 32. Example: a move from (10, 10) to (13, 6) packs
 * (3f, -4f).
 */
fun PointerInputChange.isOutsideBounds(): Long {
    return positionChange().packedValue
}

/**
 * Stacks the read-only CartProductItem over the product name in a full-width column with 16 of
 * padding on the primary background.
 */
@Composable
internal fun ProductItem(
    modifier: Modifier = Modifier,
    product: CoreProduct,
    productName: String,
    priceWithFeature: Double,
    stockStatus: String,
    historicPrices: CoreAlternativePrices?,
    status: Boolean,
    sendAction: BoxerParams,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = AppTheme.colors.neutral.primaryBackground)
            .padding(16.dp),
    ) {
        // Arguments reach CartProductItem by name as they stand: priceWithFeature as quantity,
        // stockStatus as totalPriceWithoutDiscount, status as isReturn and sendAction as
        // boxerParams.
        CartProductItem(
            product = product,
            quantity = priceWithFeature,
            totalPriceWithoutDiscount = stockStatus,
            alternativePrices = historicPrices,
            isReturn = status,
            boxerParams = sendAction,
        )

        TaggedText(
            text = productName,
            testTag = "productNameLabel",
        )
    }
}

/**
 * Shows text inside a dashed outline in the border colour, with a stroke of 1, dashes of 3 and
 * gaps of 2. The padding after the outline keeps the dashes off the letters, and IntrinsicSize.Max
 * keeps the outline as wide as the text.
 */
@Composable
private fun ProductTitle(product: String) {
    Text(
        text = product,
        style = AppTheme.typography.label4,
        modifier = Modifier
            .width(IntrinsicSize.Max)
            .dashedBorder(
                brush = SolidColor(AppTheme.colors.neutral.border),
                shape = AppTheme.shapes.small,
                strokeWidth = 1.dp,
                dashLength = 3.dp,
                gapLength = 2.dp,
            )
            .padding(horizontal = 2.dp, vertical = 1.dp),
        color = AppTheme.colors.neutral.primary,
    )
}

/**
 * Prints nothing when historicPrice is null. Otherwise it prints the regular price first, but only
 * when it is above the historic price, and then always prints the historic price; both lines are
 * right-aligned, each with its own label resource. Example: regular 59.99 and historic 49.99 give
 * two lines, while equal prices give only the historic line.
 */
@Composable
internal fun PriceLabel(
    prices: CartProductHistoricPrices,
    currency: String,
) {
    prices.historicPrice?.let {
        // The comparison is strict, so a regular price equal to the historic one adds no line.
        if (prices.regularPrice > it) {
            DrawPriceText(
                modifier = Modifier.padding(bottom = 2.dp),
                currency = currency,
                price = prices.regularPrice,
                labelRes = 2131953065,
                textAlign = TextAlign.End,
                style = AppTheme.typography.price,
                shouldCheckIsValidToCut = true,
            )
        }

        DrawPriceText(
            modifier = Modifier.padding(bottom = 4.dp),
            currency = currency,
            price = it,
            labelRes = 2131953020,
            textAlign = TextAlign.End,
            style = AppTheme.typography.price,
            shouldCheckIsValidToCut = true,
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun SizeList(
    sizes: List<LayoutItem>,
    lowStock: CorePdpLowStock?,
    selectedSize: Int?,
    onSizeClick: (LayoutItem) -> Unit,
    status: Boolean,
    onNotifyClick: ((LayoutItem) -> Unit)?,
    onLowStockClick: ((CorePdpLowStock) -> Unit)?,
    horizontalPadding: Dp,
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        FlowRow(
            modifier = Modifier
                .padding(horizontal = horizontalPadding)
                .testTag("productSizeList"),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Every SizeItem receives the same lowStock, selectedSize and enabled flag. Its click
            // becomes onSizeClick with that item, and an empty sizes list draws an empty row.
            // Items wrap onto new lines, 8 apart both ways.
            sizes.forEach { sizeItem ->
                SizeItem(
                    item = sizeItem,
                    lowStock = lowStock,
                    selectedSize = selectedSize,
                    isEnabled = status,
                    onClick = { onSizeClick(sizeItem) },
                    onNotifyClick = onNotifyClick,
                    onLowStockClick = onLowStockClick,
                )
            }
        }
    }
}

/**
 * Options icon button of fixed size 40, with 4 of end padding and a test tag for UI tests.
 */
@Composable
private fun ProductOptionsButton(onClick: () -> Unit) {
    OptionsIconButton(
        onClick = onClick,
        modifier = Modifier
            .padding(end = 4.dp)
            .size(40.dp)
            .testTag("productOptionsButton"),
    )
}

/**
 * Shows a clickable row clipped to the medium shape that calls callback on any tap. It holds an
 * 80-high tinted panel, weighted to fill the width, with an icon, two resource texts and an arrow,
 * and then a 60 by 80 image at half opacity.
 */
@Composable
internal fun ProductDetailRow(
    modifier: Modifier = Modifier,
    image: String?,
    count: Int,
    callback: () -> Unit,
) {
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .clip(AppTheme.shapes.medium)
            .clickable(onClick = callback),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Fixed at 80 high, the same height as the image beside it, so the two line up.
        Row(
            modifier = Modifier
                .height(80.dp)
                .background(color = AppTheme.colors.neutral.tertiaryBackground)
                .padding(
                    horizontal = 16.dp,
                    vertical = 15.dp,
                )
                .weight(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppIcon(
                iconRes = 2131231047,

                modifier = Modifier.size(16.dp),
                tint = AppTheme.colors.neutral.primary,
            )

            HorizontalSpacer(width = 8.dp)

            Column(
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    text = stringResource(2131952701),
                    style = AppTheme.typography.label3,
                    color = AppTheme.colors.neutral.primary,
                )

                Text(
                    modifier = Modifier.padding(top = 2.dp),
                    text = stringResource(2131952699),
                    style = AppTheme.typography.body4,
                    color = AppTheme.colors.neutral.secondary,
                    maxLines = 2,
                )
            }

            HorizontalSpacer(width = 8.dp)

            Icon(
                resource = Res.drawable.icon_meta_arrow_right,
                modifier = Modifier.size(16.dp),
                tint = AppTheme.colors.neutral.primary,
            )
        }

        Box {
            RemoteImage(
                url = image,
                modifier = Modifier
                    .alpha(0.5f)
                    .size(width = 60.dp, height = 80.dp),
                placeholderColor = AppTheme.colors.neutral.placeholder,
            )

            // The "+" counter appears only when count is above 1. Example: count 3 shows "+" with
            // 3 at the image's bottom-end corner, while count 1 shows the image alone.
            if (count > 1) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 4.dp, bottom = 4.dp),
                ) {
                    AnimatedCounter(
                        count = count,
                        prefix = "+",
                        style = AppTheme.typography.badge,
                    )
                }
            }
        }
    }
}

/** Returns the stored device UUID, creating and saving one on first use. */
fun getPushDeviceUuid(context: Context): String? {
    // Mode 0 is Context.MODE_PRIVATE. The first call stores a random UUID string under the key.
    // apply() writes to disk asynchronously but updates the in-memory copy at once, so the read
    // below already sees the stored value.
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("pl.quamerio.push.prefs", 0)
    if (!sharedPreferences.contains("prefs-uuid")) {
        sharedPreferences.edit().putString("prefs-uuid", UUID.randomUUID().toString()).apply()
    }
    // The default passed to getString is a fresh random UUID that is not stored; it is returned
    // only if the key is absent when read.
    return context.getSharedPreferences("pl.quamerio.push.prefs", 0)
        .getString("prefs-uuid", UUID.randomUUID().toString())
}

/**
 * Reads every row of a prepared statement whose result has columns named id, seq, from and to, and
 * returns the rows sorted by ForeignKeyMapping's natural order. The statement is stepped to the
 * end but not closed here; the caller owns it. A key over several columns appears as several rows
 * sharing one id, with seq 0, 1 and so on.
 */
fun readForeignKeyMappings(statement: SqlStatement): List<ForeignKeyMapping> {
    val idColumnIndex = columnIndexOf(statement, "id")
    val seqColumnIndex = columnIndexOf(statement, "seq")
    val fromColumnIndex = columnIndexOf(statement, "from")
    val toColumnIndex = columnIndexOf(statement, "to")
    return buildList {
        while (statement.step()) {
            // toInt() keeps only the low 32 bits of each 64-bit value.
            val id = statement.getLong(idColumnIndex).toInt()
            val sequence = statement.getLong(seqColumnIndex).toInt()
            val from = statement.getText(fromColumnIndex)
            val to = statement.getText(toColumnIndex)
            add(ForeignKeyMapping(from, id, sequence, to))
        }
    }.sorted()
}

fun readIndex(connection: SqlConnection, name: String, unique: Boolean): TableIndex? {
    connection.prepare("PRAGMA index_xinfo(`" + name + "`)").use { statement ->
        val seqnoColumnIndex = columnIndexOf(statement, "seqno")
        val cidColumnIndex = columnIndexOf(statement, "cid")
        val nameColumnIndex = columnIndexOf(statement, "name")
        val descColumnIndex = columnIndexOf(statement, "desc")
        // -1 is how columnIndexOf's result is tested for absence here; one missing column is
        // enough to give null.
        if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
            return null
        }
        val columnsMap = LinkedHashMap<Int, String>()
        val ordersMap = LinkedHashMap<Int, String>()
        while (statement.step()) {
            // Entries with a negative column id are skipped.
            if (statement.getLong(cidColumnIndex).toInt() < 0) {
                continue
            }
            // index_xinfo lists the row id with cid -1 and expression columns with cid -2, and
            // these are the rows dropped above.
            val seqno = statement.getLong(seqnoColumnIndex).toInt()
            val columnName = statement.getText(nameColumnIndex)
            // Any desc value above 0 counts as descending.
            val order = if (statement.getLong(descColumnIndex) > 0L) "DESC" else "ASC"
            // A repeated seqno overwrites the earlier entry in both maps, so they stay the same
            // size.
            columnsMap[seqno] = columnName
            ordersMap[seqno] = order
        }
        // Example: rows (seqno 1, b, desc 1) then (seqno 0, a, desc 0) give columns [a, b] and
        // orders [ASC, DESC]. Both lists are sorted by the same key, so index i in one matches
        // index i in the other.
        val columns = columnsMap.entries
            .sortedWith(compareBy<Map.Entry<Int, String>> { it.key })
            .map { it.value }
            .toList()
        val orders = ordersMap.entries
            .sortedWith(compareBy<Map.Entry<Int, String>> { it.key })
            .map { it.value }
            .toList()
        return TableIndex(name, unique, columns, orders)
    }
}

/**
 * Shows an icon followed by text in the secondary colour, 4 apart in a padded row. ProductDetails
 * calls it with the packaging label.
 */
fun showBadgeText(text: String, composer: Composer, changed: Int) {
    val r = composer as ComposerImpl
    r.startRestartGroup(409930007)
    val dirty = changed or (if (r.changed(text)) 4 else 2)
    if (r.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val dimens = ThemeLocals.dimens
        r.consume(dimens)
        val rowModifier = Layouts.padding(Modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13)
        r.consume(dimens)
        val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.spacedBy(Dp(4.0f)), Alignment.CenterVertically, r, 48)
        val keyHash = java.lang.Long.hashCode(r.compositeKeyHashCode)

        val localMap = r.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(r, rowModifier)
        val factory = NodeSetters.nodeFactory
        r.startReusableNode()
        if (r.inserting) {
            r.createNode(factory)
        } else {
            r.useNode()
        }
        NodeUpdater.set(r, rowPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(r, localMap, NodeSetters.setLocalMap)
        NodeUpdater.setKeyHash(r, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.reconcile(r, NodeSetters.applyHook)
        NodeUpdater.set(r, materialized, NodeSetters.setModifier)
        r.consume(dimens)
        val colors = ThemeLocals.colors
        AppUtils7.ResourceIcon(2131231070, null, (r.consume(colors) as AppColors).base.secondary.value.toLong(), 12.0f, null, null, r, 0, 50)
        val textColor = (r.consume(colors) as AppColors).base.secondary.value.toLong()
        r.consume(ThemeLocals.typography)
        // dirty and 0xe passes text's slot straight to PlainText, so the text can skip when
        // unchanged.
        AppUtils7.PlainText(text, AppTheme.typography(r).body.small, null, 0L, false, textColor, 0, 0, 0, null, null, null, null, r, dirty and 0xe, 0, 8156)
        r.endNode()
    } else {
        r.skipToGroupEnd()
    }
    val scope = r.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> showBadgeText(text, c, changed or 1) }
    }
}

/**
 * Turns one text-field edit into an undo record for recorder. Several changes become a single
 * whole-text replacement at index 0 that never merges. A single change becomes a record of only
 * the replaced span, and whether it may merge is decided by boundary.
 */
fun recordChange(recorder: TextUndoManager, xHandle: TextFieldCharSequence, yHandle: TextFieldCharSequence, store: TextFieldBuffer.ChangeList, boundary: Boolean) {
    val changes = store
    val dataIndexRanges = changes.changeCount
    // Whole texts and both selections are stored, so undoing restores the full earlier state
    // whatever the individual changes were.
    if (dataIndexRanges > 1) {
        // Several changes are recorded as one replacement of the whole text.
        val leftDataLabel: String = xHandle.text.toString()
        val rightDataLabel: String = yHandle.text.toString()
        val leftDataY: TextRange = xHandle.selection
        val rightDataY: TextRange = yHandle.selection
        recorder.record(TextUndoOperation(0, leftDataLabel, rightDataLabel, leftDataY, rightDataY, canMerge = false))
        return
    }
    if (dataIndexRanges == 1) {
        // The left index is the change's original range, while the right index is its range now.
        val leftDataIndex: TextRange = changes.getOriginalRange(0)
        val rightDataIndex: TextRange = store.getRange(0)
        // Nothing is recorded when both indexes are collapsed. Nothing is recorded either when
        // there are zero ranges.
        if (!leftDataIndex.collapsed || !rightDataIndex.collapsed) {
            // Example: "abc" becomes "abXc" by an insertion at 2. The original range 2..2 is
            // collapsed but the new range 2..3 is not, so a record at index 2 with "" before and
            // "X" after is kept, along with both selections.
            val startIndex: Int = leftDataIndex.min
            val leftDataLabel: String = xHandle.substring(leftDataIndex)
            val rightDataLabel: String = yHandle.substring(rightDataIndex)
            val leftDataY: TextRange = xHandle.selection
            val rightDataY: TextRange = yHandle.selection
            recorder.record(TextUndoOperation(startIndex, leftDataLabel, rightDataLabel, leftDataY, rightDataY, canMerge = boundary))

        }
    }
}

/**
 * Animates between states of type vje with AnimatedContent, using a remembered transition spec and
 * content key. The spec is built from 10 dp in pixels and rebuilt only when that pixel value
 * changes, e.g. after a density change; the key selector is made once. The content is
 * SliderContentLambda over the two callbacks, wrapped as a composable lambda with a fixed key.
 */
fun showBottomSheet(state: vje, onDismissRequest: Function0<Unit>, onConfirmRequest: Function1<Boolean, Unit>, composer: Composer, changed: Int) {
    val r = composer as ComposerImpl
    r.startRestartGroup(1047676917)
    var dirty: Int
    // Each slot is compared only when the caller left it zero; otherwise the caller's bits stand.
    if ((changed and 6) == 0) {
        dirty = (if (r.changedInstance(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (r.changedInstance(onDismissRequest)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (r.changedInstance(onConfirmRequest)) 256 else 128)
    }
    if (r.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        r.consume(ThemeLocals.dimens)
        // roundToPx rounds 10 dp at the current density: 30 at density 3, and 28 at density 2.75
        // (27.5 rounded).
        val offsetPx = with(r.consume(LocalDensity)) { Dp(10.0f).roundToPx() }
        val offsetChanged = r.changed(offsetPx)
        var composed = r.rememberedValue()
        val empty = Composer.Empty
        if (offsetChanged || composed === empty) {
            composed = MappedFunctionLambda(offsetPx, 13)
            r.updateRememberedValue(composed)
        }
        val cached1 = composed as Function1<*, *>
        var composed2 = r.rememberedValue()
        // Unkeyed: the selector is created on first composition and kept for the life of this call
        // site.
        if (composed2 === empty) {
            composed2 = DistinctKeySelector(11)
            r.updateRememberedValue(composed2)
        }
        // AnimatedContent plays a transition only when the content key of the new state differs
        // from the current one, so the key selector decides which changes animate.
        composeWith(r) { AnimatedContent(state, transitionSpec = cached1 as AnimatedContentTransitionScope<vje>.() -> ContentTransform, contentKey = composed2 as (vje) -> Any?,
            content = composableLambda(r, 1056570888, true, SliderContentLambda(onDismissRequest, onConfirmRequest, 2)) as @Composable AnimatedContentScope.(vje) -> Unit) }

    } else {
        r.skipToGroupEnd()
    }
    val scope = r.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> showBottomSheet(state, onDismissRequest, onConfirmRequest, c, changed or 1) }
    }
}

/**
 * Draws one shop-by-look product tile. A row holds the image, name, subtitle and prices; depending
 * on isUnavailable and isChanged, a status message, a checkbox, a quantity field or an
 * out-of-stock button follows, and a divider ends the tile. The 15 parameters use two change
 * words: dirty for the first ten, and dirty1 for isUpdating, cartMetaData and
 * onPriceFootnoteClicked.
 */
fun showProductCard(
    product: CoreShopByLookProduct,
    isChanged: Boolean,
    isSelected: Boolean,
    onRemoveButtonClicked: Function1<CoreShopByLookProduct, Unit>,
    selectedAttribute: String?,
    onExpandClicked: Function1<Boolean, Unit>,
    onOutOfStockMessageTapped: Function1<CoreShopByLookProduct, Unit>,
    quantityEnabled: Boolean,
    isEnabled: Boolean,
    isUnavailable: Boolean,
    isUpdating: Boolean,
    cartMetaData: ref?,
    onPriceFootnoteClicked: Function1<CoreShopByLookProduct, Unit>,
    composer: Composer,
    changed: Int
) {
    val boxAlignment = Alignment.TopStart
    val r = composer as ComposerImpl
    r.startRestartGroup(750179822)
    // Two bits per parameter tell whether its value changed since the last composition.
    val dirtyHead = changed or (if (r.changed(product)) 4 else 2) or (if (r.changed(isChanged)) 32 else 16)
    // Every slot is compared without checking the caller's bits, product and the strings by
    // equality and the callbacks by identity.
    val dirty = (dirtyHead or (if (r.changed(isSelected)) 256 else 128) or (if (r.changedInstance(onRemoveButtonClicked)) 2048 else 1024) or
        (if (r.changed(selectedAttribute)) 16384 else 8192) or
        (if (r.changedInstance(onExpandClicked)) 131072 else 65536) or (if (r.changedInstance(onOutOfStockMessageTapped)) 1048576 else 524288) or
        (if (r.changed(quantityEnabled)) 8388608 else 4194304) or (if (r.changed(isEnabled)) 67108864 else 33554432) or
        (if (r.changed(isUnavailable)) 536870912 else 268435456))
    // The second word restarts at bit 1: isUpdating uses 2/4, cartMetaData 16/32 and
    // onPriceFootnoteClicked 128/256.
    val dirty1 = ((if (r.changed(isUpdating)) 4 else 2) or (if (r.changed(cartMetaData)) 32 else 16) or
        (if (r.changedInstance(onPriceFootnoteClicked)) 256 else 128))
    // Skipped only when both words read "same" in every slot; dirty's bit 0 is the force flag.
    if (r.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146, dirty and 1)) {
        val verticalArrangement = Arrangement.Top
        val horizontalAlignment = Alignment.Start
        val columnPolicy = composeWith(r) { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
        val keyHash = java.lang.Long.hashCode(r.compositeKeyHashCode)

        val localMap = r.currentCompositionLocalMap
        val modifierCompanion = Modifier
        val materialized = ModifierMaterializer.materializeModifier(r, modifierCompanion)
        val factory = NodeSetters.nodeFactory
        r.startReusableNode()
        if (r.inserting) {
            r.createNode(factory)
        } else {
            r.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(r, columnPolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdater.set(r, localMap, setLocalMap)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.setKeyHash(r, keyHash, setKeyHash)
        val setKeyHashUpdate = NodeSetters.applyHook
        NodeUpdater.reconcile(r, setKeyHashUpdate)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(r, materialized, setModifier)
        val rowModifier = Layouts.paddingSymmetric(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 12.0f)
        AppTheme.dimens(r)
        val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.spacedBy(Dp(12.0f)), Alignment.Top, r, 0)
        val keyHash1 = java.lang.Long.hashCode(r.compositeKeyHashCode)

        val localMap1 = r.currentCompositionLocalMap
        val materialized1 = ModifierMaterializer.materializeModifier(r, rowModifier)
        r.startReusableNode()
        if (r.inserting) {
            r.createNode(factory)
        } else {
            r.useNode()
        }
        NodeUpdater.set(r, rowPolicy, setMeasurePolicy)
        NodeUpdater.set(r, localMap1, setLocalMap)
        NodeUpdater.setKeyHash(r, keyHash1, setKeyHash); NodeUpdater.reconcile(r, setKeyHashUpdate)
        NodeUpdater.set(r, materialized1, setModifier)
        AppTheme.dimens(r)
        AppTheme.dimens(r)
        var imageModifier = ModifierFactory.size(modifierCompanion, 84.0f, 112.0f)
        // An unavailable product's image is drawn at half opacity.
        if (isUnavailable) {
            imageModifier = imageModifier.then(modifierCompanion.alpha(0.5f))
        }
        val productFlag = dirty and 0xe
        // onPriceFootnoteClicked's slot in dirty1 is bits 7-9, with 256 meaning changed;
        // productFlag == 4 means product changed.
        val imageClickChanged = ((dirty1 and 0x380) == 256) or (productFlag == 4)
        var imageClick = r.rememberedValue()
        val empty = Composer.Empty
        if (imageClickChanged || imageClick === empty) {
            imageClick = { onPriceFootnoteClicked(product) }
            r.updateRememberedValue(imageClick)
        }
        // A tap on the image calls onPriceFootnoteClicked with the product.
        val clickableImage = ModifierFactory.clickable(imageModifier, false, null, imageClick as () -> Unit, 15)
        composeWith(r) { RemoteImage(product.imageUrl, clickableImage, placeholderColor = AppTheme.colors(r).base.surface) }
        val weightModifier = LayoutWeightElement(1.0f, true)
        val columnPolicy1 = composeWith(r) { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
        val keyHash2 = java.lang.Long.hashCode(r.compositeKeyHashCode)

        val localMap2 = r.currentCompositionLocalMap
        val materialized2 = ModifierMaterializer.materializeModifier(r, weightModifier)
        r.startReusableNode()
        if (r.inserting) {
            r.createNode(factory)
        } else {
            r.useNode()
        }
        NodeUpdater.set(r, columnPolicy1, setMeasurePolicy)
        NodeUpdater.set(r, localMap2, setLocalMap)
        NodeUpdater.setKeyHash(r, keyHash2, setKeyHash); NodeUpdater.reconcile(r, setKeyHashUpdate)
        NodeUpdater.set(r, materialized2, setModifier)
        val namePadding = Layouts.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13)
        val name = ProductLabels.displayName(product, r)
        AppTheme.typography(r)
        AppUtils7.PlainText(name, AppTheme.typography(r).headline.medium, namePadding, 0L, false, AppTheme.colors(r).base.primary.value.toLong(), 0, 1, 0, null, null, null, null, r, 12582912, 0, 8024)
        AppTheme.dimens(r)
        val subtitlePadding = Layouts.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13)
        val str = product.subtitle
        AppTheme.typography(r)
        val bodyStyles = AppTheme.typography(r).body
        AppUtils7.PlainText(str, bodyStyles.small, subtitlePadding, 0L, false, AppTheme.colors(r).base.secondary.value.toLong(), 0, 0, 0, null, null, null, null, r, 0, 0, 8152)
        composeWith(r) { components.VerticalSpacer(Dp(8.0f)) }
        // Both feature flags are read on every composition and passed to the price block.
        val historicalPriceSupported = composeWith(r) { isFeatureEnabled(FeatureFlag.MARKET_HISTORIC_PRICES) }
        val alternativePricesSupported = composeWith(r) { isFeatureEnabled(FeatureFlag.ALTERNATIVE_PRICES) }
        val cartProductTileStyleVariant = ProductTileStyleVariant.cart
        val shiftedFlags = dirty1 shl 12
        // productFlag or 0x30000000 passes product's slot and sets bits 28-29. (dirty1 shl 12) and
        // 0x70000 moves cartMetaData from bits 4-6 to bits 16-18 of the second word.
        ProductPrices.prices(product, historicalPriceSupported, alternativePricesSupported, null, null, false, false, false, null,
            cartProductTileStyleVariant, false, null, null, null, null, cartMetaData, r,
            productFlag or 0x30000000, shiftedFlags and 0x70000, 32248)
        composeWith(r) { components.VerticalSpacer(Dp(8.0f)) }
        // isUnavailable wins over isChanged, so only one message shows. Each branch, including the
        // empty one, opens one group and closes it with r.endReplaceGroup().
        if (isUnavailable) {
            r.startReplaceGroup(-803662683)
            val messagePadding = Layouts.padding(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13)
            AppTheme.typography(r)
            AppUtils7.ResourceText(2131953083, bodyStyles.emphasis.regular, messagePadding, AppTheme.colors(r).status.error.value.toLong(), 0, 0, 0, null, null, r, 0, 0, 4080)
            r.endReplaceGroup()
        } else if (isChanged) {
            r.startReplaceGroup(-803285909)
            val messagePadding = Layouts.padding(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13)
            AppTheme.typography(r)
            AppUtils7.ResourceText(2131953078, bodyStyles.regular, messagePadding, AppTheme.colors(r).base.primary.value.toLong(), 0, 0, 0, null, null, r, 0, 0, 4080)
            r.endReplaceGroup()
        } else {
            r.startReplaceGroup(-802967260)
            r.endReplaceGroup()
        }
        // Closes the text column; the checkbox that follows is its sibling in the row.
        r.endNode()
        // The checkbox appears only for available products.
        if (!isUnavailable) {
            r.startReplaceGroup(-992625665)
            val selectionChanged = ((dirty and 0x1c00) == 2048) or (productFlag == 4)
            var selectionCallback = r.rememberedValue()
            if (selectionChanged || selectionCallback === empty) {
                // The new checked value is ignored: every toggle reports onRemoveButtonClicked
                // with the product.
                selectionCallback = { _: Boolean -> onRemoveButtonClicked(product) }
                r.updateRememberedValue(selectionCallback)
            }
            // ((dirty shr 3) and 0x70) moves isSelected from bits 7-9 to 4-6, and ((dirty shr 18)
            // and 0x380) moves isEnabled from bits 25-27 to 7-9.
            Checkboxes.checkbox(null, isSelected, isEnabled, false, selectionCallback as Function1<*, *>, null, null, r,
                ((dirty shr 3) and 0x70) or ((dirty shr 18) and 0x380), 105)
            r.endReplaceGroup()
        } else {
            r.startReplaceGroup(-992426738)
            r.endReplaceGroup()
        }
        r.endNode()
        // The quantity field appears only for an item that is neither changed nor unavailable. An
        // unavailable item gets the button below instead, and a changed but available one gets
        // neither.
        if (!isChanged && !isUnavailable) {
            r.startReplaceGroup(1824499236)
            AppTheme.dimens(r)
            AppTheme.dimens(r)
            val quantityPadding = Layouts.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 16.0f, 5)
            val boxPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
            val keyHash3 = java.lang.Long.hashCode(r.compositeKeyHashCode)

            val localMap3 = r.currentCompositionLocalMap
            val materialized3 = ModifierMaterializer.materializeModifier(r, quantityPadding)
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            NodeUpdater.set(r, boxPolicy, setMeasurePolicy)
            NodeUpdater.set(r, localMap3, setLocalMap)
            NodeUpdater.setKeyHash(r, keyHash3, setKeyHash); NodeUpdater.reconcile(r, setKeyHashUpdate)
            NodeUpdater.set(r, materialized3, setModifier)
            val name3 = StringResources.stringResource(2131953314, r, 0)
            val name4 = StringResources.stringResource(2131953082, r, 0)
            // Rebuilt when onExpandClicked (bits 16-18 at 131072), isEnabled (bits 25-27 at
            // 67108864), isUpdating (dirty1 bits 1-3 at 4) or product reads changed.
            val deleteChanged = ((dirty and 0x70000) == 131072) or
                (((dirty and 0xe000000) == 67108864) or ((dirty1 and 0xe) == 4)) or (productFlag == 4)
            var deleteCallback = r.rememberedValue()
            if (deleteChanged || deleteCallback === empty) {
                // QuantityDeleteLambda captures those same four values, which is why each of them
                // triggers a rebuild.
                deleteCallback = QuantityDeleteLambda(isEnabled, isUpdating, onExpandClicked, product)
                r.updateRememberedValue(deleteCallback)
            }
            val cached1 = deleteCallback as Function0<*>
            var quantityCallback = r.rememberedValue()
            // Unkeyed: QuantityChangeLambda(14) is created once and kept.
            if (quantityCallback === empty) {
                quantityCallback = QuantityChangeLambda(14)
                r.updateRememberedValue(quantityCallback)
            }
            // ((dirty shr 9) and 0x70) moves selectedAttribute from bits 13-15 to 4-6. 0x180 marks
            // the third slot, for the quantity callback, as not changing. (shiftedFlags and
            // 0xe000) moves isUpdating from dirty1 bits 1-3 to 13-15. ((dirty shr 6) and 0x70000)
            // moves quantityEnabled from bits 22-24 to 16-18.
            QuantityFields.quantityField(cached1, selectedAttribute, quantityCallback as Function1<*, *>, name3, isUpdating, quantityEnabled, name4, false, false, null, null, null, r,
                ((dirty shr 9) and 0x70) or 0x180 or (shiftedFlags and 0xe000) or ((dirty shr 6) and 0x70000), 0, 3968)
            r.endNode()
            r.endReplaceGroup()
        } else {
            r.startReplaceGroup(1825150794)
            r.endReplaceGroup()
        }
        // Only unavailable items get this button, so it and the quantity field never show
        // together.
        if (isUnavailable) {
            r.startReplaceGroup(1825190877)
            val horizontalPadding = Layouts.padding(modifierCompanion, 16.0f, 0.0f, 2)
            AppTheme.dimens(r)
            val buttonPadding = Layouts.padding(horizontalPadding, 0.0f, 4.0f, 0.0f, 16.0f, 5)
            val boxPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
            val keyHash3 = java.lang.Long.hashCode(r.compositeKeyHashCode)

            val localMap3 = r.currentCompositionLocalMap
            val materialized3 = ModifierMaterializer.materializeModifier(r, buttonPadding)
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            NodeUpdater.set(r, boxPolicy, setMeasurePolicy)
            NodeUpdater.set(r, localMap3, setLocalMap)
            NodeUpdater.setKeyHash(r, keyHash3, setKeyHash); NodeUpdater.reconcile(r, setKeyHashUpdate)
            NodeUpdater.set(r, materialized3, setModifier)
            val name5 = StringResources.stringResource(2131953476, r, 0)
            // Rebuilt when product changes or onOutOfStockMessageTapped's slot (bits 19-21) reads
            // 1048576.
            val removeChanged = (productFlag == 4) or ((dirty and 0x380000) == 1048576)
            var removeCallback = r.rememberedValue()
            if (removeChanged || removeCallback === empty) {
                removeCallback = { onOutOfStockMessageTapped(product) }
                r.updateRememberedValue(removeCallback)
            }
            val cached3 = removeCallback as Function0<*>
            Buttons.iconTextButton(0, 113, r, null, 2131231194, name5, null, cached3, false, false)
            r.endNode()
            r.endReplaceGroup()
        } else {
            r.startReplaceGroup(1825695402)
            r.endReplaceGroup()
        }
        // Closes the tile after both optional blocks, whatever they showed.
        composeWith(r) { components.Divider() }

        r.endNode()
    } else {
        r.skipToGroupEnd()
    }
    val scope = r.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> showProductCard(product, isChanged, isSelected, onRemoveButtonClicked, selectedAttribute, onExpandClicked,
            onOutOfStockMessageTapped, quantityEnabled, isEnabled, isUnavailable, isUpdating, cartMetaData, onPriceFootnoteClicked, c, changed or 1) }
    }
}

/**
 * Draws a compact shop-by-look row: an 84 by 112 image, fully opaque when available and at 0.4
 * otherwise, beside the name and a "label: value" line. Under those texts come CartEmptyHeader for
 * available items or showReviewHint otherwise, and a divider closes the column.
 */
fun showProductSummary(modifier: Modifier, product: CoreShopByLookProduct, attributeValue: String, isAvailable: Boolean, composer: Composer, changed: Int) {
    val r = composer as ComposerImpl
    r.startRestartGroup(-1918105409)
    // All four slots are compared with changed(), by equality.
    val dirty = (changed or (if (r.changed(modifier)) 4 else 2) or (if (r.changed(product)) 32 else 16) or
        (if (r.changed(attributeValue)) 256 else 128) or (if (r.changed(isAvailable)) 2048 else 1024))
    if (r.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val verticalArrangement = Arrangement.Top
        val horizontalAlignment = Alignment.Start
        val columnPolicy = composeWith(r) { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
        val keyHash = java.lang.Long.hashCode(r.compositeKeyHashCode)

        val localMap = r.currentCompositionLocalMap
        val modifierCompanion = Modifier
        val materialized = ModifierMaterializer.materializeModifier(r, modifierCompanion)
        val factory = NodeSetters.nodeFactory
        r.startReusableNode()
        if (r.inserting) {
            r.createNode(factory)
        } else {
            r.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(r, columnPolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdater.set(r, localMap, setLocalMap)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.setKeyHash(r, keyHash, setKeyHash)
        val setKeyHashUpdate = NodeSetters.applyHook
        NodeUpdater.reconcile(r, setKeyHashUpdate)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(r, materialized, setModifier)
        val rowModifier = Layouts.padding(ModifierFactory.fillMaxWidth(modifier, 1.0f), 16.0f)
        AppTheme.dimens(r)
        val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.spacedBy(Dp(12.0f)), Alignment.Top, r, 0)
        val keyHash1 = java.lang.Long.hashCode(r.compositeKeyHashCode)

        val localMap1 = r.currentCompositionLocalMap
        val materialized1 = ModifierMaterializer.materializeModifier(r, rowModifier)
        r.startReusableNode()
        if (r.inserting) {
            r.createNode(factory)
        } else {
            r.useNode()
        }
        NodeUpdater.set(r, rowPolicy, setMeasurePolicy)
        NodeUpdater.set(r, localMap1, setLocalMap)
        NodeUpdater.setKeyHash(r, keyHash1, setKeyHash); NodeUpdater.reconcile(r, setKeyHashUpdate)
        NodeUpdater.set(r, materialized1, setModifier)
        AppTheme.dimens(r)
        AppTheme.dimens(r)
        // Opacity is the only visual change to the image between the two availability states.
        val alphaApply = ModifierFactory.size(modifierCompanion, 84.0f, 112.0f).alpha(if (isAvailable) 1.0f else 0.4f)
        composeWith(r) { RemoteImage(product.imageUrl, alphaApply, placeholderColor = AppTheme.colors(r).base.surface) }
        val weightModifier = LayoutWeightElement(1.0f, true)
        val columnPolicy1 = composeWith(r) { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
        val keyHash2 = java.lang.Long.hashCode(r.compositeKeyHashCode)

        val localMap2 = r.currentCompositionLocalMap
        val materialized2 = ModifierMaterializer.materializeModifier(r, weightModifier)
        r.startReusableNode()
        if (r.inserting) {
            r.createNode(factory)
        } else {
            r.useNode()
        }
        NodeUpdater.set(r, columnPolicy1, setMeasurePolicy)
        NodeUpdater.set(r, localMap2, setLocalMap)
        NodeUpdater.setKeyHash(r, keyHash2, setKeyHash); NodeUpdater.reconcile(r, setKeyHashUpdate)
        NodeUpdater.set(r, materialized2, setModifier)
        val namePadding = Layouts.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13)
        val name = ProductLabels.displayName(product, r)
        AppTheme.typography(r)
        AppUtils7.PlainText(name, AppTheme.typography(r).headline.medium, namePadding, 0L, false, AppTheme.colors(r).base.primary.value.toLong(), 0, 1, 0, null, null, null, null, r, 12582912, 0, 8024)
        AppTheme.dimens(r)
        val labelPadding = Layouts.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13)
        // Example: attributeValue "M" gives the resource text followed by ": M".
        val label = StringResources.stringResource(2131953435, r, 0) + ": " + attributeValue
        AppTheme.typography(r)
        AppUtils7.PlainText(label, AppTheme.typography(r).body.small, labelPadding, 0L, false, AppTheme.colors(r).base.secondary.value.toLong(), 0, 0, 0, null, null, null, null, r, 0, 0, 8152)
        r.endNode()
        // Both children are called with changed 0, so after their first composition they rerun
        // only when forced.
        if (isAvailable) {
            r.startReplaceGroup(1971464219)
            CartEmptyHeader(r, 0)
            r.endReplaceGroup()
        } else {
            r.startReplaceGroup(1971515772)
            showReviewHint(r, 0)
            r.endReplaceGroup()
        }
        r.endNode()
        composeWith(r) { components.Divider() }

        r.endNode()
    } else {
        r.skipToGroupEnd()
    }
    val scope = r.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> showProductSummary(modifier, product, attributeValue, isAvailable, c, changed or 1) }

    }
}

/**
 * Builds a cart card's lower part, arranged from the bottom: an optional flash-sale banner,
 * optional historic-price lines, at most one of promotion labels or a coupon header, and then
 * ProductCardBody in a flow row.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ProductCard(
    modifier: Modifier,
    item: CartProduct,
    onClick: QuantityChangeListener,
    enabled: Boolean,
    showPrices: Boolean,
    showBadge: Boolean,
    hasRecommendations: Boolean,
    label: String?,
    flashSale: FlashSaleBanner?,
    onItemClick: (FlashSaleBanner) -> Unit,
    content: ProductCardSlot
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        // A null flashSale shows no banner. The banner's own click is forwarded to onItemClick.
        flashSale?.let { banner ->
            ComposeHelpers2.FlashSaleItem(
                prop =
                    Modifier.padding(start = 0.dp, top = 0.dp, bottom = 8.dp),
                banner = banner,
                listener = { it: FlashSaleBanner -> onItemClick(it) },
                composer = currentComposer, changed = 0
            )

        }
        // Historic prices are only shown when recommendations are on and a real markdown exists
        val priceToShow = item.historicPrices?.let { hp ->
            val historic = hp.historicPrice
            val regular = hp.regularPrice
            // Examples with hasRecommendations true: historic 50, regular 50 and final 40 select
            // the prices, since historic equals regular but the final price differs. Historic 40
            // with regular 50 selects them as a markdown. Historic null or 0, or historic above
            // regular, gives null. With hasRecommendations false the result is always null.
            when {
                !hasRecommendations -> null
                historic?.let { it == regular && hp.finalPrice != regular } ?: false -> hp
                historic?.let { it > 0.0 && regular > it } ?: false -> hp
                else -> null
            }
        }

        // PriceLabel then decides how many lines to print; in the equal-price case above only the
        // historic line appears, because regular is not higher.
        priceToShow?.let {
            PriceLabel(it, item.currency)
        }

        val messagesToDisplay = item.appliedPromotions

        // showPrices keeps the two cases apart, so at most one shows. Promotion labels need
        // showPrices and a non-empty list; the coupon header needs showPrices off, a non-null
        // label and hasCouponAppliedLegacy.
        when {
            showPrices && !messagesToDisplay.isNullOrEmpty() -> {
                DeliveryLabelRow(messagesToDisplay)
            }
            !showPrices && label != null && item.hasCouponAppliedLegacy -> {
                // Called with changed 0, so showReviewHeader compares the upper-cased text itself.
                showReviewHeader(label.uppercase(), currentComposer, 0)
            }
            else -> {}
        }

        // Items are spread evenly along each line and aligned to the bottom, which matches the
        // column's bottom arrangement.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalArrangement = Arrangement.Bottom,
            itemVerticalAlignment = Alignment.Bottom
        ) {
            ProductCardBody(
                item = item,
                showPrices = showPrices,
                flashSale = flashSale,
                showBadge = showBadge,
                enabled = enabled,
                onClick = onClick,
                content = content,
                hasRecommendations = hasRecommendations
            )
        }
    }
}

/**
 * Places ProductDetails, weighted to take the free width and moved down 14, beside an options
 * button that calls onOptionsClick. content is handed on to ProductDetails.
 */
@Composable
fun ProductInfoRow(
    modifier: Modifier,
    item: CartProduct,
    badgeBackgroundColor: Color,
    badgeTextColor: Color,
    onOptionsClick: () -> Unit,
    content: @Composable () -> Unit
) {
    Row(modifier = modifier) {
        ProductDetails(
            modifier =
                Modifier.weight(1f).padding(top = 14.dp),
            item = item,
            badgeBackgroundColor = badgeBackgroundColor,
            badgeTextColor = badgeTextColor,
            content = content
        )
        OptionsButton(onClick = onOptionsClick)
    }
}

/**
 * Shows the product name in badgeBackgroundColor over at most two lines. Under it comes either the
 * price row (for gift cards) or the colour and size row, both in badgeTextColor, and then a
 * packaging badge when packagingTypeItem is set.
 */
@Composable
fun ProductDetails(
    modifier: Modifier,
    item: CartProduct,
    badgeBackgroundColor: Color,
    badgeTextColor: Color,
    content: @Composable () -> Unit
) {
    Column(modifier = modifier) {
        AppText(
            text = item.name,
            style = ThemeLocals.typography.current.title.medium,
            color = badgeBackgroundColor,
            maxLines = 2,
            testTag = "cartProductNameLabel"
        )

        // Gift cards show their unit price and an all-sizes label in place of colour and size.
        if (item.isGiftCard) {
            ProductPriceRow(item = item, color = badgeTextColor)
        } else {
            ProductNameRow(
                item = item,
                color = badgeTextColor,
                content = content
            )
        }

        // Read into a local so the smart cast to non-null holds for the call below.
        val packaging = item.packagingTypeItem
        if (packaging != null) {
            showBadgeText(packaging.label, currentComposer, 0)
        }
    }
}

/**
 * Shows an 8 round colour swatch with a 0.5 outline, the colour name on one line, a slash and the
 * size label, all centred vertically.
 */
@Composable
fun ProductNameRow(item: CartProduct, color: Color, content: @Composable () -> Unit) {
    Row(
        modifier = Modifier.padding(top = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The padding is outermost, so the 2 gap lies outside the outlined circle. The border, the
        // size of 8 and the clip all apply to the circle itself.
        RemoteImage(
            url = item.color.swatch,
            modifier =
                Modifier
                    .padding(end = 2.dp)
                    .border(0.5.dp, LocalColors.current.palette.neutral.outline, CircleShape)
                    .size(8.dp)
                    .clip(CircleShape),
            placeholderColor = AppTheme.colors.palette.placeholder

        )
        AppText(
            text = item.color.name,
            style = AppTheme.typography.body.small,
            color = color,
            maxLines = 1,
            testTag = "productColorLabel"
        )
        AppText(
            text = "/",
            style = AppTheme.typography.body.small,
            modifier = Modifier.padding(horizontal = 3.dp),
            color = color
        )
        ProductSizeRow(item = item, color = color)
    }
}

/**
 * For gift cards: the unit final price formatted with the item's currency, a slash and an
 * all-sizes label on one line.
 */
@Composable
fun ProductPriceRow(item: CartProduct, color: Color) {
    ThemeLocals.dimens.current.run {
        Row(
            modifier = Modifier.padding(top = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val price = item.unitFinalPrice
            // A null unit price gives null here, which the text below turns into an empty string.
            val priceStr = price?.let { formatPrice(it, item.currency, PriceFormat.Default) }

            AppText(
                text = priceStr ?: "",
                style = ThemeLocals.typography.current.body.small,
                color = color,
                maxLines = 1,
                testTag = "productColorLabel"
            )

            AppText(
                text = "/",
                style = ThemeLocals.typography.current.body.small,
                modifier = Modifier.padding(horizontal = 3.dp),
                color = color
            )

            AppText(
                text = stringResource(R.string.tia_giftcard_allSizeLabel),
                style = ThemeLocals.typography.current.body.small,
                color = color,
                maxLines = 1,
                testTag = "cartProductSizeLabel"
            )
        }
    }
}

/**
 * One-line size label: item.size is inserted as the argument of a string resource.
 */
@Composable
fun ProductSizeRow(item: CartProduct, color: Color) {
    AppText(
        text = stringResource(R.string.label_cart_size, item.size),
        style = ThemeLocals.typography.current.body.small,
        color = color,
        maxLines = 1,
        testTag = "cartProductSizeLabel"
    )
}
