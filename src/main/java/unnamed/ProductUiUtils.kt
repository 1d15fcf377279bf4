/*
 * Collects helpers used by product screens: subtitle cue text sizing, small list, XML parser and
 * network-error checks, account, list-entry, pay limit and price-range mappers, navigation to the
 * size sheet, and composable UI pieces for product info, prices, thumbnails, filters, a card form
 * and overlays. Every composable opens a restart group and builds change flags for its arguments.
 * It runs its body only when shouldExecute allows, and hands a lambda that calls it again with the
 * same arguments to any scope endRestartGroup returns. productInfo composes priceSection and
 * productNameWithRating, thumbnailStrip composes thumbnail, overlayList feeds overlayLayout, and
 * sizeSheetScreen resolves a view model whose state it passes to sizeSheetContent.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalContext
import com.google.common.base.Preconditions
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimit
import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview
import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreAlternativePrices
import com.prirovan.core.data.CoreDiscountSticker
import com.prirovan.core.data.CoreFlashSaleProgress
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductHistoricPrices
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.CoreProductSticker
import com.prirovan.core.data.CoreProductUnitPrices
import com.prirovan.core.data.CoreSecondarySticker
import com.prirovan.core.data.CoreShopProductsFiltersRangePrices
import com.prirovan.core.data.CoreSocialProofBestsellerSticker
import com.prirovan.core.data.shop.CoreSelectableFilter
import com.prirovan.core.data.shop.CoreSelectablePriceRange
import com.prirovan.core.data.shop.FilterProductsCount
import com.prirovan.core.data.shop.PriceRange
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
/**
 * Has no fields of its own; the only shared state any function here touches is
 * LayoutHelper.instance, written by sharedLayoutHelper.
 */
object ProductUiUtils {

    /**
     * Strips every explicit size from a cue builder. The float size is reset to the negative of
     * Float.MAX_VALUE and the size type to Integer.MIN_VALUE, and scaleBy turns either of these
     * into that same float marker. Absolute and relative size spans are also removed from the
     * text.
     */
    fun clearSizeSpans(gc: SubtitleCueBuilder) {
        gc.textSize = -3.4028235E38f
        gc.textSizeType = Integer.MIN_VALUE
        val a = gc.text
        // Text that is not Spanned, including null, carries no spans, so only the two size fields
        // are reset.
        if (a is Spanned) {
            // Read-only Spanned text is copied into a SpannableString so spans can be removed from
            // it, and the cached text is cleared whenever the text object is replaced this way.
            if (a !is Spannable) {
                gc.text = SpannableString.valueOf(a)
                gc.textCache = null
            }
            // After the copy above, gc.text is always a Spannable at this point, so the cast
            // holds; checkNotNull throws if the text became null.
            val spannable = Preconditions.checkNotNull(gc.text) as Spannable
            // Spans of every type are fetched over the whole length and then filtered, so only
            // AbsoluteSizeSpan and RelativeSizeSpan are removed and all other styling spans stay.
            // Removing is safe inside the loop because getSpans returns a separate array.
            for (obj in spannable.getSpans(0, spannable.length, Any::class.java)) {
                if (obj is AbsoluteSizeSpan || obj is RelativeSizeSpan) {
                    spannable.removeSpan(obj)
                }
            }
        }
    }

    /**
     * Treats the list as a stack whose top is its last element: the element is read, removed and
     * returned, so repeated calls yield elements from last to first.
     */
    fun pop(list: ValueList): Any? {
        if (!list.isEmpty()) {
            val lastIndex = list.size - 1
            val last = list.get(lastIndex)
            list.removeAt(lastIndex)
            return last
        }
        // For an empty list the error helper is called with a message; null is returned only if
        // that call comes back.
        ErrorHelper.noSuchElement("List is empty.")
        return null
    }

    /**
     * Converts a cue size according to sizeType: 0 multiplies by contentHeight, 1 by fullHeight, 2
     * keeps the size as given, and any other type yields the unset marker. For example, size 0.05
     * with type 0 and contentHeight 720 gives 36.0, while the same size with type 1 and fullHeight
     * 1080 gives 54.0.
     */
    fun scaleBy(size: Float, sizeType: Int, fullHeight: Int, contentHeight: Int): Float {
        val scaled: Float
        // An unset size stays unset whatever the type, so callers can test the result against the
        // same marker.
        if (size == -3.4028235E38f) {
            return -3.4028235E38f
        }
        if (sizeType != 0) {
            return if (sizeType != 1) {
                if (sizeType != 2) {
                    -3.4028235E38f
                } else {
                    size
                }
            } else {
                size * fullHeight.toFloat()
            }
        }
        scaled = size * contentHeight.toFloat()
        return scaled
    }

    fun saveLayer(canvas: DrawCanvas, bounds: RectBounds, paint: DrawPaint) {
        // The call only works when canvas and paint are the Android-backed implementations. For
        // any other kind the cast throws ClassCastException, which is caught, and no layer is
        // saved.
        try {
            val emptyCanvas: Canvas = NativeCanvasHolder.emptyCanvas
            (canvas as AndroidDrawCanvas).nativeCanvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (paint as AndroidDrawPaint).nativePaint)
        } catch (e: ClassCastException) {
        }
    }

    // Loads the 2D affine part of a 4x4 matrix into [matrix], then restores the first nine values of [fs].
    fun transposeMatrixValues(matrix: Matrix, fs: FloatArray) {
        // fs must hold at least 16 values: indices 0 to 8 are read so they can be written back,
        // and 12, 13 and 15 supply the translation and last row.
        val v0 = fs[0]
        val v1 = fs[1]
        val v2 = fs[2]
        val v3 = fs[3]
        val v4 = fs[4]
        val v5 = fs[5]
        val v6 = fs[6]
        val v7 = fs[7]
        val v8 = fs[8]
        val v12 = fs[12]
        val v13 = fs[13]
        val v15 = fs[15]
        // Packs a 3x3 matrix in row order as (v0, v4, v12), (v1, v5, v13), (v3, v7, v15). This
        // reads fs as a column-major 4x4 and drops its third row and column, so x/y scale, skew
        // and translation carry over while any z terms are lost.
        fs[0] = v0
        fs[1] = v4
        fs[2] = v12
        fs[3] = v1
        fs[4] = v5
        fs[5] = v13
        fs[6] = v3
        fs[7] = v7
        fs[8] = v15
        // setValues copies the nine values into the matrix, which is why fs can be changed back
        // right after this call.
        matrix.setValues(fs)
        fs[0] = v0
        fs[1] = v1
        fs[2] = v2
        fs[3] = v3
        fs[4] = v4
        fs[5] = v5
        fs[6] = v6
        fs[7] = v7
        fs[8] = v8
    }

    /**
     * Returns the gallery only once it has finished loading: null when the state holds something
     * other than a ProductGallery, or when its loading flag is still true.
     */
    fun getLoadedState(state: StateHolder): ProductGallery? {
        val gallery = state.value as? ProductGallery
        if (gallery == null || (gallery.content.loading.active.value as Boolean)) return null
        return gallery
    }

    /**
     * Builds an Account for owner from a response: the status string becomes an AccountState, and
     * the optional details become AccountDetails with number and suffix combined into one field.
     */
    fun toAccountStatus(response: AccountResponse, owner: AccountOwner): Account {
        val payload = response.payload
        val id = payload.id

        // Matching is exact and case-sensitive, so any other string, for example lowercase
        // "active", maps to UNKNOWN.
        val state = when (payload.status) {
            "DELETED" -> AccountState.DELETED
            "INACTIVE" -> AccountState.INACTIVE
            "SUSPENDED" -> AccountState.SUSPENDED
            "ACTIVE" -> AccountState.ACTIVE
            else -> AccountState.UNKNOWN
        }
        val details = payload.details
        val accountDetails = if (details != null) {
            // number and suffix are joined with a slash; for example "1024" and "B" give "1024/B".
            val joined = ArrayHelpers.toList(arrayOf(details.number, details.suffix)).joinToString("/")
            // An empty join result is stored as null rather than as an empty string.
            val combined = if (joined.length <= 0) null else joined
            AccountDetails(details.label, combined, details.description, details.note)
        } else {
            null
        }
        // A response without details still gets an AccountDetails object with all four fields
        // null, so the Account built here never holds null details.
        return Account(owner, id, state, accountDetails ?: AccountDetails(null, null, null, null))
    }

    /**
     * Copies each raw entry's key, label and value into a new ListEntry, keeping input order; an
     * empty input gives an empty list.
     */
    fun mapToItems(list: List<RawEntry>): ArrayList<ListEntry> {
        // The value returned by sizeOrDefault is used only as the starting capacity of the
        // ArrayList and does not limit how many entries are added.
        val arrayList = ArrayList<ListEntry>(CollectionHelpers.sizeOrDefault(list, 10))
        val it = list.iterator()
        while (it.hasNext()) {
            val entry = it.next() as RawEntry
            arrayList.add(ListEntry(entry.key, entry.label, entry.value))
        }
        return arrayList
    }

    /**
     * The DTO amount is divided by 100 and paired with the fixed currency code "PLN"; for example
     * an amount of 150000 becomes 1500.0.
     */
    fun toPayPoWhiteLimit(limit: PayPoLimitDto): PayPoWhiteLimit {
        return PayPoWhiteLimit("PLN", limit.amount / 100.0)
    }

    /**
     * Builds a PriceModel from the input's fields and passes s in the argument slot between
     * quantity and listName; every other field is forwarded unchanged.
     */
    fun withCurrency(input: PriceInput, s: String): PriceModel {
        return SharedComponents.buildModel(input.id, input.name, input.brand, input.category, input.variant, input.price, input.quantity, s, input.listName, input.listPosition)
    }

    /**
     * Rebuilds a price filter after the available range changes to d..d2. The result's available
     * range is exactly (d, d2), and the selected range is adjusted by the rules below. Example:
     * with old available 0..500 and selected 100..300, a new range of 50..200 gives selected
     * 100..200, and a new range of 250..400 gives 250..300.
     */
    fun clampPriceRange(range: CoreSelectablePriceRange, d: Double, d2: Double): CoreSelectablePriceRange {
        val selected = range.selectedRange
        val minPrice = selected.min
        val maxPrice = selected.max
        // The max snaps to the new upper bound d2 when no max was chosen, when the chosen max
        // equalled the old upper bound, or when it now lies above d2; otherwise the chosen max is
        // kept.
        val keepRequestedMax = maxPrice == null || range.availableRange.maxPrice == maxPrice || d2 < maxPrice
        // The min snaps to d in the matching cases: when unset, when it equalled the old lower
        // bound, or when it now lies below d.
        val keepRequestedMin = minPrice == null || range.availableRange.minPrice == minPrice || d > minPrice

        val absMinValue = 0.0;
        // The non-null assertions below are reached only when the matching selected value is
        // non-null, because a null value already sets its keep flag.
        val minValue =
            if (keepRequestedMin) d else {
                // A kept min above the new maximum becomes d2 minus 1, floored at 0, so it stays
                // under d2; for example a min of 300 with d2 = 200 becomes 199.
                if (minPrice!! > d2) {
                    var minPrice1 = d2 - 1.0
                    if (minPrice1 < absMinValue) minPrice1 = absMinValue
                    minPrice1
                } else minPrice
            }

        val maxValue =
            if (keepRequestedMax) d2 else {
                // A kept max below the new minimum becomes d plus 1; for example a max of 40 with
                // d = 50 becomes 51.
                if (maxPrice!! >= d) maxPrice else d + 1.0
            }

        return CoreSelectablePriceRange(CoreShopProductsFiltersRangePrices(d, d2), PriceRange(minValue, (maxValue)))
    }

    fun assertMainThread() {
        // Reports an illegal state for any thread whose looper is not the main looper, including a
        // thread with no looper, where myLooper returns null.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            StateErrors.illegalState("Must be called from the main thread.")
        }
    }

    /**
     * Keeps filters that still match products, plus selected filters whose count is Empty, so a
     * chosen option stays in the list; input order is preserved.
     */
    fun filterNoEmptyFilters(list: List<CoreSelectableFilter>): ArrayList<CoreSelectableFilter> {
        val arrayList = ArrayList<CoreSelectableFilter>()
        val it = list.iterator()
        while (it.hasNext()) {
            val next = it.next() as CoreSelectableFilter
            if (!(next.productsCount is FilterProductsCount.Empty) || next.isSelected) {
                arrayList.add(next)
            }
        }
        return arrayList
    }

    /**
     * Returns the value of the first attribute on the current tag whose name equals str exactly,
     * without regard to namespace, or null when none matches. On any event other than a start tag
     * attributeCount is -1, the loop does not run and the result is null.
     */
    fun findAttributeValue(xmlPullParser: XmlPullParser, str: String): String? {
        val attributeCount: Int = xmlPullParser.attributeCount
        for (i in 0 until attributeCount) {
            if (xmlPullParser.getAttributeName(i) == str) {
                return xmlPullParser.getAttributeValue(i)
            }
        }
        return null
    }

    fun isNetworkError(th: Throwable): Boolean {
        // True only for these three exception types or their subclasses; a wrapping exception
        // whose cause is one of them returns false, since causes are not examined.
        return th is UnknownHostException || th is SocketTimeoutException || th is ConnectException
    }

    @Throws(XmlPullParserException::class)
    fun isEndTag(xmlPullParser: XmlPullParser, str: String): Boolean {
        // 3 is XmlPullParser.END_TAG, so this is true only while the parser sits on the closing
        // tag named str.
        return xmlPullParser.eventType == 3 && xmlPullParser.name == str
    }

    @Throws(XmlPullParserException::class)
    fun isStartTag(xmlPullParser: XmlPullParser, str: String): Boolean {
        // 2 is XmlPullParser.START_TAG, so this is true only while the parser sits on the opening
        // tag named str.
        return xmlPullParser.eventType == 2 && xmlPullParser.name == str
    }

    /**
     * Navigates to the size-selection sheet with a route of the form
     * product_select_size_sheet/<context>/<product>?lowStock=<arg>, where the path segments come
     * from the tracking context and the encoded product details.
     */
    fun openSizeSheet(navigator: Navigator, details: CoreProductDetails, context: DYContext, stock: CorePdpLowStock?) {
        val sheetRoute = SizeSheetRoute.instance
        val contextSegment = TrackingContexts.routeSegment(context)
        val productSegment = ProductArgs.instance.encode(details)
        val json = JsonProvider.json
        // Without low-stock data a fixed literal is sent as the query value. With data, the stock
        // is serialised by the JSON codec and URI-encoded, so its characters survive inside the
        // query string.
        val lowStockArg = if (stock == null) {
            "%02null%03"
        } else {
            UriEncoding.encode(json.lowStockCodec.encode(stock))
        }

        Navigation.navigate(RouteBuilder.start("product_select_size_sheet/", contextSegment, "/", productSegment, "?lowStock=").append(lowStockArg).toString(), navigator, null)
    }

    /**
     * Wraps the given names in a NameSet inside a NameFilter; matchesFilter later tests names
     * against this set.
     */
    fun asSet(vararg names: String): NameFilter {
        return NameFilter(NameSet(ArrayHelpers.asElements(names)))
    }

    /**
     * Draws a column with a themed background. It holds a header text on a padded, full-width
     * accent strip and, below it, a row of two equal-weight buttons separated by an 8.0f spacer.
     * The first button calls onPrimary; the second calls onSecondary and takes its colours from
     * the surface palette.
     */
    fun actionFooter(modifier: Modifier?, onPrimary: () -> Unit, onSecondary: () -> Unit, composer: Composer, changed: Int) {
        val c = composer as ComposerImpl
        c.startRestartGroup(1390077729)
        // Change flags use three bits per argument, starting at bit 1. For the two callbacks, 256
        // and 2048 mean changed and 128 and 1024 mean unchanged; 0x36 fills the two lowest slots
        // without testing them.
        val dirty = changed or 0x36 or (if (c.changedInstance(onPrimary)) 256 else 128) or
            (if (c.changedInstance(onSecondary)) 2048 else 1024)
        // The body runs unless every tested slot is unchanged. 0x493 keeps bit 0 and the low bit
        // of four slots, and 1170 is that mask with bit 0 clear, so an unchanged flag such as 128
        // keeps its bit while a changed one such as 256 leaves it clear and makes the values
        // differ.
        val resultModifier: Modifier?
        if (c.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val background = Theme.colors(c).surface.background
            val rectangle = Shapes.rectangle
            val base = BaseModifier.instance
            val columnModifier = Theme.background(base, background, rectangle).then(base)
            val columnPolicy = ColumnPolicies.measurePolicy(LayoutModifiers.topArrangement, Alignment.Start, c, 0)
            val keyHash = c.compoundKeyHash.hashCode()
            val localMap = c.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(c, columnModifier)
            val factory = NodeOps.create
            // Each startReusableNode must be matched by an endNode; the two endNode calls at the
            // end close the row and then the column, in that order.
            c.startReusableNode()
            // While inserting, a fresh layout node is created from the factory; during
            // recomposition the existing node is reused, and the setters below apply only what
            // changed.
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            // The column's measure policy, local map, key hash, init step and modifier are written
            // in this order; the row below repeats the same sequence.
            NodeUpdater.set(c, columnPolicy, setMeasurePolicy)
            val setLocalMap = NodeOps.setLocalMap
            NodeUpdater.set(c, localMap, setLocalMap)
            val setKeyHash = NodeOps.setKeyHash
            NodeUpdater.setKeyHash(c, keyHash, setKeyHash)
            val initNode = NodeOps.initNode
            NodeUpdater.init(c, initNode)
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(c, materialized, setModifier)
            val headerModifier = LayoutShortcuts.paddedModifier(
                c, c,
                Theme.background(SizeModifiers.fillWidth(base, 1.0f), Theme.colors(c).accent.headerBackground, rectangle),
                16.0f, 4.0f
            )
            val header = Resources.string(c, 2131953320)
            Theme.typography(c)
            Texts.text(header, TypeScale.styles.body.regular, headerModifier, 0L, false, Theme.colors(c).surface.content, 0, 0, 3, null, null, null, null, c, 0, 0, 7896)
            Theme.spacing(c)
            val rowModifier = LayoutModifiers.padding(base, 16.0f)
            val rowPolicy = RowPolicies.measurePolicy(LayoutModifiers.startArrangement, Alignment.CenterVertically, c, 0)
            val rowKeyHash = c.compoundKeyHash.hashCode()
            val rowLocalMap = c.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materialize(c, rowModifier)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, rowPolicy, setMeasurePolicy)
            NodeUpdater.set(c, rowLocalMap, setLocalMap)
            NodeSetup.updateKeyHash(rowKeyHash, c, setKeyHash, c, initNode)
            NodeUpdater.set(c, rowMaterialized, setModifier)
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero")
            }
            // Both buttons get weight 1 with fill enabled, so after the spacer they split the row
            // width equally.
            val primaryWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            // (dirty shr 6) and 0xe moves onPrimary's flags from bits 7 to 9 into bits 1 to 3, the
            // first slot of the button's own flags, since onPrimary is its first argument.
            SharedComponents.button(
                onPrimary, Resources.string(c, 2131953476), primaryWeight, null, 2131231196, false, false, null, false, 0L, 0L, 0L, c,
                (dirty shr 6) and 0xe, 0, 8168
            )
            Theme.spacing(c)
            Spacers.horizontal(8.0f, c, 0)
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero")
            }
            val secondaryWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            // (dirty shr 9) and 0xe does the same for onSecondary, whose flags sit in bits 10 to
            // 12.
            SharedComponents.button(
                onSecondary, Resources.string(c, 2131953383), secondaryWeight, null, null, false, false, null, false,
                Theme.colors(c).surface.content, Theme.colors(c).surface.background, Theme.colors(c).surface.content, c,
                (dirty shr 9) and 0xe, 0, 4600
            )
            c.endNode()
            c.endNode()
            resultModifier = base
        } else {
            // With nothing changed, the group's existing content is kept and the body is not run.
            c.skipToGroupEnd()
            resultModifier = modifier
        }
        val scope = c.endRestartGroup()
        // The stored lambda calls this function again with the same arguments and with bit 0 of
        // changed set; shouldExecute receives that bit as its second argument.
        if (scope != null) {
            scope.updateScope({ next: Composer, _: Int -> actionFooter(resultModifier, onPrimary, onSecondary, next, changed or 1) })
        }
    }

    /**
     * Hosts a view-binding based card form inside composition. The binding is inflated through
     * CardPayuFormViewBinding.inflate, and an update callback built from state, context, style and
     * listener is applied to it. A disposable effect built from state is registered alongside.
     */
    fun payuCardForm(modifier: Modifier, listener: PayuFormListener, state: PayuFormState, style: PayuFormStyle, composer: Composer, changed: Int) {
        val c = composer as ComposerImpl
        c.startRestartGroup(-1458552756)
        // Each argument's flags are computed only when the caller left its slot blank, as tested
        // by (changed and 6) == 0 and its siblings; otherwise the caller's flags are kept as
        // given.
        var dirty = if ((changed and 6) == 0) {
            (if (c.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (c.changedInstance(listener)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (c.changedInstance(state)) 256 else 128)
        }
        val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (c.changed(style)) 2048 else 1024) else dirty
        if (c.shouldExecute((dirty2 and 0x493) != 1170, dirty2 and 1)) {
            // In inspection mode, such as a layout preview, only a placeholder box is drawn. The
            // function then returns early, so it registers its restart lambda first because the
            // normal end of the function is not reached.
            if (c.consume(InspectionLocals.inspectionMode) as Boolean) {
                c.startReplaceGroup(439173791)
                Boxes.placeholder(modifier, c, dirty2 and 0xe)
                c.endReplaceGroup()
                val previewScope = c.endRestartGroup()
                if (previewScope != null) {
                    previewScope.updateScope({ next: Composer, _: Int -> payuCardForm(modifier, listener, state, style, next, changed or 1) })
                    return
                }
                return
            }
            c.startReplaceGroup(439226646)
            c.endReplaceGroup()
            val context = c.consume(LocalContext) as Context
            // The movable group is keyed by state.formKey, so the inflated view and the values
            // remembered inside belong to that key, and a different key gets its own view.
            c.startMovableGroup(-1509849677, state.formKey)
            var inflate = c.rememberedValue()
            val empty = ComposerSlots.empty
            // The inflate function reference is stored on first composition and read back from the
            // slot table afterwards, so the same reference is passed each time.
            if (inflate === empty) {
                val reference: Function3<LayoutInflater, ViewGroup?, Boolean, CardPayuFormViewBinding> = CardPayuFormViewBinding::inflate
                c.updateRememberedValue(reference)
                inflate = reference
            }
            val factory = inflate as BindingFactory
            // (dirty2 and 0x1c00) == 2048 is the style slot reporting a change; a change in any of
            // the four inputs stores a new update callback.
            val updateChanged = c.changedInstance(state) or c.changedInstance(context) or
                ((dirty2 and 0x1c00) == 2048) or c.changedInstance(listener)
            var update = c.rememberedValue()
            if (updateChanged || update === empty) {
                val formUpdate = PayuFormUpdate(state, context, style, listener, 4)
                c.updateRememberedValue(formUpdate)
                update = formUpdate
            }
            // (dirty2 shl 3) and 0x70 moves the modifier's flags from the first slot into the
            // second, matching where the modifier sits among androidViewBinding's arguments.
            ViewBindings.androidViewBinding(factory, modifier, update as Function1<*, *>, c, (dirty2 shl 3) and 0x70, 0)
            val stateChanged = c.changedInstance(state)
            var disposer = c.rememberedValue()
            // The disposer is rebuilt only for a new state instance, so the effect's cleanup
            // refers to the current state.
            if (stateChanged || disposer === empty) {
                disposer = PayuFormDisposer(state, 23)
                c.updateRememberedValue(disposer)
            }
            Effects.disposable(Unit, disposer as Function1<*, *>, c)
            c.endReplaceGroup()
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ next: Composer, _: Int -> payuCardForm(modifier, listener, state, style, next, changed or 1) })
        }
    }

    /**
     * Launches a coroutine task built from enabled and target as a launched effect; the task
     * object is rebuilt only when target or enabled reports a change.
     */
    fun toggleEffect(target: ToggleTarget, enabled: Boolean, composer: Composer, changed: Int) {
        val c = composer as ComposerImpl
        c.startRestartGroup(-736535658)
        var dirty = (if (c.changedInstance(target)) 4 else 2) or changed
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (c.changed(enabled)) 256 else 128)
        }
        if (c.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // enabled's slot equal to 256, target's slot equal to 4, or a new target instance each
            // force a fresh task.
            val keysChanged = ((dirty and 0x380) == 256) or ((dirty and 0xe) == 4 || c.changedInstance(target))
            var task = c.rememberedValue()
            if (keysChanged || task === ComposerSlots.empty) {
                task = ToggleEffectTask(enabled, target, null)
                c.updateRememberedValue(task)
            }
            Effects.launched(c, Unit, task as Function2<*, *, *>)
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ next: Composer, _: Int -> toggleEffect(target, enabled, next, changed or 1) })
        }
    }

    /**
     * Shows list content under an overlay by passing a remembered lambda, built from modifier,
     * list state, padding, arrangement and content, to overlayLayout. Bits of defaults mark
     * arguments the caller omitted: bit 0 for modifier and bit 2 for contentPadding.
     */
    fun overlayList(
        modifier: Modifier?, state: ListState, contentPadding: ContentPadding?, arrangement: ItemArrangement,
        overlay: ComposableContent, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int
    ) {
        var modifierArg = modifier
        val c = composer as ComposerImpl
        c.startRestartGroup(1157512301)
        val modifierDefault = defaults and 1
        var dirty: Int
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (c.changed(modifierArg)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (c.changed(state)) 32 else 16)
        }
        val paddingDefault = defaults and 4
        var padding: ContentPadding?
        if (paddingDefault != 0) {
            dirty = dirty or 0x180
            padding = contentPadding
        } else if ((changed and 0x180) == 0) {
            padding = contentPadding
            dirty = dirty or (if (c.changed(contentPadding)) 256 else 128)
        } else {
            padding = contentPadding
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (c.changed(arrangement)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (c.changedInstance(overlay)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (c.changedInstance(content)) 131072 else 65536)
        }
        val resultModifier: Modifier?
        if (c.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            // Between startDefaults and endDefaults the omitted arguments are filled in. On a
            // restart with valid defaults (bit 0 of changed set) the group is skipped and the
            // values passed back in are kept.
            c.startDefaults()
            if ((changed and 1) != 0 && !c.defaultsInvalid) {
                c.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    modifierArg = BaseModifier.instance
                }
                // An omitted padding becomes zero on all four sides.
                padding = if (paddingDefault != 0) FixedPadding(0.0f, 0.0f, 0.0f, 0.0f) else padding
            }
            resultModifier = modifierArg
            c.endDefaults()
            // (dirty shr 9) and 0x70 moves overlay's flags, bits 13 to 15, into overlayLayout's
            // second slot. 0x180 fills the content slot, so overlayLayout does not run its own
            // change test on the fresh lambda.
            overlayLayout(
                null, overlay,
                UiKit.rememberLambda(1989094147, OverlayListContent(resultModifier, state, padding, arrangement, content, 2), c),
                c, ((dirty shr 9) and 0x70) or 0x180
            )
        } else {
            c.skipToGroupEnd()
            resultModifier = modifierArg
        }
        // The padding as resolved above is captured so the restart lambda passes the filled-in
        // value rather than the original argument.
        val finalPadding = padding
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ next: Composer, _: Int ->
                overlayList(resultModifier, state, finalPadding, arrangement, overlay, content, next, changed or 1, defaults)
            })
        }
    }

    /**
     * Draws one clickable thumbnail: the item's image at aspect ratio 0.75 inside a box and, when
     * item.count is above 1, a count badge aligned to a corner. The click callback is a remembered
     * ThumbnailClick bound to onClick and item, rebuilt when either reports a change.
     */
    fun thumbnail(item: ThumbnailItem, onClick: Function1<*, *>?, composer: Composer, changed: Int) {
        val c = composer as ComposerImpl
        c.startRestartGroup(597424548)
        var dirty = if ((changed and 6) == 0) {
            changed or (if (c.changed(item)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (c.changedInstance(onClick)) 32 else 16)
        }
        if (c.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val keysChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
            var click = c.rememberedValue()
            if (keysChanged || click === ComposerSlots.empty) {
                click = ThumbnailClick(20, onClick, item)
                c.updateRememberedValue(click)
            }
            val onItemClick = click as Function0<*>
            val base = BaseModifier.instance
            val clickableModifier = InteractionModifiers.clickable(base, onItemClick, false, 0L, null, 62)
            val boxAlignment = Alignments.boxStart
            val boxPolicy = Boxes.measurePolicy(boxAlignment, false)
            val keyHash = c.compoundKeyHash.hashCode()
            val localMap = c.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(c, clickableModifier)
            val factory = NodeOps.create
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(c, boxPolicy, setMeasurePolicy)
            val setLocalMap = NodeOps.setLocalMap
            NodeUpdater.set(c, localMap, setLocalMap)
            val setKeyHash = NodeOps.setKeyHash
            NodeUpdater.setKeyHash(c, keyHash, setKeyHash)
            val initNode = NodeOps.initNode
            NodeUpdater.init(c, initNode)
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(c, materialized, setModifier)
            val imageModifier = UiKit.aspectRatio(base, 0.75f)
            // Thumbnails that are not selected are drawn at half opacity.
            val finalImageModifier = if (!item.isSelected) imageModifier.then(InteractionModifiers.alpha(base, 0.5f)) else imageModifier
            Images.image(
                item.image, finalImageModifier, false, null, null, null, null,
                (c.consume(ThemeLocals.colors) as AppColors).surface.placeholder,
                null, false, null, false, false, null, 0, c, 0, 0, 32636
            )
            // A count of 0 or 1 shows no badge; each branch opens its own replace group, and the
            // empty one keeps the group structure matched between the two cases.
            if (item.count > 1) {
                c.startReplaceGroup(-1747653336)
                val corner = Alignments.badgeCorner
                val aligned = BoxScopeHolder.instance.align(base, corner)
                val spacingLocal = ThemeLocals.spacing
                c.consume(spacingLocal)
                c.consume(spacingLocal)
                val badgeModifier = LayoutModifiers.paddingWithDefaults(aligned, 0.0f, 0.0f, 4.0f, 4.0f, 3)
                val badgePolicy = Boxes.measurePolicy(boxAlignment, false)
                val badgeKeyHash = c.compoundKeyHash.hashCode()
                val badgeLocalMap = c.currentCompositionLocalMap
                val badgeMaterialized = ModifierMaterializer.materialize(c, badgeModifier)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                NodeUpdater.set(c, badgePolicy, setMeasurePolicy)
                NodeUpdater.set(c, badgeLocalMap, setLocalMap)
                NodeSetup.updateKeyHash(badgeKeyHash, c, setKeyHash, c, initNode)
                NodeUpdater.set(c, badgeMaterialized, setModifier)
                Badges.countBadge(null, item.count, false, null, null, ThemeTokens.current(c).palette.badgeBackground(), 0L, 0L, 0.0f, c, 0, 477)
                c.endNode()
                c.endReplaceGroup()
            } else {
                c.startReplaceGroup(-1747257404)
                c.endReplaceGroup()
            }
            c.endNode()
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ next: Composer, _: Int -> thumbnail(item, onClick, next, changed or 1) })
        }
    }

    /**
     * Lays items out as a horizontally scrolling row, full width and 80.0f high, spaced 4.0f apart
     * after a 12.0f leading spacer, with one thumbnail per item. A tap on the row calls onClick,
     * while each thumbnail passes its own item to onItemClick.
     */
    fun thumbnailStrip(
        modifier: Modifier?, items: List<*>, onItemClick: Function1<*, *>?, onClick: () -> Unit,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val c = composer as ComposerImpl
        c.startRestartGroup(-304097762)
        val modifierDefault = defaults and 1
        var dirty: Int
        var modifierArg: Modifier?
        if (modifierDefault != 0) {
            dirty = changed or 6
            modifierArg = modifier
        } else if ((changed and 6) == 0) {
            modifierArg = modifier
            dirty = (if (c.changed(modifier)) 4 else 2) or changed
        } else {
            modifierArg = modifier
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (c.changedInstance(items)) 32 else 16)
        }
        val clickDefault = defaults and 4
        var itemClick: Function1<*, *>?
        if (clickDefault != 0) {
            dirty = dirty or 0x180
            itemClick = onItemClick
        } else if ((changed and 0x180) == 0) {
            itemClick = onItemClick
            dirty = dirty or (if (c.changedInstance(onItemClick)) 256 else 128)
        } else {
            itemClick = onItemClick
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (c.changedInstance(onClick)) 2048 else 1024)
        }
        if (c.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            if (modifierDefault != 0) {
                modifierArg = BaseModifier.instance
            }
            // An omitted onItemClick becomes null, and that null is passed to every thumbnail.
            if (clickDefault != 0) {
                itemClick = null
            }
            val widthModifier = SizeModifiers.fillWidth(modifierArg, 1.0f)
            val spacingLocal = ThemeLocals.spacing
            c.consume(spacingLocal)
            val rowModifier = Scrolling.horizontalScroll(
                InteractionModifiers.clickable(SizeModifiers.height(widthModifier, 80.0f), onClick, false, 0L, null, 58),
                Scrolling.rememberState(c), 14
            )
            c.consume(spacingLocal)
            val rowPolicy = RowPolicies.measurePolicy(SpacedArrangement(4.0f, true, ArrangementAlignment(1)), Alignment.CenterVertically, c, 0)
            val keyHash = c.compoundKeyHash.hashCode()
            val localMap = c.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(c, rowModifier)
            val factory = NodeOps.create
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, rowPolicy, NodeOps.setMeasurePolicy)
            NodeUpdater.set(c, localMap, NodeOps.setLocalMap)
            NodeUpdater.setKeyHash(c, keyHash, NodeOps.setKeyHash)
            NodeUpdater.init(c, NodeOps.initNode)
            NodeUpdater.set(c, materialized, NodeOps.setModifier)
            c.consume(spacingLocal)
            Spacers.horizontal(12.0f, c, 0)
            c.startReplaceGroup(-2105170616)
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                // Every element must be a ThumbnailItem or the cast throws. (dirty shr 3) and 0x70
                // forwards onItemClick's flags from bits 7 to 9 into thumbnail's second slot.
                thumbnail(iterator.next() as ThumbnailItem, itemClick, c, (dirty shr 3) and 0x70)
            }
            c.endReplaceGroup()
            c.endNode()
        } else {
            c.skipToGroupEnd()
        }
        val resultModifier = modifierArg
        val resultItemClick = itemClick
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ next: Composer, _: Int ->
                thumbnailStrip(resultModifier, items, resultItemClick, onClick, next, changed or 1, defaults)
            })
        }
    }

    /**
     * Shows the product name, tagged "productNameLabel" and given weight 1 so it takes the
     * remaining width, in a row with a rating summary after it when overview is present. Tapping
     * the rating calls onRatingClick bound to that overview.
     */
    fun productNameWithRating(name: String, overview: CoreReviewsOverview?, onRatingClick: Function1<*, *>, composer: Composer, changed: Int) {
        val c = composer as ComposerImpl
        c.startRestartGroup(383941546)
        var dirty = if ((changed and 6) == 0) {
            (if (c.changed(name)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // Bit 0x40 of changed picks the test for overview: clear means an equality check
            // through changed, set means an identity check through changedInstance. productInfo
            // always passes it set.
            val overviewChanged = if ((changed and 0x40) == 0) c.changed(overview) else c.changedInstance(overview)
            dirty = dirty or (if (overviewChanged) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (c.changedInstance(onRatingClick)) 256 else 128)
        }
        if (c.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            ThemeTokens.current(c)
            val rowPolicy = RowPolicies.measurePolicy(SpacedArrangement(16.0f, true, ArrangementAlignment(1)), Alignment.CenterVertically, c, 0)
            val keyHash = c.compoundKeyHash.hashCode()
            val localMap = c.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(c, BaseModifier.instance)
            val factory = NodeOps.create
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, rowPolicy, NodeOps.setMeasurePolicy)
            NodeUpdater.set(c, localMap, NodeOps.setLocalMap)
            NodeUpdater.setKeyHash(c, keyHash, NodeOps.setKeyHash)
            NodeUpdater.init(c, NodeOps.initNode)
            Labels.tagged(
                NodeModifiers.applyWithWeight(c, materialized, NodeOps.setModifier, 1.0f, true),
                name, "productNameLabel", c, ((dirty shl 3) and 0x70) or 0x180, 0
            )
            // A null overview shows the name alone; an empty replace group keeps the group
            // structure matched with the rating branch.
            if (overview == null) {
                c.startReplaceGroup(2082687649)
                c.endReplaceGroup()
            } else {
                c.startReplaceGroup(2082687650)
                val summary: CoreReviewsSummary = overview.summary
                val rating = summary.averageRating
                val count = summary.reviewsCount
                // The bound click is rebuilt when onRatingClick's slot reports a change (256) or
                // overview is a new instance.
                val keysChanged = ((dirty and 0x380) == 256) or c.changedInstance(overview)
                var click = c.rememberedValue()
                if (keysChanged || click === ComposerSlots.empty) {
                    click = BoundCall(27, onRatingClick, overview)
                    c.updateRememberedValue(click)
                }
                Ratings.ratingRow(null, rating, count, click as Function0<*>, c, 0)
                c.endReplaceGroup()
            }
            c.endNode()
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ next: Composer, _: Int -> productNameWithRating(name, overview, onRatingClick, next, changed or 1) })
        }
    }

    /**
     * Draws a text button labelled text that calls onClick, always with the base modifier, and
     * moves the flags of text and onClick into the slots of the button's own parameters.
     */
    fun textLink(changed: Int, composer: Composer, text: String, onClick: () -> Unit) {
        val c = composer as ComposerImpl
        c.startRestartGroup(327580275)
        var dirty = if ((changed and 6) == 0) {
            (if (c.changed(text)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (c.changedInstance(onClick)) 32 else 16)
        }
        val modifierFlags = changed and 0x180
        val base = BaseModifier.instance
        val dirty2 = (if (modifierFlags == 0) dirty or (if (c.changed(base)) 256 else 128) else dirty) or 0xc00
        if (c.shouldExecute((dirty2 and 0x493) != 1170, dirty2 and 1)) {
            TextButtons.textButton(
                base, onClick, text, null, null, null, 0L, null, null, null, false, null, 0.0f, null, c,
                ((dirty2 shr 6) and 0xe) or (dirty2 and 0x70) or ((dirty2 shl 6) and 0x380) or ((dirty2 shl 12) and 0x1c00000),
                0, 16248
            )
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ next: Composer, _: Int -> textLink(changed or 1, next, text, onClick) })
        }
    }

    /**
     * Chooses between the flash-sale price block and the regular price block. Shown prices come
     * from historicPrices when useHistoricPrices is true and historic data exists, otherwise from
     * price and finalPrice. Lowest price, discount percents and the discount sticker always come
     * from historicPrices and are null without it.
     */
    fun priceSection(
        product: CoreProduct, historicPrices: CoreProductHistoricPrices?, alternativePrices: CoreAlternativePrices?,
        price: Double, finalPrice: Double, currency: String, useHistoricPrices: Boolean, showAlternativePrice: Boolean,
        highlighted: Boolean, onPriceEvent: Function1<*, *>, flashSale: FlashSaleInfo?, flashSaleProgress: CoreFlashSaleProgress?,
        formatter: PriceFormatter, composer: Composer, changed: Int, changed1: Int
    ) {
        val c = composer as ComposerImpl
        c.startRestartGroup(1041682678)
        var dirty = if ((changed and 6) == 0) {
            (if (c.changed(product)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (c.changedInstance(historicPrices)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (c.changedInstance(alternativePrices)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (c.changed(price)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (c.changed(finalPrice)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (c.changed(currency)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (c.changed(useHistoricPrices)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (c.changed(showAlternativePrice)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (c.changed(highlighted)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (c.changedInstance(onPriceEvent)) 536870912 else 268435456)
        }
        // The last three arguments use a second flag word, changed1, whose three-bit slots start
        // again at bit 1.
        var dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if (c.changed(flashSale)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (c.changed(flashSaleProgress)) 32 else 16)
        }
        val dirty2 = if ((changed1 and 0x180) == 0) dirty1 or (if (c.changed(formatter)) 256 else 128) else dirty1
        // The body is skipped only when all ten tested slots of the first word and the three of
        // the second are unchanged and bit 0 is clear.
        if (c.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty2 and 0x93) != 146, dirty and 1)) {
            val regular = if (useHistoricPrices && historicPrices != null) historicPrices.regularPrice else price
            val current = if (useHistoricPrices && historicPrices != null) historicPrices.finalPrice else finalPrice
            val lowest = historicPrices?.lowestPrice
            val discount = historicPrices?.discountPercent
            val lowestDiscount = historicPrices?.lowestPriceDiscountPercent
            // Prices are compared exactly as doubles: regular 100.0 with current 80.0 counts as
            // discounted, while equal values do not.
            val isDiscounted = !(current == regular)
            if (flashSale != null) {
                c.startReplaceGroup(1631085547)
                // Only a change in onPriceEvent's slot (536870912) creates a new
                // ForwardingCallback; otherwise the remembered one is reused, so the flash-sale
                // block keeps receiving the same instance.
                val keysChanged = (0x70000000 and dirty) == 536870912
                var callback = c.rememberedValue()
                if (keysChanged || callback === ComposerSlots.empty) {
                    callback = ForwardingCallback(onPriceEvent, 22)
                    c.updateRememberedValue(callback)
                }
                val onFlashSaleEvent = callback as Function1<*, *>
                val sticker: CoreDiscountSticker? = historicPrices?.discountSticker
                val dirty2Shl3 = dirty2 shl 3
                val dirtyShr9 = dirty shr 9
                FlashSalePrices.flashSalePrice(
                    product, flashSale, flashSaleProgress, useHistoricPrices, showAlternativePrice, regular, currency, highlighted,
                    isDiscounted, lowest, alternativePrices, current, discount, lowestDiscount, onFlashSaleEvent, sticker, formatter, c,
                    (dirtyShr9 and 0x1c00) or ((dirty and 0xe) or (dirty2Shl3 and 0x70) or (dirty2Shl3 and 0x380)) or
                        (dirtyShr9 and 0xe000) or ((dirty shl 3) and 0x380000) or ((dirty shr 3) and 0x1c00000),
                    ((dirty shr 6) and 0xe) or ((dirty2 shl 12) and 0x380000)
                )
                c.endReplaceGroup()
            } else {
                c.startReplaceGroup(1632086599)
                val spacingLocal = ThemeLocals.spacing
                c.consume(spacingLocal)
                c.consume(spacingLocal)
                c.consume(spacingLocal)
                // The regular block gets a padded base modifier and the theme's secondary accent
                // colour.
                val paddedModifier = LayoutModifiers.paddingWithDefaults(BaseModifier.instance, 16.0f, 16.0f, 16.0f, 0.0f, 8)
                val textColor = (c.consume(ThemeLocals.colors) as AppColors).accent.secondary
                val sticker: CoreDiscountSticker? = historicPrices?.discountSticker
                val dirtyShl3 = dirty shl 3
                val dirtyShr9 = dirty shr 9
                val dirtyShr3 = dirty shr 3
                RegularPrices.price(
                    paddedModifier, product, textColor, useHistoricPrices, showAlternativePrice, regular, currency, highlighted,
                    isDiscounted, lowest, current, alternativePrices, discount, lowestDiscount, null, 0L, sticker, formatter, c,
                    (dirtyShl3 and 0x380000) or ((dirtyShl3 and 0x70) or (dirtyShr9 and 0x1c00) or (dirtyShr9 and 0xe000)) or
                        (dirtyShr3 and 0x1c00000),
                    (dirtyShr3 and 0x70) or ((dirty2 shl 15) and 0x1c00000), 49152
                )
                c.endReplaceGroup()
            }
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ next: Composer, _: Int ->
                priceSection(
                    product, historicPrices, alternativePrices, price, finalPrice, currency, useHistoricPrices, showAlternativePrice,
                    highlighted, onPriceEvent, flashSale, flashSaleProgress, formatter, next, changed or 1, changed1
                )
            })
        }
    }

    /**
     * Resolves a SizeSheetViewModel through Koin, collects its UI state and selected size, and
     * launches an effect tied to the view model and navigator. It then passes the state and
     * remembered callbacks to sizeSheetContent.
     */
    fun sizeSheetScreen(
        context: DYContext, details: CoreProductDetails, lowStock: CorePdpLowStock?, origin: SizeSheetOrigin?,
        viewModel: SizeSheetViewModel?, navigator: SizeSheetNavigator, composer: Composer, changed: Int
    ) {
        var stock1 = lowStock
        val c = composer as ComposerImpl
        c.startRestartGroup(-748632148)
        // 0x2000 fills the view model's slot without testing it, since the view model is resolved
        // below rather than compared.
        val dirty = changed or (if (c.changed(context.ordinal)) 4 else 2) or (if (c.changed(details)) 32 else 16) or
            (if (c.changedInstance(lowStock)) 256 else 128) or (if (c.changed(origin)) 2048 else 1024) or 0x2000 or
            (if (c.changedInstance(navigator)) 131072 else 65536)
        val resultViewModel: SizeSheetViewModel?
        if (c.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            c.startDefaults()
            val empty = ComposerSlots.empty
            val vm: SizeSheetViewModel
            val dirty2: Int
            // On a restart with valid defaults the view model passed back through the restart
            // lambda is reused; the !! relies on that lambda always receiving the resolved
            // instance.
            if ((changed and 1) != 0 && !c.defaultsInvalid) {
                c.skipToGroupEnd()
                dirty2 = dirty and 0xe000.inv()
                vm = viewModel!!
            } else {
                // The parameters lambda is rebuilt when context or details change; it hands both
                // to the view model factory through Koin.
                val keysChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
                var params = c.rememberedValue()
                if (keysChanged || params === empty) {
                    params = BoundCall(20, context, details)
                    c.updateRememberedValue(params)
                }
                val parameters = params as () -> ParametersHolder
                val owner = StoreOwners.current(c)
                // Without a ViewModelStoreOwner an illegal state is reported and the function
                // returns at once, before any UI is emitted.
                if (owner == null) {
                    StateErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = defaultExtras(owner)
                val koinScope: Scope = currentKoinScope(c, 0)
                // resolveViewModel looks up or creates the view model in the owner's store within
                // the current Koin scope, so one owner keeps the same instance across
                // recompositions.
                vm = resolveViewModel(SizeSheetViewModel::class, owner.viewModelStore, null, extras, null, koinScope, parameters)
                // The view model slot bits (0xe000) are cleared from the flags used from here on.
                dirty2 = dirty and 0xe000.inv()
            }
            c.endDefaults()
            val uiState = StateCollectors.collect(vm.uiState, c, 0)
            val selectedSize = StateCollectors.collect(vm.selectedSize, c, 0)
            // The launched effect is recreated only for a new view model or navigator instance.
            val effectChanged = c.changedInstance(vm) or c.changedInstance(navigator)
            var effect = c.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = SizeSheetEffect(vm, navigator, null, 14)
                c.updateRememberedValue(effect)
            }
            Effects.launched(c, Unit, effect as Function2<*, *, *>)
            // The confirm action depends on details, selectedSize, the view model, origin and
            // context; a change in any of them rebuilds it.
            val confirmChanged = ((dirty2 and 0x70) == 32) or c.changed(selectedSize) or c.changedInstance(vm) or
                ((dirty2 and 0x1c00) == 2048) or ((dirty2 and 0xe) == 4)
            var confirm = c.rememberedValue()
            if (confirmChanged || confirm === empty) {
                confirm = ConfirmSizeAction(details, vm, origin, context, selectedSize, 4)
                c.updateRememberedValue(confirm)
            }
            val onConfirm = confirm as Function0<*>
            val state = uiState.value as SizeSheetUiState
            val size = selectedSize.value as CoreProductSize?
            val vmChanged = c.changedInstance(vm)
            var sizeReference = c.rememberedValue()
            if (vmChanged || sizeReference === empty) {
                // Bound function references are remembered so the same callback objects reach the
                // content until the view model or navigator changes.
                val reference: Function1<CoreProductSize, Unit> = vm::onSizeSelected
                c.updateRememberedValue(reference)
                sizeReference = reference
            }
            val onSizeSelected = sizeReference as Function1<*, *>
            val navigatorChanged = c.changedInstance(navigator)
            var backReference = c.rememberedValue()
            if (navigatorChanged || backReference === empty) {
                val reference: Function1<Any?, Unit> = navigator::navigateBack
                c.updateRememberedValue(reference)
                backReference = reference
            }
            val onNavigateBack = backReference as Function1<*, *>
            // A null lowStock argument makes the screen collect the view model's lowStock flow
            // instead; a non-null argument is used as given and the flow is not collected.
            if (lowStock == null) {
                c.startReplaceGroup(2119054705)
                stock1 = StateCollectors.collect(vm.lowStock, c, 0).value as CorePdpLowStock?
                c.endReplaceGroup()
            } else {
                c.startReplaceGroup(2119052814)
                c.endReplaceGroup()
            }
            // (dirty2 shr 3) and 0xe passes details' flags, bits 4 to 6, as sizeSheetContent's
            // first slot.
            sizeSheetContent(details, onConfirm, state, size, onSizeSelected, onNavigateBack, stock1, c, (dirty2 shr 3) and 0xe)
            resultViewModel = vm
        } else {
            c.skipToGroupEnd()
            resultViewModel = viewModel
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ next: Composer, _: Int ->
                sizeSheetScreen(context, details, lowStock, origin, resultViewModel, navigator, next, changed or 1)
            })
        }
    }

    /**
     * Wraps the size picker in a bottom sheet with a title from a string resource. The body lambda
     * is remembered under a fixed key and receives state, details, selected size, stock and the
     * three callbacks.
     */
    fun sizeSheetContent(
        details: CoreProductDetails, onConfirm: Function0<*>, state: SizeSheetUiState, size: CoreProductSize?,
        onSizeSelected: Function1<*, *>, onNavigateBack: Function1<*, *>, stock: CorePdpLowStock?, composer: Composer, changed: Int
    ) {
        val c = composer as ComposerImpl
        c.startRestartGroup(2011747584)
        var dirty = if ((changed and 6) == 0) {
            (if (c.changed(details)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (c.changedInstance(onConfirm)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // Bit 0x200 of changed picks an identity check for state; otherwise equality is used.
            val stateChanged = if ((changed and 0x200) == 0) c.changed(state) else c.changedInstance(state)
            dirty = dirty or (if (stateChanged) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (c.changedInstance(size)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (c.changedInstance(onSizeSelected)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (c.changedInstance(onNavigateBack)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (c.changedInstance(stock)) 1048576 else 524288)
        }
        if (c.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            c.consume(ThemeLocals.spacing)
            Sheets.bottomSheet(
                null, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false,
                SheetTitle(Resources.string(c, 2131953314), null, 2, null),
                UiKit.rememberLambda(-1327903690, SizeSheetBody(state, details, size, stock, onSizeSelected, onNavigateBack, onConfirm, 3), c),
                c, 0, 479
            )
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ next: Composer, _: Int ->
                sizeSheetContent(details, onConfirm, state, size, onSizeSelected, onNavigateBack, stock, next, changed or 1)
            })
        }
    }

    /**
     * Builds the product info column: the price section first, then an inner padded column with
     * the optional variant picker, the name and rating row, an optional subtitle line and an
     * optional sticker row. Flags are computed for every argument across three words and regrouped
     * for each child.
     */
    fun productInfo(
        modifier: Modifier?, product: CoreProduct, sticker: CoreProductSticker?, name: String,
        historicPrices: CoreProductHistoricPrices?, alternativePrices: CoreAlternativePrices?, price: Double, finalPrice: Double,
        currency: String, useHistoricPrices: Boolean, showAlternativePrice: Boolean, hasLabel: Boolean?, highlighted: Boolean,
        unitPrices: CoreProductUnitPrices?, secondarySticker: CoreSecondarySticker?, onPriceEvent: Function1<*, *>,
        flashSale: FlashSaleInfo?, flashSaleProgress: CoreFlashSaleProgress?, overview: CoreReviewsOverview?,
        onRatingClick: Function1<*, *>, variants: VariantSelection?, onVariantsClick: () -> Unit,
        onVariantSelected: Function1<*, *>, onVariantEvent: Function1<*, *>, formatter: PriceFormatter,
        bestsellerSticker: CoreSocialProofBestsellerSticker?, onStickerClick: Function1<*, *>, onVariantAction: Function1<*, *>,
        composer: Composer, changed: Int
    ) {
        val c = composer as ComposerImpl
        c.startRestartGroup(-915025412)
        // changed or 6 fills the modifier's slot without a test; every other flag here is computed
        // on each call, and the caller's slots are only ORed in.
        val dirty = changed or 6 or (if (c.changed(product)) 32 else 16) or (if (c.changedInstance(sticker)) 256 else 128) or
            (if (c.changed(name)) 2048 else 1024) or (if (c.changedInstance(historicPrices)) 16384 else 8192) or
            (if (c.changedInstance(alternativePrices)) 131072 else 65536) or (if (c.changed(price)) 1048576 else 524288) or
            (if (c.changed(finalPrice)) 8388608 else 4194304) or (if (c.changed(currency)) 67108864 else 33554432) or
            (if (c.changed(useHistoricPrices)) 536870912 else 268435456)
        val dirty1 = 0x8000000 or (if (c.changed(showAlternativePrice)) 4 else 2) or (if (c.changed(hasLabel)) 32 else 16) or
            (if (c.changed(highlighted)) 256 else 128) or (if (c.changedInstance(unitPrices)) 2048 else 1024) or
            (if (c.changedInstance(secondarySticker)) 16384 else 8192) or (if (c.changedInstance(onPriceEvent)) 131072 else 65536) or
            (if (c.changed(flashSale)) 1048576 else 524288) or (if (c.changed(flashSaleProgress)) 8388608 else 4194304) or
            (if (c.changedInstance(overview)) 67108864 else 33554432) or (if (c.changedInstance(onRatingClick)) 536870912 else 268435456)
        val dirty2 = (if (c.changedInstance(variants)) 4 else 2) or (if (c.changedInstance(onVariantsClick)) 32 else 16) or
            (if (c.changedInstance(onVariantSelected)) 256 else 128) or (if (c.changedInstance(onVariantEvent)) 2048 else 1024) or
            (if (c.changed(formatter)) 16384 else 8192) or (if (c.changedInstance(bestsellerSticker)) 131072 else 65536) or
            (if (c.changedInstance(onStickerClick)) 1048576 else 524288) or (if (c.changedInstance(onVariantAction)) 8388608 else 4194304)
        val resultModifier: Modifier?
        if (c.shouldExecute(
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x492493) != 4793490,
                dirty and 1
            )
        ) {
            val base = BaseModifier.instance
            val fullWidth = SizeModifiers.fillWidth(base, 1.0f)
            val topArrangement = LayoutModifiers.topArrangement
            val start = Alignment.Start
            val columnPolicy = ColumnPolicies.measurePolicy(topArrangement, start, c, 0)
            val keyHash = c.compoundKeyHash.hashCode()
            val localMap = c.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(c, fullWidth)
            val factory = NodeOps.create
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(c, columnPolicy, setMeasurePolicy)
            val setLocalMap = NodeOps.setLocalMap
            NodeUpdater.set(c, localMap, setLocalMap)
            val setKeyHash = NodeOps.setKeyHash
            NodeUpdater.setKeyHash(c, keyHash, setKeyHash)
            val initNode = NodeOps.initNode
            NodeUpdater.init(c, initNode)
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(c, materialized, setModifier)
            val dirtyShr3 = dirty shr 3
            val dirtyShr9 = dirty shr 9
            val dirty2Shr6 = dirty2 shr 6
            // The shifts regroup this function's flag words into priceSection's two. For example,
            // dirty shr 3 moves product's slot into the first position, and dirty1 shl 21 moves
            // showAlternativePrice's slot up to the eighth.
            priceSection(
                product, historicPrices, alternativePrices, price, finalPrice, currency, useHistoricPrices, showAlternativePrice,
                highlighted, onPriceEvent, flashSale, flashSaleProgress, formatter, c,
                (dirtyShr3 and 0xe) or (dirtyShr9 and 0x70) or (dirtyShr9 and 0x380) or (dirtyShr9 and 0x1c00) or
                    (dirtyShr9 and 0xe000) or (dirtyShr9 and 0x70000) or (dirtyShr9 and 0x380000) or
                    ((dirty1 shl 21) and 0x1c00000) or ((dirty1 shl 18) and 0xe000000) or ((dirty1 shl 12) and 0x70000000),
                ((dirty1 shr 18) and 0x7e) or (dirty2Shr6 and 0x380)
            )
            Theme.spacing(c)
            Spacers.vertical(4.0f, c, 0)
            Theme.spacing(c)
            ThemeShortcuts.readSpacing(c, c, c)
            val infoModifier = LayoutModifiers.paddingEach(base, 16.0f, 4.0f, 16.0f, 12.0f)
            val infoPolicy = ColumnPolicies.measurePolicy(topArrangement, start, c, 0)
            val infoKeyHash = c.compoundKeyHash.hashCode()
            val infoLocalMap = c.currentCompositionLocalMap
            val infoMaterialized = ModifierMaterializer.materialize(c, infoModifier)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, infoPolicy, setMeasurePolicy)
            NodeUpdater.set(c, infoLocalMap, setLocalMap)
            NodeSetup.updateKeyHash(infoKeyHash, c, setKeyHash, c, initNode)
            NodeUpdater.set(c, infoMaterialized, setModifier)
            // Stickers show when any of the three sticker inputs is present. A null hasLabel
            // counts as false.
            val showStickers = sticker != null || hasLabel == true || bestsellerSticker != null
            val alternativePrice = alternativePrices?.price
            val alternativeCurrency = alternativePrices?.currency
            val unitPriceText: String?
            if (unitPrices == null) {
                c.startReplaceGroup(-1891306627)
                c.endReplaceGroup()
                unitPriceText = null
            } else {
                c.startReplaceGroup(-1891306626)
                // The unit price text is the formatted price followed by " / " and the unit; for
                // example, "5.00 / kg" when the formatter returns "5.00" and the unit is "kg".
                unitPriceText = PriceTexts.format(unitPrices.price, 56, c, alternativePrice, currency, alternativeCurrency, showAlternativePrice) +
                    " / " + unitPrices.unit
                c.endReplaceGroup()
            }
            // The subtitle is rebuilt only when the secondary sticker or the unit price text
            // changes.
            val subtitleChanged = c.changed(secondarySticker) or c.changed(unitPriceText)
            var subtitle = c.rememberedValue()
            if (subtitleChanged || subtitle === ComposerSlots.empty) {
                val builder = StringBuilder()
                val parts = arrayOf(secondarySticker?.text, unitPriceText)
                val nonEmpty = ArrayList<String>()
                // Null and empty parts are dropped and the rest joined with a bullet. Sticker
                // "Eco" and unit price "5.00 / kg" give "Eco • 5.00 / kg"; with one part present
                // it appears alone, and with none the subtitle is null.
                for (part in parts) {
                    if (part != null && part.length != 0) {
                        nonEmpty.add(part)
                    }
                }
                val joined = nonEmpty.joinToString(" \u2022 ")
                if (joined.length != 0) {
                    if (builder.length > 0) {
                        builder.append("\n")
                    }
                    builder.append(joined)
                }
                val built = builder.toString()
                subtitle = if (built.length > 0) built else null
                c.updateRememberedValue(subtitle)
            }
            val subtitleText = subtitle as String?
            if (variants == null) {
                c.startReplaceGroup(106431293)
                c.endReplaceGroup()
            } else {
                c.startReplaceGroup(106431294)
                val pickerModifier = SizeModifiers.fillWidth(base, 1.0f)
                val dirty2Shl3 = dirty2 shl 3
                // The picker is shown only for non-null variants and is followed by an 8.0f spacer
                // before the name row.
                Variants.picker(
                    pickerModifier, variants, onVariantsClick, onVariantSelected, onVariantEvent, onVariantAction, c,
                    (dirty2Shl3 and 0xe000) or ((dirty2Shl3 and 0x380) or 6 or (dirty2Shl3 and 0x1c00)) or (dirty2Shr6 and 0x70000)
                )
                Theme.spacing(c)
                Spacers.vertical(8.0f, c, 0)
                c.endReplaceGroup()
            }
            val dirty1Shr21 = dirty1 shr 21
            // 0x40 makes productNameWithRating compare overview by identity; the shifts move the
            // flags of name, overview and onRatingClick into its first three slots.
            productNameWithRating(name, overview, onRatingClick, c, (dirtyShr9 and 0xe) or 0x40 or (dirty1Shr21 and 0x70) or (dirty1Shr21 and 0x380))
            if (subtitleText == null) {
                c.startReplaceGroup(107125259)
                c.endReplaceGroup()
            } else {
                // The subtitle appears under the name after a 4.0f spacer, only when it is
                // non-null.
                LayoutShortcuts.startSpacedGroup(c, 107125260, c)
                Spacers.vertical(4.0f, c, 0)
                Controls.caption(0, c, null, subtitleText)
                c.endReplaceGroup()
            }
            // The sticker row appears when any sticker input is present and receives sticker,
            // hasLabel, bestsellerSticker and onStickerClick.
            if (showStickers) {
                LayoutShortcuts.startSpacedGroup(c, 107332650, c)
                Spacers.vertical(4.0f, c, 0)
                Stickers.row(
                    null, sticker, hasLabel, bestsellerSticker, onStickerClick, c,
                    (dirtyShr3 and 0x70) or ((dirty1 shl 3) and 0x380) or (dirty2Shr6 and 0x1c00) or (dirty2Shr6 and 0xe000)
                )
                c.endReplaceGroup()
            } else {
                c.startReplaceGroup(107678610)
                c.endReplaceGroup()
            }
            c.endNode()
            c.endNode()
            resultModifier = base
        } else {
            c.skipToGroupEnd()
            resultModifier = modifier
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ next: Composer, _: Int ->
                productInfo(
                    resultModifier, product, sticker, name, historicPrices, alternativePrices, price, finalPrice, currency,
                    useHistoricPrices, showAlternativePrice, hasLabel, highlighted, unitPrices, secondarySticker, onPriceEvent,
                    flashSale, flashSaleProgress, overview, onRatingClick, variants, onVariantsClick, onVariantSelected,
                    onVariantEvent, formatter, bestsellerSticker, onStickerClick, onVariantAction, next, changed or 1
                )
            })
        }
    }

    /**
     * Draws a divider above a row holding a Clear button and a show-results button of equal
     * weight; the results button's secondary text comes from a plural resource filled with count.
     */
    fun filterActions(
        count: Int, isLoading: Boolean, hasSelection: Boolean, onShowResults: () -> Unit, onClear: () -> Unit,
        tag: String?, composer: Composer, changed: Int
    ) {
        val c = composer as ComposerImpl
        c.startRestartGroup(1692326491)
        val dirty = changed or (if (c.changed(count)) 4 else 2) or (if (c.changed(isLoading)) 32 else 16) or
            (if (c.changed(hasSelection)) 256 else 128) or (if (c.changedInstance(onShowResults)) 2048 else 1024) or
            (if (c.changedInstance(onClear)) 16384 else 8192)
        if (c.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            val resultsLabel = Resources.plural(2131820567, count, arrayOf<Any>(count), c)
            val background = (c.consume(ThemeLocals.colors) as AppColors).surface.background
            val rectangle = Shapes.rectangle
            val base = BaseModifier.instance
            val columnModifier = Theme.background(base, background, rectangle)
            val columnPolicy = ColumnPolicies.measurePolicy(LayoutModifiers.topArrangement, Alignment.Start, c, 0)
            val keyHash = c.compoundKeyHash.hashCode()
            val localMap = c.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(c, columnModifier)
            val factory = NodeOps.create
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(c, columnPolicy, setMeasurePolicy)
            val setLocalMap = NodeOps.setLocalMap
            NodeUpdater.set(c, localMap, setLocalMap)
            val setKeyHash = NodeOps.setKeyHash
            NodeUpdater.setKeyHash(c, keyHash, setKeyHash)
            val initNode = NodeOps.initNode
            NodeUpdater.init(c, initNode)
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(c, materialized, setModifier)
            Dividers.divider(null, false, 0.0f, 0L, 0.0f, c, 0, 31)
            val rowPolicy = RowPolicies.measurePolicy(LayoutModifiers.startArrangement, Alignment.CenterVertically, c, 0)
            val rowKeyHash = c.compoundKeyHash.hashCode()
            val rowLocalMap = c.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materialize(c, base)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, rowPolicy, setMeasurePolicy)
            NodeUpdater.set(c, rowLocalMap, setLocalMap)
            NodeSetup.updateKeyHash(rowKeyHash, c, setKeyHash, c, initNode)
            NodeUpdater.set(c, rowMaterialized, setModifier)
            val weightValue = 1.0f
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero")
            }
            val clearWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            val spacingLocal = ThemeLocals.spacing
            c.consume(spacingLocal)
            val clearModifier = LayoutModifiers.paddingSymmetric(clearWeight, 0.0f, 12.0f, 1)
            c.consume(spacingLocal)
            c.consume(spacingLocal)
            // Clear is enabled only when something is selected and no load is running.
            Controls.outlinedButton(
                ((dirty shr 9) and 0x70) or 0x180000, 40, c,
                LayoutModifiers.paddingWithDefaults(clearModifier, 16.0f, 0.0f, 8.0f, 0.0f, 10), null,
                Resources.string(c, 2131951878), tag, onClear, hasSelection && !isLoading, false
            )
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero")
            }
            val showWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weightValue, true)
            c.consume(spacingLocal)
            val showModifier = LayoutModifiers.paddingSymmetric(showWeight, 0.0f, 12.0f, 1)
            c.consume(spacingLocal)
            c.consume(spacingLocal)
            // Show results is enabled when nothing is selected or count is positive, so a
            // selection with zero results disables it; isLoading is passed as its last argument.
            Controls.filledButton(
                ((dirty shr 6) and 0x70) or ((dirty shl 18) and 0x1c00000) or 0x6000000, 40, c,
                LayoutModifiers.paddingWithDefaults(showModifier, 8.0f, 0.0f, 16.0f, 0.0f, 10),
                Resources.string(c, 2131952209), resultsLabel, null, tag, onShowResults, null, !hasSelection || count > 0, isLoading
            )
            c.endNode()
            c.endNode()
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ next: Composer, _: Int ->
                filterActions(count, isLoading, hasSelection, onShowResults, onClear, tag, next, changed or 1)
            })
        }
    }

    /**
     * Measures overlay and content together in a subcompose layout, using a measure policy
     * remembered from both and rebuilt when either is a new instance.
     */
    fun overlayLayout(modifier: Modifier?, overlay: ComposableContent?, content: ComposableContent, composer: Composer, changed: Int) {
        val c = composer as ComposerImpl
        c.startRestartGroup(-1040189375)
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (c.changedInstance(overlay)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (c.changedInstance(content)) 256 else 128)
        }
        val resultModifier: Modifier?
        if (c.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val keysChanged = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
            var policy = c.rememberedValue()
            if (keysChanged || policy === ComposerSlots.empty) {
                policy = OverlayMeasurePolicy(overlay, content, 1)
                c.updateRememberedValue(policy)
            }
            val measure = policy as Function2<*, *, *>
            resultModifier = BaseModifier.instance
            // dirty and 0xe passes the modifier slot, set to 6 at the start, as subcomposeLayout's
            // first slot.
            Layouts.subcomposeLayout(resultModifier, measure, c, dirty and 0xe, 0)
        } else {
            c.skipToGroupEnd()
            resultModifier = modifier
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ next: Composer, _: Int -> overlayLayout(resultModifier, overlay, content, next, changed or 1) })
        }
    }

    // Builds an artificial "_COROUTINE" stack frame from the caller's position; the frame itself is discarded.
    fun createBoundaryFrame() {
        // Element 0 of the stack trace is the frame in which the Exception was created, and its
        // file name and line number are copied into the new element.
        val e: Throwable = Exception()
        val simpleName = CoroutineBoundary::class.java.simpleName
        val element = e.stackTrace[0]
        StackTraceElement("_COROUTINE.$simpleName", "_", element.fileName, element.lineNumber)
    }

    fun matchesFilter(filter: NameFilter, allNames: Set<*>?, name: String?, extraNames: Set<*>?): Boolean {
        // The all filter matches every name and the none filter matches nothing; any other filter
        // matches when its items contain name, which may be null.
        if (filter == NameFilters.all) {
            return true
        }
        if (filter == NameFilters.none) {
            return false
        }
        return (filter.names.items as Iterable<Any?>).contains(name)
    }

    fun applyIf(modifier: Modifier, enabled: Boolean, handle: InteractionHandle?): Modifier {
        // An InteractionModifier built from handle is appended only when enabled is true.
        return modifier.then(if (enabled) InteractionModifier(handle) else BaseModifier.instance)
    }

    fun sharedLayoutHelper(): LayoutHelper {
        // Creates one LayoutHelper on the first call and returns that same instance on later
        // calls.
        if (LayoutHelper.instance == null) {
            val helper = LayoutHelper(1)
            Rect()
            LayoutHelper.instance = helper
        }
        return LayoutHelper.instance!!
    }

    fun lineHeightAt(layout: TextLayoutData, offset: Int): Float {
        // A negative offset or empty text yields 0.
        if (offset >= 0) {
            val request = layout.request
            val paragraphs = layout.paragraphs
            if (request.text.raw.length != 0) {
                // The line is clamped to both the last laid-out line and maxLines - 1. An offset
                // past the end of the clamped line yields 0, for example an offset in the third
                // line when maxLines is 2.
                val line = Math.min(paragraphs.lineForOffset(offset), Math.min(paragraphs.lineCount - 1, paragraphs.maxLines - 1))
                if (offset <= paragraphs.lineEnd(line, false)) {
                    paragraphs.requireLine(line)
                    val entries = paragraphs.entries
                    val entry = entries.get(ParagraphSearch.indexForLine(line, entries)) as ParagraphEntry
                    val paragraph = entry.paragraph
                    val localLine = line - entry.startLine
                    val lineLayout = paragraph.lineLayout
                    // The height is the line's bottom minus its top within that paragraph's
                    // layout.
                    return lineLayout.lineBottom(localLine) - lineLayout.lineTop(localLine)
                }
            }
        }
        return 0.0f
    }
}
