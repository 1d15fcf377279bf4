/*
 * Gathers top-level helpers used across the app: Result failure remapping with best-effort
 * reporting, SDK feature gates, array and exception utilities, analytics shortcuts, several
 * Compose screens and widgets, a buffered stream copy, a Glide registry builder, and code that
 * maps a touch rectangle to text offsets. Most functions stand alone. lerpColor relies on
 * srgbToLinear and linearToSrgb. ExpandableHeader adapts an ExpansionState into
 * AnimatedExpandableSection, which reuses SizeIcon for its toggle. findTextOffsetsInRect walks
 * candidate lines through findOffsetInLine, which reads its per-character edge array partly
 * through getCoordinateAt.
 */
package unnamed

import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.text.Layout
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.weltetro.payment.common.application.dto.PaymentScope
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimit
import com.weltetro.ui.composables.ProductImageGallery
import com.weltetro.ui.composables.rememberGalleryState
import com.prirovan.app.sinsay.data.PaymentMethodsSheetSource
import com.prirovan.app.sinsay.data.product.ProductDetailsGallery
import com.prirovan.app.sinsay.presentation.product.VtoAccessPointState
import com.prirovan.core.analytics.ViewItemListLocation
import com.prirovan.core.analytics.tracking.SearchInteraction
import com.prirovan.core.data.CorePhoneNumber
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreShopProduct
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.nio.ByteBuffer
import kotlin.math.pow
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import androidx.compose.ui.Alignment

/**
 * Passes a failure through transform and then reports the resulting throwable; a success comes
 * back unchanged and nothing is reported. throwIfCancelled sees the original result before any
 * mapping. Example: a failure holding an IOException, with transform wrapping it in
 * IllegalStateException, returns a failure holding the IllegalStateException, and that wrapped
 * exception is the one logged.
 */
fun <T> Result<T>.recoverWith(transform: (Throwable) -> Throwable): Result<T> {
    throwIfCancelled(this)
    var result = this
    result.exceptionOrNull()?.let { exception ->
        result = Result.failure(transform(exception))
    }
    result.exceptionOrNull()?.let { throwable ->
        // Reporting must never break the caller, so any failure here is swallowed
        runCatching {
            ErrorLogging.koinComponent.get<ErrorTracker>() as DefaultErrorTracker
            ErrorLogging.logger.log(throwable)
        }
    }
    return result
}

/**
 * Version gate keyed by feature number. Features 7 and 8 are accepted on every SDK, 26 and 27 need
 * SDK 31 or higher, and 30 needs SDK 33 or higher; any other number returns false. Example:
 * feature 27 returns false on SDK 30 and true on SDK 31.
 */
fun isSdkFeatureSupported(feature: Int): Boolean {
    if (feature == 8 || feature == 7) return true
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 31 && (feature == 26 || feature == 27)) return true
    return sdk >= 33 && feature == 30
}

/**
 * True only for instances of the four listed types; any other pjb value counts as not terminal.
 */
fun isTerminalState(state: pjb): Boolean =
    state is mib || state is nib || state is oib || state is hjb

/**
 * Follows the Collection.toArray(array) convention: the caller's array is reused when it is big
 * enough, and otherwise a new one is made by reflection so its runtime component type matches.
 * Example: a String array of size 5 with newSize 3 keeps its elements, gets null at index 3 and is
 * returned. With newSize 8, a new String array of length 8, all null, is returned. An equal size
 * returns the array untouched.
 */
@Suppress("UNCHECKED_CAST")
fun resizeArray(newSize: Int, array: Array<Any?>): Array<Any?> {
    if (array.size < newSize) {
        // Too small: hand back a new, empty array of the same component type
        return java.lang.reflect.Array.newInstance(array.javaClass.componentType, newSize) as Array<Any?>
    }
    // Mark the end of the used part of a larger array
    if (array.size > newSize) {
        array[newSize] = null
    }
    return array
}

/**
 * Each of these four helpers throws its exception type with the given message; being inline, the
 * throw lands at the call site.
 */
inline fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

inline fun throwIllegalState(message: String) {
    throw IllegalStateException(message)
}

inline fun throwIndexOutOfBounds(message: String) {
    throw IndexOutOfBoundsException(message)
}

inline fun throwNoSuchElement(message: String) {
    throw NoSuchElementException(message)
}

fun Any.transformWith(context: k3i): k3a = context.u0(this)

/**
 * Sends one analytics event named search_interaction whose single parameter, action, carries
 * interaction.action.
 */
fun trackSearchInteraction(interaction: SearchInteraction) {
    AnalyticsReporter.logTypes(AnalyticsEvent("search_interaction", eventParams("action", interaction.action)))
}

fun trackSearchProductView(
    product: CoreShopProduct,
    position: Int,
    serviceContext: String?,
) {
    // Reuses the general product-view tracker with the SEARCH list location and the list name
    // search; serviceContext fills two argument slots, so a null reaches both.
    trackProductView(product, position, serviceContext, ViewItemListLocation.SEARCH, "search", serviceContext)
}

fun setTimestamp(obj: ubl<*>, timestamp: Long) {
    obj.c = timestamp
}

/**
 * With a non-null subtitle, loads it as a remote image that uses the same drawable resource as its
 * placeholder; otherwise shows that resource directly. Both branches are 20 dp and share the zu3.j
 * tint, so the icon keeps its size and color whether or not a URL is given.
 */
@Composable
fun SizeIcon(subtitle: String?) {
    if (subtitle != null) {
        RemoteImage(
            url = subtitle,
            modifier = Modifier.size(20.dp),
            contentScale = xi9.e,
            tint = zu3.j,
            placeholderRes = 2131231149,
        )
    } else {
        ResourceIcon(
            iconRes = 2131231149,
            modifier = Modifier.size(20.dp),
            tint = zu3.j,
        )
    }
}

/**
 * Standard sRGB decoding of one channel in 0..1, with a straight-line segment up to 0.04045 and a
 * 2.4 power curve above it. Example: 0.5 gives ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214, while 0.04
 * stays on the linear part and gives 0.04 / 12.92 ≈ 0.0031.
 */
fun srgbToLinear(color: Float) = if (color <= 0.04045f) color / 12.92f else ((color + 0.055f) / 1.055f).pow(2.4f)

/**
 * useSmallerText also picks the price source: true reads base and final prices from
 * historicPrices, false reads them from the product itself. The lowest price, discount percentages
 * and sticker always come from historicPrices.
 */
@Composable
fun ProductPrice(
    modifier: Modifier,
    product: CoreProductDetails,
    useSmallerText: Boolean,
    skipT2Acquisition: Boolean,
) {
    val historicPrices = product.historicPrices
    val actualGross = if (useSmallerText) historicPrices.basePrice else product.basePrice
    val actualNet = if (useSmallerText) historicPrices.finalPrice else product.finalPrice
    // A promotion is flagged whenever the chosen final price differs from the chosen base price:
    // base 100 with final 80 gives true, and equal prices give false.
    val isPresetSavings = actualNet != actualGross
    ProductPriceSection(
        modifier = modifier,
        product = product,
        color = qhk.a.current.c.b,
        useSmallerText = useSmallerText,
        skipT2Acquisition = skipT2Acquisition,
        regularPrice = actualGross,
        currency = product.currency,
        hasMultipleVariants = product.variantsCount > 1,
        isPromo = isPresetSavings,
        lowestPrice = historicPrices.lowestPrice,
        finalPrice = actualNet,
        alternativePrices = product.alternativePrices,
        discountPercent = historicPrices.discountPercent,
        lowestPriceDiscountPercent = historicPrices.lowestPriceDiscountPercent,
        discountSticker = historicPrices.discountSticker,
        layout = DefaultPriceLayout,
    )
}

/**
 * Inverse of srgbToLinear: linear values up to 0.0031308 are scaled by 12.92, and larger ones go
 * through the 1/2.4 power curve. Example: 0.214 gives 0.214^(1/2.4) × 1.055 − 0.055 ≈ 0.500, so a
 * round trip returns a channel to within rounding.
 */
fun linearToSrgb(color: Float) =
    if (color <= 0.0031308f) color * 12.92f else (color.toDouble().pow((1f / 2.4f).toDouble()) * 1.055f - 0.055f).toFloat()

/**
 * Connects the order checkout to the shared payment-methods content. The limit-check flag from
 * cardsListVm is collected, PaymentLimitHandler is composed with the order payment context, and
 * the remembered limit-check action delegates to cardsListVm.checkLimit. The content is told its
 * source is ORDER, routes sheet requests through openSheet and navigates to card collection with
 * navToOrderCardCollection.
 */
@Composable
fun PaymentMethodsSheet(
    paymentGroupVm: PaymentScope,
    paymentMethodsAnalyticsDelegate: PaymentAnalyticsScope,
    paymentGroups: ArrayList<*>,
    hasAddedFirstPath: Boolean,
    turboPaymentEnabledGlobal: Boolean,
    dispatcherVm: DestinationsNavigator,
    checkoutFlow: CheckoutFlow,
    keyManager: KeyManager,
    onBlikAnalytics: AnalyticsHandler,
    onCardsAnalytics: AnalyticsHandler,
    openSheet: SheetOpener,
    sessionTurbo: TurboSession,
    paymentGroupsVisibilityFilters: VisibilityFilters,
    cardsListVm: CardsListViewModel = koinViewModel(),
) {
    val isCheckingLimit = cardsListVm.isCheckingLimit.collectAsState()
    PaymentLimitHandler(dispatcherVm, checkoutFlow, openSheet, cardsListVm, OrderPaymentContext)
    val paymentSummary = sessionTurbo.paymentSummary
    // Reading the collected value here subscribes this composable, so it recomposes each time a
    // limit check starts or finishes.
    val checkingLimit = isCheckingLimit.value
    val onLimitCheck = rememberLimitCheckAction(
        openSheet,
        dispatcherVm,
        paymentGroupsVisibilityFilters,
        cardsListVm::checkLimit,
    )
    PaymentMethodsContent(
        paymentSummary,
        paymentGroupVm,
        paymentMethodsAnalyticsDelegate,
        paymentGroups,
        checkingLimit,
        hasAddedFirstPath,
        turboPaymentEnabledGlobal,
        dispatcherVm,
        keyManager,
        PaymentMethodsSheetSource.ORDER,
        onBlikAnalytics,
        onCardsAnalytics,
        openSheet,
        { openSheet.open(it) },
        dispatcherVm::navToOrderCardCollection,
        null,
        onLimitCheck,
    )
}

/**
 * Shows a PayPoWhite limit as a formatted price, using the caller's price options and their text
 * style; the last two formatPrice arguments are null.
 */
@Composable
fun PayPoWhiteLimitInfo(
    limit: PayPoWhiteLimit,
    globalOptions: PriceTextConfig,
    color: zu3,
) {
    AppText(
        text = formatPrice(limit.value, limit.currency, globalOptions, null, null),
        style = globalOptions.textStyle,
        color = color,
    )
}

/**
 * Full-screen photo pager with a back button over its top-left corner; try-on controls are
 * supplied as the gallery's top and bottom content. The page count comes from gallery.photos.size
 * in both the remembered state and the pageCount lambda, and each page is keyed by its photo.
 */
@Composable
fun ProductGalleryScreen(
    gallery: ProductDetailsGallery,
    initialPage: Int,
    product: VtoProductState,
    url: VtoAccessPointState,
    onBackClick: () -> Unit,
    onVtoClick: () -> Unit,
    vtoEntryStyle: VtoEntryStyle,
) {
    Box(
        modifier = ccb.i0(Modifier).background(oef.z().a.a, fy5.f),
        contentAlignment = Alignment.TopStart,
    ) {
        ProductImageGallery(
            modifier = Modifier.fillMaxSize(),
            photos = gallery.photos,
            backgroundColor = oef.z().a.f,
            contentScale = xi9.e,
            placeholderRes = 2131231101,
            indicatorColor = ju7.b,
            selectedIndicatorColor = ju7.s.f,
            cornerRadius = 0.dp,
            state = rememberGalleryState(pageCount = gallery.photos.size, initialPage = initialPage),
            pageCount = { gallery.photos.size },
            pageKey = { index, _ -> gallery.photos[index] },
            topContent = { GalleryOverlay(product, onVtoClick, gallery) },
            bottomContent = { VtoEntryPoint(vtoEntryStyle, url, product, onVtoClick, gallery) },
        )
        // Declared after the gallery, so it is drawn above it, 12 dp from the left edge and 6 dp
        // from the top.
        BackIconButton(
            onClick = onBackClick,
            modifier = Modifier
                .padding(start = 12.dp, top = 6.dp)
                .size(32.dp)
                .align(Alignment.TopStart)
                .testTag("backButton"),
            tint = oef.z().a.a,
            colors = aa5.A(6),
            icon = j44.b,
        )
    }
}

/**
 * The try-on view model is built with productId, variantIndex and accessPointState as Koin
 * parameters, while the measurement view model takes none. Both UI states are collected: the
 * try-on state drives VtoScaffold, and the measurement state goes into the content.
 */
@Composable
fun VtoScreen(
    productId: String,
    variantIndex: Int,
    productName: String?,
    accessPointState: VtoAccessPointState,
    navigator: DestinationsNavigator,
    sheetOpener: SheetOpener,
    vtoState: VtoViewModel = koinViewModel(parameters = { parametersOf(productId, variantIndex, accessPointState) }),
    vtoMeasurementState: VtoMeasurementViewModel = koinViewModel(),
) {
    val vtoViewState = vtoState.uiState.collectAsState()
    val vtoMeasurementViewState = vtoMeasurementState.uiState.collectAsState()
    // Keyed on Unit, both effects start once when the screen enters composition and are cancelled
    // when it leaves, so a later change of productId does not restart them. The measurement
    // observer gets the State object rather than its value, so it can read the current try-on
    // state whenever it runs.
    LaunchedEffect(Unit) {
        observeMeasurementEvents(vtoMeasurementState, sheetOpener, vtoViewState, navigator)
    }
    LaunchedEffect(Unit) {
        observeVtoEvents(vtoState, navigator)
    }
    VtoScaffold(uiState = vtoViewState.value) {
        VtoContent(
            accessPointState,
            navigator,
            vtoMeasurementState,
            vtoState,
            productName,
            vtoMeasurementViewState,
        )
    }
}

/**
 * Horizontal row of recommendation labels, 8 dp apart, that scrolls to keep the selected label in
 * view.
 */
@Composable
fun PinnedRecommendationsSection(
    modifier: Modifier = Modifier,
    labels: List<*>,
    selectedLabel: String?,
    onLabelClick: (Any?) -> Unit,
) {
    val listState = rememberLazyListState()
    // Keyed on selectedLabel: the first composition runs the scroll once, and each new selection
    // cancels any scroll still running before starting another with the current labels.
    LaunchedEffect(selectedLabel) {
        scrollToSelectedLabel(labels, selectedLabel, listState)
    }
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .testTag("productPinnedRecommendationsLabelRow"),
        state = listState,
        contentPadding = pej.i(qhk.d.current, 16.dp, 6.dp, 16.dp, 12.dp),
        horizontalArrangement = xl0(8.dp, true, he0(1)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        recommendationLabels(labels, onLabelClick, selectedLabel)
    }
}

/**
 * Turns an ExpansionState into the toggle and expanded-check lambdas that
 * AnimatedExpandableSection expects, so the expanded flag is read inside the section rather than
 * here.
 */
@Composable
fun ExpandableHeader(
    modifier: Modifier,
    expansionState: ExpansionState,
    title: String,
    description: String?,
    backgroundColor: String,
    onActionClick: () -> Unit,
    iconUrl: String?,
) = AnimatedExpandableSection(
    modifier = modifier,
    onToggle = { expansionState.toggle() },
    isExpanded = { expansionState.isExpanded() },
    title = title,
    description = description,
    backgroundColor = backgroundColor,
    onActionClick = onActionClick,
    iconUrl = iconUrl,
)

/**
 * Collapsible banner. A 40 dp toggle box sits at the bottom-end corner, and a second box animates
 * its height between the collapsed height and contentHeight while AnimatedVisibility shows or
 * hides the expanded content. contentHeight starts at the 48 dp value and is handed to both
 * ExpandedSectionContent and animatedHeightLayout, so a change made through either one moves the
 * expanded target.
 */
@Composable
fun AnimatedExpandableSection(
    modifier: Modifier,
    onToggle: () -> Unit,
    isExpanded: () -> Boolean,
    title: String,
    description: String?,
    backgroundColor: String,
    onActionClick: () -> Unit,
    iconUrl: String?,
) {
    val collapsedHeightPx = jph.M0(40.dp)
    val expandedHeightPx = jph.M0(48.dp)
    val contentHeight = remember { mutableIntStateOf(expandedHeightPx) }
    // Falls back to zu3.i when the color string can't be parsed
    val headerColor = remember(backgroundColor) { zu3(b1l.N(zu3.i, backgroundColor)) }.a
    val toggleCount = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    // derivedStateOf makes the lambda's result observable, so reading expanded.value recomposes
    // this function only when the result changes, not on every change of state read by the lambda.
    val expanded = remember { derivedStateOf { isExpanded() } }
    val shape = jj0.e

    Box(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .clip(shape),
        contentAlignment = Alignment.BottomEnd,
    ) {
        // The only place onToggle is wired. This box is composed first, so the animated box that
        // follows is drawn over it where they overlap.
        Box(
            modifier = Modifier
                .clip(shape)
                .height(40.dp)
                .background(qhk.a.current.d.d.a())
                .clickable(onClick = { onToggle() }),
            contentAlignment = Alignment.Center,
        ) {
            SizeIcon(iconUrl)
        }
        // Targets contentHeight when expanded and the collapsed height otherwise, over 300 ms; a
        // change of contentHeight while expanded is animated too.
        val animatedHeight = animateIntAsState(
            targetValue = if (expanded.value) contentHeight.intValue else collapsedHeightPx,
            animationSpec = tween(durationMillis = 300),
            label = "AnimateExpandedHeight",
        )
        Box(
            modifier = ai0.q0(Modifier) { animatedHeightLayout(it, expanded, animatedHeight, contentHeight) },
            contentAlignment = Alignment.TopStart,
        ) {
            AnimatedVisibility(
                visible = expanded.value,
                modifier = Modifier.clip(shape),
                enter = o97.i { collapsedHeightPx },
                exit = o97.l { collapsedHeightPx },
            ) {
                ExpandedSectionContent(
                    onActionClick,
                    expandedHeightPx,
                    contentHeight,
                    description,
                    iconUrl,
                    title,
                    headerColor,
                )
            }
        }
    }
}

@Composable
fun PhoneNumberItem(
    scope: CorePhoneNumber,
    userActionHandler: DestinationsNavigator,
    pd: PhoneCallHandler,
) {
    val context = LocalContext.current
    DisposableEffect(Unit) {
        onDispose { pd.release() }
    }
    AppBottomSheet(header = SheetHeader(stringResource(2131953481))) {
        PhoneNumberSheetContent(scope, context, pd, userActionHandler)
    }
}

/**
 * Converts with the current composition density and rounds to whole pixels: at density 2.0, 40.dp
 * gives 80.
 */
@Composable
fun dpToPx(dp: Dp): Int = with(LocalDensity.current) { dp.roundToPx() }

/**
 * Resolves a Compose TextStyle to a platform Typeface, using Normal for an unset weight or style
 * and All for unset synthesis. The resolve call is remembered per style and resolver. The result
 * is null when the resolved value is not an android.graphics.Typeface.
 */
@Composable
fun loadTypeface(font: TextStyle): Typeface? {
    val resolver = LocalFontFamilyResolver.current
    val typeface = remember(font, resolver) {
        resolver.resolve(
            font.fontFamily,
            font.fontWeight ?: FontWeight.Normal,
            font.fontStyle ?: FontStyle.Normal,
            font.fontSynthesis ?: FontSynthesis.All,
        )
    }
    return typeface.value as? Typeface
}

/**
 * Classifies a fling by velocityX, compared in pixels against a 400 dp threshold: 0 below it, 1
 * for positive velocity, 2 for negative. Example: at density 3 the threshold is 1200 px, so 900
 * gives 0, 1500 gives 1 and −1500 gives 2; a speed exactly at the threshold counts as a swipe.
 */
fun swipeDirection(velocityX: Float, density: Density): Int {
    return if (Math.abs(velocityX) < density.run { 400.dp.toPx() }) {
        0
    } else if (velocityX > 0f) {
        1
    } else {
        2
    }
}

/**
 * Copies buffered data into onSuccess and returns the running total, or null when the buffer
 * reports empty while bytes are still owed. A negative limit makes require throw
 * IllegalArgumentException before anything is read.
 */
suspend fun ry1.copySourceTo(onSuccess: OutputStream, sink: Long): Long? {
    require(sink >= 0L) { "Limit shouldn't be negative: $sink" }
    var totalBytesRead = 0L

    // Each pass adds g().c to the total and then writes that same number of bytes, so a non-null
    // result equals what reached onSuccess. The loop ends once i() returns true.
    while (!i()) {
        if (g().q()) {
            h(1)
        }
        totalBytesRead += g().c

        // Write out everything that is buffered right now
        val buffer = g()
        var remaining = buffer.c
        kfd.A(buffer.c, remaining)
        while (remaining > 0L) {
            if (buffer.q()) {
                fv.i("Buffer is empty")
                return null
            }
            val segment = buffer.a!!
            // A write never exceeds the bytes still owed or the span from segment.b to segment.c.
            // Example: with segment.b 10, segment.c 50 and 100 bytes owed, 40 bytes are written
            // and 60 remain for the next segment.
            val count = minOf(remaining, (segment.c - segment.b).toLong()).toInt()
            onSuccess.write(segment.a, segment.b, count)
            remaining -= count
            if (count != 0) {
                check(count >= 0) { "Returned negative read bytes count" }
                check(count <= segment.b()) { "Returned too many bytes" }
                buffer.skip(count.toLong())
            }
        }
    }

    return totalBytesRead
}

/**
 * Builds and returns a new registry from this Glide instance's pools and context. Entries go in a
 * fixed order: parsers first, then bucket-named entries (Bitmap, BitmapDrawable, Animation,
 * legacy_append) from ByteBuffer, InputStream, file descriptors and other sources.
 * Source-to-target pairs keyed by File, int, Integer, String, Uri, URL and byte arrays follow, and
 * pairs from Bitmap, Drawable and cs8 to BitmapDrawable or byte arrays come last.
 */
fun com.bumptech.glide.a.registerGlideComponents(exclusions: ArrayList<*>): zxg {
    val pool = a
    val arrayPool = d
    val glideContext = c
    val context = glideContext.applicationContext
    val experiments = glideContext.h
    val registry = zxg()
    val byteArrayClass = ByteArray::class.java

    val defaultParser = m56()
    val parsers = registry.g
    // parsers is shared registry state, so each add holds its lock.
    synchronized(parsers) {
        parsers.b.add(defaultParser)
    }
    val sdk = Build.VERSION.SDK_INT
    // Only SDK 27 and above get the second parser, which is added after the default one.
    if (sdk >= 27) {
        val extraParser = if7()
        val parsersAbove27 = registry.g
        synchronized(parsersAbove27) {
            parsersAbove27.b.add(extraParser)
        }
    }

    val resources = context.resources
    val headerParsers = registry.e()
    val downsamplers = px1(context, headerParsers, pool, arrayPool)
    val byteBufferAnimation = vil(pool, uil())
    val bitmapFactory = dv6(registry.e(), resources.displayMetrics, pool, arrayPool)
    val byteBufferBitmap: u6h
    val streamBitmap: u6h
    // On SDK 28 and above, with jt8 present in the experiments map, both ByteBuffer and
    // InputStream bitmap entries use lx1. Otherwise they are built on bitmapFactory, which also
    // takes the display metrics.
    if (sdk >= 28 && experiments.a.containsKey(jt8::class.java)) {
        streamBitmap = lx1(1)
        byteBufferBitmap = lx1(0)
    } else {
        byteBufferBitmap = kx1(bitmapFactory, 0)
        streamBitmap = yf1(2, bitmapFactory, arrayPool)
    }
    // Animation entries with a Drawable target exist only on SDK 28 and above; the cs8 Animation
    // entries below are added on every SDK.
    if (sdk >= 28) {
        registry.d("Animation", InputStream::class.java, Drawable::class.java, q60(w60(headerParsers, arrayPool), 1))
        registry.d("Animation", ByteBuffer::class.java, Drawable::class.java, q60(w60(headerParsers, arrayPool), 0))
    }
    val drawableFactory = w6h(context)
    val byteBitmapDrawable = ag1(arrayPool)
    val bitmapBytes = v41(1)
    val byteDraw = rmi(19)
    val contentResolver = context.contentResolver

    registry.a(ByteBuffer::class.java, ar9(0))
    registry.a(InputStream::class.java, a4j(arrayPool))
    registry.d("Bitmap", ByteBuffer::class.java, Bitmap::class.java, byteBufferBitmap)
    registry.d("Bitmap", InputStream::class.java, Bitmap::class.java, streamBitmap)
    val fingerprint = Build.FINGERPRINT
    // The ParcelFileDescriptor bitmap entry built on bitmapFactory is skipped when
    // Build.FINGERPRINT is exactly robolectric, the value that test runtime reports; the same
    // check guards tx1(2) further down.
    if ("robolectric" != fingerprint) {
        registry.d("Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java, kx1(bitmapFactory, 1))
    }
    registry.d("Bitmap", AssetFileDescriptor::class.java, Bitmap::class.java, vil(pool, pil()))
    registry.d("Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java, byteBufferAnimation)
    val passThrough = nji.o
    registry.c(Bitmap::class.java, Bitmap::class.java, passThrough)
    registry.d("Bitmap", Bitmap::class.java, Bitmap::class.java, fp7(1))
    registry.b(Bitmap::class.java, byteBitmapDrawable)

    // Each BitmapDrawable entry wraps the matching Bitmap entry from above together with
    // resources, so ByteBuffer, InputStream and ParcelFileDescriptor use the same bitmap objects
    // for both targets.
    registry.d("BitmapDrawable", ByteBuffer::class.java, BitmapDrawable::class.java, yf1(resources, byteBufferBitmap))
    registry.d("BitmapDrawable", InputStream::class.java, BitmapDrawable::class.java, yf1(resources, streamBitmap))
    registry.d("BitmapDrawable", ParcelFileDescriptor::class.java, BitmapDrawable::class.java, yf1(resources, byteBufferAnimation))
    registry.b(BitmapDrawable::class.java, kn9(18, pool, byteBitmapDrawable))

    registry.d("Animation", InputStream::class.java, cs8::class.java, amj(headerParsers, downsamplers, arrayPool))
    registry.d("Animation", ByteBuffer::class.java, cs8::class.java, downsamplers)
    registry.b(cs8::class.java, mcl(19))

    registry.c(xgj::class.java, xgj::class.java, passThrough)
    registry.d("Bitmap", xgj::class.java, Bitmap::class.java, kx1(pool, 2))

    registry.d("legacy_append", Uri::class.java, Drawable::class.java, drawableFactory)
    registry.d("legacy_append", Uri::class.java, Bitmap::class.java, yf1(1, drawableFactory, pool))

    registry.h(tx1(0))
    registry.c(File::class.java, ByteBuffer::class.java, plb(13))
    registry.c(File::class.java, InputStream::class.java, up7(mzg(17)))
    registry.d("legacy_append", File::class.java, File::class.java, fp7(0))
    registry.c(File::class.java, ParcelFileDescriptor::class.java, up7(s2c(17)))
    registry.c(File::class.java, File::class.java, passThrough)
    registry.h(sn9(arrayPool))
    if ("robolectric" != fingerprint) {
        registry.h(tx1(2))
    }

    val resourceLoaderStreamFactory = pf1(context, 5)
    val resourceLoaderAssetFileDescriptorFactory = pf1(context, 3)
    val resourceLoaderDefaultDrawableFactory = pf1(context, 4)
    // Int::class.java is the primitive int class and javaObjectType is java.lang.Integer, so each
    // resource-id entry is added for both forms.
    val intClass = Int::class.java
    val integerClass = Int::class.javaObjectType
    registry.c(intClass, InputStream::class.java, resourceLoaderStreamFactory)
    registry.c(integerClass, InputStream::class.java, resourceLoaderStreamFactory)
    registry.c(intClass, AssetFileDescriptor::class.java, resourceLoaderAssetFileDescriptorFactory)
    registry.c(integerClass, AssetFileDescriptor::class.java, resourceLoaderAssetFileDescriptorFactory)
    registry.c(intClass, Drawable::class.java, resourceLoaderDefaultDrawableFactory)
    registry.c(integerClass, Drawable::class.java, resourceLoaderDefaultDrawableFactory)
    registry.c(Uri::class.java, InputStream::class.java, pf1(context, 12))
    registry.c(Uri::class.java, AssetFileDescriptor::class.java, pf1(context, 11))

    val qualifiedResourceLoaderStreamFactory = zf1(resources, 3)
    val qualifiedResourceLoaderAssetFileDescriptorFactory = zf1(resources, 1)
    val qualifiedResourceLoaderUriFactory = zf1(resources, 2)
    registry.c(integerClass, Uri::class.java, qualifiedResourceLoaderStreamFactory)
    registry.c(intClass, Uri::class.java, qualifiedResourceLoaderStreamFactory)
    registry.c(integerClass, AssetFileDescriptor::class.java, qualifiedResourceLoaderAssetFileDescriptorFactory)
    registry.c(intClass, AssetFileDescriptor::class.java, qualifiedResourceLoaderAssetFileDescriptorFactory)
    registry.c(integerClass, InputStream::class.java, qualifiedResourceLoaderUriFactory)
    registry.c(intClass, InputStream::class.java, qualifiedResourceLoaderUriFactory)

    registry.c(String::class.java, InputStream::class.java, fn3(11))
    registry.c(Uri::class.java, InputStream::class.java, fn3(11))
    registry.c(String::class.java, InputStream::class.java, s2c(28))
    registry.c(String::class.java, ParcelFileDescriptor::class.java, plb(28))
    registry.c(String::class.java, AssetFileDescriptor::class.java, ar9(0))
    registry.c(Uri::class.java, InputStream::class.java, ao0(context.assets, 1))
    registry.c(Uri::class.java, AssetFileDescriptor::class.java, ao0(context.assets, 0))
    registry.c(Uri::class.java, InputStream::class.java, pf1(context, 9))
    registry.c(Uri::class.java, InputStream::class.java, pf1(context, 10))
    // The fgg entries, for InputStream and ParcelFileDescriptor targets, are added only on SDK 29
    // and above.
    if (sdk >= 29) {
        registry.c(Uri::class.java, InputStream::class.java, fgg(context, InputStream::class.java))
        registry.c(Uri::class.java, ParcelFileDescriptor::class.java, fgg(context, ParcelFileDescriptor::class.java))
    }
    registry.c(Uri::class.java, InputStream::class.java, xik(contentResolver, 4))
    registry.c(Uri::class.java, ParcelFileDescriptor::class.java, xik(contentResolver, 3))
    registry.c(Uri::class.java, AssetFileDescriptor::class.java, xik(contentResolver, 2))
    registry.c(Uri::class.java, InputStream::class.java, q7l())
    registry.c(URL::class.java, InputStream::class.java, n7l())
    registry.c(Uri::class.java, File::class.java, pf1(context, 8))
    registry.c(rt8::class.java, InputStream::class.java, md8(11))
    registry.c(byteArrayClass, ByteBuffer::class.java, au3(13))
    registry.c(byteArrayClass, InputStream::class.java, cm7(13))
    registry.c(Uri::class.java, Uri::class.java, passThrough)
    registry.c(Drawable::class.java, Drawable::class.java, passThrough)
    registry.d("legacy_append", Drawable::class.java, Drawable::class.java, fp7(2))

    // The Drawable-to-byte-array entry reuses bitmapBytes and byteDraw, the same objects used for
    // the Bitmap and cs8 byte-array entries.
    registry.i(Bitmap::class.java, BitmapDrawable::class.java, zf1(resources, 0))
    registry.i(Bitmap::class.java, byteArrayClass, bitmapBytes)
    registry.i(Drawable::class.java, byteArrayClass, h2b(pool, 14, bitmapBytes, byteDraw))
    registry.i(cs8::class.java, byteArrayClass, byteDraw)

    // One vil instance built on ril() backs both the Bitmap and the BitmapDrawable ByteBuffer
    // entries.
    val byteBufferVideoBitmap = vil(pool, ril())
    registry.d("legacy_append", ByteBuffer::class.java, Bitmap::class.java, byteBufferVideoBitmap)
    registry.d("legacy_append", ByteBuffer::class.java, BitmapDrawable::class.java, yf1(resources, byteBufferVideoBitmap))

    val iterator = exclusions.iterator()
    if (iterator.hasNext()) {
        throw jb2.h(iterator)
    }
    return registry
}

fun mj2.applyInsets(states: ajc, configuration: l6e) {
    u(states.a, states.b, states.c, states.d, configuration)
}

/**
 * Blends two ARGB colors. Alpha is combined as is, while red, green and blue are decoded to linear
 * light, combined by sk4.c with fraction, and encoded back. start is returned when the colors are
 * equal or fraction is 0 or less, and end when fraction is 1 or more, so out-of-range fractions
 * skip all conversion.
 */
fun lerpColor(fraction: Float, start: Int, end: Int): Int {
    if (start == end || fraction <= 0.0f) {
        return start
    }
    if (fraction >= 1.0f) {
        return end
    }

    // Extract ARGB components from start color
    val startA = (start shr 24 and 0xFF) / 255.0f
    // shr is arithmetic, so an alpha of 0x80 or more sign-extends, but the 0xFF mask drops those
    // bits: for 0x80FF0000, alpha comes out as 128 / 255 ≈ 0.502 and red as 1.0.
    val startR = srgbToLinear((start shr 16 and 0xFF) / 255.0f) // Linearize start Red
    val startG = srgbToLinear((start shr 8 and 0xFF) / 255.0f)  // Linearize start Green
    val startB = srgbToLinear((start shr 0 and 0xFF) / 255.0f)  // Linearize start Blue

    // Extract ARGB components from end color
    val endA = (end shr 24 and 0xFF) / 255.0f
    val endR = srgbToLinear((end shr 16 and 0xFF) / 255.0f)    // Linearize end Red
    val endG = srgbToLinear((end shr 8 and 0xFF) / 255.0f)     // Linearize end Green
    val endB = srgbToLinear((end shr 0 and 0xFF) / 255.0f)     // Linearize end Blue

    // Interpolate each component in linear space
    val interpolatedA = sk4.c(endA, startA, fraction, startA)
    val interpolatedR = sk4.c(endR, startR, fraction, startR)
    val interpolatedG = sk4.c(endG, startG, fraction, startG)
    val interpolatedB = sk4.c(endB, startB, fraction, startB)

    // Convert back to sRGB space and reassemble
    val finalA = Math.round(interpolatedA * 255.0f) shl 24
    val finalR = Math.round(linearToSrgb(interpolatedR) * 255.0f) shl 16
    val finalG = Math.round(linearToSrgb(interpolatedG) * 255.0f) shl 8
    val finalB = Math.round(linearToSrgb(interpolatedB) * 255.0f)

    // With an alpha of 128 or more, finalA and so the result are negative Ints, which still hold
    // the intended ARGB bit pattern.
    return finalA or finalR or finalG or finalB
}

fun Modifier.withOverlay(overlay: y28): Modifier = then(z28(overlay))

/** Right edge of the character at [offset], where [start] is the first offset stored in [output]. */
fun getCoordinateAt(output: FloatArray, offset: Int, start: Int): Float {
    return output[yma.d(offset, start, 2, 1)]
}

inline fun getInstance(): j8 {
    if (j8.d == null) {
        j8.d = j8(1)
    }
    return j8.d!!
}

/**
 * Returns the first and last text offsets covered by rect, or null when nothing matches. Candidate
 * lines run from the line under rect.top to the line under rect.bottom. The start is searched
 * forward from the top line and the end backward from the bottom line, each moving one line at a
 * time until findOffsetInLine succeeds. The two offsets are passed through the iterator's j and k
 * before being returned.
 */
fun findTextOffsetsInRect(
    textLayout: zek,
    layout: Layout,
    layoutHelper: mgm,
    rect: RectF,
    touchY: Int,
    touchIndex: qa,
): IntArray? {
    // A touchY of 1 selects the k5f iterator; any other value uses px8 on SDK 29 and above and qx8
    // below that.
    val characterBreakIterator: udi = if (touchY == 1) {
        k5f(29, textLayout.f.text, textLayout.j())
    } else {
        val text = textLayout.f.text
        val paint = textLayout.a
        if (Build.VERSION.SDK_INT >= 29) px8(paint, text) else qx8(text)
    }

    var startLine = layout.getLineForVertical(rect.top.toInt())
    // When rect.top is greater than textLayout.e(startLine), the search starts one line lower, and
    // null is returned if that reaches textLayout.g.
    if (rect.top > textLayout.e(startLine)) {
        startLine++
        if (startLine >= textLayout.g) return null
    }

    var endLine = layout.getLineForVertical(rect.bottom.toInt())
    if (endLine == 0 && rect.bottom < textLayout.g(0)) return null

    var startOffset = findOffsetInLine(
        textLayout, layout, layoutHelper, startLine, rect, characterBreakIterator, touchIndex, true
    )
    // Lines without a match are skipped downward, but never past endLine.
    while (startOffset == -1 && startLine < endLine) {
        startLine++
        startOffset = findOffsetInLine(
            textLayout, layout, layoutHelper, startLine, rect, characterBreakIterator, touchIndex, true
        )
    }
    if (startOffset == -1) return null

    var endOffset = findOffsetInLine(
        textLayout, layout, layoutHelper, endLine, rect, characterBreakIterator, touchIndex, false
    )
    // The end search moves up only while endLine is greater than startLine, so it never goes above
    // the line that produced startOffset; if that line also yields nothing, the result is null.
    while (endOffset == -1 && startLine < endLine) {
        endLine--
        endOffset = findOffsetInLine(
            textLayout, layout, layoutHelper, endLine, rect, characterBreakIterator, touchIndex, false
        )
    }
    if (endOffset == -1) return null

    return intArrayOf(
        characterBreakIterator.j(startOffset + 1),
        characterBreakIterator.k(endOffset - 1)
    )
}

/**
 * Unpacks one half of the 64-bit value from e(): the low 32 bits when o is Vertical, the high 32
 * bits otherwise. Example: 0x00000064000000C8 yields 200 when vertical and 100 otherwise.
 */
val tsa.mainAxisSize: Int
    get() = (if (o == yyd.Vertical) e() and 0xffffffffL else e() shr 32).toInt()

/** Finds text offset in the given line.
 * @param layout The source layout to query the line geometry.
 * @param layoutHelper The target layout to query the text offsets.
 * @param line The target line to query the text offset.
 * @param rect The touch rectangle.
 * @param characterBreakIterator The break iterator to use for bounding the found offset.
 * @param touchIndex The hit test method to determine if the range contains the touch rectangle
 * @param searchForward use forward search if true, backward else.
 * @return The text offset that is the closest to the query in the line, or -1 if nothing
 * in the line matches.
 */
fun findOffsetInLine(
    textLayout: zek,
    layout: Layout,
    layoutHelper: mgm,
    line: Int,
    rect: RectF,
    characterBreakIterator: udi,
    touchIndex: qa,
    searchForward: Boolean,
): Int {
    // Line bounds come from layout, character edges from textLayout.f and runs from
    // layoutHelper.b; the index arithmetic below mixes offsets from all three, so they must break
    // lines at the same offsets.
    val lineTop = layout.getLineTop(line)
    val lineBottom = layout.getLineBottom(line)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    if (lineStart == lineEnd) {
        // No text on this line, return no match.
        return -1
    }

    // Left and right edge of every character on the line
    val positionCount = (lineEnd - lineStart) * 2
    // Entry 2 × (offset − lineStart) holds a character's left edge and the next entry its right
    // edge, so a 5-character line needs 10 floats.
    val positions = FloatArray(positionCount)
    val sourceLayout = textLayout.f
    var offset = sourceLayout.getLineStart(line)
    val endOffset = textLayout.f(line)
    if (positionCount < (endOffset - offset) * 2) {
        tm9.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
    }
    val horizontalPositions = k59(textLayout)
    // getParagraphDirection returns 1 for a left-to-right paragraph.
    val isLtrParagraph = sourceLayout.getParagraphDirection(line) == 1
    var index = 0
    while (offset < endOffset) {
        val isRtlChar = sourceLayout.isRtlCharAt(offset)
        val left: Float
        val right: Float
        // Which edge each horizontalPositions query gives depends on the paragraph direction and
        // the character's own direction. In the first and last branches the query at offset gives
        // the left edge; in the two middle branches, for right-to-left characters, it gives the
        // right edge and the query at offset + 1 gives the left edge.
        if (isLtrParagraph && !isRtlChar) {
            left = horizontalPositions.a(offset, false, false, true)
            right = horizontalPositions.a(offset + 1, true, true, true)
        } else if (isLtrParagraph && isRtlChar) {
            right = horizontalPositions.a(offset, false, false, false)
            left = horizontalPositions.a(offset + 1, true, true, false)
        } else if (isRtlChar) {
            right = horizontalPositions.a(offset, false, false, true)
            left = horizontalPositions.a(offset + 1, true, true, true)
        } else {
            left = horizontalPositions.a(offset, false, false, false)
            right = horizontalPositions.a(offset + 1, true, true, false)
        }
        positions[index] = left
        positions[index + 1] = right
        index += 2
        offset++
    }

    // Split the line into directional runs
    val targetLayout = layoutHelper.b as Layout
    val runLineStart = targetLayout.getLineStart(line)
    val runLineEnd = targetLayout.getLineEnd(line)
    val paragraphIndex = layoutHelper.E(runLineStart, false)
    val paragraphStart = layoutHelper.F(paragraphIndex)
    // createLineBidi takes offsets relative to the paragraph, hence the subtraction of
    // paragraphStart; the run bounds it reports are relative to the line, hence adding
    // runLineStart back.
    val lineBidi = layoutHelper.j(paragraphIndex)
        ?.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)
    val runs = if (lineBidi != null) {
        // An odd embedding level marks a right-to-left run.
        Array(lineBidi.runCount) { runIndex ->
            qma(
                lineBidi.getRunStart(runIndex) + runLineStart,
                lineBidi.getRunLimit(runIndex) + runLineStart,
                lineBidi.getRunLevel(runIndex) % 2 == 1
            )
        }
    } else {
        // Without bidi data, the whole line is one run whose direction comes from its first
        // character.
        arrayOf(qma(runLineStart, runLineEnd, targetLayout.isRtlCharAt(runLineStart)))
    }

    // The forward search tries runs first to last and the backward search last to first, so the
    // first matching run in the search direction wins.
    val runOrder = if (searchForward) 0..runs.size - 1 else runs.size - 1 downTo 0
    for (runIndex in runOrder) {
        val run = runs[runIndex]
        val isRtl = run.c
        val runStart = run.a
        val runEnd = run.b
        // In a right-to-left run, the leftmost edge belongs to its last character and the
        // rightmost edge to its first.
        val runLeft = if (isRtl) positions[(runEnd - 1 - lineStart) * 2] else positions[(runStart - lineStart) * 2]
        val runRight = if (isRtl) {
            getCoordinateAt(positions, runStart, lineStart)
        } else {
            getCoordinateAt(positions, runEnd - 1, lineStart)
        }

        // Skip runs that don't overlap the touch rectangle horizontally
        if (runRight < rect.left || runLeft > rect.right) continue

        if (searchForward) {
            // When rect starts at or before the run's leading edge (left for LTR, right for RTL),
            // the whole run is a candidate from runStart; otherwise a binary search finds the
            // character under rect's leading edge.
            val firstCandidate = if (!isRtl && rect.left <= runLeft || isRtl && rect.right >= runRight) {
                runStart
            } else {
                var high = runEnd
                var low = runStart
                // For LTR, low stays on a character whose left edge is at or before rect.left and
                // high one past it. Example with lineStart 0, run 0..10, left edges 0, 10, …, 90
                // and rect.left 35: mid 5 (50) sets high to 5, mid 2 (20) sets low to 2, mid 3
                // (30) sets low to 3, and mid 4 (40) sets high to 4, giving 3. RTL flips the test
                // and uses high.
                while (high - low > 1) {
                    val mid = (high + low) / 2
                    val position = positions[(mid - lineStart) * 2]
                    if (!isRtl && position > rect.left || isRtl && position < rect.right) {
                        high = mid
                    } else {
                        low = mid
                    }
                }
                if (isRtl) high else low
            }
            // end comes from k(firstCandidate) and start from j(end). A -1, or a start at or past
            // runEnd, skips this run, and both bounds are clipped to the run.
            var end = characterBreakIterator.k(firstCandidate)
            if (end == -1) continue
            var start = characterBreakIterator.j(end)
            if (start >= runEnd) continue
            if (start < runStart) start = runStart
            if (end > runEnd) end = runEnd
            val segmentRect = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
            // Each pass builds a full-line-height rectangle for one segment and tests it against
            // rect with touchIndex, returning the first start that passes; otherwise i(start)
            // gives the next start until it leaves the run.
            while (true) {
                segmentRect.left = if (isRtl) positions[(end - 1 - lineStart) * 2] else positions[(start - lineStart) * 2]
                if (isRtl) {
                    segmentRect.right = getCoordinateAt(positions, start, lineStart)
                } else {
                    // end is exclusive, so it is decremented to read the last character's right
                    // edge; k recomputes it before the next pass.
                    end--
                    segmentRect.right = getCoordinateAt(positions, end, lineStart)
                }
                if (touchIndex.invoke(segmentRect, rect) as Boolean) {
                    return start
                }
                // Going to next start offset.
                start = characterBreakIterator.i(start)
                if (start == -1 || start >= runEnd) break
                end = characterBreakIterator.k(start)
                if (end > runEnd) end = runEnd
            }
        } else {
            // Mirror of the forward case: a rectangle reaching past the run's trailing edge makes
            // the last character the candidate, and otherwise the binary search runs against
            // rect.right (rect.left for RTL).
            val lastCandidate = if (!isRtl && rect.right >= runRight || isRtl && rect.left <= runLeft) {
                runEnd - 1
            } else {
                var high = runEnd
                var low = runStart
                while (high - low > 1) {
                    val mid = (high + low) / 2
                    val position = positions[(mid - lineStart) * 2]
                    if (!isRtl && position > rect.right || isRtl && position < rect.left) {
                        high = mid
                    } else {
                        low = mid
                    }
                }
                if (isRtl) high else low
            }
            // start comes from j(lastCandidate + 1) and the segment end from k(start). A -1 start,
            // or an end at or before runStart, skips this run. The backward search returns the
            // matching segment's exclusive end, where the forward search returns its start.
            var start = characterBreakIterator.j(lastCandidate + 1)
            if (start == -1) continue
            val wordEnd = characterBreakIterator.k(start)
            if (wordEnd <= runStart) continue
            if (start < runStart) start = runStart
            var end = if (wordEnd <= runEnd) wordEnd else runEnd
            val segmentRect = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
            while (true) {
                segmentRect.left = if (isRtl) positions[(end - 1 - lineStart) * 2] else positions[(start - lineStart) * 2]
                segmentRect.right = if (isRtl) {
                    getCoordinateAt(positions, start, lineStart)
                } else {
                    getCoordinateAt(positions, end - 1, lineStart)
                }
                if (touchIndex.invoke(segmentRect, rect) as Boolean) {
                    return end
                }
                // Going to a previous end offset.
                end = characterBreakIterator.l(end)
                if (end == -1 || end <= runStart) break
                start = characterBreakIterator.j(end)
                if (start < runStart) start = runStart
            }
        }
    }
    // No run on this line had a passing segment, so findTextOffsetsInRect moves on to the next
    // candidate line.
    return -1
}

fun k3i.resolveState(): na0 = (wz0.D(this) as bi7).y
