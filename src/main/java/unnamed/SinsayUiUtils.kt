package unnamed

import android.net.Uri
import android.view.View
import com.weltetro.payment.component.webview.domain.exception.PaymentWebViewNormalizeUrlException
import com.prirovan.app.sinsay.analytics.SinsayIdAnalyticAction
import com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base.AcceptAgreementsArgs
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.save.CopyBoardSheetArguments
import com.prirovan.app.sinsay.presentation.packagingcharge.ProductPackagingChargeUiModel
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CoreAgreementType
import com.prirovan.core.data.CoreOpeningHours
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.net.error.ValidationError
import java.util.TreeSet
import java.util.concurrent.ExecutorService
import kotlin.coroutines.EmptyCoroutineContext
import org.jetbrains.compose.resources.DrawableResource
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
/**
 * Top-level mutable reference, so whatever assigns it shares one ExecutorService across the
 * process; it starts as null and every reader has to handle that case.
 */
var executor: ExecutorService? = null

/**
 * Holds no state of its own; its identity is what matters when it serves as a monitor, so blocks
 * that must exclude each other have to synchronize on this same instance.
 */
val lock = Any()

/**
 * Remembers a ButtonElevation whose default level comes from bit 1 of defaults: set gives 6.0f,
 * clear gives 0.0f. The value is rebuilt when its slot is still empty or the invalidation check
 * below reports a change; otherwise the instance from the previous composition is returned
 * unchanged.
 */
fun rememberElevation(changed: Int, composer: Composer, defaults: Int): ButtonElevation {
    val defaultElevation = if ((defaults and 1) != 0) 6.0f else 0.0f
    val impl = composer as ComposerImpl
    // Decides whether the default level counts as changed; the caller's slot in bits 1 to 3 is
    // read first and the composer is asked only when that slot is undecided. Traced: changed 0
    // makes the xor 6, above 4, so impl.changed decides; changed 4 gives xor 2 and (changed and 6)
    // equal to 4, so the result is true without asking; changed 2 gives xor 4 and the second test
    // passes, so the result is false.
    val defaultChanged = !(((((changed and 0xe) xor 6) <= 4) || !impl.changed(defaultElevation)) && (changed and 6) != 4)
    // Each changed call compares one value with the value stored at its own position in the
    // previous composition, so the constants 12.0f and both 8.0f calls read separate positions and
    // compare equal once stored; the order of these calls must stay fixed for the positions to
    // line up.
    val invalid = impl.changed(12.0f) or defaultChanged or impl.changed(8.0f) or impl.changed(8.0f)
    var value = impl.rememberedValue()
    // EMPTY marks a slot that has never been written, so the first composition creates the
    // ButtonElevation even if no comparison reported a change.
    if (invalid || value === ComposerConstants.EMPTY) {
        value = ButtonElevation(defaultElevation)
        impl.updateRememberedValue(value)
    }
    return value as ButtonElevation
}

/**
 * Renders a collection as a block body closed by "},": the items are joined with ",\n", wrapped in
 * newlines, passed through BlockJoinFormatter and followed by the closing text. An empty
 * collection skips the formatter and returns " }", with a leading space and no trailing comma.
 * Example: [a, b] is joined to "\na,\nb\n" before formatting.
 */
fun formatBlockList(collection: Collection<*>): String {
    if (!collection.isEmpty()) {
        return BlockJoinFormatter.format(collection.joinToString(",\n", "\n", "\n")) + "},"
    }
    return " }"
}

fun toViewFlow(view: View): LazyViewSequence {
    val walk = ViewTreeWalk(view, null)
    return LazyViewSequence(walk, 2)
}

/**
 * The sequence is seeded with the view's parent, not with the view itself, and each further
 * element comes from ViewParentStep.
 */
fun parentSequence(view: View): Sequence<*> {
    return SequenceFactory.generate(view.parent, ViewParentStep.INSTANCE)
}

/**
 * True when selectedIndex points at the final position. With itemCount 5 only index 4 matches;
 * with itemCount 0 the target is -1, so a selectedIndex of -1 also counts as last.
 */
fun isLastItem(state: ThemeState): Boolean {
    return state.selectedIndex == state.itemCount - 1
}

/**
 * Joins items with a bare comma and no newlines, then formats the joined text and the closing " }"
 * separately before concatenating them. An empty collection still yields the formatted closing
 * text, unlike formatBlockList, which returns a raw " }".
 */
fun joinAsBlock(collection: Collection<*>): String {
    return BlockJoinFormatter.format(collection.joinToString(",")) + BlockJoinFormatter.format(" }")
}

/**
 * Same as joinAsBlock except that the closing text is "},", which leaves a trailing comma after
 * the block.
 */
fun joinAsBlockList(collection: Collection<*>): String {
    return BlockJoinFormatter.format(collection.joinToString(",")) + BlockJoinFormatter.format("},")
}

/**
 * Sends result over the dialog's bridge channel when there is one. A missing connection or a null
 * channel drops the result without any error, and a connection of any class other than
 * BridgeConnectionImpl fails the cast with ClassCastException. The three sendFullscreen helpers
 * below all route through here.
 */
fun deliverResult(dialog: SeparateFullscreenDialog, result: HierarchyBuilder) {
    val connection = dialog.getConnection()
    if (connection != null) {
        val channel = (connection as BridgeConnectionImpl).channel
        channel?.send(result)
    }
}

/**
 * Opens the acceptance screen for the first agreement type and puts the remaining types,
 * serialized as AcceptAgreementsArgs, into the route so that screen receives them. An empty list
 * throws NoSuchElementException from first(). Example: [TERMS, PRIVACY_POLICY] navigates to the
 * terms route carrying [PRIVACY_POLICY]; [PRIVACY_POLICY] alone carries an empty list.
 */
fun openAgreementScreen(handler: ScreenActionHandler, agreementTypes: List<CoreAgreementType>) {
    // The first agreement gets its own screen, the rest are handed over as arguments
    val destination = when (agreementTypes.first()) {
        // The args are encoded to JSON and then escaped by RouteEncoding.encodeSegment, so the
        // JSON text can sit inside the one path segment after the slash.
        CoreAgreementType.TERMS -> {
            val args = AcceptAgreementsArgs(agreementTypes.drop(1))
            RouteDestination("accept_terms_screen/" + RouteEncoding.encodeSegment(ArgsSerialization.shared.json.encode(args)))
        }
        CoreAgreementType.PRIVACY_POLICY -> {
            val args = AcceptAgreementsArgs(agreementTypes.drop(1))
            RouteDestination("accept_privacy_policy_screen/" + RouteEncoding.encodeSegment(ArgsSerialization.shared.json.encode(args)))
        }
        // Every other type yields no destination, and nothing is navigated even when TERMS or
        // PRIVACY_POLICY appears later in the list, because only the first entry is examined.
        CoreAgreementType.UNKNOWN,
        CoreAgreementType.COUPONS_TERMS,
        CoreAgreementType.SCRATCH_CARDS_TERMS,
        CoreAgreementType.COOKIES_PRIVACY_POLICY,
        CoreAgreementType.GIFT_CARD_TERMS,
        CoreAgreementType.PRIVACY_POLICY_SHORT,
        CoreAgreementType.VIRTUAL_TRY_ON_TERMS -> null
    }
    // Navigation happens only when the first type was one of the two handled ones, and a new
    // options object is built for each call.
    if (destination != null) {
        handler.navigate(destination, AgreementNavOptions(22))
    }
}

/**
 * Builds the packaging-charge route: the product ids, currency, fee and screen source become path
 * segments in that order, and the alternative currency goes into a query parameter. Example: ids
 * ["a", "b"], currency "EUR" and fee 1.5 give a route starting with
 * products_packaging_charge_screen/ followed by the encoded id list, the encoded "EUR", the
 * encoded 1.5 and the encoded source. The route goes straight to the NavController with null
 * options.
 */
fun navigateToPackagingCharge(
    navigator: NavControllerWrapper,
    productIds: List<*>,
    currency: String,
    totalFee: Double,
    source: EventScreenSource,
    alternativePricesCurrency: String?
) {
    // ArrayList's constructor copies productIds, so the list being serialized is independent of
    // the caller's list.
    val ids = ArrayList(productIds)
    val json = PackagingJson.DEFAULT
    // JsonStringEncoder turns each id into a JSON string. The pieces are joined with %2C, the
    // percent-escaped comma, and wrapped in brackets, and Uri.encode then escapes the whole list
    // so it stays inside a single path segment.
    val encodedIds = Uri.encode("[" + ids.joinToString("%2C", transform = JsonStringEncoder(json, 16)) + "]")
    val encodedCurrency = StringNavArg.encode("currency", currency)
    val encodedFee = DoubleNavArg.INSTANCE.encode(totalFee)
    val encodedSource = ScreenSourceNavArg.encode(source)
    // A null alternative currency still goes through the encoder and still fills the query value,
    // because the template below includes the alternativePricesCurrency key unconditionally.
    val encodedAlternative = StringNavArg.encode("alternativePricesCurrency", alternativePricesCurrency)
    val route = "products_packaging_charge_screen/$encodedIds/$encodedCurrency/$encodedFee/$encodedSource" +
            "?alternativePricesCurrency=$encodedAlternative"
    navigator.navController.navigate(route, null)
}

/**
 * Parses url, copies it into a ServerEndpointBuilder and rebuilds it with at most one trailing
 * slash removed from the encoded path. runCatching catches any throwable from parsing or building;
 * it is logged wrapped in PaymentWebViewNormalizeUrlException and turns into a null result, so
 * callers test for null instead of catching.
 */
fun normalizeUrl(errorLogger: ErrorLogger, url: String): ServerEndpoint? {
    val result = runCatching {
        val endpoint = UrlParsing.parseUrl(url)
        val builder = ServerEndpointBuilder()
        UrlParsing.takeFrom(builder, endpoint)
        // The encoded path is read from the parsed value before the builder's path is overwritten,
        // so normalization works on what the parser produced rather than on the raw url text.
        val path = endpoint.encodedPath.value as String
        // A single trailing slash is dropped, the root path stays
        PathAndIndexUtils.setEncodedPath(builder, if (path.length > 1 && path.endsWith("/")) path.removeSuffix("/") else path)
        builder.build()
    }
    // A successful run has no exception, so logging is skipped and getOrNull returns the built
    // endpoint.
    val error = result.exceptionOrNull()
    if (error != null) {
        errorLogger.logError(PaymentWebViewNormalizeUrlException("PaymentWebView normalize url exception", error))
    }
    return result.getOrNull()
}

/**
 * Returns hours as given unless the text is exactly "00:00 - 00:00"; in that case a string
 * resource, read inside its own group, is returned instead. The comparison is exact, so extra
 * spaces or another separator fall through to the raw text.
 */
fun formatHoursRange(hours: String, composer: Composer): String {
    val isClosed = hours == "00:00 - 00:00"
    val impl = composer as ComposerImpl
    if (isClosed) {
        return GroupedResources.stringInGroup(impl, -1426232279, 2131951885, impl, false)
    }
    // The open branch still starts and ends an empty replace group with its own key. The two
    // branches therefore occupy distinct groups, and switching between them on recomposition
    // replaces the group instead of misreading stored slots.
    impl.startReplaceGroup(-1426231122)
    impl.endReplaceGroup()
    return hours
}

/**
 * Supplies the ErrorLogger that normalizeUrl takes. In inspection mode, as in a layout preview, it
 * returns a NoOpErrorLogger without touching Koin. Otherwise it fetches the logger from the
 * current Koin scope once and reuses it until the scope instance changes.
 */
fun rememberUrlNormalizer(composer: Composer): ErrorLogger {
    val impl = composer as ComposerImpl
    impl.startReplaceGroup(1080281824)
    if (impl.consume(InspectionLocals.inspectionMode) as Boolean) {
        val logger = NoOpErrorLogger()
        // The replace group has to be closed on this early return as well; leaving it open would
        // unbalance every group that follows in the caller.
        impl.endReplaceGroup()
        return logger
    }
    val scope = currentKoinScope(impl, 0)
    // changed(null) compares a constant, so after the first composition the scope comparison
    // decides on its own whether the logger is fetched again.
    val invalid = impl.changed(null) or impl.changed(scope)
    var value = impl.rememberedValue()
    if (invalid || value === ComposerConstants.EMPTY) {
        value = scope.get<ErrorLogger>(ErrorLogger::class, null)
        impl.updateRememberedValue(value)
    }
    val logger = value as ErrorLogger
    impl.endReplaceGroup()
    return logger
}

/**
 * Clips modifier to the shape chosen for axis and then appends a ScrollableElementNode carrying
 * state, overscroll, fling behavior, interaction source and bring-into-view handler. The clip
 * comes before the scrollable node in the modifier chain. The trailing false is the flag that
 * applyLayoutSimple sets to true.
 */
fun applyLayout(
    modifier: Modifier,
    state: ScrollableStateApi,
    axis: ScrollAxis,
    overscroll: OverscrollHandler?,
    isEnabled: Boolean,
    flingBehavior: ScrollAnimator?,
    interactionSource: EventEmitter?,
    bringIntoView: BringIntoViewHandler?
): Modifier {
    val vertical = ScrollAxis.Vertical
    val companion = EmptyModifier.INSTANCE
    return modifier.then(
        if (axis == vertical) ComposeSupport.clip(companion, ScrollClipShapes.vertical)
        else ComposeSupport.clip(companion, ScrollClipShapes.horizontal)
    ).then(ScrollableElementNode(overscroll, bringIntoView, flingBehavior, interactionSource, axis, state, isEnabled, false))
}

/**
 * Variant for a plain ScrollPosition. No overscroll, bring-into-view handler or fling behavior is
 * passed, and the last flag is true; apart from those nulls, that flag is the only difference from
 * applyLayout.
 */
fun applyLayoutSimple(
    modifier: Modifier,
    state: ScrollPosition,
    axis: ScrollAxis,
    isEnabled: Boolean,
    interactionSource: EventEmitter?
): Modifier {
    val vertical = ScrollAxis.Vertical
    val companion = EmptyModifier.INSTANCE
    return modifier.then(
        if (axis == vertical) ComposeSupport.clip(companion, ScrollClipShapes.vertical)
        else ComposeSupport.clip(companion, ScrollClipShapes.horizontal)
    ).then(ScrollableElementNode(null, null, null, interactionSource, axis, state, isEnabled, true))
}

/**
 * Delegates to applyLayout with no bring-into-view handler and forwards every other argument in
 * the same position.
 */
fun applyLayoutDefault(
    modifier: Modifier,
    state: ScrollableStateApi,
    axis: ScrollAxis,
    overscroll: OverscrollHandler?,
    isEnabled: Boolean,
    flingBehavior: ScrollAnimator?,
    interactionSource: EventEmitter?
): Modifier {
    return applyLayout(modifier, state, axis, overscroll, isEnabled, flingBehavior, interactionSource, null)
}

/**
 * Appends a rounded border of width 1.5 in the theme's content color when show is true, and
 * returns modifier unchanged otherwise. The border goes after whatever modifier already holds, so
 * the caller decides where it sits: ProductThumbnail and PlaceholderIcon pass a 64-sized,
 * rounded-clipped modifier, so the border follows the clipped edge.
 */
fun withOptionalBorder(modifier: Modifier, show: Boolean, composer: Composer): Modifier {
    val impl = composer as ComposerImpl
    // The replace group wraps both outcomes, so toggling show changes only what happens inside
    // this group and leaves the positions of the caller's later calls in place.
    impl.startReplaceGroup(-1433168936)
    var result = modifier
    if (show) {
        impl.consume(ThemeLocals.dimens) as Dimens
        val color = (impl.consume(ThemeLocals.colors) as AppColors).base.content
        val shape = Shapes.rounded
        result = result.then(Borders.border(EmptyModifier.INSTANCE, 1.5f, color, shape))
    }
    impl.endReplaceGroup()
    return result
}

/**
 * Reports to the dialog's bridge whether hiding succeeded. Only Result.isSuccess goes into the
 * message; the exception of a failed result is not added.
 */
fun sendFullscreenHideResult(dialog: SeparateFullscreenDialog, result: Result<*>) {
    val message = SharedUi.bridgeMessage(BridgeEventType.SEPARATE_FULLSCREEN_HIDE_RESULT)
    val isSuccess = result.isSuccess
    message.add(SuccessFlag(isSuccess))
    deliverResult(dialog, message)
}

/**
 * Same shape as the hide result, with the url placed ahead of the success flag. A null url is
 * still added as UrlValue(null), so the entry order is url, then flag, in both cases.
 */
fun sendFullscreenLoadUrlResult(dialog: SeparateFullscreenDialog, url: String?, result: Result<*>) {
    val message = SharedUi.bridgeMessage(BridgeEventType.SEPARATE_FULLSCREEN_LOAD_URL_RESULT)
    message.add(UrlValue(url))
    val isSuccess = result.isSuccess
    message.add(SuccessFlag(isSuccess))
    deliverResult(dialog, message)
}

/**
 * Resize counterpart of the hide result, carrying the event type and a success flag. Each of the
 * three helpers builds a new message per call and relies on deliverResult to drop it when no
 * connection exists.
 */
fun sendFullscreenResizeResult(dialog: SeparateFullscreenDialog, result: Result<*>) {
    val message = SharedUi.bridgeMessage(BridgeEventType.SEPARATE_FULLSCREEN_RESIZE_RESULT)
    val isSuccess = result.isSuccess
    message.add(SuccessFlag(isSuccess))
    deliverResult(dialog, message)
}

/**
 * Sniffs the stream: the first box has to be 'ftyp' with the 'heic' brand. When [requireVideoBox] is set,
 * the following boxes are skipped until an 'mpvd' box is found.
 */
fun findMoovAtom(input: ByteStream, requireVideoBox: Boolean): Boolean {
    // Sixteen bytes cover the largest header read here: a 4-byte size and a 4-byte type, followed
    // by an optional 8-byte extended size.
    val header = AtomHeaderBuffer(16)
    var isFirstAtom = true
    while (true) {
        // Resetting to 8 rewinds the read position of the buffer, so readUnsignedInt and readInt
        // see the header just peeked for this box.
        header.reset(8)
        // A false result means a full 8-byte header could not be peeked, which ends the scan with
        // no match; this is how a scan that runs off the end of the stream finishes.
        if (!input.peekFully(header.data, 0, 8, true)) {
            return false
        }
        var atomSize = header.readUnsignedInt()
        val atomType = header.readInt()
        val headerSize: Int
        // A 32-bit size of 1 means the real size follows as a 64-bit value, which makes the header
        // 16 bytes. The extra eight bytes land at offset 8 of the buffer, right after the size and
        // type already read.
        if (atomSize == 1L) {
            if (!input.peekFully(header.data, 8, 8, true)) {
                return false
            }
            atomSize = header.readUnsignedLongToLong()
            headerSize = 16
        } else {
            headerSize = 8
        }
        val headerLength = headerSize.toLong()
        // A size smaller than its own header cannot describe a box, so the scan stops; this also
        // rejects a size of 0. Example: size 24 with an 8-byte header leaves a body of 16.
        if (atomSize < headerLength) {
            return false
        }
        var bodySize = (atomSize - headerLength).toInt()
        if (isFirstAtom) {
            // The first box must carry the expected type and a body of at least 8 bytes: room for
            // the 4-byte brand read next and 4 bytes after it.
            if (atomType != 1718909296 || bodySize < 8) {
                return false
            }
            header.reset(4)
            // Unlike the header peeks, this one does not allow end of input. The length check
            // above only confirms that the declared box is big enough for these 4 bytes.
            input.peekFully(header.data, 0, 4, false)
            if (header.readInt() != 1751476579) {
                return false
            }
            if (requireVideoBox) {
                // Four body bytes were already peeked for the brand, so only the rest is skipped.
                // Example: a first box of size 24 has a body of 16; after the brand, 12 bytes are
                // skipped and the next header is peeked right after the box.
                bodySize -= 4
                input.advancePeekPosition(bodySize, false)
                isFirstAtom = false
                continue
            }
        } else if (atomType != 1836086884) {
            if (bodySize != 0) {
                input.advancePeekPosition(bodySize, false)
            }
            continue
        }
        // Reached for a matching later box, or for the first box when requireVideoBox is false; in
        // that case the type and brand of the first box alone decide the result.
        return true
    }
}

/**
 * Maps the first validation error of failure to a string resource id and ignores any later errors.
 * An empty list gives -1, which falls to the else branch and its default message; so does any
 * error whose case index lies outside 1 to 26.
 */
fun getValidationErrorMessage(failure: ValidationFailure): Int {
    val errors = failure.errors
    val error = errors.firstOrNull() as ValidationError?
    return when (if (error == null) -1 else ValidationErrorMapping.caseIndex[error.ordinal]) {
        // ValidationErrorMapping.caseIndex turns each ValidationError ordinal into a case number,
        // and several numbers share one resource: cases 1 to 5 give one message, and cases 7 and 8
        // give another.
        1, 2, 3, 4, 5 -> 2131952071
        6 -> 2131952088
        7, 8 -> 2131952087
        9, 10 -> 2131952107
        11, 12 -> 2131952106
        13, 14 -> 2131952098
        15 -> 2131952074
        16 -> 2131952076
        17 -> 2131952075
        18 -> 2131952077
        19 -> 2131952084
        20 -> 2131952085
        21 -> 2131952108
        22 -> 2131952110
        23 -> 2131952109
        24 -> 2131951867
        25 -> 2131951838
        26 -> 2131952086
        else -> 2131951847
    }
}

/**
 * Logs a blik_payment_interaction event. The linked map keeps the keys in the order action, value,
 * currency. The amount is rounded for the given currency before logging, so value can differ from
 * amount by that rounding.
 */
fun logBlikPaymentInteraction(interaction: BlikInteraction, amount: Double, currency: String) {
    val params = MapUtils.linkedOf(
        Pair("action", interaction.action),
        Pair("value", CurrencyRounding.round(currency, amount)),
        Pair("currency", currency)
    )
    AnalyticsReporter.logTypes(AnalyticsEvent("blik_payment_interaction", params))
}

/**
 * Logs show_si_id with the identifier, the analytics name of the action and the place name of the
 * screen. logShowSinsayIdWithLoginState sends the same event name with is_logged_in in place of
 * action, so anything reading show_si_id receives two different parameter sets.
 */
fun logShowSinsayId(sinsayId: String, action: SinsayIdAnalyticAction, source: EventScreenSource) {
    val params = MapUtils.of(
        Pair("si_id", sinsayId),
        Pair("action", action.analyticsName()),
        Pair("place", source.placeName())
    )
    AnalyticsReporter.logTypes(AnalyticsEvent("show_si_id", params))
}

/**
 * Variant of show_si_id with the identifier, place and login flag and no action; the Boolean goes
 * into the map as it is.
 */
fun logShowSinsayIdWithLoginState(sinsayId: String, source: EventScreenSource, isLoggedIn: Boolean) {
    val params = MapUtils.of(
        Pair("si_id", sinsayId),
        Pair("place", source.placeName()),
        Pair("is_logged_in", isLoggedIn)
    )
    AnalyticsReporter.logTypes(AnalyticsEvent("show_si_id", params))
}

/**
 * Rebuilds the text window by window between all range boundaries and moves every range onto the offsets
 * of the rebuilt text.
 */
fun remapTextRanges(text: AnnotatedText, transform: StringBuilderFunction): AnnotatedText {
    // Sorted set of cut points, seeded with 0 and the text length. A TreeSet keeps them in
    // ascending order and merges duplicates, so spans that share an edge produce a single window
    // boundary.
    val boundaries = TreeSet<Int>()
    ArrayCollections.addAllTo(arrayOf(0, text.text.length), boundaries)
    val spans = text.spans
    if (spans != null) {
        val size = spans.size
        // Both ends of every span become cut points, so no window crosses a span edge; a span
        // whose start equals its end adds only one point.
        for (index in 0 until size) {
            val span = spans[index] as AnnotatedRange
            boundaries.add(span.start)
            boundaries.add(span.end)
        }
    }
    // The holder is shared with TextRangeRemapper so that the output of each window lands in one
    // built text. It is set to the empty string before the first window runs.
    val builtText = ValueHolder(0)
    builtText.value = ""
    // Maps each old boundary offset to its offset in the built text. 0 maps to 0 before any window
    // runs, because no window ends at 0 and spans that start at 0 are looked up here.
    val offsets = MapUtils.linkedOf(Pair(0, 0))
    val remapper = TextRangeRemapper(builtText, transform, text, offsets, 16)
    // windowed(2, 1) hands the remapper consecutive pairs in ascending order. Example: text of
    // length 6 with one span from 2 to 4 gives boundaries {0, 2, 4, 6} and the windows [0, 2], [2,
    // 4] and [4, 6].
    boundaries.windowed(2, 1) { remapper.invoke(it) }
    var remappedSpans: ArrayList<AnnotatedRange>? = null
    if (spans != null) {
        remappedSpans = ArrayList(spans.size)
        val size = spans.size
        for (index in 0 until size) {
            val span = spans[index] as AnnotatedRange
            // The !! lookups expect an entry for every span edge. 0 is seeded above and every
            // other edge ends some window, so the remapper has to record the end offset of each
            // window.
            val start = offsets[span.start]!!
            val end = offsets[span.end]!!
            remappedSpans.add(AnnotatedRange(span.item, (start as Number).toInt(), (end as Number).toInt()))
        }
    }
    // When the input has no span list, the result has none either, rather than an empty list.
    return AnnotatedText(remappedSpans, builtText.value as String)
}

/**
 * Composes a full-size centered box that holds a column: an animated image, a title from titleRes,
 * a message from messageRes with one clickable link built from linkTextRes, and a primary button
 * labeled from buttonTextRes. isEnabled affects only the button.
 */
fun SectionWithActions(
    isEnabled: Boolean,
    onLinkClick: () -> Unit,
    onButtonClick: () -> Unit,
    titleRes: Int,
    linkTextRes: Int,
    messageRes: Int,
    buttonTextRes: Int,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-484427647)
    // Each parameter owns a three-bit slot in dirty: 4 shifted into the slot means the value
    // differs from last time, and 2 means it is the same. isEnabled sits at bits 1 to 3 and
    // buttonTextRes at bits 19 to 21, which is why the changed value grows from 4 to 1048576.
    val dirty = changed or (if (impl.changed(isEnabled)) 4 else 2) or
            (if (impl.changedInstance(onLinkClick)) 32 else 16) or
            (if (impl.changedInstance(onButtonClick)) 256 else 128) or
            (if (impl.changed(titleRes)) 2048 else 1024) or
            (if (impl.changed(linkTextRes)) 16384 else 8192) or
            (if (impl.changed(messageRes)) 131072 else 65536) or
            (if (impl.changed(buttonTextRes)) 1048576 else 524288)
    // The mask 0x92493 keeps bit 0 and the low bit of each of the seven slots. The body is skipped
    // only when every slot holds the same-value 2 and bit 0 is clear, which gives 599186. Example:
    // if only titleRes changed, its slot holds 2048, the masked value lacks 1024, and the body
    // runs.
    if (impl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        val companion = EmptyModifier.INSTANCE
        val boxModifier = Sizing.fillMaxSize(companion, 1.0f)
        val boxPolicy = Boxes.rememberBoxPolicy(Alignment.Center, false)
        val keyHash = impl.compositeKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = ModifierMaterialization.materialize(impl, boxModifier)
        val constructor = NodeOps.constructor
        impl.startNode()
        // While inserting, a new layout node is created; otherwise the node from the previous
        // composition is reused and the setters below update it.
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        // Every node in this code is configured in the same fixed order: measure policy,
        // composition locals, composite key hash, key-hash update, then modifier.
        NodeUpdater.set(impl, boxPolicy, NodeOps.setMeasurePolicy)
        NodeUpdater.set(impl, locals, NodeOps.setLocals)
        NodeUpdater.setCompositeKeyHash(impl, keyHash, NodeOps.setKeyHash)
        NodeUpdater.applyKeyHashUpdate(impl, NodeOps.keyHashUpdate)
        NodeUpdater.set(impl, materialized, NodeOps.setModifier)
        BoxContentMarker.mark(impl, 0)
        val columnModifier = Sizing.fillMaxWidth(companion, 1.0f)
        val columnPolicy = ColumnPolicies.rememberColumnPolicy(Spacing.columnCenter, Alignment.CenterHorizontally, impl, 54)
        val columnKeyHash = impl.compositeKeyHash.hashCode()
        val columnLocals = impl.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterialization.materialize(impl, columnModifier)
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, columnPolicy, NodeOps.setMeasurePolicy)
        NodeUpdater.set(impl, columnLocals, NodeOps.setLocals)
        NodeUpdates.updateCompositeKeyHash(columnKeyHash, impl, NodeOps.setKeyHash, impl, NodeOps.keyHashUpdate)
        NodeUpdater.set(impl, columnMaterialized, NodeOps.setModifier)
        RawAnimation.AnimatedImage(null, 2131886087, 0.0f, null, 0, null, impl, 0, 125)
        Theme.dimens(impl)
        Spacers.height(16.0f, impl, 0)
        Theme.dimens(impl)
        val titleModifier = Spacing.padding(companion, 32.0f, 0.0f, 2)
        Theme.typography(impl)
        // (dirty shr 9) and 0xe moves the slot of titleRes from bits 10 to 12 down to bits 1 to 3,
        // the first slot of textRes, so the text can rely on the comparison already made for the
        // resource id.
        AppTexts.textRes(titleRes, TextStyles.title.style, titleModifier, Theme.colors(impl).base.content, 0, 0, 3, null, null, impl, (dirty shr 9) and 0xe, 0, 3952)
        Theme.dimens(impl)
        Spacers.height(12.0f, impl, 0)
        Theme.dimens(impl)
        val messageModifier = Spacing.padding(companion, 32.0f, 0.0f, 2)
        // The link text and its action go in as parallel one-element lists: the text at index 0
        // pairs with onLinkClick at index 0.
        val linkTexts = ListUtils.listOfOne(Strings.get(impl, linkTextRes))
        val linkActions = ListUtils.listOfOne(onLinkClick)
        Theme.typography(impl)
        val messageStyle = TextStyleSpec.copy(TextStyles.body.style, Theme.colors(impl).base.contentSecondary, 0L, null, null, null, 0L, null, null, 0L, null, null, null, 16744446)
        val shifted = dirty shr 6
        // shifted and 0x1c00 moves the slot of messageRes from bits 16 to 18 down to bits 10 to
        // 12, which is the fourth slot, where LinkText takes messageRes.
        CommonWidgets.LinkText(messageModifier, linkTexts, linkActions, messageRes, messageStyle, null, 0L, 0L, null, null, impl, shifted and 0x1c00, 0, 4064)
        InlineLayout.verticalSpacer(impl, 20.0f, impl, 0)
        val buttonModifier = InlineLayout.horizontalPadding(impl, Sizing.fillMaxWidth(companion, 1.0f), 48.0f, 0.0f, 2)
        // The flags hand the button two slots. onButtonClick moves from bits 7 to 9 down 6 to bits
        // 1 to 3, and isEnabled moves from bits 1 to 3 up 15 to bits 16 to 18, the sixth slot,
        // where isEnabled is passed.
        Buttons.PrimaryButton(onButtonClick, Strings.get(impl, buttonTextRes), buttonModifier, null, false, isEnabled, null, false, 0L, 0L, impl,
            (shifted and 0xe) or ((dirty shl 15) and 0x70000), 2008)
        // The two endNode calls close the column and then the box, the reverse of the order of
        // their startNode calls.
        impl.endNode()
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    // The restart lambda calls the function again with bit 0 set in changed, which forces the body
    // to run on the next recomposition of this scope whatever the slot comparisons say.
    impl.endRestartGroup()?.updateScope = { restartComposer: Composer, _: Int ->
        SectionWithActions(isEnabled, onLinkClick, onButtonClick, titleRes, linkTextRes, messageRes, buttonTextRes, restartComposer, changed or 1)
    }
}

/**
 * Renders one list entry through SharedUi.ListItem with the STANDARD variant. Bits of defaults
 * mark parameters the caller left out: 4 for modifier, 8 for onSecondaryClick, 0x10 for
 * secondaryText, 0x20 for iconRes, 0x40 for isSelected, 0x80 for isEnabled and 0x100 for
 * description. Inside the body these get EmptyModifier, null, null, null, false, true and null
 * respectively.
 */
fun InputField(
    changed: Int,
    defaults: Int,
    composer: Composer,
    modifier: Modifier?,
    text: CharSequence,
    secondaryText: CharSequence?,
    iconRes: Int?,
    description: String?,
    onClick: () -> Unit,
    onSecondaryClick: (() -> Unit)?,
    isSelected: Boolean,
    isEnabled: Boolean
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-164386914)
    // A caller that already knows the state of a parameter writes it into that slot of changed,
    // and the composer is asked only when the slot is 0. text takes bits 1 to 3 and onClick bits 4
    // to 6; the remaining parameters follow in the order of the checks below.
    var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(onClick)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        // An omitted parameter gets 6 in its slot (0x180 is 6 at bits 7 to 9), which reads as
        // unchanged, so a defaulted value never triggers recomposition on its own.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
    }
    val secondaryClickDefault = defaults and 8
    var resolvedSecondaryClick = onSecondaryClick
    if (secondaryClickDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changedInstance(onSecondaryClick)) 2048 else 1024)
    }
    val secondaryTextDefault = defaults and 0x10
    var resolvedSecondaryText = secondaryText
    if (secondaryTextDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changedInstance(secondaryText)) 16384 else 8192)
    }
    val iconDefault = defaults and 0x20
    if (iconDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (impl.changed(iconRes)) 131072 else 65536)
    }
    val selectedDefault = defaults and 0x40
    if (selectedDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (impl.changed(isSelected)) 1048576 else 524288)
    }
    val enabledDefault = defaults and 0x80
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (impl.changed(isEnabled)) 8388608 else 4194304)
    }
    val descriptionDefault = defaults and 0x100
    if (descriptionDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (impl.changed(description)) 67108864 else 33554432)
    }
    // 0x30000000 fills a tenth slot, bits 28 to 30, with the unchanged value because no parameter
    // feeds it; the mask below still includes that slot.
    val dirtyAll = dirty or 0x30000000
    var selected = false
    var resolvedEnabled = isEnabled
    val resolvedIcon: Int?
    val resolvedDescription: String?
    if (impl.shouldExecute((dirtyAll and 0x12492493) != 306783378, dirtyAll and 1)) {
        if (modifierDefault != 0) {
            resolvedModifier = EmptyModifier.INSTANCE
        }
        var icon: IconSpec? = null
        if (secondaryClickDefault != 0) {
            resolvedSecondaryClick = null
        }
        if (secondaryTextDefault != 0) {
            resolvedSecondaryText = null
        }
        resolvedIcon = if (iconDefault != 0) null else iconRes
        if (selectedDefault == 0) {
            selected = isSelected
        }
        if (enabledDefault != 0) {
            resolvedEnabled = true
        }
        resolvedDescription = if (descriptionDefault != 0) null else description
        // The icon spec is built only from a non-null resource, so a null or omitted iconRes draws
        // no icon.
        if (resolvedIcon != null) {
            val iconValue: Int = resolvedIcon
            icon = IconSpec(iconValue)
        }
        val colors = ComponentDefaults.itemColors(impl)
        val shiftedLeft6 = dirtyAll shl 6
        val shiftedLeft3 = dirtyAll shl 3
        // The packed flags move the slots into the parameter order of ListItem. text stays at bits
        // 1 to 3, secondaryText moves from bits 13 to 15 down to bits 4 to 6, onClick from bits 4
        // to 6 up to bits 10 to 12, and modifier from bits 7 to 9 up to bits 19 to 21. 0x30000
        // marks the fixed STANDARD variant as unchanged.
        SharedUi.ListItem(text, resolvedSecondaryText, icon, onClick, resolvedSecondaryClick, ItemVariant.STANDARD, resolvedModifier, resolvedEnabled, selected, resolvedDescription, colors, impl,
            (dirtyAll and 0xe) or 0x30000 or ((dirtyAll shr 9) and 0x70) or (shiftedLeft6 and 0x1c00) or (0xe000 and shiftedLeft3) or
                    ((dirtyAll shl 12) and 0x380000) or (0x1c00000 and dirtyAll) or (shiftedLeft6 and 0xe000000) or (0x70000000 and shiftedLeft3),
            (dirtyAll shr 27) and 0xe, 0)
    } else {
        // On a skip, the defaults are not applied again; the arguments as given are kept so the
        // restart lambda below has values to pass.
        impl.skipToGroupEnd()
        resolvedIcon = iconRes
        selected = isSelected
        resolvedDescription = description
    }
    // The lambda passes the resolved values together with the original defaults mask, so on
    // restart the omitted parameters are replaced by their defaults again rather than taken from
    // the values passed.
    impl.endRestartGroup()?.updateScope = { restartComposer: Composer, _: Int ->
        InputField(changed or 1, defaults, restartComposer, resolvedModifier, text, resolvedSecondaryText, resolvedIcon, resolvedDescription, onClick, resolvedSecondaryClick, selected, resolvedEnabled)
    }
}

/**
 * Shows product as an InfoCard, unselected and with three title lines, and turns onClick(product)
 * into the no-argument click that InfoCard takes.
 */
fun InfoCardWithAction(
    modifier: Modifier,
    product: ProductInfo,
    maxLines: Int,
    onClick: (ProductInfo) -> Unit,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-133108446)
    // 0xd80 writes the unchanged value 6 into the slots at bits 7 to 9 and 10 to 12. maxLines
    // takes the first, and the second has no parameter here, so neither can trigger recomposition;
    // onClick's slot starts at bit 13.
    val dirty = (if (impl.changed(modifier)) 4 else 2) or changed or (if (impl.changed(product)) 32 else 16) or 0xd80 or
            (if (impl.changedInstance(onClick)) 16384 else 8192)
    var lines = maxLines
    if (impl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val imageUrl = product.imageUrl
        val title = product.title
        val tag = product.tag
        // The click lambda is rebuilt only when the onClick slot reads different (16384) or the
        // product slot does (32). Otherwise the remembered lambda keeps its identity, and
        // InfoCard's instance comparison of onClick reports no change.
        val invalid = ((0xe000 and dirty) == 16384) or ((dirty and 0x70) == 32)
        var action = impl.rememberedValue()
        if (invalid || action === ComposerConstants.EMPTY) {
            action = { onClick(product) }
            impl.updateRememberedValue(action)
        }
        // Only the modifier slot is forwarded. 0x36000 marks the isSelected and maxLines slots of
        // InfoCard as unchanged, which fits the constants false and 3 passed here.
        InfoCard(modifier, imageUrl, title, tag, false, 3, action as () -> Unit, impl, (dirty and 0xe) or 0x36000)
        lines = 3
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = { restartComposer: Composer, _: Int ->
        InfoCardWithAction(modifier, product, lines, onClick, restartComposer, changed or 1)
    }
}

/**
 * Draws a product card: a box holding a clickable column with a thumbnail or placeholder and a
 * title capped at maxLines lines, plus an optional tag chip at the top end of the box. The click
 * covers only the column; the tag chip is a sibling drawn in the outer box.
 */
fun InfoCard(
    modifier: Modifier,
    imageUrl: String?,
    title: String,
    tag: ProductTag?,
    isSelected: Boolean,
    maxLines: Int,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1279228044)
    // Parameters whose slot the caller filled skip their own comparison. The slots run modifier,
    // imageUrl, title, tag, isSelected, maxLines and onClick, from bits 1 to 3 up to bits 19 to
    // 21.
    var dirty = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(imageUrl)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(title)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(tag)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changed(isSelected)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.changed(maxLines)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (impl.changedInstance(onClick)) 1048576 else 524288)
    }
    if (impl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        val boxPolicy = Boxes.rememberBoxPolicy(Alignment.TopStart, false)
        val keyHash = impl.compositeKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = ModifierMaterialization.materialize(impl, modifier)
        val constructor = NodeOps.constructor
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, boxPolicy, NodeOps.setMeasurePolicy)
        NodeUpdater.set(impl, locals, NodeOps.setLocals)
        NodeUpdater.setCompositeKeyHash(impl, keyHash, NodeOps.setKeyHash)
        NodeUpdater.applyKeyHashUpdate(impl, NodeOps.keyHashUpdate)
        NodeUpdater.set(impl, materialized, NodeOps.setModifier)
        val companion = EmptyModifier.INSTANCE
        val columnModifier = UiElements.clickable(companion, onClick, false, 0L, null, 62)
        val columnPolicy = ColumnPolicies.rememberColumnPolicy(Spacing.columnTop, Alignment.Start, impl, 0)
        val columnKeyHash = impl.compositeKeyHash.hashCode()
        val columnLocals = impl.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterialization.materialize(impl, columnModifier)
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, columnPolicy, NodeOps.setMeasurePolicy)
        NodeUpdater.set(impl, columnLocals, NodeOps.setLocals)
        NodeUpdates.updateCompositeKeyHash(columnKeyHash, impl, NodeOps.setKeyHash, impl, NodeOps.keyHashUpdate)
        NodeUpdater.set(impl, columnMaterialized, NodeOps.setModifier)
        // A blank url is handled like a missing one and gets the placeholder. The two branches use
        // different group keys, so switching between them replaces the group.
        if (imageUrl != null && !imageUrl.isBlank()) {
            impl.startReplaceGroup(-2005929109)
            // The slot of imageUrl moves from bits 4 to 6 down to bits 1 to 3, and the slot of
            // isSelected from bits 13 to 15 down to bits 4 to 6, the positions of the first two
            // parameters of ProductThumbnail.
            ProductThumbnail(imageUrl, isSelected, impl, ((dirty shr 3) and 0xe) or ((dirty shr 9) and 0x70))
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(-2005783564)
            // The slot of isSelected, bits 13 to 15, moves down 12 into the first slot of the
            // placeholder.
            PlaceholderIcon(isSelected, impl, (dirty shr 12) and 0xe)
            impl.endReplaceGroup()
        }
        Theme.dimens(impl)
        val labelPadding = Spacing.paddingEach(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13)
        Theme.dimens(impl)
        val labelModifier = Sizing.width(labelPadding, 64.0f)
        // Selection swaps the caption style. Each branch begins a group with its own key before
        // reading its style, and the shared endReplaceGroup below closes whichever one was opened.
        val labelStyle = if (isSelected) {
            GroupHelpers.beginGroup(impl, 1736423978, impl)
            TextStyles.caption.small.emphasized
        } else {
            GroupHelpers.beginGroup(impl, 1736425034, impl)
            TextStyles.caption.strong
        }
        impl.endReplaceGroup()
        // The title width is fixed at 64, the same size as the thumbnail and the placeholder, so
        // the title lines up under the image and is limited to maxLines lines.
        AppTexts.text(title, labelStyle, labelModifier, 0L, false, Theme.colors(impl).base.content, 0, maxLines, 3, null, null, null, null, impl,
            ((dirty shr 6) and 0xe) or (0x1c00000 and (dirty shl 6)), 0, 7768)
        // This endNode closes the clickable column while the box stays open, so the tag chip can
        // still be aligned within the box.
        impl.endNode()
        // The chip is shown when either label is non-empty; a tag whose two labels are both empty
        // is handled like no tag.
        if (tag != null && (tag.label.length > 0 || tag.secondaryLabel.length > 0)) {
            GroupHelpers.beginTagGroup(impl, -1350567928, impl)
            val tagModifier = Spacing.paddingEach(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13)
            val tagAlignment = Alignment.TopEnd
            // Each color is picked from the tag's light and dark values, with the theme's primary
            // or content color passed as the third option.
            Tags.ProductTagChip(
                BoxScopeImpl.INSTANCE.align(tagModifier, tagAlignment),
                tag.label,
                tag.secondaryLabel,
                ComposeSupport.resolveColor(tag.backgroundColor, tag.backgroundColorDark, Theme.colors(impl).base.primary, impl),
                ComposeSupport.resolveColor(tag.textColor, tag.textColorDark, Theme.colors(impl).base.content, impl),
                impl, 0, 0
            )
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(-1349822192)
            impl.endReplaceGroup()
        }
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = { restartComposer: Composer, _: Int ->
        InfoCard(modifier, imageUrl, title, tag, isSelected, maxLines, onClick, restartComposer, changed or 1)
    }
}

/**
 * Text field for a board name with fixed label and error resources. hasText is true for any
 * non-empty value, including one made only of spaces.
 */
fun NameInputField(
    value: String,
    isError: Boolean,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(621095030)
    val dirty = changed or (if (impl.changed(value)) 4 else 2) or (if (impl.changed(isError)) 32 else 16) or
            (if (impl.changedInstance(onValueChange)) 256 else 128) or (if (impl.changedInstance(onDone)) 2048 else 1024)
    // The mask 0x493 checks bit 0 and the four slots. The body runs unless all four slots read 2
    // and bit 0 is clear, which gives 1170.
    if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val hasText = value.length > 0
        val labelRes: Int? = 2131953603
        val errorRes: Int? = 2131953604
        val shifted = dirty shl 18
        // value keeps its slot at bits 1 to 3. isError moves from bits 4 to 6 to bits 10 to 12,
        // onValueChange from bits 7 to 9 to bits 25 to 27, and onDone from bits 10 to 12 to bits
        // 28 to 30, the same target positions that OptionalInputField uses.
        FormFields.TextInput(value, labelRes, isError, 2131953603, null, hasText, errorRes, onValueChange, onDone, impl,
            (dirty and 0xe) or 0x30000 or ((dirty shl 6) and 0x1c00) or (0xe000000 and shifted) or (shifted and 0x70000000), 0)
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = { restartComposer: Composer, _: Int ->
        NameInputField(value, isError, onValueChange, onDone, restartComposer, changed or 1)
    }
}

/**
 * Copy-board sheet. It resolves a CopyBoardViewModel from Koin with parameters built from
 * arguments and launches an effect wired to the view model, message host, result sink and
 * navigator. It then shows NameInputField bound to the view model's board name and error state;
 * submitting the field calls copyBoard.
 */
fun CopyBoardSheet(
    arguments: CopyBoardSheetArguments,
    navigator: NavControllerWrapper,
    resultSink: SheetResultSink,
    messageHost: MessageHost,
    viewModel: CopyBoardViewModel?,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(223534993)
    // 0x2000 puts the same-value 2 into the viewModel slot at bits 13 to 15, so the view model
    // parameter never counts as changed in the skip check.
    val dirty = changed or (if (impl.changed(arguments)) 4 else 2) or (if (impl.changed(navigator)) 32 else 16) or
            (if (impl.changedInstance(resultSink)) 256 else 128) or (if (impl.changedInstance(messageHost)) 2048 else 1024) or 0x2000
    var resolvedViewModel: CopyBoardViewModel?
    if (impl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // The view model default is resolved between startDefaults and endDefaults. On a forced
        // restart (bit 0 of changed) with valid defaults, the group is skipped and the viewModel
        // passed in is reused, so the instance survives restarts without another Koin lookup.
        impl.startDefaults()
        val empty = ComposerConstants.EMPTY
        val dirtyDefaults: Int
        if ((changed and 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd()
            // Clearing 0xe000 zeroes the viewModel slot, which leaves its state undecided for any
            // later reader of dirtyDefaults.
            dirtyDefaults = dirty and 0xe000.inv()
            resolvedViewModel = viewModel
        } else {
            val argumentsChanged = (dirty and 0xe) == 4
            var parameters = impl.rememberedValue()
            // The parameters factory is rebuilt only when the arguments slot reads different (4);
            // otherwise the remembered factory is handed to resolveViewModel again.
            if (argumentsChanged || parameters === empty) {
                parameters = CopyBoardParametersFactory(arguments, 9)
                impl.updateRememberedValue(parameters)
            }
            val owner = ViewModelOwners.current(impl)
            // Without a ViewModelStoreOwner in the composition, the failure is reported and the
            // function returns before drawing anything.
            if (owner == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = defaultExtras(owner)
            val scope = currentKoinScope(impl, 0)
            resolvedViewModel = resolveViewModel(CopyBoardViewModel::class, owner.viewModelStore, null, extras, null, scope, parameters as ParametersDefinition)
            dirtyDefaults = dirty and 0xe000.inv()
        }
        impl.endDefaults()
        // The effect is rebuilt when the view model, message host or result sink instance changes,
        // or when the navigator slot reads different (32). It is launched with Unit as its key.
        val effectInvalid = impl.changedInstance(resolvedViewModel) or impl.changedInstance(messageHost) or impl.changedInstance(resultSink) or
                ((dirtyDefaults and 0x70) == 32)
        var effect = impl.rememberedValue()
        if (effectInvalid || effect === empty) {
            val created = BoardSheetEffect(resolvedViewModel, messageHost, resultSink, navigator, null, 17)
            impl.updateRememberedValue(created)
            effect = created
        }
        ComposeSupport.launchedEffect(impl, Unit, effect as Function2<Any?, Any?, Any?>)
        // Both flows are collected as state, so a new board name or error flag recomposes this
        // function and reaches NameInputField.
        val boardName = StateCollectors.collectAsState(resolvedViewModel!!.boardName, impl, 0).value as String
        val hasError = StateCollectors.collectAsState(resolvedViewModel.hasError, impl, 0).value as Boolean
        val nameChangeInvalid = impl.changedInstance(resolvedViewModel)
        var onNameChange = impl.rememberedValue()
        if (nameChangeInvalid || onNameChange === empty) {
            // The bound references are remembered per view model so their identity holds across
            // recompositions. NameInputField compares callbacks by instance, so a new reference on
            // each pass would mark those slots as changed.
            val reference = resolvedViewModel::onBoardNameChange
            impl.updateRememberedValue(reference)
            onNameChange = reference
        }
        val copyInvalid = impl.changedInstance(resolvedViewModel)
        var onCopy = impl.rememberedValue()
        if (copyInvalid || onCopy === empty) {
            val reference = resolvedViewModel::copyBoard
            impl.updateRememberedValue(reference)
            onCopy = reference
        }
        // Passing 0 leaves every NameInputField slot undecided, so the field compares all four
        // arguments itself.
        NameInputField(boardName, hasError, onNameChange as (String) -> Unit, onCopy as () -> Unit, impl, 0)
    } else {
        impl.skipToGroupEnd()
        resolvedViewModel = viewModel
    }
    // resolvedViewModel is captured here, so a restart hands the resolved instance back in and,
    // with bit 0 set and valid defaults, skips the lookup.
    impl.endRestartGroup()?.updateScope = { restartComposer: Composer, _: Int ->
        CopyBoardSheet(arguments, navigator, resultSink, messageHost, resolvedViewModel, restartComposer, changed or 1)
    }
}

/**
 * Create-board counterpart of CopyBoardSheet. The view model is resolved with no parameters, there
 * is no result sink, and the field is an OptionalInputField whose done action calls createBoard.
 */
fun CreateBoardSheet(
    navigator: NavControllerWrapper,
    messageHost: MessageHost,
    viewModel: CreateBoardViewModel?,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1591858529)
    // 0x80 marks the viewModel slot, bits 7 to 9, as the same. The mask 0x93 checks bit 0 and the
    // three slots navigator, messageHost and viewModel against 146.
    val dirty = changed or (if (impl.changed(navigator)) 4 else 2) or (if (impl.changedInstance(messageHost)) 32 else 16) or 0x80
    var resolvedViewModel: CreateBoardViewModel?
    if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        impl.startDefaults()
        val dirtyDefaults: Int
        if ((changed and 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd()
            dirtyDefaults = dirty and 0x380.inv()
            resolvedViewModel = viewModel
        } else {
            val owner = ViewModelOwners.current(impl)
            if (owner == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = defaultExtras(owner)
            val scope = currentKoinScope(impl, 0)
            resolvedViewModel = resolveViewModel(CreateBoardViewModel::class, owner.viewModelStore, null, extras, null, scope, null)
            dirtyDefaults = dirty and 0x380.inv()
        }
        impl.endDefaults()
        // The dirtyDefaults and 0xe test is the navigator slot reading different (4), so a changed
        // navigator also rebuilds the effect.
        val effectInvalid = impl.changedInstance(resolvedViewModel) or impl.changedInstance(messageHost) or ((dirtyDefaults and 0xe) == 4)
        var effect = impl.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (effectInvalid || effect === empty) {
            val created = CreateBoardEffect(resolvedViewModel, messageHost, navigator, null, 7)
            impl.updateRememberedValue(created)
            effect = created
        }
        ComposeSupport.launchedEffect(impl, Unit, effect as Function2<Any?, Any?, Any?>)
        val boardName = StateCollectors.collectAsState(resolvedViewModel!!.boardName, impl, 0).value as String
        val hasError = StateCollectors.collectAsState(resolvedViewModel.hasError, impl, 0).value as Boolean
        val nameChangeInvalid = impl.changedInstance(resolvedViewModel)
        var onNameChange = impl.rememberedValue()
        if (nameChangeInvalid || onNameChange === empty) {
            val reference = resolvedViewModel::onBoardNameChange
            impl.updateRememberedValue(reference)
            onNameChange = reference
        }
        val createInvalid = impl.changedInstance(resolvedViewModel)
        var onCreate = impl.rememberedValue()
        if (createInvalid || onCreate === empty) {
            val reference = resolvedViewModel::createBoard
            impl.updateRememberedValue(reference)
            onCreate = reference
        }
        // labelRes is passed as null with defaults 2, so OptionalInputField treats the label as
        // omitted and uses its own resource in its place.
        OptionalInputField(boardName, null, onNameChange as (String) -> Unit, hasError, onCreate as () -> Unit, impl, 0, 2)
    } else {
        impl.skipToGroupEnd()
        resolvedViewModel = viewModel
    }
    impl.endRestartGroup()?.updateScope = { restartComposer: Composer, _: Int ->
        CreateBoardSheet(navigator, messageHost, resolvedViewModel, restartComposer, changed or 1)
    }
}

/**
 * Board-name field with an optional label. Bit 2 of defaults marks labelRes as omitted, and the
 * label then becomes a fixed resource inside the body. An explicit null passed without that bit
 * stays null.
 */
fun OptionalInputField(
    value: String,
    labelRes: Int?,
    onValueChange: (String) -> Unit,
    isError: Boolean,
    onDone: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1542255667)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(value)) 4 else 2) or changed else changed
    var label: Int?
    if ((changed and 0x30) == 0) {
        val labelBits: Int
        if ((defaults and 2) == 0) {
            label = labelRes
            labelBits = if (impl.changed(labelRes)) 32 else 16
        } else {
            label = labelRes
            labelBits = 16
        }
        dirty = dirty or labelBits
    } else {
        label = labelRes
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(onValueChange)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(isError)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changedInstance(onDone)) 16384 else 8192)
    }
    if (impl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        impl.startDefaults()
        // On a forced restart with valid defaults, the group is skipped and label keeps what the
        // restart lambda passed, which is the value resolved on the earlier run. When the bit is
        // set, the label slot is cleared to undecided in both cases.
        if ((changed and 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
        } else if ((defaults and 2) != 0) {
            label = 2131953572
            dirty = dirty and 0x70.inv()
        }
        impl.endDefaults()
        // value stays at bits 1 to 3 and isError at bits 10 to 12. labelRes moves from bits 4 to 6
        // to bits 7 to 9, onValueChange from bits 7 to 9 to bits 25 to 27, and onDone from bits 13
        // to 15 to bits 28 to 30.
        FormFields.TextInput(value, label, isError, 2131953572, 2131231345, false, 2131953573, onValueChange, onDone, impl,
            (dirty and 0xe) or ((dirty shl 3) and 0x380) or (dirty and 0x1c00) or ((dirty shl 18) and 0xe000000) or ((dirty shl 15) and 0x70000000), 64)
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = { restartComposer: Composer, _: Int ->
        OptionalInputField(value, label, onValueChange, isError, onDone, restartComposer, changed or 1, defaults)
    }
}

/**
 * Hands events, the current lifecycle owner and all seven callbacks to an EventsCollector and
 * launches it as an effect. launchedEffectWithKeys receives events and the lifecycle owner as its
 * keys.
 */
fun ObserveEvents(
    events: EventSource,
    onAction: Function2<*, *, *>,
    onNavigate: Function1<*, *>,
    onShowMessage: Function1<*, *>,
    onShowError: Function1<*, *>,
    onClose: () -> Unit,
    onBack: () -> Unit,
    onOpenLink: Function1<*, *>,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-2137234974)
    val dirty = changed or (if (impl.changedInstance(events)) 4 else 2) or (if (impl.changedInstance(onAction)) 32 else 16) or
            (if (impl.changedInstance(onNavigate)) 256 else 128) or (if (impl.changedInstance(onShowMessage)) 2048 else 1024) or
            (if (impl.changedInstance(onShowError)) 16384 else 8192) or (if (impl.changedInstance(onClose)) 131072 else 65536) or
            (if (impl.changedInstance(onBack)) 1048576 else 524288) or (if (impl.changedInstance(onOpenLink)) 8388608 else 4194304)
    if (impl.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
        val lifecycleOwner = impl.consume(LifecycleLocals.owner) as LifecycleOwnerRef
        // Each callback slot is tested for its different-value (32, 256, 2048, 16384, 131072,
        // 1048576, 8388608), while events and the lifecycle owner are compared by instance. A new
        // lambda from the caller therefore rebuilds the collector.
        val invalid = ((dirty and 0x70) == 32) or (impl.changedInstance(lifecycleOwner) or impl.changedInstance(events)) or
                ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or
                ((0x70000 and dirty) == 131072) or ((0x380000 and dirty) == 1048576) or ((dirty and 0x1c00000) == 8388608)
        var effect = impl.rememberedValue()
        if (invalid || effect === ComposerConstants.EMPTY) {
            val created = EventsCollector(lifecycleOwner, events, onAction, onNavigate, onShowMessage, onShowError, onClose, onBack, onOpenLink, null)
            impl.updateRememberedValue(created)
            effect = created
        }
        ComposeSupport.launchedEffectWithKeys(events, lifecycleOwner, effect as Function2<Any?, Any?, Any?>, impl)
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = { restartComposer: Composer, _: Int ->
        ObserveEvents(events, onAction, onNavigate, onShowMessage, onShowError, onClose, onBack, onOpenLink, restartComposer, changed or 1)
    }
}

/**
 * Lazy column of pickup points collected from pointsState.pointsById. The item content lambda
 * captures the points, the click and selection callbacks, pointsState and itemContent, and it is
 * rebuilt when any of them changes.
 */
fun SelectableMapList(
    listState: ListStateRef?,
    pointsState: PickupPointsState,
    onItemClick: Function1<*, *>,
    itemContent: ComposableContent?,
    onItemSelected: Function2<*, *, *>?,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(220906444)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(listState)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(pointsState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(onItemClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // The slot at bits 10 to 12 holds a comparison of the constant 12.0f rather than of a
        // parameter, so it reads as the same once the value is stored.
        dirty = dirty or (if (impl.changed(12.0f)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changedInstance(itemContent)) 16384 else 8192)
    }
    val dirtyAll = if ((0x30000 and changed) == 0) dirty or (if (impl.changedInstance(onItemSelected)) 131072 else 65536) else dirty
    if (impl.shouldExecute((0x12493 and dirtyAll) != 74898, dirtyAll and 1)) {
        impl.startDefaults()
        if ((changed and 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd()
        }
        impl.endDefaults()
        // The converted map is compared by instance below, so the content lambda is rebuilt
        // whenever a different map object comes out of this step.
        val points = ComponentDefaults.toLinkedMap(StateCollectors.collectAsState(pointsState.pointsById, impl, 0).value as Map<*, *>)
        val invalid = ((dirtyAll and 0x380) == 256) or impl.changedInstance(points) or impl.changedInstance(pointsState) or
                ((0xe000 and dirtyAll) == 16384) or ((dirtyAll and 0x1c00) == 2048) or ((0x70000 and dirtyAll) == 131072)
        var content = impl.rememberedValue()
        if (invalid || content === ComposerConstants.EMPTY) {
            val created = PickupPointListContent(points, onItemClick, pointsState, itemContent, onItemSelected)
            impl.updateRememberedValue(created)
            content = created
        }
        // The listState slot moves from bits 1 to 3 up to bits 4 to 6, the slot of the second
        // parameter of LazyColumn, where listState is passed.
        LazyLists.LazyColumn(null, listState, null, null, null, null, false, null, content as Function1<Any?, Any?>, impl, (dirtyAll shl 3) and 0x70, 509)
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = { restartComposer: Composer, _: Int ->
        SelectableMapList(listState, pointsState, onItemClick, itemContent, onItemSelected, restartComposer, changed or 1)
    }
}

/**
 * Placeholder shown when a card has no image: a 64-sized rounded tile with the selection border
 * when isSelected, filled with surfaceVariant and holding an icon in the theme's icon color.
 * Padding of 20 on each side leaves 24 for the icon inside the 64 tile.
 */
fun PlaceholderIcon(isSelected: Boolean, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(780024500)
    val dirty = if ((changed and 6) == 0) (if (impl.changed(isSelected)) 4 else 2) or changed else changed
    // The mask 3 covers bit 0 and the single slot, so the body runs unless isSelected's slot reads
    // 2 and bit 0 is clear.
    if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val colorsLocal = ThemeLocals.colors
        val tint = (impl.consume(colorsLocal) as AppColors).base.icon
        val dimensLocal = ThemeLocals.dimens
        impl.consume(dimensLocal) as Dimens
        // Size, clip and optional border are the same chain ProductThumbnail uses, so the
        // placeholder and the loaded image have the same frame.
        val iconModifier = Theme.background(
            withOptionalBorder(ComposeSupport.clip(Sizing.size(EmptyModifier.INSTANCE, 64.0f), Shapes.rounded), isSelected, impl),
            (impl.consume(colorsLocal) as AppColors).base.surfaceVariant,
            ShapeDefaults.rectangle
        )
        impl.consume(dimensLocal) as Dimens
        AppTexts.iconRes(2131231383, Spacing.paddingAll(iconModifier, 20.0f), tint, 0.0f, null, null, impl, 0, 56)
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = { restartComposer: Composer, _: Int ->
        PlaceholderIcon(isSelected, restartComposer, changed or 1)
    }
}

/**
 * Row with a caption from a fixed resource followed by a text link; PickupPointInfo shows it when
 * there is no point. The slot at bits 4 to 6 compares the constant true rather than a parameter.
 */
fun EmptyStateContent(modifier: Modifier, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(87558038)
    var dirty = if ((changed and 6) == 0) changed or (if (impl.changed(modifier)) 4 else 2) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(true)) 32 else 16)
    }
    if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val dimensLocal = ThemeLocals.dimens
        impl.consume(dimensLocal) as Dimens
        val rowModifier = Spacing.padding(modifier, 8.0f, 0.0f, 2)
        val rowPolicy = RowPolicies.rememberRowPolicy(Spacing.rowStart, Alignment.CenterVertically, impl, 48)
        val keyHash = impl.compositeKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = ModifierMaterialization.materialize(impl, rowModifier)
        val constructor = NodeOps.constructor
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, rowPolicy, NodeOps.setMeasurePolicy)
        NodeUpdater.set(impl, locals, NodeOps.setLocals)
        NodeUpdater.setCompositeKeyHash(impl, keyHash, NodeOps.setKeyHash)
        NodeUpdater.applyKeyHashUpdate(impl, NodeOps.keyHashUpdate)
        NodeUpdater.set(impl, materialized, NodeOps.setModifier)
        impl.consume(ThemeLocals.typography) as TextStyles
        AppTexts.textRes(2131952926, TextStyles.caption.small.regular, null, (impl.consume(ThemeLocals.colors) as AppColors).base.content, 0, 0, 0, null, null, impl, 0, 0, 4084)
        impl.startReplaceGroup(-1173262166)
        impl.consume(dimensLocal) as Dimens
        UiElements.TextLink(Spacing.padding(EmptyModifier.INSTANCE, 8.0f, 0.0f, 2), Strings.get(impl, 2131951737), impl, 0, 4)
        impl.endReplaceGroup()
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = { restartComposer: Composer, _: Int ->
        EmptyStateContent(modifier, restartComposer, changed or 1)
    }
}

/**
 * Single-line, horizontally scrollable summary of opening hours. Weekdays, saturday and sunday
 * each become a formatted line through formatHoursRange, or null, and OpeningHoursTextBuilder
 * combines the three. When the text overflows, a fade edge is drawn at the end and a hint effect
 * is launched.
 */
fun OpeningHoursDetails(hours: CoreOpeningHours, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(584652713)
    // Both the caller's bits and the composer's comparison are merged with or, so hours is
    // compared by instance on each call even when the caller filled its slot.
    val dirty = changed or (if (impl.changedInstance(hours)) 4 else 2)
    if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val weekdays = hours.weekdays
        val weekdaysText: String?
        if (weekdays == null) {
            // The null and non-null branches use different group keys, so a day that gains or
            // loses hours replaces its group cleanly; saturday and sunday below follow the same
            // pattern.
            impl.startReplaceGroup(1296683339)
            impl.endReplaceGroup()
            weekdaysText = null
        } else {
            impl.startReplaceGroup(1296683340)
            weekdaysText = Strings.format(2131953559, arrayOf<Any?>(formatHoursRange(weekdays, impl)), impl)
            impl.endReplaceGroup()
        }
        val saturday = hours.saturday
        val saturdayText: String?
        if (saturday == null) {
            impl.startReplaceGroup(1296817383)
            impl.endReplaceGroup()
            saturdayText = null
        } else {
            impl.startReplaceGroup(1296817384)
            saturdayText = Strings.format(2131953262, arrayOf<Any?>(formatHoursRange(saturday, impl)), impl)
            impl.endReplaceGroup()
        }
        val sunday = hours.sunday
        val sundayText: String?
        if (sunday == null) {
            impl.startReplaceGroup(1296951241)
            impl.endReplaceGroup()
            sundayText = null
        } else {
            impl.startReplaceGroup(1296951242)
            sundayText = Strings.format(2131953485, arrayOf<Any?>(formatHoursRange(sunday, impl)), impl)
            impl.endReplaceGroup()
        }
        // The builder is remembered against the three lines, but TextBuilders.build still runs
        // each time the body executes, so the text is rebuilt from that builder on every pass.
        val textInvalid = impl.changed(weekdaysText) or impl.changed(saturdayText) or impl.changed(sundayText)
        var textBuilder = impl.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (textInvalid || textBuilder === empty) {
            textBuilder = OpeningHoursTextBuilder(weekdaysText, saturdayText, sundayText, 1)
            impl.updateRememberedValue(textBuilder)
        }
        val hoursText = TextBuilders.build(textBuilder as Function1<*, *>)
        val scrollState = Scrolling.rememberScrollState(impl)
        // True when the scroll state reports room in either direction; this flag drives the
        // trailing spaces, the fade edge and the key of the hint effect.
        val isScrollable = scrollState.canScrollForward() || scrollState.canScrollBackward()
        val boxPolicy = Boxes.rememberBoxPolicy(Alignment.CenterEnd, false)
        val keyHash = impl.compositeKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap
        val companion = EmptyModifier.INSTANCE
        val materialized = ModifierMaterialization.materialize(impl, companion)
        val constructor = NodeOps.constructor
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, boxPolicy, NodeOps.setMeasurePolicy)
        NodeUpdater.set(impl, locals, NodeOps.setLocals)
        NodeUpdater.setCompositeKeyHash(impl, keyHash, NodeOps.setKeyHash)
        NodeUpdater.applyKeyHashUpdate(impl, NodeOps.keyHashUpdate)
        NodeUpdater.set(impl, materialized, NodeOps.setModifier)
        val dimensLocal = ThemeLocals.dimens
        impl.consume(dimensLocal) as Dimens
        val textModifier = Scrolling.horizontalScroll(Spacing.paddingEach(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), scrollState, 12)
        // Trailing spaces keep the end of the text clear of the fade edge
        val displayText = hoursText + (if (isScrollable) "    " else "")
        impl.consume(ThemeLocals.typography) as TextStyles
        AppTexts.text(displayText, TextStyles.caption.small.medium, textModifier, 0L, false, (impl.consume(ThemeLocals.colors) as AppColors).base.contentTertiary,
            3, 1, 0, null, null, null, null, impl, 14155776, 0, 7960)
        if (isScrollable) {
            impl.startReplaceGroup(-315653050)
            val edgeModifier = ExtraSizing.fillMaxHeight(companion, 1.0f)
            impl.consume(dimensLocal) as Dimens
            impl.consume(dimensLocal) as Dimens
            // Drawn only while the text can scroll; the empty group in the other branch keeps
            // later slot positions stable when scrollability changes.
            ScrollFadeEdge(edgeModifier, 16.0f, 16.0f, impl, 54)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(-315456045)
            impl.endReplaceGroup()
        }
        // The hint flag starts false and is remembered once for the life of this call site, then
        // handed to the effect, which can read or write it.
        var hintShown = impl.rememberedValue()
        if (hintShown === empty) {
            hintShown = androidx.compose.runtime.mutableStateOf(false)
            impl.updateRememberedValue(hintShown)
        }
        val hintState = hintShown as MutableStateHolder
        val effectInvalid = impl.changed(isScrollable) or impl.changed(scrollState)
        var effect = impl.rememberedValue()
        if (effectInvalid || effect === empty) {
            val created = ScrollHintEffect(isScrollable, scrollState, hintState, null, 7)
            impl.updateRememberedValue(created)
            effect = created
        }
        // The effect is launched with isScrollable as its key and is rebuilt when that flag or the
        // scroll state changes.
        ComposeSupport.launchedEffect(impl, isScrollable, effect as Function2<Any?, Any?, Any?>)
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = { restartComposer: Composer, _: Int ->
        OpeningHoursDetails(hours, restartComposer, changed or 1)
    }
}

/**
 * Loads imageUrl into the same 64-sized rounded frame as PlaceholderIcon, with the optional
 * selection border and surfaceVariant as the placeholder color. Only the imageUrl slot is
 * forwarded to the image; isSelected reaches it through the modifier.
 */
fun ProductThumbnail(imageUrl: String, isSelected: Boolean, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1225752806)
    var dirty = if ((changed and 6) == 0) changed or (if (impl.changed(imageUrl)) 4 else 2) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(isSelected)) 32 else 16)
    }
    if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        impl.consume(ThemeLocals.dimens) as Dimens
        AsyncImages.Image(
            imageUrl,
            withOptionalBorder(ComposeSupport.clip(Sizing.size(EmptyModifier.INSTANCE, 64.0f), Shapes.rounded), isSelected, impl),
            false, null, null, null, null, (impl.consume(ThemeLocals.colors) as AppColors).base.surfaceVariant,
            null, false, null, false, false, null, 0, impl, dirty and 0xe, 0, 32636
        )
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = { restartComposer: Composer, _: Int ->
        ProductThumbnail(imageUrl, isSelected, restartComposer, changed or 1)
    }
}

/**
 * Right-aligned price column. The top row shows an icon and the line total, price times quantity,
 * with the alternative price scaled the same way. When quantity is above 1, a second line shows
 * the unit price prefixed by the count. Example: price 2.5 and quantity 3 give a total of 7.5 and
 * a second line starting "3x " followed by 2.5 formatted.
 */
fun PackagingChargePrice(
    price: Double,
    alternativePrice: Double?,
    quantity: Int,
    currency: String?,
    alternativeCurrency: String?,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-2033458889)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(price)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(alternativePrice)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(quantity)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(currency)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changed(alternativeCurrency)) 16384 else 8192)
    }
    // The mask 0x2493 covers bit 0 and the five slots, so the body is skipped only when all five
    // read 2 and bit 0 is clear, which gives 9362.
    if (impl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val columnPolicy = ColumnPolicies.rememberColumnPolicy(Spacing.columnTop, Alignment.End, impl, 48)
        val keyHash = impl.compositeKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap
        val companion = EmptyModifier.INSTANCE
        val materialized = ModifierMaterialization.materialize(impl, companion)
        val constructor = NodeOps.constructor
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, columnPolicy, NodeOps.setMeasurePolicy)
        NodeUpdater.set(impl, locals, NodeOps.setLocals)
        NodeUpdater.setCompositeKeyHash(impl, keyHash, NodeOps.setKeyHash)
        NodeUpdater.applyKeyHashUpdate(impl, NodeOps.keyHashUpdate)
        NodeUpdater.set(impl, materialized, NodeOps.setModifier)
        val rowPolicy = RowPolicies.rememberRowPolicy(Spacing.rowStart, Alignment.Top, impl, 0)
        val rowKeyHash = impl.compositeKeyHash.hashCode()
        val rowLocals = impl.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterialization.materialize(impl, companion)
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, rowPolicy, NodeOps.setMeasurePolicy)
        NodeUpdater.set(impl, rowLocals, NodeOps.setLocals)
        NodeUpdates.updateCompositeKeyHash(rowKeyHash, impl, NodeOps.setKeyHash, impl, NodeOps.keyHashUpdate)
        NodeUpdater.set(impl, rowMaterialized, NodeOps.setModifier)
        DesignSystem.current(impl)
        val iconModifier = Spacing.paddingEach(companion, 0.0f, 0.0f, 4.0f, 0.0f, 11)
        val iconTint = DesignSystem.current(impl).textColors.secondary()
        DesignSystem.current(impl)
        AppTexts.iconRes(2131231070, iconModifier, iconTint, 12.0f, null, null, impl, 0, 48)
        // Quantity 0 gives a total of 0, and a null alternative price stays null instead of
        // becoming 0.
        val count = quantity.toDouble()
        AppTexts.text(
            PriceFormatter.format(price * count, 120, impl, if (alternativePrice != null) alternativePrice * count else null, currency, alternativeCurrency, false),
            (DesignSystem.current(impl).typography as DesignTypography).priceLarge, null, 0L, false, DesignSystem.current(impl).textColors.secondary(),
            0, 0, 0, null, null, null, null, impl, 0, 0, 8156
        )
        impl.endNode()
        // Quantities of 1 or less show only the total; at exactly 1 the total already equals the
        // unit price.
        if (quantity > 1) {
            impl.startReplaceGroup(-1344518616)
            AppTexts.text(
                "${quantity}x " + PriceFormatter.format(price, 120, impl, alternativePrice, currency, alternativeCurrency, false),
                (DesignSystem.current(impl).typography as DesignTypography).priceSmall, null, 0L, false, DesignSystem.current(impl).textColors.tertiary(),
                0, 0, 0, null, null, null, null, impl, 0, 0, 8156
            )
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(-1344033311)
            impl.endReplaceGroup()
        }
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = { restartComposer: Composer, _: Int ->
        PackagingChargePrice(price, alternativePrice, quantity, currency, alternativeCurrency, restartComposer, changed or 1)
    }
}

/**
 * Column with the pickup point title on one line and, when hours is non-null, OpeningHoursDetails
 * under it.
 */
fun PickupHoursSection(modifier: Modifier, title: String, hours: CoreOpeningHours?, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-445176540)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(hours)) 256 else 128)
    }
    if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        impl.consume(ThemeLocals.dimens) as Dimens
        val columnModifier = Spacing.padding(modifier, 8.0f, 0.0f, 2)
        val columnPolicy = ColumnPolicies.rememberColumnPolicy(Spacing.columnTop, Alignment.Start, impl, 0)
        val keyHash = impl.compositeKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = ModifierMaterialization.materialize(impl, columnModifier)
        val constructor = NodeOps.constructor
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, columnPolicy, NodeOps.setMeasurePolicy)
        NodeUpdater.set(impl, locals, NodeOps.setLocals)
        NodeUpdater.setCompositeKeyHash(impl, keyHash, NodeOps.setKeyHash)
        NodeUpdater.applyKeyHashUpdate(impl, NodeOps.keyHashUpdate)
        NodeUpdater.set(impl, materialized, NodeOps.setModifier)
        impl.consume(ThemeLocals.typography) as TextStyles
        // The title slot moves from bits 4 to 6 down to bits 1 to 3, the first slot of the text,
        // where title is passed.
        AppTexts.text(title, TextStyles.caption.small.regular, null, 0L, false, (impl.consume(ThemeLocals.colors) as AppColors).base.content,
            0, 1, 0, null, null, null, null, impl, ((dirty shr 3) and 0xe) or 0xc00000, 0, 8028)
        // Each branch opens a replace group with its own key and both share the endReplaceGroup
        // below, so the details can appear or vanish without disturbing the slots of the title.
        if (hours == null) {
            impl.startReplaceGroup(75673318)
        } else {
            impl.startReplaceGroup(75673319)
            OpeningHoursDetails(hours, impl, 0)
        }
        impl.endReplaceGroup()
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = { restartComposer: Composer, _: Int ->
        PickupHoursSection(modifier, title, hours, restartComposer, changed or 1)
    }
}

/**
 * Full-width clickable entry for one pickup point: a divider, then a row with a pin icon,
 * PickupPointInfo taking the remaining width, and a forward arrow. A null point still draws the
 * row; PickupPointInfo then falls back to its empty state.
 */
fun PickupPointRow(modifier: Modifier, point: CorePickupPoint?, onClick: () -> Unit, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1468422414)
    // Every parameter is compared by the composer even when the caller filled its slot, and the
    // caller's bits are merged in with or.
    val dirty = changed or (if (impl.changed(modifier)) 4 else 2) or (if (impl.changedInstance(point)) 32 else 16) or
            (if (impl.changedInstance(onClick)) 256 else 128)
    if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val clickableModifier = Sizing.fillMaxWidth(UiElements.clickable(modifier, onClick, false, 0L, null, 62), 1.0f)
        val dimensLocal = ThemeLocals.dimens
        impl.consume(dimensLocal) as Dimens
        val columnModifier = Spacing.padding(clickableModifier, 16.0f, 0.0f, 2)
        val columnPolicy = ColumnPolicies.rememberColumnPolicy(Spacing.columnTop, Alignment.Start, impl, 0)
        val keyHash = impl.compositeKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = ModifierMaterialization.materialize(impl, columnModifier)
        val constructor = NodeOps.constructor
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, columnPolicy, NodeOps.setMeasurePolicy)
        NodeUpdater.set(impl, locals, NodeOps.setLocals)
        NodeUpdater.setCompositeKeyHash(impl, keyHash, NodeOps.setKeyHash)
        NodeUpdater.applyKeyHashUpdate(impl, NodeOps.keyHashUpdate)
        NodeUpdater.set(impl, materialized, NodeOps.setModifier)
        CommonWidgets.Divider(null, false, 0.0f, 0L, 0.0f, impl, 0, 31)
        val rowWidth = Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
        impl.consume(dimensLocal) as Dimens
        val rowMinHeight = Sizing.heightIn(rowWidth, 0.0f, 44.0f, 1)
        impl.consume(dimensLocal) as Dimens
        val rowModifier = Spacing.padding(rowMinHeight, 0.0f, 12.0f, 1)
        val rowPolicy = RowPolicies.rememberRowPolicy(Spacing.rowStart, Alignment.CenterVertically, impl, 48)
        val rowKeyHash = impl.compositeKeyHash.hashCode()
        val rowLocals = impl.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterialization.materialize(impl, rowModifier)
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, rowPolicy, NodeOps.setMeasurePolicy)
        NodeUpdater.set(impl, rowLocals, NodeOps.setLocals)
        NodeUpdates.updateCompositeKeyHash(rowKeyHash, impl, NodeOps.setKeyHash, impl, NodeOps.keyHashUpdate)
        NodeUpdater.set(impl, rowMaterialized, NodeOps.setModifier)
        val colorsLocal = ThemeLocals.colors
        val pinTint = (impl.consume(colorsLocal) as AppColors).base.content
        impl.consume(dimensLocal) as Dimens
        AppTexts.iconRes(2131231382, null, pinTint, 20.0f, null, null, impl, 0, 50)
        // Weight 1 with fill lets the info block take the width left over by the two 20-sized
        // icons. (dirty and 0x70) passes the point slot through unchanged, and 0x180 marks the
        // third slot, the constant true inside PickupPointInfo, as unchanged.
        PickupPointInfo(WeightModifier(1.0f, true), point, impl, (dirty and 0x70) or 0x180)
        DesignSystem.current(impl)
        val arrow = AppDrawables.arrowForward.value as DrawableResource
        val arrowTint = (impl.consume(colorsLocal) as AppColors).base.content
        impl.consume(dimensLocal) as Dimens
        AppTexts.drawableIcon(arrow, null, arrowTint, 20.0f, null, impl, 0, 50)
        impl.endNode()
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = { restartComposer: Composer, _: Int ->
        PickupPointRow(modifier, point, onClick, restartComposer, changed or 1)
    }
}

/**
 * One product row in the packaging-charge list: an image, a details column with name, size and
 * color, and the price column at the end, followed by a divider under the row.
 */
fun PackagingChargeItem(
    model: ProductPackagingChargeUiModel,
    currency: String?,
    alternativeCurrency: String?,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1655928505)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(model)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(currency)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(alternativeCurrency)) 256 else 128)
    }
    if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val columnTop = Spacing.columnTop
        val start = Alignment.Start
        val columnPolicy = ColumnPolicies.rememberColumnPolicy(columnTop, start, impl, 0)
        val keyHash = impl.compositeKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap
        val companion = EmptyModifier.INSTANCE
        val materialized = ModifierMaterialization.materialize(impl, companion)
        val constructor = NodeOps.constructor
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, columnPolicy, NodeOps.setMeasurePolicy)
        NodeUpdater.set(impl, locals, NodeOps.setLocals)
        NodeUpdater.setCompositeKeyHash(impl, keyHash, NodeOps.setKeyHash)
        NodeUpdater.applyKeyHashUpdate(impl, NodeOps.keyHashUpdate)
        NodeUpdater.set(impl, materialized, NodeOps.setModifier)
        DesignSystem.current(impl)
        DesignSystem.current(impl)
        val rowModifier = Sizing.fillMaxWidth(Spacing.paddingSymmetric(companion, 16.0f, 10.0f), 1.0f)
        val rowPolicy = RowPolicies.rememberRowPolicy(Spacing.rowStart, Alignment.Top, impl, 0)
        val rowKeyHash = impl.compositeKeyHash.hashCode()
        val rowLocals = impl.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterialization.materialize(impl, rowModifier)
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, rowPolicy, NodeOps.setMeasurePolicy)
        NodeUpdater.set(impl, rowLocals, NodeOps.setLocals)
        NodeUpdates.updateCompositeKeyHash(rowKeyHash, impl, NodeOps.setKeyHash, impl, NodeOps.keyHashUpdate)
        NodeUpdater.set(impl, rowMaterialized, NodeOps.setModifier)
        val imagePadding = Spacing.paddingEach(companion, 0.0f, 0.0f, DesignSystem.current(impl).spacing.itemSpacing, 0.0f, 11)
        impl.consume(ThemeLocals.dimens) as Dimens
        // With a height of 80 and a ratio of 0.75 read as width over height, the image is 60 wide.
        val imageModifier = ComposeHelpers.aspectRatio(Sizing.height(imagePadding, 80.0f), 0.75f)
        AsyncImages.Image(model.imageUrl, imageModifier, false, null, null, null, null, DesignSystem.current(impl).textColors.placeholder(),
            null, false, null, false, false, null, 0, impl, 0, 0, 32636)
        val weight = WeightModifier(1.0f, true)
        DesignSystem.current(impl)
        val detailsModifier = Spacing.paddingEach(weight, 0.0f, 0.0f, 8.0f, 0.0f, 11)
        val detailsPolicy = ColumnPolicies.rememberColumnPolicy(columnTop, start, impl, 0)
        val detailsKeyHash = impl.compositeKeyHash.hashCode()
        val detailsLocals = impl.currentCompositionLocalMap
        val detailsMaterialized = ModifierMaterialization.materialize(impl, detailsModifier)
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, detailsPolicy, NodeOps.setMeasurePolicy)
        NodeUpdater.set(impl, detailsLocals, NodeOps.setLocals)
        NodeUpdates.updateCompositeKeyHash(detailsKeyHash, impl, NodeOps.setKeyHash, impl, NodeOps.keyHashUpdate)
        NodeUpdater.set(impl, detailsMaterialized, NodeOps.setModifier)
        DesignSystem.current(impl)
        val nameModifier = Spacing.paddingEach(companion, 0.0f, 0.0f, 0.0f, 6.0f, 7)
        AppTexts.text(model.name, (DesignSystem.current(impl).typography as DesignTypography).itemTitle, nameModifier, 0L, false,
            DesignSystem.current(impl).palette.primaryText(), 0, 0, 0, null, null, null, null, impl, 0, 0, 8152)
        val sizeModifier = Spacing.paddingEach(companion, 0.0f, 0.0f, 0.0f, DesignSystem.current(impl).spacing.itemBottomSpacing, 7)
        AppTexts.text(Strings.format(2131951892, arrayOf<Any?>(model.size), impl), (DesignSystem.current(impl).typography as DesignTypography).itemDetail,
            sizeModifier, 0L, false, DesignSystem.current(impl).accentColors.muted(), 0, 0, 0, null, null, null, null, impl, 0, 0, 8152)
        AppTexts.text(Strings.format(2131953440, arrayOf<Any?>(model.color), impl), (DesignSystem.current(impl).typography as DesignTypography).itemDetail,
            null, 0L, false, DesignSystem.current(impl).accentColors.muted(), 0, 0, 0, null, null, null, null, impl, 0, 0, 8156)
        impl.endNode()
        val price = model.price
        val quantity = model.quantity
        // (dirty shl 6) and 0xfc00 moves currency from bits 4 to 6 to bits 10 to 12 and
        // alternativeCurrency from bits 7 to 9 to bits 13 to 15, the fourth and fifth slots of
        // PackagingChargePrice. Price, alternative price and quantity are left for the child to
        // compare.
        PackagingChargePrice(price, model.alternativePrice, quantity, currency, alternativeCurrency, impl, (dirty shl 6) and 0xfc00)
        impl.endNode()
        CommonWidgets.Divider(null, false, 0.0f, 0L, 0.0f, impl, 0, 31)
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = { restartComposer: Composer, _: Int ->
        PackagingChargeItem(model, currency, alternativeCurrency, restartComposer, changed or 1)
    }
}

/**
 * Full-screen sheet body: a header titled with the total item count and a close action, then a
 * vertically scrolling column with a description, a 12 spacer and one PackagingChargeItem for each
 * entry of items.
 */
fun PackagingChargeContent(
    onClose: () -> Unit,
    items: ArrayList<ProductPackagingChargeUiModel>,
    currency: String?,
    alternativeCurrency: String?,
    composer: Composer,
    changed: Int
) {
    val start = Alignment.Start
    val columnTop = Spacing.columnTop
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1127510232)
    val dirty = changed or (if (impl.changedInstance(onClose)) 4 else 2) or (if (impl.changedInstance(items)) 32 else 16) or
            (if (impl.changed(currency)) 256 else 128) or (if (impl.changed(alternativeCurrency)) 2048 else 1024)
    if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val companion = EmptyModifier.INSTANCE
        val rootModifier = Theme.background(Sizing.fillMaxSize(companion, 1.0f), DesignSystem.current(impl).palette.background(), ShapeDefaults.rectangle)
        val rootPolicy = ColumnPolicies.rememberColumnPolicy(columnTop, start, impl, 0)
        val keyHash = impl.compositeKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = ModifierMaterialization.materialize(impl, rootModifier)
        val constructor = NodeOps.constructor
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, rootPolicy, NodeOps.setMeasurePolicy)
        NodeUpdater.set(impl, locals, NodeOps.setLocals)
        NodeUpdater.setCompositeKeyHash(impl, keyHash, NodeOps.setKeyHash)
        NodeUpdater.applyKeyHashUpdate(impl, NodeOps.keyHashUpdate)
        NodeUpdater.set(impl, materialized, NodeOps.setModifier)
        // The header shows the summed quantity rather than the number of rows. Example: two items
        // with quantities 2 and 3 give 5; an empty list gives 0.
        var totalQuantity = 0
        for (item in items) {
            totalQuantity += item.quantity
        }
        // The onClose slot moves from bits 1 to 3 to bits 4 to 6, the slot of the header's second
        // parameter, where onClose is passed.
        TopBars.SheetHeader(null, onClose, Strings.format(2131951694, arrayOf<Any?>(totalQuantity), impl), null, null, null, 0L, null, null, null, true,
            null, 0.0f, null, impl, (dirty shl 3) and 0x70, 6, 15353)
        val scrollModifier = Scrolling.verticalScroll(Sizing.fillMaxSize(companion, 1.0f), Scrolling.rememberScrollState(impl), true, true)
        val listPolicy = ColumnPolicies.rememberColumnPolicy(columnTop, start, impl, 0)
        val listKeyHash = impl.compositeKeyHash.hashCode()
        val listLocals = impl.currentCompositionLocalMap
        val listMaterialized = ModifierMaterialization.materialize(impl, scrollModifier)
        val listConstructor = NodeOps.constructor
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(listConstructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, listPolicy, NodeOps.setMeasurePolicy)
        NodeUpdater.set(impl, listLocals, NodeOps.setLocals)
        NodeUpdater.setCompositeKeyHash(impl, listKeyHash, NodeOps.setKeyHash)
        NodeUpdater.applyKeyHashUpdate(impl, NodeOps.keyHashUpdate)
        NodeUpdater.set(impl, listMaterialized, NodeOps.setModifier)
        Headers.Description(Strings.get(impl, 2131951695), Strings.get(impl, 2131951692), impl, 0)
        DesignSystem.current(impl)
        Spacers.height(12.0f, impl, 0)
        impl.startReplaceGroup(-101615393)
        // Items are emitted in list order without keys, so the stored state of each item is
        // matched to it by position.
        for (item in items) {
            // (dirty shr 3) and 0x3f0 moves currency and alternativeCurrency down one slot each,
            // to bits 4 to 9, and leaves the model slot for the child to compare.
            PackagingChargeItem(item, currency, alternativeCurrency, impl, (dirty shr 3) and 0x3f0)
        }
        // Closes the replace group opened before the loop and both column nodes, so it has to
        // match the one group and two nodes opened in this body.
        GroupEnds.endGroups(impl, false, true, true)
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = { restartComposer: Composer, _: Int ->
        PackagingChargeContent(onClose, items, currency, alternativeCurrency, restartComposer, changed or 1)
    }
}

/**
 * Entry composable for the packaging-charge screen. System back and the header's close button each
 * get a PackagingChargeAction built from the same source, currency, total fee and navigator,
 * differing only in the last argument, 0 or 1. It then draws PackagingChargeContent.
 */
fun PackagingChargeSheet(
    navigator: NavControllerWrapper,
    items: ArrayList<ProductPackagingChargeUiModel>,
    currency: String,
    alternativeCurrency: String?,
    totalFee: Double,
    source: EventScreenSource,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1813041573)
    // source is compared by its ordinal, an Int, rather than as the enum instance.
    val dirty = changed or (if (impl.changed(navigator)) 4 else 2) or (if (impl.changedInstance(items)) 32 else 16) or
            (if (impl.changed(currency)) 256 else 128) or (if (impl.changed(alternativeCurrency)) 2048 else 1024) or
            (if (impl.changed(totalFee)) 16384 else 8192) or (if (impl.changed(source.ordinal)) 131072 else 65536)
    if (impl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        // The four slot values are pulled out once and compared with each slot's different-value,
        // so each action is rebuilt when source, currency, fee or navigator changes; items and
        // alternativeCurrency play no part.
        val sourceBits = 0x70000 and dirty
        val currencyBits = dirty and 0x380
        val feeBits = dirty and 0xe000
        val navigatorBits = dirty and 0xe
        val backInvalid = (sourceBits == 131072) or (currencyBits == 256) or (feeBits == 16384) or (navigatorBits == 4)
        var onBack = impl.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (backInvalid || onBack === empty) {
            val created = PackagingChargeAction(source, currency, totalFee, navigator, 0)
            impl.updateRememberedValue(created)
            onBack = created
        }
        BackHandling.handleBack(0, 1, impl, onBack as () -> Unit, false)
        val closeInvalid = (currencyBits == 256) or (sourceBits == 131072) or (feeBits == 16384) or (navigatorBits == 4)
        var onClose = impl.rememberedValue()
        if (closeInvalid || onClose === empty) {
            onClose = PackagingChargeAction(source, currency, totalFee, navigator, 1)
            impl.updateRememberedValue(onClose)
        }
        // dirty and 0x1ff0 keeps the items, currency and alternativeCurrency slots at bits 4 to
        // 12, which line up with the parameters of the content, and drops the navigator slot. The
        // onClose slot is left at 0, so the content compares onClose itself.
        PackagingChargeContent(onClose as () -> Unit, items, currency, alternativeCurrency, impl, dirty and 0x1ff0)
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = { restartComposer: Composer, _: Int ->
        PackagingChargeSheet(navigator, items, currency, alternativeCurrency, totalFee, source, restartComposer, changed or 1)
    }
}

/**
 * Full-size gallery: a pager of images with zoom, and an overlay at the bottom center with labels
 * and a zoom indicator. overlayVisible is remembered here and shared by the page content and the
 * overlay content, so both read and write the same flag.
 */
fun ImageGallery(
    modifier: Modifier,
    images: ArrayList<*>,
    imageLabels: ArrayList<*>,
    backgroundColor: Long,
    iconColor: Long,
    iconBackground: Long,
    galleryState: GalleryState,
    headerContent: ComposableContent?,
    footerContent: ComposableContent?,
    onImageClick: Function1<*, *>,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1027713131)
    val dirty = changed or (if (impl.changed(modifier)) 4 else 2) or (if (impl.changedInstance(images)) 32 else 16) or
            (if (impl.changedInstance(imageLabels)) 256 else 128) or 0xc00 or (if (impl.changed(backgroundColor)) 16384 else 8192) or
            (if (impl.changed(2131231101)) 131072 else 65536) or (if (impl.changed(iconColor)) 1048576 else 524288) or
            (if (impl.changed(iconBackground)) 8388608 else 4194304) or (if (impl.changed(galleryState)) 67108864 else 33554432)
    if (impl.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
        impl.startDefaults()
        if ((changed and 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd()
        }
        impl.endDefaults()
        val pagerState = galleryState.pagerState
        val zoomState = galleryState.zoomState
        // The flag starts false and is created only when its slot is empty, so it keeps its value
        // across recompositions of this call site.
        var overlayVisible = impl.rememberedValue()
        if (overlayVisible === ComposerConstants.EMPTY) {
            overlayVisible = androidx.compose.runtime.mutableStateOf(false)
            impl.updateRememberedValue(overlayVisible)
        }
        val overlayState = overlayVisible as MutableStateHolder
        val boxPolicy = Boxes.rememberBoxPolicy(Alignment.TopStart, false)
        val keyHash = impl.compositeKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = ModifierMaterialization.materialize(impl, modifier)
        val constructor = NodeOps.constructor
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, boxPolicy, NodeOps.setMeasurePolicy)
        NodeUpdater.set(impl, locals, NodeOps.setLocals)
        NodeUpdater.setCompositeKeyHash(impl, keyHash, NodeOps.setKeyHash)
        NodeUpdater.applyKeyHashUpdate(impl, NodeOps.keyHashUpdate)
        NodeUpdater.set(impl, materialized, NodeOps.setModifier)
        val companion = EmptyModifier.INSTANCE
        UiElements.Pager(pagerState, Sizing.fillMaxSize(companion, 1.0f), null, null, 1, 0.0f, null, null, !zoomState.isZoomed(), null, null, null,
            ComposeHelpers.composableLambda(-1353091772, GalleryPageContent(images, zoomState, onImageClick, pagerState, backgroundColor, overlayState), impl),
            impl, 24624, 16108)
        val overlayModifier = BoxScopeImpl.INSTANCE.align(companion, Alignment.BottomCenter)
        val overlayContent = ComposeHelpers.composableLambda(801032932, GalleryOverlayContent(zoomState, overlayState, headerContent, footerContent, 10), impl)
        val shifted = dirty shr 6
        // iconColor moves from bits 19 to 21 to bits 13 to 15, iconBackground from bits 22 to 24
        // to bits 16 to 18, the constant resource slot from bits 16 to 18 to bits 10 to 12, and
        // imageLabels from bits 7 to 9 to bits 22 to 24, matching the overlay's parameter order.
        // 0x180000 marks the label content lambda as unchanged.
        ImageGalleryOverlay(overlayModifier, pagerState, zoomState, iconColor, iconBackground, overlayContent, imageLabels, impl,
            (shifted and 0x70000) or ((shifted and 0x1c00) or 0x180000 or (0xe000 and shifted)) or ((dirty shl 15) and 0x1c00000))
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = { restartComposer: Composer, _: Int ->
        ImageGallery(modifier, images, imageLabels, backgroundColor, iconColor, iconBackground, galleryState, headerContent, footerContent, onImageClick,
            restartComposer, changed or 1)
    }
}

/**
 * Overlay across the gallery width. It draws the label of the current page through labelContent
 * and an indicator that fades in while zoomed. A coroutine scope is remembered once and handed to
 * the indicator content together with the zoom state and icon colors.
 */
fun ImageGalleryOverlay(
    modifier: Modifier,
    pagerState: PagerStateRef,
    zoomState: ZoomStateRef,
    iconColor: Long,
    iconBackground: Long,
    labelContent: ComposableContent,
    labels: ArrayList<*>,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(224050416)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(pagerState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(zoomState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(2131231101)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changed(iconColor)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.changed(iconBackground)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (impl.changedInstance(labelContent)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (impl.changedInstance(labels)) 8388608 else 4194304)
    }
    if (impl.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        var scope = impl.rememberedValue()
        if (scope === ComposerConstants.EMPTY) {
            // The scope is created only when its slot is empty, so the indicator keeps the same
            // scope across recompositions.
            scope = ComposeSupport.createCoroutineScope(EmptyCoroutineContext, impl)
            impl.updateRememberedValue(scope)
        }
        val coroutineScope = scope as CoroutineScopeRef
        val boxModifier = Sizing.fillMaxWidth(modifier, 1.0f)
        val boxPolicy = Boxes.rememberBoxPolicy(Alignment.TopStart, false)
        val keyHash = impl.compositeKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = ModifierMaterialization.materialize(impl, boxModifier)
        val constructor = NodeOps.constructor
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, boxPolicy, NodeOps.setMeasurePolicy)
        NodeUpdater.set(impl, locals, NodeOps.setLocals)
        NodeUpdater.setCompositeKeyHash(impl, keyHash, NodeOps.setKeyHash)
        NodeUpdater.applyKeyHashUpdate(impl, NodeOps.keyHashUpdate)
        NodeUpdater.set(impl, materialized, NodeOps.setModifier)
        // The page index is wrapped against the label count before the lookup. getOrNull then
        // returns null for an empty list or an index that is still out of range, and a null label
        // draws nothing.
        val label = labels.getOrNull(PathAndIndexUtils.wrapIndex(pagerState.position.currentPage(), labels.size)) as String?
        if (label == null) {
            impl.startReplaceGroup(1964945699)
        } else {
            impl.startReplaceGroup(1964945700)
            // label goes in as the first argument, so the labelContent slot moves from bits 19 to
            // 21 down to bits 4 to 6, the slot after it.
            labelContent.invoke(label, impl, (dirty shr 15) and 0x70)
        }
        impl.endReplaceGroup()
        val indicatorModifier = BoxScopeImpl.INSTANCE.align(modifier, Alignment.Center)
        // Visible only while zoomed, with fade in and fade out, and centered within modifier.
        Visibility.AnimatedVisibility(zoomState.isZoomed(), indicatorModifier, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
            ComposeHelpers.composableLambda(686922066, GalleryIndicatorContent(iconBackground, coroutineScope, zoomState, iconColor), impl), impl, 200064, 16)
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = { restartComposer: Composer, _: Int ->
        ImageGalleryOverlay(modifier, pagerState, zoomState, iconColor, iconBackground, labelContent, labels, restartComposer, changed or 1)
    }
}

/**
 * Empty box sized width by height and painted with brush. The parameter order is height then
 * width, while sizeWH takes width first, so the two are swapped in the call below.
 */
fun FadeBox(modifier: Modifier, height: Float, width: Float, brush: BrushRef, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1042041502)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(height)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(width)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(brush)) 2048 else 1024)
    }
    if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        Boxes.EmptyBox(Theme.backgroundBrush(Sizing.sizeWH(modifier, width, height), brush, null, 6), impl, 0)
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = { restartComposer: Composer, _: Int ->
        FadeBox(modifier, height, width, brush, restartComposer, changed or 1)
    }
}

/**
 * Aligns a FadeBox to the center end of the enclosing box and paints it with the theme's edge-fade
 * gradient. modifier has no slot here, so FadeBox compares it itself; (dirty shr 3) and 0x3f0
 * moves height and width from bits 7 to 12 down to bits 4 to 9.
 */
fun ScrollFadeEdge(modifier: Modifier, height: Float, width: Float, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1226017812)
    val dirty = (if (impl.changed(height)) 256 else 128) or changed or (if (impl.changed(width)) 2048 else 1024)
    if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        impl.startDefaults()
        // There is no default to compute; on a forced restart with valid defaults the defaults
        // group is skipped.
        if ((changed and 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd()
        }
        impl.endDefaults()
        val alignment = Alignment.CenterEnd
        FadeBox(BoxScopeImpl.INSTANCE.align(modifier, alignment), height, width, (impl.consume(ThemeLocals.colors) as AppColors).gradients.edgeFade.toBrush(),
            impl, (dirty shr 3) and 0x3f0)
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = { restartComposer: Composer, _: Int ->
        ScrollFadeEdge(modifier, height, width, restartComposer, changed or 1)
    }
}

/**
 * Shows the point's address line and opening hours through PickupHoursSection, or
 * EmptyStateContent when point is null.
 */
fun PickupPointInfo(modifier: Modifier, point: CorePickupPoint?, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1619180740)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(point)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(true)) 256 else 128)
    }
    if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // shown records which branch ran: null after the empty branch and Unit after the hours
        // section. The second check relies on it instead of testing point again.
        val shown: Unit?
        if (point == null) {
            impl.startReplaceGroup(235867464)
            impl.endReplaceGroup()
            shown = null
        } else {
            impl.startReplaceGroup(235867465)
            PickupHoursSection(modifier, point.address.line, point.openingHours, impl, dirty and 0xe)
            impl.endReplaceGroup()
            shown = Unit
        }
        if (shown == null) {
            impl.startReplaceGroup(1254540447)
            // Forwards the modifier slot and moves the constant true from bits 7 to 9 to bits 4 to
            // 6, the slot where EmptyStateContent also compares true.
            EmptyStateContent(modifier, impl, ((dirty shr 3) and 0x70) or (dirty and 0xe))
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(1254534216)
            impl.endReplaceGroup()
        }
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = { restartComposer: Composer, _: Int ->
        PickupPointInfo(modifier, point, restartComposer, changed or 1)
    }
}

/**
 * True when [value] equals [expected], also when [value] is wrapped as a whole in balanced parentheses
 * and its trimmed inner text equals [expected].
 */
fun matchesIgnoringParentheses(value: String, expected: String?): Boolean {
    if (value == expected) {
        return true
    }
    // An empty value can match only through the equality check above; here it returns false.
    if (value.length != 0) {
        var index = 0
        var depth = 0
        var position = 0
        while (index < value.length) {
            val character = value[index]
            val nextPosition = position + 1
            // The first character has to open a parenthesis. "x(abc)" is rejected here, while a
            // value without parentheses can match only through the equality check above.
            if (position == 0 && character != '(') {
                return false
            }
            if (character != '(') {
                // A closing parenthesis that brings depth back to 0 before the last character
                // means the outer pair ends early. Example: "(a)(b)" reaches 0 at index 2 of 6 and
                // returns false, while "((a))" reaches 0 only at its last index.
                if (character == ')' && --depth == 0 && position != value.length - 1) {
                    return false
                }
            } else {
                depth++
            }
            index++
            position = nextPosition
        }
        // Unbalanced input such as "((a)" ends with depth 1 and is rejected. A balanced value
        // drops its outer pair and trims, so "( abc )" matches "abc" and "()" matches "".
        if (depth == 0) {
            return value.substring(1, value.length - 1).trim().toString() == expected
        }
        return false
    }
    return false
}
