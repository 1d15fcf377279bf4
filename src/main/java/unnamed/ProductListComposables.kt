/*
 * Renders horizontal rows of product cards under a section header. FlashSaleProductList and
 * ProductListSection pick display flags and pass them to ProductListScreen, which places
 * ProductListContent inside HeaderLayout with an optional header slot; ProductListSection calls
 * ProductListContent directly when it has no header. ProductListContent draws the header, with a
 * live flash-sale countdown when a sale is given, and then an EqualHeightLazyRow whose cards and
 * see-all card all use one itemHeight, measured from a sample of cards chosen by productKey.
 * productKey folds the layout-relevant attributes of a product into one Int, so products with
 * equal keys count as one layout. ProductListPlaceholder is a separate clickable icon-and-text
 * block.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.prirovan.core.data.CoreShopProduct

/**
 * Cards here are always compact and never show color variants. When a flash sale is given, labels
 * are hidden and the second ProductCardConfig flag turns false. The header is forwarded, so
 * ProductListScreen adds a see-all card when the header and onTitleClick are both non-null.
 */
@Composable
fun FlashSaleProductList(
    modifier: Modifier = Modifier,
    products: List<CoreShopProduct>,
    onProductClick: (CoreShopProduct, Int) -> Unit,
    onWishlistClick: (CoreShopProduct) -> Unit,
    header: ListHeader?,
    title: String,
    onTitleClick: (() -> Unit)?,
    style: ProductCardStyle,
    onAddToCartClick: (CoreShopProduct) -> Unit,
    pricing: ProductPricing.Config,
    flashSales: Map<String, FlashSale>,
    flashSale: FlashSale?,
    onColorClick: (CoreShopProduct) -> Unit,
    onProductShown: (CoreShopProduct) -> Unit,
    analytics: ProductAnalytics,
    dependencies: ProductListDependencies,
) {
    val hasFlashSale = flashSale != null
    ProductListScreen(
        modifier = modifier,
        products = products,
        onProductClick = onProductClick,
        onWishlistClick = onWishlistClick,
        header = header,
        title = title,
        onTitleClick = onTitleClick,
        style = style,
        onAddToCartClick = onAddToCartClick,
        pricing = pricing,
        flashSales = flashSales,
        flashSale = flashSale,
        cardConfig = ProductCardConfig(true, !hasFlashSale, true, true),
        showLabels = !hasFlashSale,
        showColorVariants = false,
        onColorClick = onColorClick,
        onProductShown = onProductShown,
        analytics = analytics,
        isCompact = true,
        dependencies = dependencies,
    )
}

@Composable
fun ProductListContent(
    modifier: Modifier = Modifier,
    onTitleClick: (() -> Unit)?,
    title: String,
    listState: LazyListState,
    products: List<CoreShopProduct>,
    style: ProductCardStyle,
    onProductClick: (CoreShopProduct, Int) -> Unit,
    onWishlistClick: (CoreShopProduct) -> Unit,
    onAddToCartClick: (CoreShopProduct) -> Unit,
    pricing: ProductPricing.Config,
    flashSales: Map<String, FlashSale>,
    flashSale: FlashSale?,
    cardConfig: ProductCardConfig?,
    showLabels: Boolean = true,
    showColorVariants: Boolean = true,
    onColorClick: (CoreShopProduct) -> Unit,
    showSeeAllItem: Boolean = false,
    onProductShown: (CoreShopProduct) -> Unit,
    analytics: ProductAnalytics,
    isCompact: Boolean = false,
    dependencies: ProductListDependencies,
) {
    // An empty list draws nothing, not even the spacers or the header.
    if (products.isEmpty()) {
        return
    }

    // The sale's hex color is resolved once and reused for the header style and the countdown;
    // without a sale both receive null.
    val flashSaleColor: Color? = if (flashSale != null) {
        colorFromHex(LocalColors.current.palette.content, flashSale.data.color)
    } else {
        null
    }
    // A null cardConfig falls back to ProductCardConfig.Default, so callers may pass null or
    // Default and get the same cards.
    val config = cardConfig ?: ProductCardConfig.Default

    Column(modifier = modifier) {
        Spacer(Modifier.height(LocalDimens.current.spacing12))

        // A flash sale's own title replaces the title argument whenever the sale data has one.
        val headerTitle = flashSale?.data?.title ?: title
        // The sale branch starts and observes the timer during composition; without a sale a plain
        // arrow accessory in the content color is used.
        val accessory = if (flashSale != null) {
            val timer = flashSale.timer
            // Keyed on the timer instance, so start() runs once per timer and again only if the
            // sale supplies a new timer object; recompositions with the same timer do not restart
            // it.
            LaunchedEffect(timer) {
                flashSale.timer.start()
            }
            // Each new timeLeft emission recomposes this function; a null value gives a null
            // countdown, which is passed to CountdownAccessory as is.
            val timeLeft = timer.timeLeft.collectAsState()
            val label = stringResource(2131952055)
            val countdown = timeLeft.value?.let { CountdownTime(it.hours, it.minutes, it.seconds) }
            CountdownAccessory(
                label,
                flashSaleColor,
                flashSaleColor,
                countdown,
                colorFromHex(LocalColors.current.palette.accent, flashSale.data.labelColor),
                colorFromHex(LocalColors.current.palette.content, flashSale.data.countdownColor),
            )
        } else {
            ArrowAccessory(LocalColors.current.palette.content)
        }

        SectionHeader(
            Modifier.padding(bottom = LocalDimens.current.spacing12),
            headerTitle,
            SectionHeaderStyle(accessory, flashSaleColor),
            onTitleClick,
        )

        // Long lists are measured only by the products with distinct card layouts
        val measuredProducts = remember(products, flashSales) {
            // Recomputed only when products or flashSales change. Up to 30 products are all
            // measured. Above that, filter keeps a product only when LinkedHashSet.add returns
            // true, meaning the first product seen with each productKey; for example, 40 products
            // with 3 distinct keys measure only 3 cards. A product counts as on flash sale when
            // any of its text tag sticker ids is a key in flashSales.
            if (products.size > 30) {
                val layoutKeys = LinkedHashSet<Int>()
                products.filter { product ->
                    val productFlashSale = product.couponStickers?.textTagStickers
                        ?.firstNotNullOfOrNull { flashSales[it.id] }
                    layoutKeys.add(product.productKey(productFlashSale != null))
                }
            } else {
                products
            }
        }

        EqualHeightLazyRow(
            Modifier,
            listState,
            PaddingValues(horizontal = LocalDimens.current.spacing16),
            Arrangement.spacedBy(LocalDimens.current.spacing12, Alignment.Start),
            {
                // These cards get no click handlers and no height modifier because they serve only
                // as the measuring content. The real items below receive itemHeight, and their
                // clicks report the product's index in the full products list, not in
                // measuredProducts.
                measuredProducts.forEach { product ->
                    ProductCard(
                        product = product,
                        isCompact = isCompact,
                        config = config,
                        style = style,
                        onAddToCartClick = onAddToCartClick,
                        pricing = pricing,
                        flashSales = flashSales,
                        flashSale = flashSale,
                        showLabels = showLabels,
                        showColorVariants = showColorVariants,
                        onProductShown = onProductShown,
                        analytics = analytics,
                        dependencies = dependencies,
                    )
                }
            },
        ) { itemHeight ->
            itemsIndexed(products) { index, product ->
                ProductCard(
                    product = product,
                    isCompact = isCompact,
                    config = config,
                    style = style,
                    onAddToCartClick = onAddToCartClick,
                    pricing = pricing,
                    flashSales = flashSales,
                    flashSale = flashSale,
                    showLabels = showLabels,
                    showColorVariants = showColorVariants,
                    onProductShown = onProductShown,
                    analytics = analytics,
                    dependencies = dependencies,
                    onClick = { onProductClick(product, index) },
                    onWishlistClick = { onWishlistClick(product) },
                    onColorClick = { onColorClick(product) },
                    modifier = Modifier.height(itemHeight),
                )
            }
            // The see-all card comes after the last product and uses the same itemHeight. It needs
            // both the flag and a non-null onTitleClick, so ProductListSection, which always
            // passes onTitleClick as null, never shows it.
            if (showSeeAllItem && onTitleClick != null) {
                item {
                    SeeAllCard(onTitleClick, Modifier.height(itemHeight))
                }
            }
        }

        Spacer(Modifier.height(LocalDimens.current.spacing12))
    }
}

/**
 * This has the same early return as ProductListContent, so HeaderLayout is skipped entirely for an
 * empty list. The header fills HeaderLayout's second slot and emits nothing there when null. A
 * non-null header is what turns on the see-all card. listState defaults to a state remembered at
 * this call site.
 */
@Composable
fun ProductListScreen(
    modifier: Modifier,
    products: List<CoreShopProduct>,
    onProductClick: (CoreShopProduct, Int) -> Unit,
    onWishlistClick: (CoreShopProduct) -> Unit,
    header: ListHeader?,
    title: String,
    onTitleClick: (() -> Unit)?,
    listState: LazyListState = rememberLazyListState(),
    style: ProductCardStyle,
    onAddToCartClick: (CoreShopProduct) -> Unit,
    pricing: ProductPricing.Config,
    flashSales: Map<String, FlashSale>,
    flashSale: FlashSale?,
    cardConfig: ProductCardConfig?,
    showLabels: Boolean = true,
    showColorVariants: Boolean = true,
    onColorClick: (CoreShopProduct) -> Unit,
    onProductShown: (CoreShopProduct) -> Unit,
    analytics: ProductAnalytics,
    isCompact: Boolean = false,
    dependencies: ProductListDependencies,
) {
    if (products.isEmpty()) {
        return
    }

    HeaderLayout(
        modifier,
        {
            ProductListContent(
                onTitleClick = onTitleClick,
                title = title,
                listState = listState,
                products = products,
                style = style,
                onProductClick = onProductClick,
                onWishlistClick = onWishlistClick,
                onAddToCartClick = onAddToCartClick,
                pricing = pricing,
                flashSales = flashSales,
                flashSale = flashSale,
                cardConfig = cardConfig,
                showLabels = showLabels,
                showColorVariants = showColorVariants,
                onColorClick = onColorClick,
                showSeeAllItem = header != null,
                onProductShown = onProductShown,
                analytics = analytics,
                isCompact = isCompact,
                dependencies = dependencies,
            )
        },
        { header?.Content() },
    )
}

/**
 * Shows a centered 48-size icon above a full-width line of centered text, both in the palette
 * content color. The whole column is clickable through singleClickable.
 */
@Composable
fun ProductListPlaceholder(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier.singleClickable(onClick = onClick),
        verticalArrangement = Arrangement.Center,
    ) {
        val contentColor = LocalColors.current.palette.content
        AppIcon(
            2131231314,
            Modifier.size(LocalDimens.current.size48).align(Alignment.CenterHorizontally),
            contentColor,
        )
        Spacer(Modifier.height(LocalDimens.current.spacing8))
        AppText(
            2131953377,
            LocalTypography.current.body.medium,
            Modifier.fillMaxWidth(),
            LocalColors.current.palette.content,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * With a header, the list goes through ProductListScreen with ProductCardConfig.Default. Without
 * one, it goes straight to ProductListContent with a null config, which resolves to the same
 * Default. Both paths hide labels and color variants, skip flash-sale styling and pass no title
 * click.
 */
@Composable
fun ProductListSection(
    modifier: Modifier = Modifier,
    products: List<CoreShopProduct>,
    onProductClick: (CoreShopProduct, Int) -> Unit,
    onWishlistClick: (CoreShopProduct) -> Unit,
    header: ListHeader? = null,
    title: String,
    onFirstVisibleItemChanged: (Int) -> Unit,
    listState: LazyListState = rememberLazyListState(),
    style: ProductCardStyle,
    onAddToCartClick: (CoreShopProduct) -> Unit,
    pricing: ProductPricing.Config,
    flashSales: Map<String, FlashSale> = emptyMap(),
    onProductShown: (CoreShopProduct) -> Unit,
    analytics: ProductAnalytics = NoOpProductAnalytics,
    dependencies: ProductListDependencies,
) {
    if (header != null) {
        // A remembered no-op, so the same lambda instance is passed on every recomposition.
        val onColorClick = remember { { _: CoreShopProduct -> } }
        ProductListScreen(
            modifier = modifier,
            products = products,
            onProductClick = onProductClick,
            onWishlistClick = onWishlistClick,
            header = header,
            title = title,
            onTitleClick = null,
            listState = listState,
            style = style,
            onAddToCartClick = onAddToCartClick,
            pricing = pricing,
            flashSales = flashSales,
            flashSale = null,
            cardConfig = ProductCardConfig.Default,
            showLabels = false,
            showColorVariants = false,
            onColorClick = onColorClick,
            onProductShown = onProductShown,
            analytics = analytics,
            isCompact = false,
            dependencies = dependencies,
        )
    } else {
        val onColorClick = remember { { _: CoreShopProduct -> } }
        ProductListContent(
            onTitleClick = null,
            title = title,
            listState = listState,
            products = products,
            style = style,
            onProductClick = onProductClick,
            onWishlistClick = onWishlistClick,
            onAddToCartClick = onAddToCartClick,
            pricing = pricing,
            flashSales = flashSales,
            flashSale = null,
            cardConfig = null,
            showLabels = false,
            showColorVariants = false,
            onColorClick = onColorClick,
            showSeeAllItem = false,
            onProductShown = onProductShown,
            analytics = analytics,
            isCompact = false,
            dependencies = dependencies,
        )
    }

    // Keyed on listState, so collection restarts only when a different state object is passed.
    // snapshotFlow emits the current index first and then only changed values. For example,
    // scrolling from item 0 to item 2 reports 0 and then 2; intermediate indices may be skipped.
    // The effect runs even for an empty product list, where nothing is drawn.
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex }.collect { onFirstVisibleItemChanged(it) }
    }
}

// Hash of the product attributes that change the layout of its card
fun CoreShopProduct.productKey(hasFlashSale: Boolean): Int {
    val hasSeptenaryCoupon = couponStickers?.septenaryCouponSticker != null
    // When alternativePrices is null, the safe calls make both sides null, which compare equal and
    // give false. Differing prices, such as 80 and 100, give true.
    val hasAlternativePrice = alternativePrices?.finalPrice != alternativePrices?.basePrice
    val changedPrices = historicPrices?.takeIf { it.currentPrice != it.previousPrice }
    // The value is 0 when there is no history or the current price equals the previous one. It is
    // 2 when the previous price is above the lowest, with a missing lowest counted as 0.0, and 1
    // otherwise. For example, previous 50 with lowest 40 gives 2, previous 40 with lowest 40 gives
    // 1, and previous 10 with lowest null gives 2.
    val priceHistoryKind = when {
        changedPrices == null -> 0
        changedPrices.previousPrice > (changedPrices.lowestPrice ?: 0.0) -> 2
        else -> 1
    }
    // Folds the inputs with a 31 multiplier starting from 7, and Int arithmetic wraps silently.
    // With every input 0, the result is 7 times 31 to the sixth, 6212525767, which wraps to
    // 1917558471.
    var listProductsUiKey = 7
    listProductsUiKey = 31 * listProductsUiKey + (if (hasSeptenaryCoupon) 1 else 0)
    // The sticker id enters the key directly, so each different id gives a different contribution;
    // a missing sticker counts as 0.
    listProductsUiKey = 31 * listProductsUiKey + (sticker?.id ?: 0)
    listProductsUiKey = 31 * listProductsUiKey + (if (hasAlternativePrice) 1 else 0)
    listProductsUiKey = 31 * listProductsUiKey + priceHistoryKind
    listProductsUiKey = 31 * listProductsUiKey + (if (hasFlashSale) 1 else 0)
    // Only whether images exist matters, not how many there are.
    listProductsUiKey = 31 * listProductsUiKey + (if (images.isNotEmpty()) 1 else 0)
    return listProductsUiKey
}

/**
 * The key for a product when no flash sale applies to it.
 */
val CoreShopProduct.defaultProductKey: Int
    get() = productKey(false)
