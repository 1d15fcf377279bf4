/*
 * Shared Compose pieces for product screens: uppercase stickers, a version caption, annotated
 * strings with styled spans, scroll helpers for lazy lists and grids, a swipeable product image
 * gallery and the price block of a vertical product cell. The scroll-direction helpers keep the
 * last seen index and offset in remembered state and compare each new scroll snapshot against
 * them; that state is keyed on the scroll state object, so passing a new one starts fresh.
 * ProductItemGallery ties a pager to three pieces of state (the pager state, a measured width and
 * a flag set by the first image's callback), which together drive a one-time nudge animation and
 * an optional callback for each settled page.
 */
package com.prirovan.app.sinsay.common.design.composables

import android.text.Annotation
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreProductSticker
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.FlashSaleData
import components.AppText
import components.GalleryMedia
import components.PriceText
import components.galleryMediaTypes
import components.rememberGalleryPagerState
import components.startPage
import gallery.ProductCellActionButton
import gallery.ProductGalleryImage
import gallery.ProductGalleryTags
import gradient.TwoColorGradient
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import price.rememberPriceFormatter
import pricetext.PriceBadge
import productinfo.ProductCellInfo
import strings.R
import support.MarketNames
import support.scaled
import tags.rememberProductLabels
import theme.AppTheme
import utils.annotatedStringResource
import utils.appTestTag
import utils.pageIndex
import utils.parseColor
import utils.rememberParsedColor

@Composable
fun Sticker(text: String, color: Color, modifier: Modifier = Modifier, tag: String = "productStickerCell", ) {
    // The text is uppercased before display, and AppText shows at most two lines; the test tag
    // defaults to productStickerCell so UI tests can find every sticker by one tag.
    val uppercaseText = text.uppercase()
    AppText(
        text = uppercaseText,
        style = AppTheme.typography.label.small,
        modifier = modifier.appTestTag(tag),
        color = color,
        maxLines = 2,
    )
}


@Composable
fun VersionNumberText(modifier: Modifier = Modifier, chosenMarket: String = "") {
    // The version resource is filled with a fixed version string, then formatVersionNumber removes
    // "-stage" and appends the market details.
    val totalText = formatVersionNumber(stringResource(R.string.version_number, "2.24.1"), chosenMarket)
    val textStyle = AppTheme.typography.caption.regular
    val color = AppTheme.colors.neutral.muted
    AppText(
        text = totalText,
        style = textStyle,
        modifier = modifier.padding(bottom = AppTheme.dimens.spacingLarge),
        color = color,
    )
}

/** Builds an annotated string resource where every annotation with [annotationKey] gets [annotationStyle]. */
@Composable
fun annotatedText(
    stringRes: Int,
    args: Array<out Any>,
    annotationKey: String,
    annotationStyle: SpanStyle,
): AnnotatedString {
    // Annotations whose key differs from annotationKey get null from the lambda, so only the
    // matching spans receive annotationStyle.
    return annotatedStringResource(
        stringRes,
        { annotation: Annotation -> if (annotation.key == annotationKey) annotationStyle else null },
        formatArgs = *args,
    )
}

@Composable
fun annotatedText(
    stringRes: Int,
    args: Array<out Any>,
    color: Color = Color.Unspecified,
    textDecoration: TextDecoration? = null,
): AnnotatedString {
    // The annotation key is read from a string resource, and the color and decoration are wrapped
    // in one SpanStyle, so callers only choose the look of the marked spans.
    return annotatedText(
        stringRes,
        args,
        stringResource(R.string.annotated_text_key),
        SpanStyle(color = color, textDecoration = textDecoration),
    )
}

fun formatVersionNumber(versionName: String, chosenMarket: String): String {
    // Every "-stage" occurrence is removed, not only a trailing one. For example, versionName
    // "a-stage" with chosenMarket "pl" gives "a (1197217) pl " + MarketNames.nameOf("pl") + " ".
    // Both a space and a trailing space are kept even when chosenMarket is empty.
    return versionName.replace("-stage", "") + " (1197217) " + chosenMarket + " " +
        MarketNames.nameOf(chosenMarket) + " "
}

@Composable
fun LazyListState.isScrolledToTop(): Boolean {
    // derivedStateOf makes callers recompose only when the true/false result flips, not on every
    // scroll pixel; the result is true only when the first item is visible at offset 0.
    return remember {
        derivedStateOf {
            firstVisibleItemIndex == 0 && firstVisibleItemScrollOffset == 0
        }
    }.value
}

@Composable
fun LazyGridState.isScrolledToTop(): Boolean {
    return remember {
        derivedStateOf {
            firstVisibleItemIndex == 0 && firstVisibleItemScrollOffset == 0
        }
    }.value
}

@Composable
fun LazyListState.isScrollingUp(): Boolean {
    // The previous first index and offset are kept across recompositions and reset when a
    // different list state is passed in.
    var lastIndex by remember(this) { mutableIntStateOf(firstVisibleItemIndex) }
    var lastScroll by remember(this) { mutableIntStateOf(firstVisibleItemScrollOffset) }
    return remember(this) {
        derivedStateOf {
            // When the last item is visible, the list can still scroll forward and no scroll is
            // running, the result is false. This stops a list that is settled at its end from
            // reporting upward motion.
            if (canScrollForward && !isScrollInProgress && layoutInfo.visibleItemsInfo.lastOrNull()?.index == layoutInfo.totalItemsCount - 1) {
                false
            } else {
                when {
                    // A change of first visible index decides the direction: going from index 5 to
                    // 3 gives true. With the same index, the offsets decide: 40 to 10 gives true,
                    // and an unchanged offset also gives true.
                    lastIndex != firstVisibleItemIndex -> lastIndex > firstVisibleItemIndex
                    else -> lastScroll >= firstVisibleItemScrollOffset
                }.also {
                    // The current position is stored after each comparison, so the next snapshot
                    // compares against this one rather than the starting position.
                    lastIndex = firstVisibleItemIndex
                    lastScroll = firstVisibleItemScrollOffset
                }
            }
        }
    }.value
}

@Composable
fun LazyGridState.isScrollingUp(): Boolean {
    // The grid version repeats the list logic, with the previous index and offset keyed on the
    // grid state.
    var lastIndex by remember(this) { mutableIntStateOf(firstVisibleItemIndex) }
    var lastScroll by remember(this) { mutableIntStateOf(firstVisibleItemScrollOffset) }
    return remember(this) {
        derivedStateOf {
            // A settled grid whose last item is showing, while canScrollForward is still true,
            // reports false rather than a direction.
            if (canScrollForward && !isScrollInProgress && layoutInfo.visibleItemsInfo.lastOrNull()?.index == layoutInfo.totalItemsCount - 1) {
                false
            } else {
                when {
                    // Index changes take precedence over offset changes, and equal offsets count
                    // as scrolling up, exactly as in the list version.
                    lastIndex != firstVisibleItemIndex -> lastIndex > firstVisibleItemIndex
                    else -> lastScroll >= firstVisibleItemScrollOffset
                }.also {
                    lastIndex = firstVisibleItemIndex
                    lastScroll = firstVisibleItemScrollOffset
                }
            }
        }
    }.value
}

@Composable
fun rememberProductGalleryMediaType(product: CoreProduct) =
    remember(product) {
        // The media types are recomputed only when the product instance changes, not on every
        // recomposition.
        galleryMediaTypes(product.media)
    }

@Composable
fun ProductItemGallery(
    modifier: Modifier = Modifier,
    product: CoreProduct,
    selectedIndex: Int,
    isFirstVisible: Boolean,
    onClick: (() -> Unit)?,
    content: ((CoreProduct, Int) -> Unit)? = null,
    shouldAutoAnimate: Boolean = true,
    showStrike: Boolean,
    showBadge: Boolean = true,
    showLabel: Boolean = true,
    isVisible: Boolean,
) {

    val gallery = rememberProductGalleryMediaType(product)
    val badgeURL = rememberProductLabels(product)
    // Products that are not CoreShopProduct count as not discounted, and the value is cached by
    // product id.
    val isDiscounted = remember(product.id) { (product as? CoreShopProduct)?.isDiscounted ?: false }

    // isClickRedirection becomes true through the first image's callback, and customerWidth holds
    // the pager width in pixels, with 0 meaning not yet measured.
    var isClickRedirection by remember { mutableStateOf(false) }
    var customerWidth by remember { mutableIntStateOf(0) }
    val pagerState = rememberGalleryPagerState(pageCount = gallery.size)

    // When a new product arrives, auto-animation sends the pager to startPage(0, gallery.size).
    // Otherwise a pager left between pages, with a non-zero offset fraction, is snapped to its
    // current page.
    LaunchedEffect(product) {
        if (shouldAutoAnimate) {
            pagerState.scrollToPage(startPage(0, gallery.size))
        } else if (pagerState.currentPageOffsetFraction != 0f) {
            pagerState.scrollToPage(pagerState.currentPage)
        }
    }

    // Hints at the swipeable gallery by nudging the first item once its width and first image are known.
    if (selectedIndex == 0 && isFirstVisible) {
        LaunchedEffect(customerWidth, isClickRedirection) {
            // The nudge waits until both the width is measured and the first image has fired its
            // callback. Because both are keys, the effect restarts whenever either one changes.
            if (customerWidth == 0 || !isClickRedirection) {
                return@LaunchedEffect
            }
            // For example, a width of 1000 px gives a 400 px swipe forward after a 1000 ms delay,
            // lasting 500 ms, then 400 px back over 500 ms, and only after that is onClick
            // invoked.
            val distance = 0.4f * customerWidth
            pagerState.animateScrollBy(distance, tween(durationMillis = 500, delayMillis = 1000))
            pagerState.animateScrollBy(-distance, tween(durationMillis = 500))
            onClick?.invoke()
        }
    }

    if (content != null) {
        LaunchedEffect(pagerState, product) {
            // Null is emitted while a scroll is running and then filtered out;
            // distinctUntilChanged then calls content once for each newly settled page, with the
            // raw pager page number rather than the gallery index.
            snapshotFlow { if (pagerState.isScrollInProgress) null else pagerState.currentPage }
                .filterNotNull()
                .distinctUntilChanged()
                .collect { page -> content(product, page) }
        }
    }

    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned { layoutCoords ->
                if (selectedIndex == 0 && isFirstVisible && customerWidth == 0) {
                    // The width is recorded only while it is still 0, and only for the first
                    // visible item at selectedIndex 0, so later layout passes do not restart the
                    // nudge.
                    customerWidth = layoutCoords.size.width
                }
            },
    ) { page ->
        val index = pageIndex(page, gallery.size)
        Box {
            // The pager page is mapped through pageIndex to an index into gallery before the media
            // is read.
            val media = gallery[index] as GalleryMedia.Type.Image
            ProductGalleryImage(
                modifier,
                media.url,
                if (selectedIndex == 0 && isFirstVisible && index == 0) {
                    { isClickRedirection = true }
                } else {
                    // Only the first image of the first visible item at selectedIndex 0 gets the
                    // callback that sets isClickRedirection; every other page passes null.
                    null
                },
            )
            // Badges are emptied when showBadge is false, the discount flag is forced to false
            // when showLabel is false, and the strike flag needs both showStrike and more than one
            // color variant.
            ProductGalleryTags(
                if (!showBadge) emptyList() else badgeURL,
                modifier,
                if (showLabel) isDiscounted else false,
                showStrike && product.colorVariants.size > 1,
                product.colorVariants,
                isVisible,
                media,
            )
        }
    }
}

@Composable
fun ProductSticker(
    sticker: CoreProductSticker,
    modifier: Modifier = Modifier,
    thoatStickerState: Boolean = false,
) {
    val text = sticker.text
    val stickerType = sticker.color
    // thoatStickerState picks which theme color is handed to parseColor alongside the sticker's
    // own color value.
    val color = if (thoatStickerState) AppTheme.colors.inverse.accent else AppTheme.colors.brand.secondary
    Sticker(text, parseColor(stickerType, color), modifier)
}


@Composable
fun ProductVerticalCellPrices(
    product: CoreProduct,
    showSelected: Boolean,
    isAvailable: Boolean,
    flashSaleData: FlashSaleData? = null,
    backgroundColor: String? = null,
    showBadge: Boolean = false,
    showStrike: Boolean = false,
    showLabel: Boolean = false,
    onClick: () -> Unit = {},
    shopProductPosition: ShopProductPosition = ShopProductPosition.Regular,
    useInverseColors: Boolean = false,
    titleStyle: TextStyle = AppTheme.typography.label.medium,
    subtitleStyle: TextStyle = AppTheme.typography.price.regular,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.End,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
) {
    // Small and Compact cells use the small spacing, and every other position uses the medium
    // spacing.
    val horizontalPadding = when (shopProductPosition) {
        ShopProductPosition.Small -> AppTheme.dimens.spacingSmall
        ShopProductPosition.Compact -> AppTheme.dimens.spacingSmall
        else -> AppTheme.dimens.spacingMedium
    }
    // When a hex background is given, it becomes a rounded gradient from that color at 50% alpha
    // to transparent. The brush is remembered by hex alone, and with no background the plain
    // Modifier is used.
    val backgroundModifier = backgroundColor?.let { hex ->
        val gradientStart = rememberParsedColor(hex, hex).copy(alpha = 0.5f)
        val gradientEnd = Color.Transparent
        val brush = remember(hex) { TwoColorGradient(gradientStart, gradientEnd).toBrush() }
        Modifier
            .background(brush, RoundedCornerShape(AppTheme.dimens.spacingXSmall))
            .padding(start = AppTheme.dimens.spacingXSmall, end = AppTheme.dimens.spacingXxSmall)
    } ?: Modifier
    // The flash-sale color is passed with the theme content color, and the same priceColor is
    // shared by PriceText and ProductCellInfo.
    val priceColor = parseColor(
        flashSaleData?.color,
        if (useInverseColors) AppTheme.colors.inverse.primary else AppTheme.colors.neutral.content,
    )
    Row(modifier = Modifier.padding(horizontal = horizontalPadding)) {
        // weight(1f) gives the price column all the width left beside the optional action button.
        // The negative spacing for available products pulls the price and the info text closer
        // together.
        Column(
            modifier = backgroundModifier.weight(1f),
            verticalArrangement = if (isAvailable) Arrangement.spacedBy(scaled((-4).dp)) else Arrangement.Top,
            horizontalAlignment = horizontalAlignment,
        ) {
            PriceText(
                Modifier.fillMaxWidth(),
                rememberPriceFormatter(),
                product.price,
                product.previousPrice,
                product.currency,
                AppTheme.typography.price.styles,
                priceColor,
                if (useInverseColors) AppTheme.colors.inverse.secondary else AppTheme.colors.neutral.accent,
                parseColor(
                    flashSaleData?.color,
                    if (useInverseColors) AppTheme.colors.inverse.highlight else AppTheme.colors.brand.promo,
                ),
                isSelected = showSelected,
                isMultipack = product.packQuantity > 1,
                unitSuffix = "/ " + stringResource(R.string.price_unit),
                badge = flashSaleData?.label?.let {
                    PriceBadge(it, AppTheme.dimens.badgePadding, AppTheme.dimens.spacingXSmall)
                },
                horizontalArrangement = horizontalArrangement,
            )
            ProductCellInfo(
                product = product,
                isSelected = showSelected,
                isAvailable = isAvailable,
                horizontalAlignment = horizontalAlignment,
                useInverseColors = useInverseColors,
                titleStyle = titleStyle,
                subtitleStyle = subtitleStyle,
                priceColor = priceColor,
            )
        }
        if (showBadge) {
            val contentColor =
                if (useInverseColors) AppTheme.colors.inverse.primary else AppTheme.colors.neutral.content
            val borderColor =
                if (useInverseColors) AppTheme.colors.inverse.outline.strong else AppTheme.colors.neutral.outline.strong
            // The bottom padding is added only when there is no background gradient, which changes
            // the button's spacing in cells without one.
            val contentPadding = if (backgroundColor != null) {
                PaddingValues(end = AppTheme.dimens.spacingXxSmall)
            } else {
                PaddingValues(end = AppTheme.dimens.spacingXxSmall, bottom = AppTheme.dimens.spacingXSmall)
            }
            ProductCellActionButton(
                onClick = onClick,
                isSelected = showStrike,
                isEnabled = showLabel,
                contentColor = contentColor,
                borderColor = borderColor,
                contentPadding = contentPadding,
            )
        }
    }
}
