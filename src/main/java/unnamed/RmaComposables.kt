/*
 * Collects standalone helpers and Compose screens. The analytics builders turn enum values into
 * event parameter maps. The agreement check compares the user's accepted versions against the
 * published ones. A JSON response reader turns any read failure into an error response instead of
 * throwing. A divide-and-conquer diff records matching diagonals and sorts them with the shared
 * editOrder comparator. In the UI, AlternativePricesSection feeds RmaSummary, which renders one
 * RmaItemCard per item, and each card shows ReturnReasonNotes beside a PriceLabel. KoinBoundScreen
 * wires ConfirmationDialog to its view model and to trackRateAppSheet.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.JsonDataException
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.weltetro.rma.data.model.creation.RmaCreationItem
import com.weltetro.rma.data.model.creation.RmaCreationItemAlternativePrices
import com.weltetro.user.api.response.AgreementVersionResponse
import com.weltetro.user.api.response.UserResponse
import com.prirovan.core.analytics.tracking.OnboardingAnalyticAction
import com.prirovan.core.analytics.tracking.OnboardingAnalyticSlideSource
import com.prirovan.core.analytics.tracking.OnboardingAnalyticUserType
import com.prirovan.core.analytics.tracking.OnboardingPrivacyConsentAnalyticAction
import com.prirovan.core.analytics.tracking.data.AnalyticsContentGroupScreen
import com.prirovan.core.data.CoreProduct
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.firstOrNull
import org.koin.compose.viewmodel.koinViewModel
import theme.AppTheme
import androidx.compose.runtime.MutableState

/**
 * Shared comparator that computeDiff uses to sort the diagonals it has collected before building
 * its result.
 */
val editOrder = k95(15)

// Returns the index of key + 1 in the sorted offsets, or the index where it would be inserted.
fun binarySearchIndex(holder: xdi, key: Int): Int {
    // The search needs holder.f sorted in ascending order. For example, with f = [2, 5, 9] and key
    // 4, it looks for 5 and returns 1. With key 5 it looks for 6: low moves to 2, high drops to 1,
    // and the loop returns 2.
    var low = 0
    var high = holder.e.size - 1
    while (low <= high) {
        // An unsigned shift halves the sum even if low + high overflows into the sign bit.
        val mid = (low + high) ushr 1
        val c = holder.f[mid].compareTo(key + 1)
        if (c < 0) {
            low = mid + 1
        } else if (c > 0) {
            high = mid - 1
        } else {
            return mid
        }
    }
    return low
}

fun parseResponse(reader: o6a, operation: tkd, uuid: UUID?, adapters: kd5, fragmentIds: Set<String>?): ee0 {
    // Using use closes the reader whether parsing succeeds or fails. Every failure, including the
    // trailing-data check below, is caught and becomes an error response rather than propagating.
    return reader.use {
        try {
            val response = yh0.x(reader, operation, uuid, adapters, fragmentIds)
            // verify if reader has parsed whole json
            if (reader.peek() != n6a.END_DOCUMENT) {
                throw JsonDataException("Expected END_DOCUMENT but was " + reader.peek(), null)
            }
            response
        } catch (e: Throwable) {
            // The error response keeps the caller's uuid when one is given and otherwise gets a
            // random one. Apollo exceptions are kept as they are, and any other throwable is
            // wrapped in an ApolloNetworkException with the original as its cause.
            ee0(
                uuid ?: UUID.randomUUID(),
                operation,
                null,
                null,
                if (e is ApolloException) e else ApolloNetworkException("Error while reading JSON response", e),
                l77.a,
                g77.a,
                true,
            )
        }
    }
}

/**
 * Matching is exact and case-sensitive, so any other spelling, including an empty string, maps to
 * UNKNOWN.
 */
fun paymentTypeOf(s: String) = when (s) {
    "in_store" -> PaymentSource.IN_STORE
    "payment_method" -> PaymentSource.PAYMENT_METHOD
    "bank_account" -> PaymentSource.BANK_ACCOUNT
    else -> PaymentSource.UNKNOWN
}

fun trackOnboardingInteraction(
    action: OnboardingAnalyticAction,
    source: OnboardingAnalyticSlideSource? = null,
    type: OnboardingAnalyticUserType? = null,
) {
    val actionPair = Pair("action", action.getAnalyticValue())
    // The source and user_type pairs are built only when their argument is non-null. The action
    // pair is always present.
    val sourcePair = source?.let { Pair("source", it.getAnalyticValue()) }
    val userTypePair = type?.let { Pair("user_type", it.getAnalyticValue()) }
    AnalyticsReporter.logTypes(AnalyticsEvent("onboarding_interaction", mapOfNotNullPairs(actionPair, sourcePair, userTypePair)))
}

fun trackPrivacyConsent(action: OnboardingPrivacyConsentAnalyticAction, consent: ConsentSelection?) {
    val actionPair = Pair("action", action.getAnalyticValue())
    val consentPair = consent?.let {
        val statistics = consentValue(it.statistics)
        val marketing = consentValue(it.marketing)
        val preferences = consentValue(it.preferences)
        val necessary = consentValue(it.necessary)
        // The keys always appear in a fixed order, giving
        // "statistics:<a>,marketing:<b>,preferences:<c>,necessary:<d>" with each value taken from
        // consentValue.
        val consentType = "statistics:" + statistics + ",marketing:" + marketing + ",preferences:" + preferences + ",necessary:" + necessary
        Pair("consent_type", consentType)
    }
    AnalyticsReporter.logTypes(AnalyticsEvent("privacy_consent_event", mapOfNotNullPairs(actionPair, consentPair)))
}

suspend fun fetchRequiredAgreements(cache: AgreementsRepository, manager: UserRepository): List<String> {
    // When the user flow emits nothing or a null user, no agreements are reported and no refresh
    // is attempted.
    val user = manager.user.firstOrNull() ?: return emptyList()
    val agreements = cache.getAgreements()
    val firstPass = pendingAgreements(agreements, user)
    // Only a non-empty first result costs a refreshUser call. An up-to-date user returns straight
    // away.
    if (firstPass.isEmpty()) return firstPass

    val refreshedUser = manager.refreshUser()

    // The agreements list is not fetched again. Only the refreshed user's accepted versions are
    // compared, so a name drops out if the server copy of the user has already accepted it.
    return pendingAgreements(agreements, refreshedUser)
}

fun pendingAgreements(list: List<AgreementVersionResponse>, response: UserResponse): List<String> {
    // Each agreement is listed only when its published version is strictly greater than the
    // user's. For example, terms version 3 against termsVersion 2 yields "terms", while equal
    // versions yield nothing. A missing entry is skipped, and terms always comes before
    // privacy-policy.
    return listOf(
        list.firstOrNull { it.name == "terms" }?.takeIf { it.version > response.termsVersion }?.name,
        list.firstOrNull { it.name == "privacy-policy" }?.takeIf { it.version > response.privacyPolicyVersion }?.name,
    ).filterNotNull()
}

fun unwrapCancellation(e: Throwable): Throwable {
    var currentException: Throwable? = e
    // The loop walks down the cause chain past nested cancellations. For example, a
    // CancellationException caused by an IOException yields the IOException.
    while (currentException is CancellationException) {
        // A cancellation that is its own cause would loop forever, so the original throwable is
        // returned instead.
        if (currentException == currentException.cause) {
            return e
        }
        currentException = currentException.cause
    }
    // A cancellation chain that ends with no cause falls back to the original throwable.
    return currentException ?: e
}

@Composable
fun BlikContent(bh: BlikSheetState) {
    val viewModel = bh.viewModel
    // A LaunchedEffect keyed on Unit runs once each time this content enters composition, so
    // onSheetShown is not repeated on recomposition.
    LaunchedEffect(Unit) { bh.onSheetShown() }
    Column(
        modifier = ccb.T(Modifier.fillMaxSize().background(LocalAppColors.current.palette.background, fy5.f)),
    ) {
        SheetTopBar(
            onCloseClick = viewModel::abort,
            title = stringResource(2131952892),
            closeEnabled = true,
        )
        Column(
            modifier = Modifier.padding(top = 24.dp).padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val keyboardController = LocalSoftwareKeyboardController.current
            LaunchedEffect(Unit) { bh.onInputShown() }
            AppTextField(
                value = viewModel.inputValue.value,
                onValueChange = viewModel::updateInputValue,
                label = stringResource(2131952056),
                isError = viewModel.isError.value,
                singleLine = true,
                placeholder = stringResource(2131952379),
                visualTransformation = viewModel.visualTransformation,
                keyboardOptions = viewModel.keyboardOptions,
                keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
                testTag = "BlikInput",
                maxLength = viewModel.maxLength,
                inputRegex = viewModel.codeRegex,
            )
            // The weighted spacer takes the remaining height, which pushes the divider and the
            // confirm button to the bottom of the column.
            Spacer(Modifier.weight(1.0F))
            AppDivider()
            PrimaryButton(
                modifier = Modifier.padding(vertical = 12.dp),
                text = stringResource(2131952679),
                onClick = { bh.onConfirmClick() },
            )
        }
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun CameraPermissionGate(enabled: Boolean, lk: AppNavigator) {
    val context = LocalContext.current
    val permissionState = rememberPermissionState("android.permission.CAMERA")
    // Passes a callback that opens the barcode scanner and an empty one. The sheet below receives
    // the same permission state, so both react to one request.
    PermissionRequestHandler(
        permissionState,
        { lk.openBarcodeScanner() },
        {},
    )
    AppSheet {
        CameraPermissionContent(permissionState, context, enabled, lk)
    }
}

@Composable
fun PlpMenuButton(onClick: (Int) -> Unit) {
    // The feature flag chooses between two title resources. The flag is read during composition,
    // so the title follows its value at that time.
    val titleRes = if (isFeatureEnabled(FeatureFlag.PLP_ALTERATIVE_LATEST_MENU_BUTTON_VALUE)) 2131951752 else 2131951751
    MenuButtonRow(arrangement = gfd.f) {
        MenuButtonContent(titleRes, onClick)
    }
}

@Composable
fun AlternativePricesSection(lk: AppNavigator, list: ArrayList<RmaCreationItem>) {
    val enabled = isFeatureEnabled(FeatureFlag.ALTERNATIVE_PRICES)
    // Forwards the tapped item's index so that the navigator opens that return item.
    RmaSummary(list, enabled) { index -> lk.openReturnItem(index) }
}

@Composable
fun RmaSummary(list: List<RmaCreationItem>, enabled: Boolean, onClick: (Int) -> Unit) {
    // The title counts units, not rows. For example, two items with quantities 2 and 1 give 3.
    val count = list.sumOf { it.quantity }
    AppSheet(title = SheetTitle(stringResource(2131953201, count))) {
        list.forEachIndexed { index, item ->
            RmaItemCard(item, enabled) { onClick(index) }
        }
    }
}

@Composable
fun PaymentMethodContent(
    modifier: Modifier,
    state: PickupPointsState,
    onPickupPointClick: () -> Unit,
    onPickupPointSelected: () -> Unit,
    onViewAllClicked: () -> Unit,
) {
    // Idle renders nothing. Each other state gets its own content, and only some states receive
    // each callback.
    when (state) {
        is PickupPointsIdle -> {}
        is PickupPointsLoading -> {
            PickupPointsLoader(modifier)
        }
        is PickupPointSelected -> {
            SelectedPickupPointContent(modifier, state, onPickupPointClick, onViewAllClicked)
        }
        is PickupPointsNearby -> {
            NearbyPickupPointsContent(modifier, state, onPickupPointSelected, onViewAllClicked)
        }
    }
}

@Composable
fun ReturnReasonNotes(modifier: Modifier, comment: String, reasonDescription: String, enabled: Boolean) {
    Column(modifier = modifier, verticalArrangement = xl0(4.0F, true, he0(1))) {
        // Both lines appear only when enabled is false, and each also needs non-empty text.
        // RmaItemCard passes item.isNotesHidden here, so notes show only when that flag is false.
        val reason = if (enabled || reasonDescription.isEmpty()) null else reasonDescription
        if (reason != null) {
            AppText(
                text = stringResource(2131951891) + ": " + reason,
                style = LocalAppTypography.current.caption.small,
                color = LocalAppColors.current.palette.textSecondary,
                maxLines = 1,
            )
        }
        val note = if (!enabled && comment.isNotEmpty()) comment else null
        if (note != null) {
            AppText(
                text = stringResource(2131953435) + ": " + note,
                style = LocalAppTypography.current.caption.small,
                color = LocalAppColors.current.palette.textSecondary,
                maxLines = 1,
            )
        }
    }
}

@Composable
fun RmaItemCard(item: RmaCreationItem, enabled: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .appClickable(onClick = onClick)
            .padding(vertical = 10.dp)
            .padding(start = 12.dp, end = 16.dp),
    ) {
        val alternativePrices: RmaCreationItemAlternativePrices? = item.alternativePrices
        AppImage(
            url = item.thumbnailUrl ?: item.imageUrl,
            modifier = Modifier.size(60.dp, 80.dp),
            placeholderColor = AppTheme.colors.palette.imagePlaceholder,
        )
        Column(modifier = Modifier.padding(start = 12.dp).padding(vertical = 2.dp)) {
            AppText(
                text = item.name,
                style = AppTheme.typography.title.regular,
                modifier = Modifier.padding(bottom = 6.dp),
                color = AppTheme.colors.palette.textPrimary,
                maxLines = 1,
            )
            // The minimum height keeps room for the price at the bottom end. The notes take 60% of
            // the width so that they are less likely to overlap it.
            Box(modifier = Modifier.fillMaxWidth().heightIn(min = 55.dp)) {
                ReturnReasonNotes(Modifier.fillMaxWidth(0.6F), item.comment, item.reason.description, item.isNotesHidden)
                PriceLabel(
                    Modifier.align(Alignment.BottomEnd),
                    rememberPriceFormatter(),
                    item.price,
                    item.regularPrice,
                    item.currency,
                    AppTheme.typography.price.bold,
                    AppTheme.typography.price.strikethrough.regular,
                    AppTheme.colors.palette.textPrimary,
                    AppTheme.colors.palette.textSecondary,
                    AppTheme.colors.status.sale,
                    item.totalPrice,
                    item.quantity,
                    AppTheme.colors.palette.textSecondary,
                    AppTheme.typography.caption.small,
                    null,
                    enabled,
                    alternativePrices?.price,
                    alternativePrices?.regularPrice,
                    alternativePrices?.lowestPrice,
                    alternativePrices?.currency,
                    AppTheme.typography.price.bold,
                    AppTheme.colors.palette.textPrimary,
                    AppTheme.typography.price.strikethrough.regular,
                )
            }
        }
    }
}

@Composable
fun ProductRow(product: CoreProduct, subtitle: String, subtitleTestTag: String?, enabled: Boolean) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppImage(
            url = product.imageUrls.firstOrNull(),
            modifier = Modifier.size(45.dp, 60.dp),
            testTag = "productImage",
            placeholderColor = AppTheme.colors.palette.imagePlaceholder,
        )
        HorizontalSpacer(12.dp)
        Column(modifier = Modifier) {
            AppText(
                text = product.displayName(enabled),
                style = AppTheme.typography.headline.medium,
                color = AppTheme.colors.palette.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                testTag = "productNameLabel",
            )
            VerticalSpacer(4.dp)
            AppText(
                text = subtitle,
                style = AppTheme.typography.body.regular,
                color = AppTheme.colors.palette.textSecondary,
                maxLines = 1,
                testTag = subtitleTestTag,
            )
        }
    }
}

@Composable
fun ActionTextButton(onClick: () -> Unit, iconRes: Int, contentDescription: String?) {
    Box(
        modifier = Modifier
            .size(48.dp)
            .clip(rrh.a)
            .appClickable(onClick = onClick)
            .border(1.dp, LocalAppColors.current.palette.border, rrh.a),
        contentAlignment = Alignment.Center,
    ) {
        AppIcon(
            iconRes,
            tint = LocalAppColors.current.palette.textPrimary,
            contentDescription = contentDescription,
        )
    }
}

@Composable
fun KoinBoundScreen(enabled: Boolean, lk: AppNavigator) {
    // The view model comes from Koin, and confirmation passes both the flag and the navigator to
    // it.
    val viewModel = koinViewModel<RateAppViewModel>()
    ConfirmationDialog(
        onConfirm = { viewModel.onConfirm(enabled, lk) },
        onDismiss = { trackRateAppSheet(lk, enabled) },
    )
}

@Composable
fun ConfirmationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AppSheet(title = SheetTitle(stringResource(2131952206))) {
        ConfirmationDialogButtons(onConfirm, onDismiss)
    }
}

@Composable
fun ClickableIndicator(enabled: Boolean, q6h1: q6h, ick1: ick) {
    // Both helpers are rebuilt whenever enabled or ick1 changes. pointerInput is keyed on the
    // observer, so the drag handling restarts with the new one.
    val observer = remember(enabled, ick1) { fck(ick1, enabled) }
    val offsetProvider = remember(ick1, enabled) { jck(ick1, enabled) }
    val isCollapsed = qfk.h(ick1.n().b)
    // ick1.n().b packs two 32-bit values into a Long. The high half is used when enabled and the
    // low half otherwise, so b = (5 shl 32) or 9 gives 5 or 9.
    val offset = (if (enabled) ick1.n().b shr 32 else ick1.n().b and 0xffffffffL).toInt()
    val layoutResult = ick1.d_2?.d()
    // Without a layout result, the line height is 0.
    val lineHeight = if (layoutResult != null) g2g.u(layoutResult.a, offset) else 0.0F
    w0c.t(
        offsetProvider,
        enabled,
        q6h1,
        isCollapsed,
        lineHeight = lineHeight,
        modifier = Modifier.pointerInput(observer) { observeDragGestures(observer) },
    )
}

@Composable
fun rememberRepeatableAnimation(composition: s9b?, iterations: Int): t8b {
    // Without a composition, the speed defaults to 1.
    val speed: Float = if (composition != null) (composition.d_2 as laj).s() else 1.0F
    require(iterations > 0) { "Iterations must be a positive number ($iterations)." }
    // Infinity fails this check, and so does NaN, because every comparison with NaN is false.
    require(Math.abs(speed) <= Float.MAX_VALUE) { "Speed must be a finite number. It is $speed." }
    val animatable = remember { t8b() }
    val isInitialIteration = remember { mutableStateOf(true) }
    // The effect restarts whenever the composition, speed or iteration count changes. The
    // remembered animatable and the first-iteration flag persist across restarts.
    LaunchedEffect(composition, true, null, speed, iterations) {
        animateIterations(animatable, composition, iterations, speed, isInitialIteration)
    }
    return animatable
}

fun addAlternateText(builder: za0, id: String) {
    if ("\ufffd".isEmpty()) {
        vm9.a("alternateText can't be an empty string.")
    }
    // The range starts at the builder's current length, which is recorded before the text is
    // appended, so it begins exactly where the inserted text begins.
    val range = ya0(builder.a.length, mnj(id))
    builder.b.add(range)
    builder.c.add(range)
    builder.c("\ufffd")
    builder.e()
}

fun computeDiff(h0h1: h0h): ln6 {
    val oldSize = h0h1.C()
    val newSize = h0h1.B()
    val diagonals = ArrayList<kn6>()
    val stack = ArrayList<nn6>()
    val initial = nn6()
    initial.a = 0
    initial.b = oldSize
    initial.c = 0
    initial.d = newSize
    stack.add(initial)
    // Sizes the diagonal arrays so that k + center stays in bounds for every k the search touches.
    // With sizes 3 and 4, max is 9 and center is 4, covering k from -4 to 4.
    val max = (oldSize + newSize + 1) / 2 * 2 + 1
    val forward = IntArray(max)
    val center = max / 2
    val backward = IntArray(max)
    val rangePool = ArrayList<nn6>()
    // Ranges are handled last-in first-out. Each found snake splits its range into a left part and
    // a right part that are pushed back, and a range with no snake is recycled through rangePool.
    while (stack.isNotEmpty()) {
        val range = stack.removeAt(stack.size - 1)
        var snake: on6? = null
        if (range.b() >= 1 && range.a() >= 1) {
            val maxD = (range.a() + range.b() + 1) / 2
            forward[1 + center] = range.a
            backward[1 + center] = range.b
            // For each edit count d, one forward pass and one backward pass extend their
            // furthest-reaching paths until they overlap. The labelled break leaves both loops as
            // soon as a middle snake is found.
            search@ for (d in 0 until maxD) {
                // forward pass
                val checkInForward = Math.abs(range.b() - range.a()) % 2 == 1
                val delta = range.b() - range.a()
                var k = -d
                while (k <= d) {
                    val startX: Int
                    var x: Int
                    // Takes the neighbouring diagonal with the further x. Coming from k - 1 adds
                    // one step on x, while coming from k + 1 keeps x, and the edge diagonals have
                    // only one neighbour to take.
                    if (k != -d && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                        startX = forward[k - 1 + center]
                        x = startX + 1
                    } else {
                        startX = forward[k + 1 + center]
                        x = startX
                    }
                    // y follows from x, the range's offsets and the diagonal index.
                    var y = x - range.a + range.c - k
                    // startY records the point before the single non-matching step, so the snake
                    // includes that step.
                    val startY = if (d != 0 && x == startX) y - 1 else y
                    // Follows the diagonal for as long as q reports that the two positions match.
                    while (x < range.b && y < range.d && h0h1.q(x, y)) {
                        x++
                        y++
                    }
                    forward[k + center] = x
                    if (checkInForward) {
                        val backwardK = delta - k
                        // The forward path overlaps the backward one when it reaches at least as
                        // far along the mirrored diagonal.
                        if (backwardK >= -d + 1 && backwardK <= d - 1 && backward[backwardK + center] <= x) {
                            val found = on6()
                            found.a = startX
                            found.b = startY
                            found.c = x
                            found.d = y
                            found.e = false
                            snake = found
                            break@search
                        }
                    }
                    k += 2
                }
                // backward pass
                val checkInBackward = (range.b() - range.a()) % 2 == 0
                val backwardDelta = range.b() - range.a()
                k = -d
                while (k <= d) {
                    val startX: Int
                    var x: Int
                    // Mirrors the forward choice: the backward path moves toward smaller x, so it
                    // takes the neighbour with the smaller value.
                    if (k != -d && (k == d || backward[k + 1 + center] >= backward[k - 1 + center])) {
                        startX = backward[k - 1 + center]
                        x = startX - 1
                    } else {
                        startX = backward[k + 1 + center]
                        x = startX
                    }
                    var y = range.d - (range.b - x - k)
                    val startY = if (d != 0 && x == startX) y + 1 else y
                    // Compares the positions just before x and y, because the backward path moves
                    // toward the range start.
                    while (x > range.a && y > range.c && h0h1.q(x - 1, y - 1)) {
                        x--
                        y--
                    }
                    backward[k + center] = x
                    if (checkInBackward) {
                        val forwardK = backwardDelta - k
                        if (forwardK >= -d && forwardK <= d && forward[forwardK + center] >= x) {
                            val found = on6()
                            found.a = x
                            found.b = y
                            found.c = startX
                            found.d = startY
                            found.e = true
                            snake = found
                            break@search
                        }
                    }
                    k += 2
                }
            }
        }
        if (snake != null) {
            if (snake.a() > 0) {
                val yDiff = snake.d - snake.b
                val xDiff = snake.c - snake.a
                diagonals.add(
                    if (yDiff != xDiff) {
                        if (snake.e) {
                            kn6(snake.a, snake.b, snake.a())
                        } else if (yDiff > xDiff) {
                            kn6(snake.a, snake.b + 1, snake.a())
                        } else {
                            kn6(snake.a + 1, snake.b, snake.a())
                        }
                    } else {
                        kn6(snake.a, snake.b, xDiff)
                    },
                )
            }
            // The left part runs from the range start to the snake start. The current range object
            // is reused for the part after the snake.
            val left = if (rangePool.isEmpty()) nn6() else rangePool.removeAt(rangePool.size - 1)
            left.a = range.a
            left.c = range.c
            left.b = snake.a
            left.d = snake.b
            stack.add(left)
            range.b = range.b
            range.d = range.d
            range.a = snake.c
            range.c = snake.d
            stack.add(range)
        } else {
            rangePool.add(range)
        }
    }
    // Diagonals are collected in stack order and are sorted here before the result is built.
    Collections.sort(diagonals, editOrder)
    return ln6(h0h1, diagonals, forward, backward)
}

fun unionOfSets(iterable: Iterable<ezb>): HashSet<Any?>? {
    val hashSet = HashSet<Any?>()
    for (item in iterable) {
        // A single item whose f() is null makes the whole result null, and anything gathered so
        // far is discarded. An empty iterable gives an empty set, and duplicate values are kept
        // only once.
        val values = item.f() as Iterable<*>? ?: return null
        hashSet.addAll(values)
    }
    return hashSet
}

fun formatRoundedNumber(languageTag: String?, value: Double): String {
    // A null tag falls back to the device's default locale, which decides the digits and the minus
    // sign.
    val locale = languageTag?.let { Locale.forLanguageTag(it) } ?: Locale.getDefault()
    // "%.0f" rounds half up, so 2.5 gives "3" and 2.4 gives "2".
    return String.format(locale, "%.0f", value)
}

fun resolveTypeName(k: k32): String? {
    zga.z(k)
    val overridden = ki6.b(ki6.j(k), qb0.g)
    // Returns null when either lookup finds nothing.
    if (overridden != null) {
        val name = ev1.a.get(ki6.g(overridden)) as qkc?
        if (name != null) {
            return name.b()
        }
    }
    return null
}

fun defaultLocalConfig(): MutableState<*> {
    return mvl.a
}

fun onboardingBenefitsEvent(s: String?, type: OnboardingAnalyticUserType): AnalyticsScreenData {
    return AnalyticsScreenData(
        "OnboardingBenefitsEvent",
        "onboarding_benefits_screen/" + s + "/user_type=" + type.getAnalyticValue(),
        AnalyticsContentGroupScreen.OTHER,
    )
}

fun bankNameResId(s: String): Int {
    // Only the two recognised codes get their own resource, and any other string gets the default
    // one.
    if (s == "LPP_SINSAY") {
        return 2131953468
    }
    if (s == "INPOST_PP") {
        return 2131952366
    } else {
        return 2131952931
    }
}

fun isSchemaValid(k: k32): Boolean {
    // A name outside ev1.d is never valid.
    if (k.name in ev1.d) {
        if (ki6.c(k) !in ev1.c || k.q().isNotEmpty()) {
            if (!zga.z(k)) {
                return false
            }
            val overridden = k.h()
            if (overridden.isEmpty()) {
                return false
            }
            // Valid if any entry returned by h() is valid, checked recursively.
            return overridden.any { isSchemaValid(it) }
        }
        return true
    }
    return false
}

fun isSinsayBrand(s: String): Boolean {
    // The match is exact and case-sensitive.
    return s == "LPP_SINSAY"
}

fun trackRateAppSheet(lk: AppNavigator, enabled: Boolean) {
    // The flag's value is appended to the route, giving "rate_app_sheet/true" or
    // "rate_app_sheet/false".
    lk.navController.t("rate_app_sheet/" + enabled.toString(), null)
}

fun <T> buildHttpRequest(k: k79, function: Function1<T, Unit>): cb6 {
    // The headers come from one k.i() call, and c is built from a second call together with those
    // headers. b is set before c.
    val headers = k.i().headers
    val call = cb6(k.a)
    call.b = db6(call, k.d())
    call.c = eb6(call, k.i(), function, headers)
    return call
}
