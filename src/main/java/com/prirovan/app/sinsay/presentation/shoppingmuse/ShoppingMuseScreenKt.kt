/*
 * Renders the shopping-assistant chat screen: an empty state with a single input, or a scrolling
 * conversation of user text, assistant text, product carousels and error bubbles above a fixed
 * input bar. The public ShoppingMuseScreen binds the view model's uiState and events, the tracking
 * view model and the navigator, then hands plain callbacks to a private stateless overload that
 * does all layout. User actions flow out as callbacks (send, refresh, product click, back), and
 * each is tracked before it is passed to the view model or navigator. Scrolling is driven by
 * item-count changes and keyboard visibility, and carousel tiles share one measured height.
 */
@file:JvmName("ShoppingMuseScreenKt")

package com.prirovan.app.sinsay.presentation.shoppingmuse

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import chat.AssistantMessage
import chat.AssistantWidgetMessage
import chat.ChatMessage
import chat.ErrorMessage
import chat.UserMessage
import com.prirovan.app.sinsay.common.design.composables.ProductPrices
import com.prirovan.app.sinsay.common.design.composables.ProductTileSize
import com.prirovan.app.sinsay.common.design.inputs.SearchInputType
import com.prirovan.app.sinsay.common.design.snackbar.DestinationSnackBarPadding
import com.prirovan.app.sinsay.domain.analytics.ShoppingMuseEventType
import com.prirovan.app.sinsay.presentation.product.navigateToProduct
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.DyAdditionalAction
import com.prirovan.core.data.CoreABTest
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.label
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import components.HistoricPriceLabel
import components.ProductImage
import components.AppIcon
import components.AppText
import designsystem.LazyRowMeasuredHeight
import destinations.ShoppingMuseScreenDestination
import components.AppDivider
import dytracking.trackDyAdditionalAction
import com.prirovan.app.sinsay.common.features.isFeatureEnabled
import unnamed.FeatureFlag
import keyboard.rememberKeyboardVisibility
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import modifiers.appClickable
import common.withTestTag as automationTag
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import products.productKey
import res.R
import search.SearchInput
import unnamed.CoroutineLauncher as SnackbarHandler
import theme.AppTheme
import topbar.AppTopBar
import topbar.TopBarIcon
import tracking.ShoppingMuseTrackingViewModel
import kotlin.math.max

/**
 * Stateful entry point; the default viewModel is scoped to the chosen store owner, and the
 * tracking view model receives dyContext through Koin parameters.
 */
@Composable
fun ShoppingMuseScreen(
    dyContext: DYContext,
    aBTestData: CoreABTest,
    snackbarHandler: SnackbarHandler,
    destinationsNavigator: DestinationsNavigator,
    viewModel: ShoppingMuseViewModel = run {
        // Prefer the hosting activity as the store owner so the chat survives leaving the screen
        val context = LocalContext.current
        // Read outside remember because composition locals can only be read directly in composable
        // scope, not inside the remember lambda.
        val localOwner = LocalViewModelStoreOwner.current
        // The owner is picked once per composition; an activity context wins, otherwise the local
        // owner is used and a missing one fails fast with an exception.
        val owner = remember {
            if (context is ComponentActivity) {
                context
            } else {
                localOwner
                    ?: throw IllegalStateException("No valid ViewModelStoreOwner found for safeKoinActivityViewModel. ")
            }
        }
        // Resolving against the chosen owner means that owner, not the navigation entry, controls
        // the view model's lifetime.
        koinViewModel(viewModelStoreOwner = owner)
    },
    trackingViewModel: ShoppingMuseTrackingViewModel = koinViewModel(parameters = { parametersOf(dyContext) }),
) {
    // Lifecycle-aware collection stops updating state while the host lifecycle is below its
    // started state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Both system back (BackHandler) and the top bar close icon go through here, so every exit
    // records the CLOSE action with the A/B test campaign, experience and variation before the
    // back stack is popped.
    fun navBack() {
        trackDyAdditionalAction(
            DyAdditionalAction.CLOSE,
            aBTestData.campaign,
            dyContext,
            aBTestData.experience,
            aBTestData.variation,
        )
        destinationsNavigator.popBackStack()
    }

    // Intercepts the system back press so it also passes through the tracked navBack instead of
    // the default pop.
    BackHandler(onBack = ::navBack)

    // Keyed on Unit so a single collector lives as long as the composition, and every one-off
    // event from the view model is handed to the snackbar handler's show.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            snackbarHandler.show(event)
        }
    }

    // Tracking happens first in each wrapper: MESSAGE before sendMessage and CLICK before product
    // navigation, so events are recorded even if the later call throws.
    ShoppingMuseScreen(
        state = uiState,
        onBack = ::navBack,
        onRefreshChat = viewModel::refreshChatSession,
        onSendMessage = { message ->
            trackingViewModel.trackEvent(ShoppingMuseEventType.MESSAGE)
            viewModel.sendMessage(message)
        },
        onProductClick = { product ->
            trackingViewModel.trackEvent(ShoppingMuseEventType.CLICK)
            destinationsNavigator.navigateToProduct(product)
        },
        aBTestData = aBTestData,
        dyContext = dyContext,
    )
}

/**
 * Pushes the chat destination carrying the tracking context and A/B test data that the screen
 * later forwards to tracking and product tiles.
 */
fun DestinationsNavigator.navigateToShoppingMuse(dyContext: DYContext, aBTestData: CoreABTest) {
    navigate(ShoppingMuseScreenDestination(dyContext, aBTestData))
}

/**
 * Stateless layout: it owns no state and reports all user intent through the callbacks, which
 * keeps it previewable apart from the view models.
 */
@Composable
private fun ShoppingMuseScreen(
    state: ShoppingMuseViewModel.UiState,
    onBack: () -> Unit,
    onRefreshChat: () -> Unit,
    onSendMessage: (String) -> Unit,
    onProductClick: (CoreShopProduct) -> Unit,
    aBTestData: CoreABTest,
    dyContext: DYContext,
) {
    Column(
        modifier = Modifier.background(AppTheme.colors.neutral.background)
    ) {
        AppTopBar(
            onNavigationClick = onBack,
            navigationIcon = TopBarIcon.Navigation.Close,
            actions = {
                if (state.messages.isNotEmpty()) {
                    // Shown only when there are messages, so an empty chat offers nothing to
                    // refresh.
                    IconButton(onClick = onRefreshChat) {
                        Icon(
                            painter = painterResource(R.drawable.ic_refresh),
                            contentDescription = null,
                        )
                    }
                }
            },
        ) {
            AppText(
                text = stringResource(R.string.shopping_muse_title),
                style = AppTheme.typography.body.regular,
            )
        }
        AppDivider()
        // The target is a boolean, so the 400 ms crossfade runs only when the chat flips between
        // empty and non-empty, not on every new message.
        AnimatedContent(
            targetState = state.messages.isEmpty(),
            transitionSpec = {
                fadeIn(tween(400)) togetherWith fadeOut(tween(400))
            },
        ) { isEmpty ->
            if (isEmpty) {
                EmptyChatUI(onSendMessage)
            } else {
                ActiveChatUI(state, onSendMessage, onProductClick, aBTestData, dyContext)
            }
        }
    }
}

/**
 * First-run layout: logo and input at the top, with the disclaimer pinned to the bottom of the
 * full-size Box.
 */
@Composable
private fun EmptyChatUI(
    onSendMessage: (String) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier.padding(AppTheme.dimensions.spacingL),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppIcon(
                iconRes = R.drawable.shopping_muse_logo,
                modifier = Modifier
                    .padding(top = AppTheme.dimensions.spacingXxxl, bottom = AppTheme.dimensions.spacingXxl)
                    .size(AppTheme.dimensions.logoSize),
                tint = AppTheme.colors.neutral.textPrimary,
                testTag = "logoImage",
            )
            AssistantSearchInput(
                placeholder = stringResource(R.string.shopping_muse_empty_input_hint),
                onSendMessage = onSendMessage,
            )
        }
        // Aligned to BottomCenter inside the Box, so it stays at the bottom regardless of how tall
        // the column above it is.
        AppText(
            text = stringResource(R.string.shopping_muse_disclaimer),
            style = AppTheme.typography.body.small,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(
                    start = AppTheme.dimensions.spacingL,
                    end = AppTheme.dimensions.spacingL,
                    bottom = AppTheme.dimensions.spacingXxxl,
                ),
            color = AppTheme.colors.neutral.textSecondary,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Conversation layout: the message list takes the leftover height via weight(1f) and the input bar
 * sits below it, both lifted above the keyboard by imePadding.
 */
@Composable
private fun ActiveChatUI(
    state: ShoppingMuseViewModel.UiState,
    onSendMessage: (String) -> Unit,
    onProductClick: (CoreShopProduct) -> Unit,
    aBTestData: CoreABTest,
    dyContext: DYContext,
) {
    // Shared by both scroll effects below; all auto-scrolling goes through this state.
    val listState = rememberLazyListState()
    // Saveable so the last seen count survives configuration changes; after recreation an
    // unchanged count does not trigger a scroll back to the bottom.
    val previousItemsCount = rememberSaveable { mutableIntStateOf(0) }
    val isKeyboardVisible by rememberKeyboardVisibility()

    // Targets the last item index; max(0, …) keeps an empty list at index 0 rather than -1, e.g. 0
    // items gives 0 and 5 items gives 4.
    val scrollToBottom: suspend () -> Unit = {
        // Wait for the next frame so freshly added items are laid out
        withFrameMillis { }
        listState.animateScrollToItem(max(0, listState.layoutInfo.totalItemsCount - 1))
    }

    // Restarts whenever keyboard visibility changes and scrolls only when the keyboard opens, so
    // the latest message stays in view above the input.
    LaunchedEffect(isKeyboardVisible) {
        if (isKeyboardVisible) {
            scrollToBottom()
        }
    }

    // Watches the laid-out item count, which includes the typing indicator row, so the indicator
    // appearing also counts as growth.
    LaunchedEffect(Unit) {
        // distinctUntilChanged drops repeated counts; a scroll happens only on growth, e.g. 3
        // items to 4 scrolls, while 4 to 3 only records the new count.
        snapshotFlow { listState.layoutInfo.totalItemsCount }
            .distinctUntilChanged()
            .collect { itemsCount ->
                if (itemsCount > previousItemsCount.intValue) {
                    scrollToBottom()
                }
                // Updated on every distinct emission, including decreases, so the next comparison
                // is against the latest count.
                previousItemsCount.intValue = itemsCount
            }
    }

    Column(
        modifier = Modifier.imePadding()
    ) {
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .padding(AppTheme.dimensions.spacingS),
            state = listState,
            contentPadding = PaddingValues(bottom = AppTheme.dimensions.spacingXs),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacingS),
        ) {
            // One bubble per message in list order; the kind of bubble is chosen by ChatBubbles.
            items(state.messages) { message ->
                ChatBubbles(
                    message = message,
                    aBTestData = aBTestData,
                    onProductClick = onProductClick,
                    dyContext = dyContext,
                )
            }
            // While a reply is pending, an extra trailing row shows the animated dots after the
            // last message.
            if (state.status is ShoppingMuseViewModel.ChatStatus.Loading) {
                item {
                    TypingIndicatorBubble()
                }
            }
        }
        // Fixed-height bar whose height is the ShoppingMuse snackbar padding value, so the bar and
        // that padding stay equal.
        Column(
            modifier = Modifier
                .height(DestinationSnackBarPadding.ShoppingMuse.padding)
                .fillMaxWidth()
                .background(AppTheme.colors.neutral.surface),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppDivider()
            Row(
                modifier = Modifier.padding(
                    horizontal = AppTheme.dimensions.spacingL,
                    vertical = AppTheme.dimensions.spacingM,
                )
            ) {
                // Disabled while Loading, so a second message cannot be sent before the pending
                // reply arrives.
                AssistantSearchInput(
                    enabled = state.status !is ShoppingMuseViewModel.ChatStatus.Loading,
                    placeholder = stringResource(R.string.shopping_muse_input_hint),
                    onSendMessage = { message -> onSendMessage(message) },
                )
            }
        }
    }
}

/**
 * Wraps SearchInput with its own text state; sending clears the field and forwards the text, and
 * blank input is never sent.
 */
@Composable
private fun AssistantSearchInput(
    enabled: Boolean = true,
    placeholder: String,
    onSendMessage: (String) -> Unit,
) {
    // Only ever set to true here; until the field has been focused once, incoming value changes
    // are ignored.
    var isFocused by remember { mutableStateOf(false) }
    var text by remember { mutableStateOf("") }

    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SearchInput(
            modifier = Modifier.fillMaxWidth(),
            value = text,
            type = SearchInputType.STANDARD,
            placeholder = placeholder,
            isClearVisible = text.isNotBlank(),
            onValueChange = {
                if (isFocused) {
                    // Accepted only after focus, so text cannot reach the field before the user
                    // has focused it.
                    text = it
                }
            },
            onClear = { text = "" },
            onSearch = { message ->
                if (message.isNotBlank()) {
                    // Cleared before the callback so the field is already empty when the send
                    // starts.
                    text = ""
                    onSendMessage(message)
                }
            },
            onFocused = { isFocused = true },
            enabled = enabled,
        )
    }
}

/**
 * Dispatches on the runtime message type; any ChatMessage subtype not listed here renders nothing.
 */
@Composable
private fun ChatBubbles(
    modifier: Modifier = Modifier,
    message: ChatMessage,
    aBTestData: CoreABTest,
    onProductClick: (CoreShopProduct) -> Unit = {},
    dyContext: DYContext,
) {
    when (message) {
        is AssistantMessage -> AssistantSingleMessageBubble(modifier, message)
        is AssistantWidgetMessage -> AssistantMessageWidgetBubble(
            aBTestData = aBTestData,
            modifier = modifier,
            message = message,
            onProductClick = onProductClick,
            dyContext = dyContext,
        )
        is UserMessage -> UserMessageBubble(modifier, message)
        is ErrorMessage -> ErrorMessageBubble(modifier)
        else -> Unit
    }
}

/**
 * Cycles ".", "..", "..." every 300 ms, so a full cycle takes 900 ms.
 */
@Composable
private fun TypingIndicatorBubble(
    modifier: Modifier = Modifier,
) {
    val dots = listOf(".", "..", "...")
    var dotIndex by remember { mutableIntStateOf(0) }

    // The infinite loop is cancelled with the LaunchedEffect when the indicator leaves
    // composition, e.g. when Loading ends.
    LaunchedEffect(Unit) {
        while (true) {
            delay(300L)
            // Modulo keeps the index in 0..2: 0→1→2→0.
            dotIndex = (dotIndex + 1) % dots.size
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = AppTheme.dimensions.spacingXs)
    ) {
        AppText(
            text = dots[dotIndex],
            style = AppTheme.typography.body.regular,
            modifier = Modifier.assistantMessageModifier(),
            color = AppTheme.colors.neutral.textPrimary,
        )
    }
}

/**
 * Fixed localized error text in the assistant bubble style; the message itself carries nothing
 * that is shown.
 */
@Composable
private fun ErrorMessageBubble(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        AppText(
            text = stringResource(R.string.shopping_muse_error_message),
            style = AppTheme.typography.body.regular,
            modifier = Modifier.assistantMessageModifier(),
            color = AppTheme.colors.neutral.textPrimary,
        )
    }
}

/**
 * Order matters: the outer end padding keeps the bubble off the right edge, the background is
 * drawn inside it, and the inner padding spaces the text; only topStart is left square, marking
 * the assistant side.
 */
@Composable
private fun Modifier.assistantMessageModifier(): Modifier =
    this
        .padding(end = AppTheme.dimensions.spacingL)
        .fillMaxWidth()
        .background(
            AppTheme.colors.neutral.surface,
            RoundedCornerShape(
                topEnd = AppTheme.dimensions.radiusL,
                bottomEnd = AppTheme.dimensions.radiusL,
                bottomStart = AppTheme.dimensions.radiusL,
            ),
        )
        .padding(
            start = AppTheme.dimensions.spacingL,
            top = AppTheme.dimensions.spacingM,
            end = AppTheme.dimensions.spacingL,
            bottom = AppTheme.dimensions.spacingL,
        )

/**
 * Plain assistant text in the shared assistant bubble style.
 */
@Composable
private fun AssistantSingleMessageBubble(
    modifier: Modifier,
    message: AssistantMessage,
) {
    AppText(
        text = message.text,
        style = AppTheme.typography.body.regular,
        modifier = modifier.assistantMessageModifier(),
        color = AppTheme.colors.neutral.textPrimary,
    )
}

/**
 * Shows the message text as the carousel title above its products.
 */
@Composable
private fun AssistantMessageWidgetBubble(
    aBTestData: CoreABTest,
    modifier: Modifier = Modifier,
    message: AssistantWidgetMessage,
    onProductClick: (CoreShopProduct) -> Unit = {},
    dyContext: DYContext,
) {
    // The carousel reports the tile index too, which this bubble drops because the screen only
    // needs the product.
    AssistantProductCarousel(
        modifier = modifier,
        products = message.products,
        onProductClick = { item, _ -> onProductClick(item) },
        title = message.text,
        aBTestData = aBTestData,
        dyContext = dyContext,
    )
}

/**
 * Feature flags and visual settings are read as defaults at the call, so callers may override
 * them.
 */
@Composable
private fun AssistantProductCarousel(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    products: List<CoreShopProduct>,
    onProductClick: (CoreShopProduct, Int) -> Unit,
    title: String,
    isAlternativePricesEnabled: Boolean = isFeatureEnabled(FeatureFlag.ALTERNATIVE_PRICES),
    isHistoricPricesEnabled: Boolean = isFeatureEnabled(FeatureFlag.MARKET_HISTORIC_PRICES),
    tileSize: ProductTileSize = ProductTileSize.Default,
    fadeColor: Color = AppTheme.colors.neutral.surface,
    fadeWidth: Dp = AppTheme.dimensions.spacingXl,
    aBTestData: CoreABTest,
    dyContext: DYContext,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(end = AppTheme.dimensions.spacingL)
            .background(
                AppTheme.colors.neutral.surface,
                RoundedCornerShape(
                    topEnd = AppTheme.dimensions.radiusL,
                    bottomEnd = AppTheme.dimensions.radiusL,
                    bottomStart = AppTheme.dimensions.radiusL,
                ),
            )
    ) {
        AppText(
            text = title,
            style = AppTheme.typography.body.regular,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimensions.spacingL, vertical = AppTheme.dimensions.spacingM),
            color = AppTheme.colors.neutral.textPrimary,
            maxLines = 1,
        )

        // Products used to measure the row height; long lists are deduplicated first
        val measuredProducts = remember(products) {
            // Lists longer than 30 are deduplicated by productKey before measuring; shorter lists
            // are measured as given.
            if (products.size > 30) {
                products.distinctBy { it.productKey() }
            } else {
                products
            }
        }

        // The tile height comes from measuredContent, and each real tile and the trailing spacer
        // use it so all tiles in the row share one height.
        LazyRowMeasuredHeight(
            modifier = Modifier
                .padding(start = AppTheme.dimensions.spacingL, bottom = AppTheme.dimensions.spacingS)
                .drawWithContent {
                    // Computed in the draw scope because toPx needs the current density.
                    val fadeWidthPx = fadeWidth.toPx()
                    drawContent()
                    // Fade out the trailing edge of the row
                    drawRect(
                        brush = Brush.horizontalGradient(
                            listOf(Color.Transparent, fadeColor),
                            startX = size.width - fadeWidthPx,
                            endX = size.width,
                        ),
                        topLeft = Offset(size.width - fadeWidthPx, 0f),
                        size = Size(fadeWidthPx, size.height),
                    )
                },
            state = state,
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacingXs),
            measuredContent = {
                Box {
                    // Every tile is stacked in one Box, so the Box takes the height of the tallest
                    // tile; their click handlers do nothing because these tiles only serve
                    // measurement.
                    measuredProducts.map { product ->
                        AssistantProductItem(
                            product = product,
                            imageModifier = Modifier.height(tileSize.imageHeight),
                            isAlternativePricesEnabled = isAlternativePricesEnabled,
                            isHistoricPricesEnabled = isHistoricPricesEnabled,
                            tileSize = tileSize,
                            onClick = {},
                        )
                    }
                }
            },
        ) { measuredHeight ->
            items(products.count()) { index ->
                val product = products[index]
                // The shared measured height is applied so tiles with shorter names or prices
                // still line up.
                AssistantProductItem(
                    modifier = Modifier.height(measuredHeight),
                    product = product,
                    imageModifier = Modifier.height(tileSize.imageHeight),
                    isAlternativePricesEnabled = isAlternativePricesEnabled,
                    isHistoricPricesEnabled = isHistoricPricesEnabled,
                    tileSize = tileSize,
                    onClick = { onProductClick(product, index) },
                )
            }
            // Trailing space equal in width to the default fadeWidth, so the last tile can scroll
            // out from under the faded edge; e.g. with a 1000 px row and 48 px fade, the gradient
            // covers x from 952 to 1000.
            item {
                Spacer(
                    modifier = Modifier
                        .height(measuredHeight)
                        .width(AppTheme.dimensions.spacingXl)
                )
            }
        }
    }
}

/**
 * Fixed-width product tile: image with historic price label, one-line name, then prices.
 */
@Composable
private fun AssistantProductItem(
    modifier: Modifier = Modifier,
    product: CoreShopProduct,
    imageModifier: Modifier = Modifier,
    isAlternativePricesEnabled: Boolean,
    isHistoricPricesEnabled: Boolean,
    tileSize: ProductTileSize,
    onClick: () -> Unit,
) {
    // The caller's modifier is applied after the fixed width and click handling, so a height
    // passed in adds to these rather than replacing them.
    Column(
        modifier = Modifier
            .width(tileSize.width)
            .appClickable(onClick)
            .then(modifier)
    ) {
        Box {
            val fullWidthImageModifier = imageModifier.fillMaxWidth()
            // Unavailable products are drawn at 30% opacity; available ones use the full-width
            // image modifier as is.
            ProductImage(
                product.firstPhoto,
                if (!product.isAvailable) fullWidthImageModifier.then(Modifier.alpha(0.3f)) else fullWidthImageModifier,
            )
            // Overlaid at the top-left of the image; a null historicPrices gives a null label.
            HistoricPriceLabel(
                Modifier.align(Alignment.TopStart),
                product.historicPrices?.label,
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Limited to one line so names do not change tile height beyond the shared measured
            // height.
            AppText(
                text = product.name,
                style = AppTheme.typography.label.small,
                modifier = Modifier
                    .automationTag("productTitleLabel")
                    .padding(top = AppTheme.dimensions.spacingS, bottom = AppTheme.dimensions.spacingXxs)
                    .weight(1f),
                color = AppTheme.colors.neutral.textPrimary,
                maxLines = 1,
            )
        }
        ProductPrices(
            product,
            isHistoricPricesEnabled,
            isAlternativePricesEnabled,
        )
    }
}

/**
 * User text aligned to the end; the start padding and the square top-end corner mirror the
 * assistant bubble, which keeps its end padding and square top-start corner.
 */
@Composable
private fun UserMessageBubble(
    modifier: Modifier,
    message: UserMessage,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
    ) {
        // Uses the brand colour as background rather than the neutral surface of assistant
        // bubbles, so the two speakers are told apart by colour as well as side.
        AppText(
            text = message.text,
            style = AppTheme.typography.body.regular,
            modifier = Modifier
                .padding(start = AppTheme.dimensions.spacingL)
                .fillMaxWidth()
                .background(
                    AppTheme.colors.brand.lightest,
                    RoundedCornerShape(
                        topStart = AppTheme.dimensions.radiusL,
                        bottomEnd = AppTheme.dimensions.radiusL,
                        bottomStart = AppTheme.dimensions.radiusL,
                    ),
                )
                .padding(
                    start = AppTheme.dimensions.spacingL,
                    top = AppTheme.dimensions.spacingM,
                    end = AppTheme.dimensions.spacingL,
                    bottom = AppTheme.dimensions.spacingL,
                ),
            color = AppTheme.colors.neutral.textPrimary,
        )
    }
}
