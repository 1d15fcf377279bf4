/*
 * Builds the Compose pieces that show product recommendations: a fading tab strip, two horizontal
 * carousels, sections added to a lazy staggered grid, a row layout of recommended categories, and
 * a helper that reports a display event. The grid helpers are extension functions on
 * LazyStaggeredGridScope that only add items, so they must run inside a grid's content lambda.
 * recommendationsGridProducts, cartFreeDeliveryGapFillerRecommendationsGrid and
 * multiRecommendationsTabsGridProducts all feed recommendationsGrid, which emits the caller's
 * header items and then one ProductTile per product. Grid tiles pick their side padding from where
 * dynamicPadding finds them laid out, so a two-column grid gets spacingM at its outer edges and
 * twice spacingS in the middle gutter. Both carousels size their tiles from a hidden measuring
 * pass handed to LazyRowMeasuredHeight, and report the last visible index through a snapshotFlow.
 */
package com.prirovan.app.sinsay.common.design.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import badges.PromoBadgeLarge
import badges.PromoBadgeMedium
import badges.PromoBadgeSmall
import buttons.DesignTextButton
import cart.GapFillerContentType
import com.prirovan.app.sinsay.presentation.dashboard.start.DashboardViewModel
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle
import com.prirovan.core.data.CoreDashboardRecommendationGrid
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreTextTagSticker
import common.ContentWithBackground
import common.ProductGridContentType
import common.automationId
import common.parseColor
import common.singleItem
import common.themedColor
import components.CircularLoader
import components.HistoricPriceLabel
import components.LoadMoreEffect
import components.ProductImage
import components.QuickShopButton
import events.DYCampaignScrollEvent
import events.DYProductClickEvent
import events.DYRealImpressionEvent
import headers.HeaderStyle
import headers.HeaderType
import headers.SectionHeader
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import mappers.withCampaign
import model.ProductCardSettings
import model.PromoBadgeData
import model.RecommendationGroup
import model.RecommendationTabsState
import model.RecommendedCategoriesState
import progress.ProgressBar
import quickshop.QuickShop
import resources.R
import scroll.fullyVisibleItems
import tabs.SelectableTabRow
import theme.AppTheme
import theme.ExtendedTheme
import widgets.DesignAnnotatedText
import widgets.DesignIcon
import widgets.DesignText
import widgets.LazyRowMeasuredHeight
import components.RemoteImage
import components.VerticalSpacer

/**
 * Draws its own background behind the tabs and a 16dp fade at each side on top of them, so tabs
 * scrolled to the edges blend into backgroundColor. That color should match whatever sits behind
 * the strip, or the fades show as bands. Selection is not held here: the caller owns currentIndex
 * and receives changes through updateCurrentIndex.
 */
@Composable
fun StickyHeaderTabs(
    scrollState: ScrollState = rememberScrollState(),
    tabsTitles: List<String>,
    currentIndex: Int,
    updateCurrentIndex: (Int) -> Unit,
    trackDYMultiRecommendationsTabsClickedEvent: (String, String) -> Unit,
    backgroundColor: Color = AppTheme.colors.base.surface,
    contentColor: Color = AppTheme.colors.content.primary,
) {
    // drawWithContent comes before padding in the chain, so the background and both fades cover
    // the bottom spacingL padding too, not only the tab row.
    Column(
        modifier = Modifier
            .drawWithContent {
                // Converted to pixels at draw time. At density 3, 16dp becomes 48px, so on a 360px
                // wide strip the right fade spans x = 312 to 360.
                val fadeWidth = 16.dp.toPx()
                // Painted before drawContent so it lies under the tabs. The two fade rects below
                // are painted after drawContent, so they cover the tab text.
                drawRect(color = backgroundColor)
                drawContent()

                // Draw left fade
                drawRect(
                    brush =
                        Brush.horizontalGradient(
                            colors = listOf(backgroundColor, Color.Transparent),
                            startX = 0f,
                            endX = fadeWidth,
                        ),
                    size = Size(fadeWidth, size.height),
                )

                // Draw right fade
                drawRect(
                    brush =
                        Brush.horizontalGradient(
                            colors = listOf(Color.Transparent, backgroundColor),
                            startX = size.width - fadeWidth,
                            endX = size.width,
                        ),
                    topLeft = Offset(size.width - fadeWidth, 0f),
                    size = Size(fadeWidth, size.height),
                )
            }
            .padding(bottom = AppTheme.dimens.spacingL),
    ) {
        // Arguments are positional and must follow RecommendationsTabs' parameter order:
        // contentColor lands in selectedColor, and the tracking callback comes last.
        RecommendationsTabs(
            scrollState,
            tabsTitles,
            currentIndex,
            updateCurrentIndex,
            contentColor,
            trackDYMultiRecommendationsTabsClickedEvent,
        )
    }
}

/**
 * Shows one recommendation group as a titled horizontal row of fixed-width tiles. A quick-shop
 * click is forwarded together with the whole group, so the caller knows which recommendation it
 * came from. Every real tile is given the same itemHeight, which LazyRowMeasuredHeight derives
 * from the measuring content. Tiles with shorter names or details therefore still line up.
 */
@Composable
fun UpsellRecommendationsCarouselProducts(
    itemRecommendations: RecommendationGroup,
    isLoading: Boolean,
    isVisible: Boolean,
    backgroundColor: Color = Color.Transparent,
    onQuickShopClick: (CoreShopProduct, RecommendationGroup) -> Unit,
    quickShopActionState: QuickShop.ActionState,
    productTileType: ProductTileType,
    onLastVisibleItemIndexChanged: (Int) -> Unit = {},
    listState: LazyListState = rememberLazyListState(),
) {
    // Reports the index of the last visible item whenever it changes
    LaunchedEffect(listState) {
        // Reading layoutInfo inside snapshotFlow re-emits whenever the list scrolls. filterNotNull
        // drops the null of an empty row. distinctUntilChanged stops scroll frames that end on the
        // same item from calling back again, so scrolling while item 3 stays last reports 3 once.
        // The effect is keyed on listState and restarts only if a different state object is
        // passed.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { onLastVisibleItemIndexChanged(it) }
    }
    Column(modifier = Modifier.fillMaxWidth()) {
        CampaignTitle(
            title = itemRecommendations.category.title,
            background = backgroundColor,
            isBordered = true,
        )
        // Positional arguments, in order: row modifier, list state, content padding, item spacing,
        // then the measuring content. The trailing lambda receives the measured height.
        LazyRowMeasuredHeight(
            Modifier.padding(bottom = AppTheme.dimens.spacingM),
            listState,
            PaddingValues(horizontal = AppTheme.dimens.spacingM),
            Arrangement.spacedBy(AppTheme.dimens.spacingXs),
            {
                // Measuring pass: all items without images
                Box {
                    // Every product is composed stacked in one Box with showImage = false. The
                    // image slot is then an empty box of productTileType.height, so no image is
                    // loaded. A Box takes the size of its largest child, which makes the tallest
                    // tile decide the measurement.
                    itemRecommendations.products.forEach { product ->
                        UpsellRecommendationsProductItem(
                            product = product,
                            imageModifier = Modifier.height(productTileType.height),
                            isLoading = isLoading,
                            isVisible = isVisible,
                            showImage = false,
                            productTileType = productTileType,
                            onQuickShopClick = { coreShopProduct ->
                                onQuickShopClick(coreShopProduct, itemRecommendations)
                            },
                            quickShopActionState = quickShopActionState,
                            showColors = true,
                        )
                    }
                }
            },
        ) { itemHeight ->
            items(itemRecommendations.products) { product ->
                UpsellRecommendationsProductItem(
                    modifier = Modifier.height(itemHeight),
                    product = product,
                    imageModifier = Modifier.height(productTileType.height),
                    isLoading = isLoading,
                    isVisible = isVisible,
                    productTileType = productTileType,
                    onQuickShopClick = { coreShopProduct ->
                        onQuickShopClick(coreShopProduct, itemRecommendations)
                    },
                    quickShopActionState = quickShopActionState,
                    showColors = true,
                )
            }
        }
    }
}

/**
 * Builds one narrow product card: an image area, a one-line name, and ProductDetails beneath. Over
 * the image area it places a historic price label at the top start. When onQuickShopClick is not
 * null, it also places a quick-shop button at the top end, whose progress state comes from
 * quickShopActionState.isInProgress(product). ProductDetails always gets ProductTileType.Compact.
 * The productTileType parameter here only sets the card width.
 */
@Composable
fun UpsellRecommendationsProductItem(
    modifier: Modifier = Modifier,
    product: CoreShopProduct,
    imageModifier: Modifier = Modifier,
    isSelected: Boolean = false,
    onImageClick: (() -> Unit)? = null,
    selectedImageIndex: Int? = null,
    onImageChange: ((Int, Int) -> Unit)? = null,
    isLoading: Boolean,
    isVisible: Boolean,
    showImage: Boolean = true,
    productTileType: ProductTileType = ProductTileType.Upsell,
    onQuickShopClick: ((CoreShopProduct) -> Unit)?,
    quickShopActionState: QuickShop.ActionState,
    showLabels: Boolean = true,
    showColors: Boolean,
) {
    // The width from productTileType is applied before the caller's modifier is chained on.
    // Callers therefore add height and other modifiers inside a width this card fixes.
    Column(modifier = Modifier.width(productTileType.width).then(modifier)) {
        Box {
            // Three image modes. showImage together with a non-null selectedImageIndex gives a
            // ProductGallery with that index and the click and change callbacks. showImage alone
            // gives a single ProductImage. showImage = false gives an empty box that only keeps
            // the image height, which is what the carousel's measuring pass relies on.
            if (showImage && selectedImageIndex != null) {
                ProductGallery(
                    imageModifier.fillMaxWidth(),
                    product,
                    selectedImageIndex,
                    isSelected,
                    onImageClick,
                    onImageChange,
                    showLabels,
                    showColors,
                    isZoomable = false,
                )
            } else if (showImage) {
                // images.first() needs productImages to return at least one entry for this
                // product.
                val images = productImages(product)
                // Color swatches are requested only when showColors is true and the product has
                // more than one color, so a single-color product shows none. The overlay is always
                // off here.
                ProductImage(
                    imageModifier.fillMaxWidth(),
                    images.first(),
                    emptyList(),
                    product.colors,
                    showColors && product.colors.size > 1,
                    isOutOfStock = product.isOutOfStock,
                    showOverlay = false,
                )
            } else {
                Box(modifier = imageModifier.fillMaxWidth())
            }
            // The label is null whenever product.historicPrices is null, because of the safe call.
            HistoricPriceLabel(Modifier.align(Alignment.TopStart), product.historicPrices?.label)
            // The button exists only when a quick-shop callback is given; passing null hides it. A
            // tap passes this card's product to the callback.
            onQuickShopClick?.let { onClick ->
                QuickShopButton(
                    Modifier.align(Alignment.TopEnd),
                    { onClick(product) },
                    quickShopActionState.isInProgress(product),
                    false,
                    AppTheme.colors.content.inverse,
                    iconColor = AppTheme.colors.content.primary,
                    contentPadding = PaddingValues(top = AppTheme.dimens.spacingS, end = AppTheme.dimens.spacingS),
                    showShadow = true,
                )
            }
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            DesignText(
                product.name,
                AppTheme.typography.body.medium,
                Modifier
                    .automationId("productTitleLabel")
                    .padding(top = AppTheme.dimens.spacingXs, bottom = AppTheme.dimens.spacingS)
                    .weight(1f),
                color = AppTheme.colors.content.primary,
                maxLines = 1,
            )
        }
        ProductDetails(product, isVisible, isLoading, productTileType = ProductTileType.Compact)
    }
}

/**
 * Adds a gap-filler section to a staggered grid: an optional full-width
 * FillerGapRecommendationsCampaignTitle, then the group's products through recommendationsGrid. It
 * differs from recommendationsGridProducts in the header composable, the header color fallback of
 * content.inverse, and the GapFillerContentType tag on product items. GapFillerContentType has to
 * be a ProductGridContentType to be returned from the provider lambda. showHeader = false leaves
 * only the product items.
 */
fun LazyStaggeredGridScope.cartFreeDeliveryGapFillerRecommendationsGrid(
    itemRecommendations: RecommendationGroup,
    onAddOrRemoveWishlistProduct: (CoreShopProduct) -> Unit,
    isLoading: Boolean,
    isVisible: Boolean,
    onStickerWithCouponClicked: (String) -> Unit,
    onStickerClick: (CoreTextTagSticker) -> Unit,
    onItemClick: (Int, CoreShopProduct) -> Unit,
    onQuickShopClick: (CoreShopProduct) -> Unit,
    quickShopActionState: QuickShop.ActionState,
    titleBackground: Color? = null,
    showHeader: Boolean = true,
    flashSaleTimersState: Map<String, Long> = emptyMap(),
    title: String? = null,
    itemHeight: Dp? = null,
    useDynamicPadding: Boolean = true,
    onSocialProofClick: (CoreShopProduct) -> Unit,
) {
    recommendationsGrid(
        drawHeader = {
            if (showHeader) {
                // The group object itself is the header's content type. The grid therefore only
                // shares this header's composition with items whose content type compares equal to
                // this group.
                item(contentType = itemRecommendations, span = StaggeredGridItemSpan.FullLine) {
                    FillerGapRecommendationsCampaignTitle(
                        title = itemRecommendations.category.title,
                        color = titleBackground ?: AppTheme.colors.content.inverse,
                    )
                }
            }
        },
        contentTypeProvider = { index, _ -> GapFillerContentType(index, itemRecommendations.products.size) },
        itemRecommendations = itemRecommendations,
        onAddOrRemoveWishlistProduct = onAddOrRemoveWishlistProduct,
        isLoading = isLoading,
        isVisible = isVisible,
        onStickerWithCouponClicked = onStickerWithCouponClicked,
        onStickerClick = onStickerClick,
        onItemClick = onItemClick,
        onQuickShopClick = onQuickShopClick,
        quickShopActionState = quickShopActionState,
        flashSaleTimersState = flashSaleTimersState,
        title = title,
        itemHeight = itemHeight,
        useDynamicPadding = useDynamicPadding,
        onSocialProofClick = onSocialProofClick,
    )
}

/**
 * Adds a paged dashboard recommendation block to a staggered grid: an optional banner title, one
 * ProductTile per product loaded so far, and a full-width footer. The footer shows a loader while
 * itemState is Loading, and on Error a retry button that calls prefetchRecommendationCategory.
 * LoadMoreEffect also receives prefetchRecommendationCategory. onItemClick here gets only the
 * product; recommendationsGrid's version also passes an index.
 */
internal fun LazyStaggeredGridScope.dashboardRecommendationsGridProducts(
    state: LazyStaggeredGridState,
    recommendationBanner: CoreDashboardRecommendationGrid,
    itemState: DashboardViewModel.DashboardItemState,
    onAddOrRemoveWishlistProduct: (CoreShopProduct) -> Unit,
    isLoading: Boolean,
    isVisible: Boolean,
    onStickerWithCouponClicked: (String) -> Unit,
    onStickerClick: (CoreTextTagSticker) -> Unit,
    onItemClick: (CoreShopProduct) -> Unit,
    onQuickShopClick: (CoreShopProduct) -> Unit,
    quickShopActionState: QuickShop.ActionState,
    showBanner: Boolean = true,
    flashSaleTimersState: Map<String, Long> = emptyMap(),
    prefetchRecommendationCategory: () -> Unit,
    onSocialProofClick: (CoreShopProduct) -> Unit,
) {
    // The banner's text and background colors come from its strings through parseColor. The dark
    // pair is chosen when isSystemInDarkTheme() is true, the light pair otherwise.
    if (showBanner) {
        item(span = StaggeredGridItemSpan.FullLine) {
            CampaignTitle(
                title = recommendationBanner.title,
                color = parseColor(
                    if (isSystemInDarkTheme()) recommendationBanner.darkColor else recommendationBanner.lightColor,
                ),
                background = parseColor(
                    if (isSystemInDarkTheme()) {
                        recommendationBanner.darkBackground
                    } else {
                        recommendationBanner.lightBackground
                    },
                ),
                isBordered = true,
            )
        }
    }

    // The contentType lambda reads the size from the same itemState list, so the index and size it
    // passes come from one list.
    val products = itemState.data.products
    // Tiles alternate padding through dynamicPadding. A tile at the left edge gets spacingM at the
    // start and spacingS at the end; any other tile gets spacingS at the start and spacingM at the
    // end. In two columns, the outer edges get spacingM and the middle gutter 2 × spacingS. The
    // image aspectRatio of 0.75 is width over height, so a 180dp wide image is 240dp tall.
    itemsIndexed(
        items = products,
        contentType = { index, _ -> ProductGridContentType(index, itemState.data.products.size) },
    ) { index, product ->
        ProductTile(
            modifier = Modifier
                .fillMaxWidth()
                .dynamicPadding(
                    PaddingValues(
                        start = AppTheme.dimens.spacingM,
                        end = AppTheme.dimens.spacingS,
                        bottom = AppTheme.dimens.spacingM,
                    ),
                    PaddingValues(
                        start = AppTheme.dimens.spacingS,
                        end = AppTheme.dimens.spacingM,
                        bottom = AppTheme.dimens.spacingM,
                    ),
                ),
            product = product,
            onClick = { onItemClick(product) },
            onWishlistClick = { onAddOrRemoveWishlistProduct(product) },
            imageModifier = Modifier.aspectRatio(0.75f),
            index = index,
            isLoading = isLoading,
            isVisible = isVisible,
            showWishlistButton = true,
            onStickerClick = onStickerClick,
            onStickerWithCouponClicked = onStickerWithCouponClicked,
            onQuickShopClick = onQuickShopClick,
            quickShopActionState = quickShopActionState,
            flashSaleTimersState = flashSaleTimersState,
            onSocialProofClick = onSocialProofClick,
        )
    }

    // A full-line footer after the products. States other than Loading and Error, including
    // Finished, show nothing. LoadMoreEffect sits in this footer, so it is only composed while the
    // grid composes this last item. Its second argument turns false once itemState is Finished,
    // and its third is the current product count.
    item(span = StaggeredGridItemSpan.FullLine) {
        when (itemState) {
            is DashboardViewModel.DashboardItemState.Loading -> LoadingInProgress()
            is DashboardViewModel.DashboardItemState.Error -> ErrorFetchAgain(prefetchRecommendationCategory)
            else -> {}
        }
        LoadMoreEffect(
            state,
            itemState !is DashboardViewModel.DashboardItemState.Finished,
            itemState.data.products.size,
            prefetchRecommendationCategory,
        )
    }
}

/**
 * Chooses the badge composable by badgeSize and pins it to the top-end corner of the enclosing
 * Box, which is why it needs a BoxScope receiver. LARGE, MEDIUM and SMALL use spacingXl, spacingS
 * and spacingXxs padding. Each branch resolves the text color from textColor and darkTextColor,
 * with content.primary as the third argument. It resolves the background from backgroundColor and
 * darkBackgroundColor, with content.inverse.
 */
@Composable
private fun BoxScope.BadgePromo(
    badgeSize: PromoBadgeSize,
    promoBadgeData: PromoBadgeData,
) {
    when (badgeSize) {
        PromoBadgeSize.LARGE -> {
            val modifier = Modifier.padding(AppTheme.dimens.spacingXl).align(Alignment.TopEnd)
            val textColor = themedColor(
                promoBadgeData.textColor,
                promoBadgeData.darkTextColor,
                AppTheme.colors.content.primary,
            )
            PromoBadgeLarge(
                modifier,
                promoBadgeData.text,
                backgroundColor = themedColor(
                    promoBadgeData.backgroundColor,
                    promoBadgeData.darkBackgroundColor,
                    AppTheme.colors.content.inverse,
                ),
                textColor = textColor,
            )
        }
        PromoBadgeSize.MEDIUM -> {
            val modifier = Modifier.padding(AppTheme.dimens.spacingS).align(Alignment.TopEnd)
            val textColor = themedColor(
                promoBadgeData.textColor,
                promoBadgeData.darkTextColor,
                AppTheme.colors.content.primary,
            )
            PromoBadgeMedium(
                modifier,
                promoBadgeData.text,
                backgroundColor = themedColor(
                    promoBadgeData.backgroundColor,
                    promoBadgeData.darkBackgroundColor,
                    AppTheme.colors.content.inverse,
                ),
                textColor = textColor,
            )
        }
        PromoBadgeSize.SMALL -> {
            val modifier = Modifier.padding(AppTheme.dimens.spacingXxs).align(Alignment.TopEnd)
            val textColor = themedColor(
                promoBadgeData.textColor,
                promoBadgeData.darkTextColor,
                AppTheme.colors.content.primary,
            )
            PromoBadgeSmall(
                modifier,
                promoBadgeData.text,
                backgroundColor = themedColor(
                    promoBadgeData.backgroundColor,
                    promoBadgeData.darkBackgroundColor,
                    AppTheme.colors.content.inverse,
                ),
                textColor = textColor,
            )
        }
    }
}

// Uses the left padding while the item sits at the start of its row, the right padding otherwise
fun Modifier.dynamicPadding(
    productItemPaddingValuesLeft: PaddingValues,
    productItemPaddingValuesRight: PaddingValues,
): Modifier =
    composed {
        // Stored with rememberSaveable, so the last column found survives configuration changes.
        // The first layout uses the left padding until a position is known.
        var isLeft by rememberSaveable { mutableStateOf(true) }
        // The callback sits before padding in the chain, so it reads the position of the whole
        // padded item. Switching the padding does not move that position, which keeps the result
        // from flipping back and forth. The test is exact: only x == 0f counts as the start, so in
        // a grid of three or more columns every column after the first gets the right padding.
        // Example: a tile laid out at x = 540px sets isLeft to false and recomposes with the right
        // padding.
        onGloballyPositioned {
            val isAtStart = it.positionInParent().x == 0f
            // Writes only on change, so layout passes that find the same column cause no state
            // write.
            if (isLeft != isAtStart) {
                isLeft = isAtStart
            }
        }.padding(if (isLeft) productItemPaddingValuesLeft else productItemPaddingValuesRight)
    }

/**
 * Renders a campaign section heading through SectionHeader, with HeaderType.Campaign and medium
 * headline text. The background is applied before the padding, so it fills the spacingL above the
 * title. It also fills the spacingL below the title when isBordered is true. secondaryColor and
 * color are passed in that order into HeaderStyle.Custom.
 */
@Composable
fun CampaignTitle(
    title: String,
    color: Color = AppTheme.colors.content.primary,
    secondaryColor: Color = AppTheme.colors.content.primary,
    background: Color = AppTheme.colors.background.primary,
    isBordered: Boolean,
) {
    val modifier = Modifier
        .background(background)
        .padding(top = AppTheme.dimens.spacingL)
        .let { if (isBordered) it.then(Modifier.padding(bottom = AppTheme.dimens.spacingL)) else it }
    SectionHeader(
        modifier,
        title,
        HeaderStyle.Custom(
            HeaderType.Campaign,
            secondaryColor,
            AppTheme.typography.headline.medium,
            color,
            null,
        ),
    )
}

/**
 * One cell of the recommended-categories grid: a clickable column with a circular image and the
 * name below it in up to two centered lines ending in an ellipsis. When imageUrl is null, empty or
 * blank, a circular neutral placeholder with a white icon replaces the image. The badge is added
 * after the column in the same Box, so it draws over the cell's top-end corner.
 */
@Composable
private fun CategoryItem(
    modifier: Modifier,
    textColor: Color = AppTheme.colors.content.primary,
    imageUrl: String?,
    name: String,
    badge: PromoBadgeData?,
    badgeSize: PromoBadgeSize,
    onClick: () -> Unit,
) {
    Box(modifier = modifier) {
        // clickable comes before the top padding, so the tap area includes that padding.
        Column(
            modifier = Modifier
                .clickable(onClick = onClick)
                .padding(top = AppTheme.dimens.spacingXxs),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (!imageUrl.isNullOrBlank()) {
                RemoteImage(
                    imageUrl,
                    Modifier
                        .padding(horizontal = AppTheme.dimens.spacingL)
                        .aspectRatio(1f)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop,
                    placeholderColor = AppTheme.colors.content.secondary,
                )
            } else {
                Column(
                    modifier = Modifier
                        .padding(horizontal = AppTheme.dimens.spacingL)
                        .aspectRatio(1f)
                        .clip(CircleShape)
                        .background(AppTheme.colors.neutral.light),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    DesignIcon(R.drawable.ic_category_placeholder, tint = Color.White)
                }
            }
            VerticalSpacer(4.dp)
            DesignText(
                name,
                AppTheme.typography.caption.regular,
                Modifier.padding(horizontal = AppTheme.dimens.spacingXxs),
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                textAlign = TextAlign.Center,
            )
        }
        // A badge whose text is empty or only whitespace is not drawn.
        badge?.takeIf { it.text.isNotBlank() }?.let {
            BadgePromo(badgeSize, it)
        }
    }
}

/**
 * Has the same 40dp height and 20dp bottom padding as LoadingInProgress, so the dashboard footer
 * keeps its size when it switches between loading and error.
 */
@Composable
private fun ErrorFetchAgain(onRetry: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 20.dp)
            .height(40.dp),
    ) {
        DesignTextButton(
            text = stringResource(R.string.fetch_again),
            icon = R.drawable.ic_refresh,
            onClick = onRetry,
        )
    }
}

/**
 * Adds a tabbed dashboard block in a fixed order. First comes the campaign title without bottom
 * spacing, then the items produced by the caller's stickyHeader. Last come the dashboard products
 * with showBanner = false, so the title is not added twice. Items appear in the grid in the order
 * they are emitted here.
 */
fun LazyStaggeredGridScope.multiDashboardRecommendationsTabsGridProducts(
    state: LazyStaggeredGridState,
    recommendationBanner: CoreDashboardRecommendationGrid,
    itemState: DashboardViewModel.DashboardItemState,
    onItemClick: (CoreShopProduct) -> Unit,
    onAddOrRemoveWishlistProduct: (CoreShopProduct) -> Unit,
    onQuickShopClick: (CoreShopProduct) -> Unit,
    quickShopActionState: QuickShop.ActionState,
    isLoading: Boolean,
    isVisible: Boolean,
    stickyHeader: LazyStaggeredGridScope.() -> Unit,
    onStickerWithCouponClicked: (String) -> Unit,
    onStickerClick: (CoreTextTagSticker) -> Unit,
    flashSaleTimersState: Map<String, Long>,
    prefetchRecommendationCategory: () -> Unit,
    onSocialProofClick: (CoreShopProduct) -> Unit,
) {
    singleItem {
        CampaignTitle(
            title = recommendationBanner.title,
            color = parseColor(
                if (isSystemInDarkTheme()) recommendationBanner.darkColor else recommendationBanner.lightColor,
            ),
            background = parseColor(
                if (isSystemInDarkTheme()) {
                    recommendationBanner.darkBackground
                } else {
                    recommendationBanner.lightBackground
                },
            ),
            isBordered = false,
        )
    }
    stickyHeader()
    dashboardRecommendationsGridProducts(
        state = state,
        recommendationBanner = recommendationBanner,
        itemState = itemState,
        onAddOrRemoveWishlistProduct = onAddOrRemoveWishlistProduct,
        isLoading = isLoading,
        isVisible = isVisible,
        onStickerWithCouponClicked = onStickerWithCouponClicked,
        onStickerClick = onStickerClick,
        onItemClick = onItemClick,
        onQuickShopClick = onQuickShopClick,
        quickShopActionState = quickShopActionState,
        showBanner = false,
        flashSaleTimersState = flashSaleTimersState,
        prefetchRecommendationCategory = prefetchRecommendationCategory,
        onSocialProofClick = onSocialProofClick,
    )
}

/**
 * Header for the gap-filler section. The title is parsed as HTML into an AnnotatedString, so tags
 * in the category title become text styling. The text and accent icon share a row limited to 80%
 * of the available width, with the icon aligned to the row's bottom. A ProgressBar follows below,
 * called with 0.8f and the accent and secondary colors.
 */
@Composable
fun FillerGapRecommendationsCampaignTitle(
    title: String,
    color: Color = AppTheme.colors.background.primary,
) {
    Column(
        modifier =
            Modifier
                .background(color)
                .padding(AppTheme.dimens.spacingM),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(0.8f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom,
        ) {
            DesignAnnotatedText(
                AnnotatedString.fromHtml(title),
                AppTheme.typography.headline.small,
                Modifier
                    .weight(1f)
                    .padding(end = AppTheme.dimens.spacingXs),
                color = AppTheme.colors.content.primary,
                inlineContent = null,
            )
            DesignIcon(
                R.drawable.ic_gap_filler,
                Modifier.size(AppTheme.dimens.iconSizeS),
                AppTheme.colors.base.accent,
            )
        }
        ProgressBar(
            Modifier.padding(top = AppTheme.dimens.spacingXs),
            0.8f,
            AppTheme.colors.base.accent,
            AppTheme.colors.content.secondary,
        )
    }
}

/**
 * Adds the grid section for the tab at index: the campaign title, the caller's sticky header, then
 * the products of recommendations.content.items[index] via recommendationsGrid. Every callback is
 * wrapped so it also receives that tab's group. A product click first sends a DYProductClickEvent,
 * then calls onItemClick. The event carries the product id, its position in the tab, TABBED
 * layout, GRID style, the tab index and the campaign title.
 */
internal fun LazyStaggeredGridScope.multiRecommendationsTabsGridProducts(
    index: Int,
    recommendations: RecommendationTabsState,
    onItemClick: (Int, CoreShopProduct) -> Unit,
    onAddOrRemoveWishlistProduct: (CoreShopProduct, RecommendationGroup) -> Unit,
    onQuickShopClick: (CoreShopProduct, RecommendationGroup) -> Unit,
    quickShopActionState: QuickShop.ActionState,
    dYContext: DYContext,
    trackRecommendationsClick: (DYProductClickEvent) -> Unit,
    isLoading: Boolean,
    isVisible: Boolean,
    stickyHeader: LazyStaggeredGridScope.() -> Unit,
    onStickerWithCouponClicked: (String, RecommendationGroup) -> Unit,
    onStickerClick: (CoreTextTagSticker, RecommendationGroup) -> Unit,
    flashSaleTimersState: Map<String, Long> = emptyMap(),
    title: String? = null,
    onSocialProofClick: (CoreShopProduct) -> Unit,
) {
    // index + 1 > size means index >= size. With 3 tabs, index 3 adds nothing and index 2 is
    // drawn. Only the upper bound is checked, so index must not be negative.
    if (index + 1 > recommendations.content.items.size) return
    recommendationsGrid(
        drawHeader = {
            singleItem(contentType = recommendations.content.items[index]) {
                CampaignTitle(
                    title = recommendations.content.campaign.title,
                    background = AppTheme.colors.base.surface,
                    isBordered = false,
                )
            }
            stickyHeader()
        },
        contentTypeProvider = { productIndex, _ ->
            ProductGridContentType(productIndex, recommendations.content.items[index].products.size)
        },
        itemRecommendations = recommendations.content.items[index],
        onAddOrRemoveWishlistProduct = { coreShopProduct ->
            onAddOrRemoveWishlistProduct(coreShopProduct, recommendations.content.items[index])
        },
        isLoading = isLoading,
        isVisible = isVisible,
        onStickerWithCouponClicked = { coupon ->
            onStickerWithCouponClicked(coupon, recommendations.content.items[index])
        },
        onStickerClick = { sticker ->
            onStickerClick(sticker, recommendations.content.items[index])
        },
        onItemClick = { productIndex, item ->
            val recommendation = recommendations.content.items[index]
            trackRecommendationsClick(
                DYProductClickEvent(
                    item.id,
                    productIndex,
                    dYContext,
                    LayoutMode.TABBED,
                    withCampaign(recommendation, recommendations.content.campaign),
                    recommendations.position,
                    LayoutStyle.GRID,
                    title = title,
                    recommendationTitle = recommendation.category.title,
                    tabIndex = index,
                    campaignTitle = recommendations.content.campaign.title,
                ),
            )
            onItemClick(productIndex, item)
        },
        onQuickShopClick = { coreShopProduct ->
            onQuickShopClick(coreShopProduct, recommendations.content.items[index])
        },
        quickShopActionState = quickShopActionState,
        flashSaleTimersState = flashSaleTimersState,
        onSocialProofClick = onSocialProofClick,
    )
}

/**
 * Shows a titled carousel with a show-all action over an optional background image. When products
 * is empty, nothing is drawn and no visibility reporting starts. ContentWithBackground receives
 * the carousel and a background lambda that is given the content's size. When backgroundImageUrl
 * is set, the image is sized to that content size, cropped, and aligned to the top start, so it
 * covers the header as well as the tiles.
 */
@Composable
fun GoodPriceRecommendations(
    modifier: Modifier = Modifier,
    products: List<CoreShopProduct>,
    onProductClick: (Int, CoreShopProduct) -> Unit,
    onAddToWishlistClick: (CoreShopProduct) -> Unit,
    backgroundImageUrl: String? = null,
    header: String,
    onShowAllClicked: () -> Unit,
    carouselTag: String? = null,
    listState: LazyListState = rememberLazyListState(),
    isLoading: Boolean,
    isVisible: Boolean,
    productTileType: ProductTileType = ProductTileType.GoodPrice,
    onQuickShopClick: ((CoreShopProduct) -> Unit)?,
    quickShopActionState: QuickShop.ActionState,
    settings: ProductCardSettings? = ProductCardSettings.Default,
    onLastVisibleItemIndexChanged: (Int) -> Unit = {},
    onSocialProofClick: (CoreShopProduct) -> Unit,
) {
    if (products.isEmpty()) return
    // Reports the index of the last fully visible item whenever it changes
    LaunchedEffect(listState) {
        // Unlike the upsell carousel, this uses fullyVisibleItems, so a partly shown tile is not
        // reported. With tiles 0 to 2 fully shown and tile 3 cut off, it reports 2. Nulls and
        // repeats are dropped the same way.
        snapshotFlow { listState.fullyVisibleItems().lastOrNull()?.index }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { onLastVisibleItemIndexChanged(it) }
    }
    ContentWithBackground(
        modifier,
        {
            GoodPriceRecommendationsProductsCarousel(
                onShowAllClicked = onShowAllClicked,
                header = header,
                carouselTag = carouselTag,
                listState = listState,
                products = products,
                productTileType = productTileType,
                isLoading = isLoading,
                isVisible = isVisible,
                onProductClick = onProductClick,
                onAddToWishlistClick = onAddToWishlistClick,
                onQuickShopClick = onQuickShopClick,
                quickShopActionState = quickShopActionState,
                settings = settings,
                onSocialProofClick = onSocialProofClick,
            )
        },
    ) { contentSize ->
        if (backgroundImageUrl != null) {
            RemoteImage(
                backgroundImageUrl,
                Modifier.size(contentSize),
                false,
                ContentScale.Crop,
                null,
                placeholderColor = ExtendedTheme.colors.placeholder,
                alignment = Alignment.TopStart,
            )
        }
    }
}

/**
 * Lays out a header row with the title and a show-all button, then a LazyRowMeasuredHeight of
 * ProductTiles. The measuring content composes every product stacked in one Box, with a no-op
 * click and no wishlist action, only to find the tallest tile. The real tiles then get
 * Modifier.height(itemHeight) and pass their index to onProductClick. A null settings falls back
 * to ProductCardSettings.Default in both passes, so both passes lay out the same card.
 */
@Composable
private fun GoodPriceRecommendationsProductsCarousel(
    modifier: Modifier = Modifier,
    onShowAllClicked: () -> Unit,
    header: String,
    carouselTag: String?,
    listState: LazyListState,
    products: List<CoreShopProduct>,
    productTileType: ProductTileType,
    isLoading: Boolean,
    isVisible: Boolean,
    onProductClick: (Int, CoreShopProduct) -> Unit,
    onAddToWishlistClick: (CoreShopProduct) -> Unit,
    onQuickShopClick: ((CoreShopProduct) -> Unit)?,
    quickShopActionState: QuickShop.ActionState,
    settings: ProductCardSettings?,
    onSocialProofClick: (CoreShopProduct) -> Unit,
) {
    Column(modifier = modifier) {
        Row(
            modifier = modifier.padding(
                horizontal = AppTheme.dimens.spacingM,
                vertical = AppTheme.dimens.spacingS,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the button take its width first, so a long header is cut to one line
            // instead of pushing the button out.
            DesignText(
                header,
                AppTheme.typography.headline.medium,
                Modifier.weight(1f),
                color = AppTheme.colors.content.primary,
                maxLines = 1,
                onTextLayout = null,
            )
            DesignTextButton(
                text = stringResource(R.string.show_all),
                color = AppTheme.colors.content.primary,
                onClick = onShowAllClicked,
            )
        }
        LazyRowMeasuredHeight(
            Modifier.automationId(carouselTag),
            listState,
            PaddingValues(horizontal = 16.dp),
            Arrangement.spacedBy(8.dp),
            {
                // Measuring pass for the row height
                Box {
                    products.forEach { product ->
                        ProductTile(
                            product = product,
                            onClick = {},
                            onWishlistClick = null,
                            imageModifier = Modifier.height(productTileType.height),
                            isLoading = isLoading,
                            isVisible = isVisible,
                            isCompact = false,
                            productTileType = productTileType,
                            onQuickShopClick = onQuickShopClick,
                            quickShopActionState = quickShopActionState,
                            settings = settings ?: ProductCardSettings.Default,
                            onSocialProofClick = onSocialProofClick,
                        )
                    }
                }
            },
        ) { itemHeight ->
            itemsIndexed(products) { index, product ->
                ProductTile(
                    modifier = Modifier.height(itemHeight),
                    product = product,
                    onClick = { onProductClick(index, product) },
                    onWishlistClick = { onAddToWishlistClick(product) },
                    imageModifier = Modifier.height(productTileType.height),
                    index = index,
                    isLoading = isLoading,
                    isVisible = isVisible,
                    productTileType = productTileType,
                    onQuickShopClick = onQuickShopClick,
                    quickShopActionState = quickShopActionState,
                    settings = settings ?: ProductCardSettings.Default,
                    onSocialProofClick = onSocialProofClick,
                )
            }
        }
    }
}

/**
 * Emits one recommendation group into a staggered grid: whatever items drawHeader adds, then one
 * ProductTile per product. drawHeader is a plain lambda; callers' lambdas add items through their
 * own enclosing scope, which is this same grid scope. Running it first puts the header above the
 * products. The index given to onItemClick and to the content type provider is the product's place
 * within this group, starting at 0, not its place in the whole grid.
 */
internal fun LazyStaggeredGridScope.recommendationsGrid(
    drawHeader: () -> Unit,
    contentTypeProvider: (Int, CoreShopProduct) -> ProductGridContentType,
    itemRecommendations: RecommendationGroup,
    onAddOrRemoveWishlistProduct: (CoreShopProduct) -> Unit,
    isLoading: Boolean,
    isVisible: Boolean,
    onStickerWithCouponClicked: (String) -> Unit,
    onStickerClick: (CoreTextTagSticker) -> Unit,
    onItemClick: (Int, CoreShopProduct) -> Unit,
    onQuickShopClick: (CoreShopProduct) -> Unit,
    quickShopActionState: QuickShop.ActionState,
    flashSaleTimersState: Map<String, Long> = emptyMap(),
    title: String? = null,
    itemHeight: Dp? = null,
    useDynamicPadding: Boolean = true,
    onSocialProofClick: (CoreShopProduct) -> Unit,
) {
    drawHeader()
    val products = itemRecommendations.products
    itemsIndexed(
        items = products,
        contentType = { index, product -> contentTypeProvider(index, product) },
    ) { index, product ->
        var modifier = Modifier.fillMaxWidth()
        // With useDynamicPadding = false, the tile fills the cell with no padding added here, and
        // spacing is left to the caller.
        if (useDynamicPadding) {
            modifier = modifier.then(
                Modifier.dynamicPadding(
                    PaddingValues(
                        start = AppTheme.dimens.spacingM,
                        end = AppTheme.dimens.spacingS,
                        bottom = AppTheme.dimens.spacingM,
                    ),
                    PaddingValues(
                        start = AppTheme.dimens.spacingS,
                        end = AppTheme.dimens.spacingM,
                        bottom = AppTheme.dimens.spacingM,
                    ),
                ),
            )
        }
        // A given itemHeight fixes every image to that height. Otherwise images keep width over
        // height at 0.75, so a 160dp wide image is about 213dp tall.
        val imageModifier = if (itemHeight != null) Modifier.height(itemHeight) else Modifier.aspectRatio(0.75f)
        ProductTile(
            modifier = modifier,
            product = product,
            onClick = { onItemClick(index, product) },
            onWishlistClick = { onAddOrRemoveWishlistProduct(product) },
            imageModifier = imageModifier,
            index = index,
            isLoading = isLoading,
            isVisible = isVisible,
            showWishlistButton = true,
            onStickerClick = onStickerClick,
            onStickerWithCouponClicked = onStickerWithCouponClicked,
            onQuickShopClick = onQuickShopClick,
            quickShopActionState = quickShopActionState,
            flashSaleTimersState = flashSaleTimersState,
            settings = ProductCardSettings.Default,
            title = title,
            onSocialProofClick = onSocialProofClick,
        )
    }
}

/**
 * Adds the standard recommendation section: an optional CampaignTitle with the group's category
 * title, followed by the group's products through recommendationsGrid. The title uses
 * titleBackground, or the surface color when that is null. isBordered defaults to false, so the
 * title has no spacing below it unless asked.
 */
internal fun LazyStaggeredGridScope.recommendationsGridProducts(
    itemRecommendations: RecommendationGroup,
    onAddOrRemoveWishlistProduct: (CoreShopProduct) -> Unit,
    isLoading: Boolean,
    isVisible: Boolean,
    onStickerWithCouponClicked: (String) -> Unit,
    onStickerClick: (CoreTextTagSticker) -> Unit,
    onItemClick: (Int, CoreShopProduct) -> Unit,
    onQuickShopClick: (CoreShopProduct) -> Unit,
    quickShopActionState: QuickShop.ActionState,
    titleBackground: Color? = null,
    showHeader: Boolean = true,
    isBordered: Boolean = false,
    flashSaleTimersState: Map<String, Long> = emptyMap(),
    title: String? = null,
    itemHeight: Dp? = null,
    useDynamicPadding: Boolean = true,
    onSocialProofClick: (CoreShopProduct) -> Unit,
) {
    recommendationsGrid(
        drawHeader = {
            if (showHeader) {
                item(contentType = itemRecommendations, span = StaggeredGridItemSpan.FullLine) {
                    CampaignTitle(
                        title = itemRecommendations.category.title,
                        background = titleBackground ?: AppTheme.colors.base.surface,
                        isBordered = isBordered,
                    )
                }
            }
        },
        contentTypeProvider = { index, _ -> ProductGridContentType(index, itemRecommendations.products.size) },
        itemRecommendations = itemRecommendations,
        onAddOrRemoveWishlistProduct = onAddOrRemoveWishlistProduct,
        isLoading = isLoading,
        isVisible = isVisible,
        onStickerWithCouponClicked = onStickerWithCouponClicked,
        onStickerClick = onStickerClick,
        onItemClick = onItemClick,
        onQuickShopClick = onQuickShopClick,
        quickShopActionState = quickShopActionState,
        flashSaleTimersState = flashSaleTimersState,
        title = title,
        itemHeight = itemHeight,
        useDynamicPadding = useDynamicPadding,
        onSocialProofClick = onSocialProofClick,
    )
}

/**
 * A centered 16dp spinner in a 40dp box with 20dp bottom padding, matching ErrorFetchAgain's size.
 */
@Composable
private fun LoadingInProgress() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 20.dp)
            .height(40.dp),
    ) {
        CircularLoader(
            Modifier.align(Alignment.Center),
            strokeWidth = 2.dp,
            size = 16.dp,
        )
    }
}

/**
 * A thin wrapper over SelectableTabRow that shows each string as its own label in selectedColor.
 * On a tap, it updates the selected index first, then calls the tracking callback with tabs[index]
 * and the tapped tab value. Selection is not stored here; the row learns it from currentIndex on
 * each recomposition.
 */
@Composable
fun RecommendationsTabs(
    scrollState: ScrollState = rememberScrollState(),
    tabs: List<String>,
    currentIndex: Int,
    updateCurrentIndex: (Int) -> Unit,
    selectedColor: Color = AppTheme.colors.content.primary,
    trackDYMultiRecommendationsTabsClickedEvent: (String, String) -> Unit,
) {
    SelectableTabRow(
        tabs,
        { it },
        { selectedColor },
        selectedColor,
        { index: Int, tab: String ->
            updateCurrentIndex(index)
            trackDYMultiRecommendationsTabsClickedEvent(tabs[index], tab)
        },
        scrollState,
        currentIndex,
        AppTheme.colors.background.primary,
        null,
    )
}

/**
 * Lays out the categories in rows of content.count equal-width cells. Nothing is drawn while
 * loading, when the list is empty, or when count is below 1. The last check also keeps chunked
 * from being called with 0, which it rejects. Example: 7 categories with count 3 give rows of 3, 3
 * and 1; the last row gets two weighted spacers, so its cell keeps a third of the width. Tapping
 * that cell reports 3 × 2 + 0 = 6 along with the id, name and imageUrl. Every badge is sized by
 * count, the number of columns.
 */
@Composable
internal fun RecommendedCategories(
    onCategoryClick: (Int, String, String, String?) -> Unit,
    recommendedCategories: RecommendedCategoriesState,
) {
    val content = recommendedCategories.content
    if (content.categories.isEmpty() || content.state.isLoading || content.count < 1) {
        return
    }
    content.categories.chunked(content.count).forEachIndexed { rowIndex, chunkedList ->
        Row(
            modifier = Modifier
                .padding(bottom = AppTheme.dimens.spacingXxl)
                .fillMaxWidth(),
        ) {
            // Each cell has weight 1f, so a full row splits its width evenly between count cells.
            chunkedList.forEachIndexed { columnIndex, item ->
                CategoryItem(
                    modifier = Modifier.weight(1f),
                    imageUrl = item.imageUrl,
                    name = item.name,
                    badge = item.badge,
                    badgeSize = getBadgeSize(recommendedCategories.content.count),
                    onClick = {
                        onCategoryClick(
                            recommendedCategories.content.count * rowIndex + columnIndex,
                            item.id,
                            item.name,
                            item.imageUrl,
                        )
                    },
                )
            }
            // Fill the rest of an incomplete row
            repeat(recommendedCategories.content.count - chunkedList.size) {
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}

/**
 * Takes the column count, despite the parameter name. The ranges overlap at 3, and the first match
 * wins: 1 to 3 give LARGE, only 4 gives MEDIUM, and 0, negatives and 5 or more give SMALL.
 */
private fun getBadgeSize(index: Int): PromoBadgeSize {
    return when {
        index in 1..3 -> PromoBadgeSize.LARGE
        index in 3..4 -> PromoBadgeSize.MEDIUM
        else -> PromoBadgeSize.SMALL
    }
}

/**
 * Sends two tracking events, in order, for one displayed recommendation group. The first is a
 * DYCampaignScrollEvent built from the group, 0, the context, the layout mode and style, and the
 * optional title, index, tariff and campaign title. The second is a DYRealImpressionEvent whose
 * placement, section and widget type are the group category's id, name and type. It is a plain
 * function rather than a composable, and it keeps no record, so each call sends both events again.
 */
fun trackRecommendationDisplay(
    dyContext: DYContext,
    trackScrollToProductCampaign: (DYCampaignScrollEvent) -> Unit,
    recommendation: RecommendationGroup,
    title: String? = null,
    layoutMode: LayoutMode,
    layoutStyle: LayoutStyle,
    index: Int? = null,
    recommendationTariff: String? = null,
    campaignTitle: String? = null,
    trackRealImpression: (DYRealImpressionEvent) -> Unit,
) {
    trackScrollToProductCampaign(
        DYCampaignScrollEvent(
            recommendation,
            0,
            dyContext,
            title,
            layoutMode = layoutMode,
            layoutStyle = layoutStyle,
            index = index,
            recommendationTariff = recommendationTariff,
            campaignTitle = campaignTitle,
        ),
    )

    trackRealImpression(
        DYRealImpressionEvent(
            placement = recommendation.category.id,
            section = recommendation.category.name,
            widgetType = recommendation.category.type,
        ),
    )
}
