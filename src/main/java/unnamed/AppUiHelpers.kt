/*
 * Collects static helpers exposed to Java through @JvmStatic and @JvmField: bit-stream readers
 * that step over header and size fields, serialization helpers that turn masks of seen fields into
 * a MissingFieldException, analytics event builders, a direct-boot storage check, Braintree error
 * parsing and a packed caret position. Most of the other members are Compose UI functions that
 * drive ComposerImpl by hand. Each one opens a restart group, folds argument changes into a dirty
 * bit mask, runs or skips its body, caches objects in remembered slots, and registers a restarter
 * that can call it again with the same arguments. Remembered slots are read strictly in call
 * order, so the sequence of rememberedValue calls inside each function must stay the same from one
 * composition to the next. Two suspend helpers at the end read a JS property descriptor and wrap
 * plain values for a JS runtime.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Parcel
import android.util.Log
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.core.DirectBootUsageException
import com.braintreepayments.api.core.BraintreeError
import com.google.common.base.Preconditions
import com.google.common.math.IntMath
import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser
import com.weltetro.payment.card.token.common.application.dto.CardTokenTeaser
import com.weltetro.rma.data.model.draft.RmaDraftItem
import com.weltetro.ui.composables.GalleryMediaType
import com.prirovan.app.sinsay.data.listing.ListingArguments
import com.prirovan.app.sinsay.data.listing.ListingType
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeProductItem
import com.prirovan.core.analytics.ProductAnalytics
import com.prirovan.core.data.CoreCartHolder
import com.prirovan.core.data.CoreOverlayTagSticker
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import com.prirovan.core.data.shop.CoreSelectableFilter
import kotlinx.serialization.MissingFieldException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.koin.compose.currentKoinScope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.coroutines.EmptyCoroutineContext

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.serialization.descriptors.SerialDescriptor
object AppUiHelpers {
    /**
     * Key that isNoFilterPrimarySelected passes to Layouts.readExtra. It is built with the same
     * two arguments as noFilterAlternate; the only difference between the two reader functions is
     * which of these fields they pass.
     */
    @JvmField
    val noFilterPrimary: FlagKey = FlagKey(false, 13)

    @JvmField
    val noFilterAlternate: FlagKey = FlagKey(false, 13)

    /**
     * Upper-cases Build.MODEL but compares case-sensitively, so an entry only matches if it is
     * itself written in upper case: "PIXEL" matches a model "Pixel 7", while "Pixel" does not. An
     * empty list always gives false.
     */
    @JvmStatic
    fun matchesDeviceModel(list: List<String>): Boolean = list.any { Build.MODEL.uppercase().contains(it, false) }

    /**
     * True only when the listing type is CATEGORY; every other ListingType value gives false.
     */
    @JvmStatic
    fun isCategoryListing(arguments: ListingArguments): Boolean = arguments.type == ListingType.CATEGORY

    // Reads a value in up to three fields; an all-ones field escapes to the next, wider one.
    @JvmStatic
    fun readEscapedBits(reader: BitReader, i: Int, i1: Int, i2: Int): Int {
        // Each width must be at most 31 so that 1 shl width stays a positive Int; a larger width
        // fails this check with IllegalArgumentException before any bits are read.
        Preconditions.checkArgument(maxOf(maxOf(i, i1), i2) <= 31)
        // i3 and i4 are the all-ones values of the first two fields. For widths 5 and 8 they are
        // 31 and 255, and reading exactly that value means "escape to the next field".
        val i3 = (1 shl i) - 1
        val i4 = (1 shl i1) - 1
        // Throws ArithmeticException when the largest value the three fields could add up to would
        // overflow an Int. The sum itself is discarded; only the overflow check matters here.
        IntMath.checkedAdd(IntMath.checkedAdd(i3, i4), 1 shl i2)
        // The number of remaining bits is checked before each read, so -1 comes back as soon as a
        // field cannot be read whole. A field that would run past the end is never read.
        if (reader.bitsLeft() < i) return -1
        val g1 = reader.readBits(i)
        // Worked example with widths 2, 3, 4: the first field reads 1, which is not 3, so 1 is
        // returned at once. If it reads 3 instead, the method goes on to the second field.
        if (g1 != i3) return g1
        if (reader.bitsLeft() < i1) return -1
        val g2 = reader.readBits(i1)
        // Each later field adds onto the sum of the earlier ones. With widths 2, 3, 4, first field
        // 3 and second field 5, the result is 8. Values from 3 to 9 are therefore encoded in the
        // second field.
        val i5 = g1 + g2
        if (g2 != i4) return i5
        if (reader.bitsLeft() < i2) return -1
        // Reached only when the first two fields were both all-ones. With widths 2, 3, 4 and a
        // final field of 5, the result is 3 + 7 + 5 = 15.
        return reader.readBits(i2) + i5

    }

    @JvmStatic
    fun skipHeaderFlags(reader: BitReader) {
        // Steps over a fixed 3-bit field and an 8-bit field, then reads two presence flags before
        // any optional field. The order is therefore 3, 8, flag, flag, then 5 bits if the first
        // flag is set and 6 bits if the second is set. With both flags set the method consumes 24
        // bits.
        reader.skipBits(3)
        reader.skipBits(8)
        val f = reader.readBit()
        val f1 = reader.readBit()
        if (f) reader.skipBits(5)
        if (f1) reader.skipBits(6)

    }

    @JvmStatic
    fun skipSizeBlock(reader: BitReader) {
        // A 2-bit mode selects the layout of the rest of the block. Mode 0 is a fixed 6-bit field.
        // Mode 3 reads nothing more, because none of the branches below handles it.
        val g1 = reader.readBits(2)
        if (g1 == 0) {
            reader.skipBits(6)
            return

        }
        // Entry count for modes 1 and 2, stored minus one. If the escaped value cannot be read,
        // readEscapedBits returns -1, so the count becomes 0 and neither mode reads any entries.
        val i2 = readEscapedBits(reader, 5, 8, 16) + 1
        if (g1 == 1) {
            // In mode 1 every entry is 7 bits wide, so the whole block is skipped at once; a count
            // of 3 skips 21 bits.
            reader.skipBits(i2 * 7)
            return

        }
        if (g1 == 2) {
            // In mode 2 a single flag picks the entry encoding. When the flag is set, values are
            // read 7 and 8 bits wide with scale 1. When it is clear, both widths are 5 and 6 and
            // each value is multiplied by 5.
            val f = reader.readBit()
            val i3 = if (f) 1 else 5
            val i1 = if (f) 7 else 5
            val i = if (f) 8 else 6
            var i5 = 0
            while (i5 < i2) {
                // A set leading bit marks a compact entry that is a plain 7-bit skip. Otherwise
                // the entry is decoded field by field as in the else branch.
                if (reader.readBit()) {
                    reader.skipBits(7)

                } else {
                    // The && makes the i1-bit value exist only when the 2-bit prefix equals 3; for
                    // any other prefix nothing more is read here. When the scaled value is
                    // nonzero, one extra bit follows it.
                    if (reader.readBits(2) == 3 && reader.readBits(i1) * i3 != 0) reader.skipBit()
                    // The i-bit value is scaled the same way. With the flag clear, a raw 36 gives
                    // 180, and 0 or 180 means the extra bits below are absent.
                    val i6 = reader.readBits(i) * i3
                    if (i6 != 0 && i6 != 180) reader.skipBit()
                    reader.skipBit()
                    // When the value is neither 0 nor 180 and this further bit is set, i5 is
                    // bumped an extra time. Together with the increment below, the following entry
                    // is then counted as consumed without reading it.
                    if (i6 != 0 && i6 != 180 && reader.readBit()) i5++
                }
                // i5 counts entries, not bits, so the loop stops after i2 entries, fewer reads if
                // some entries were absorbed by the extra increment above.
                i5++
            }

        }

    }

    @JvmStatic
    fun throwMissingFieldsFromMasks(seenMask: IntArray, requiredMask: IntArray, descriptor: SerialDescriptor): Nothing {
        // Collects the names of the required elements whose bits are not set in seenMask and
        // always throws. seenMask must have at least as many words as requiredMask, since it is
        // indexed by the same word number.
        val list = ArrayList<Any?>()
        val length = requiredMask.size
        for (i in 0 until length) {
            // Word i covers elements i*32 to i*32+31. Example: requiredMask[1] = 0b101 and
            // seenMask[1] = 0b001 give missing = 0b100, which names element 34.
            var missing = requiredMask[i] and seenMask[i].inv()
            if (missing != 0) for (bit in 0..31) {
                if ((missing and 1) != 0) list.add(descriptor.getElementName(i * 32 + bit))
                missing = missing ushr 1
            }
        }
        // Thrown even if no bit was missing, in which case the list is empty; callers use this
        // only once they have already seen a gap.
        throw MissingFieldException(descriptor.serialName, list)
    }

    @JvmStatic
    fun throwMissingFieldsFromMask(seenMask: Int, requiredMask: Int, descriptor: SerialDescriptor): Nothing {
        // Single-word form for descriptors with at most 32 elements: bit n stands for element n.
        // Example: required 0b1011 and seen 0b0011 report only element 3.
        val list = ArrayList<Any?>()
        var missing = requiredMask and seenMask.inv()
        for (bit in 0..31) {
            if ((missing and 1) != 0) list.add(descriptor.getElementName(bit))
            missing = missing ushr 1
        }
        throw MissingFieldException(descriptor.serialName, list)
    }

    @JvmStatic
    fun toArrayList(list: List<Any?>): ArrayList<Any?> = if (list is ArrayList) list else ArrayList(list)

    @JvmStatic
    fun trackAvailabilitySubscribeSubmit(item: SubscribeProductItem, s: String) {
        // Builds a "wishlist_interaction" event for the availability-notification submit action.
        // The caller's variant string goes into item_variant, and the SKU passes through
        // UiKit.formatItemId.
        val pair = Pair("action", "availability_notification_submit")
        val s1 = UiKit.formatItemId(item.sku)
        val pair1 = Pair("item_id", s1)
        val pair2 = Pair("item_name", item.name)
        val pair3 = Pair("item_variant", s)
        val g1 = item.finalPrice
        val e = item.currency
        // The price is derived from the final price together with its currency, and the same
        // currency is also sent as its own key.
        val d1 = PriceFormat.toPriceValue(e, g1)
        val pair4 = Pair("price", d1)
        val pair5 = Pair("currency", e)
        val d2 = item.extendedName
        // extended_name is added only when the name is non-null and not empty; otherwise null is
        // passed in its place and no pair is built.
        val mapOf = AnalyticsMaps.mapOfNonNull(pair, pair1, pair2, pair3, pair4, pair5, (d2?.let { if (it.length > 0) it else null }?.let { Pair("extended_name", it) }))
        Analytics.track(AnalyticsEvent("wishlist_interaction", mapOf))
    }

    @JvmStatic
    fun trackRemoveFromWishlist(product: CoreWishlistProduct, s: String, productListName: String?, s1: String?, i: Int?, s2: String?, dyRecommendationSlot: String?, s3: String?, dyRecommendationPurpose: String?, s4: String?, i1: Int) {
        // i1 is a mask of omitted arguments: each bit from 4 to 512 forces one optional parameter
        // to null whatever was passed. Example: i1 = 4 or 16 drops the list name and the placement
        // index. Bits 1 and 2 are not read.
        val listName = if (i1 and 4 != 0) null else productListName
        val context = if (i1 and 8 != 0) null else s1
        val placementIndex = if (i1 and 16 != 0) null else i
        val campaign = if (i1 and 32 != 0) null else s2
        val slot = if (i1 and 64 != 0) null else dyRecommendationSlot
        val slotLabel = if (i1 and 128 != 0) null else s3
        val purpose = if (i1 and 256 != 0) null else dyRecommendationPurpose
        val purposeLabel = if (i1 and 512 != 0) null else s4
        // The product's base parameters form a mutable map that the pairs below are added to
        // before it is sent.
        val param = ProductAnalytics.productParams(product, listName, 3)
        val pair = Pair("place", s)
        val contextPair = context?.let { Pair("context", it) }
        val campaignPair = campaign?.let { Pair("dy_campaign", it) }
        // dy_label needs both the slot and its label; slot "A" with label "B" gives "A (B)". If
        // either is missing, no label is sent.
        val labelPair = if (slot == null || slotLabel == null) null else Pair("dy_label", "$slot ($slotLabel)")
        val indexPair = placementIndex?.let { Pair("placement_index", it) }
        // dy_layout joins purpose and label with one space, so "x" and "y" give "x y"; it is also
        // dropped when either part is null.
        val layoutPair = if (purpose == null || purposeLabel == null) null else Pair("dy_layout", "$purpose $purposeLabel")
        // The optional pairs may be null. The literal null stands for a slot this event does not
        // use, and extended_name follows the same non-empty rule as the availability event.
        AnalyticsMaps.putAllNonNull(param, pair, contextPair, campaignPair, labelPair, indexPair, layoutPair, null, product.extendedName?.let { if (it.length > 0) it else null }?.let { Pair("extended_name", it) })
        Analytics.track(AnalyticsEvent("remove_from_wishlist", param))
    }

    @JvmStatic
    fun diagnoseDirectBootException(s: String?, e: FileNotFoundException): Exception {
        // Decides whether a FileNotFoundException came from using credential storage while it is
        // locked. The original exception is returned when the system property reports it as
        // available, when no directory is given, or when the probe file can be created. Only a
        // failed create gives a DirectBootUsageException.
        var z = false
        try {
            val method = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java, String::class.java)
            val readInt: Int = try {
                // The current user id is taken as the first int of the parceled UserHandle. The
                // parcel is always recycled, and any failure falls back to user 0.
                val parcel = Parcel.obtain()
                try {
                    android.os.Process.myUserHandle().writeToParcel(parcel, 0)
                    parcel.setDataPosition(0)
                    parcel.readInt()
                } finally {
                    parcel.recycle()
                }
            } catch (e1: Throwable) {
                Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.")
                0
            }
            // Reads the system property through reflection, because SystemProperties is not part
            // of the public SDK. For user 10 the key is "sys.user.10.ce_available", and "false" is
            // the default when the property is unset.
            val o = method.invoke(null, "sys.user." + readInt + ".ce_available", "false")
            val z1 = o as String
            z = z1 == "true"
        } catch (e1: Throwable) {
            // Any reflection or cast failure is attached to the original exception as suppressed.
            // z then stays false, so the file probe still runs.
            Throwables.addSuppressed(e, e1)
        }
        // A property value of "true" means the storage is already usable, so the original error
        // stands. Without a directory there is nothing to probe.
        if (z || s == null) return e
        // A leftover probe file is deleted first so that createNewFile really tests whether the
        // directory accepts new files.
        val file = File(s, "siblingTestFile.txt")
        if (file.exists()) file.delete()
        try {
            file.createNewFile()
        } catch (e1: IOException) {
            // Only an IOException from creating the file counts as proof of locked storage; the
            // original exception is wrapped in the new type.
            return DirectBootUsageException(e)
        } finally {
            // Runs on both paths, including the early return, so the probe file never outlives
            // this call.
            file.delete()

        }
        return e
    }

    @JvmStatic
    fun parseBraintreeError(obj: JSONObject): BraintreeError {
        val str: String?
        val s = if (obj.isNull("field")) null else obj.optString("field").run { if (isEmpty() && obj.isNull("field")) null else this }
        str = if (obj.isNull("message")) null else obj.optString("message").run { if (isEmpty() && obj.isNull("message")) null else this }
        // The code defaults to -1 when absent. Nested fieldErrors are parsed by recursion, so the
        // errors form a tree as deep as the JSON.
        return BraintreeError(obj.optInt("code", -1), s, str, parseFieldErrors(obj.optJSONArray("fieldErrors")))
    }

    @JvmStatic
    fun parseFieldErrors(array: JSONArray?): ArrayList<BraintreeError> {
        // A missing fieldErrors array gives an empty list instead of null.
        val jsonArray = array ?: JSONArray()
        return ArrayList<BraintreeError>().apply {
            for (i in 0 until jsonArray.length()) {
                // An element that is not a JSON object makes getJSONObject throw; that element is
                // skipped and the loop goes on, so valid siblings are kept in order.
                try {
                    val jSONObject = jsonArray.getJSONObject(i)
                    val error = parseBraintreeError(jSONObject)
                    add(error)
                } catch (e: JSONException) {
                }
            }
        }
    }

    @JvmStatic
    fun defaultInstance(): ConfigValue = (ConfigValue.DEFAULT)

    /**
     * Reads the extra stored under noFilterAlternate and casts it to Boolean, so the stored value
     * must be a Boolean.
     */
    @JvmStatic
    fun isNoFilterSelected(ag: AsyncImageModel): Boolean = Layouts.readExtra(ag, noFilterAlternate) as Boolean

    @JvmStatic
    fun isNoFilterPrimarySelected(ag: AsyncImageModel): Boolean = Layouts.readExtra(ag, noFilterPrimary) as Boolean

    @JvmStatic
    fun filterUsableCardTokens(teaserList: PaymentMethodTeaserList, teaser: CardProviderTeaser): CardProviderTokens {
        // Starts from every teaser listed for this provider and keeps only the card token teasers
        // among them.
        val list = teaserList.teasersFor(teaser)
        val filterIsInstance = ArrayList<CardTokenTeaser>().apply { for (o in list) { if (o is CardTokenTeaser) add(o) } }
        // Drops tokens that are disabled or temporary and keeps the others in their original
        // order. An empty result is still wrapped in CardProviderTokens with the same provider.
        val usable = ArrayList<CardTokenTeaser>().apply { for (o in filterIsInstance) { val tokenTeaser = o; if (!tokenTeaser.isDisabled && !tokenTeaser.isTemporary) add(o) } }
        return CardProviderTokens(teaser, usable)
    }

    // Packs the clamped caret x/y into a single long, or returns the unspecified marker past the last line.
    @JvmStatic
    fun computeCaretOffset(textSource: TextSource, offset: Int, isStart: Boolean, isRtl: Boolean): Long {
        // size is itself packed: width in the high 32 bits and height in the low 32 bits, both as
        // ints. They form the upper bounds of the clamps below.
        val layout = textSource.lineLayout
        val size = textSource.size
        val line = layout.lineForOffset(offset)
        // An offset on a line past the last one yields this fixed marker instead of a packed
        // position.
        if (line >= layout.lineCount) return 9205357640488583168L else {
            // At the start of LTR text or the end of RTL text the character at the offset is used;
            // otherwise the one before it. Example: offset 0 at the end in LTR gives max(-1, 0) =
            // 0.
            val directionOffset = if ((isStart && !isRtl) || (!isStart && isRtl)) offset else maxOf(offset - 1, 0)
            val sameDirection = textSource.directionAt(directionOffset) == textSource.bidiDirectionAt(offset)
            // The horizontal position depends on whether the character's direction agrees with the
            // paragraph's bidi direction at the offset. x is then clamped to [0, width] and y to
            // [0, height] at the line bottom.
            val x = Ranges.clamp(textSource.horizontalPosition(offset, sameDirection), 0.0f, (size shr 32).toInt().toFloat())
            val y = Ranges.clamp(layout.lineBottom(line), 0.0f, (size and 0xffffffffL).toInt().toFloat())
            // x's raw float bits fill the high 32 bits and y's fill the low 32. The mask stops a
            // negative y bit pattern from spreading into the x half.
            return java.lang.Float.floatToRawIntBits(x).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

        }

    }

    @JvmStatic
    fun rememberSheetController(onShow: Function0<*>, onHide: Function0<*>, composerRef: Composer): SheetController {
        // Builds the remembered sheet state, its effects and back handling, then returns a
        // controller. The five rememberedValue calls run in a fixed order, and each must keep its
        // place between compositions.
        val composer = composerRef as ComposerImpl
        // The coroutine scope is created only on the first composition and kept afterwards; it is
        // later handed to the back callback.
        var scopeValue = composer.rememberedValue()
        val empty = Composers.EMPTY
        if (scopeValue === empty) {
            scopeValue = Effects.createScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CompositionScope
        // The sheet state animates with a 500 ms tween.
        val sheetState = Animations.rememberSheetState(Animations.tween(500, 0, null, 6), composer, 54, 12)
        // The effect lambda is rebuilt when the sheet state instance or either callback changes,
        // so it never keeps a stale onShow or onHide.
        val effectInvalid = composer.changedInstance(sheetState) or composer.changed(onHide) or composer.changed(onShow)
        var effect = composer.rememberedValue()
        if (effectInvalid || effect === empty) {
            val sheetEffects = SheetEffects(sheetState, onHide, onShow, null, 25)
            composer.updateRememberedValue(sheetEffects)
            effect = sheetEffects
        }
        // Launched with Unit as its key, so the launch is tied to the key rather than to which
        // effect object is passed.
        Effects.launchedEffect(composer, Unit, effect as Function2<*, *, *>)
        val keys = arrayOf<Any?>(sheetState.currentValue())
        val stateChanged = composer.changedInstance(sheetState)
        var init = composer.rememberedValue()
        if (stateChanged || init === empty) {
            init = SheetStateLambdas(sheetState, 1)
            composer.updateRememberedValue(init)
        }
        // The visible flag is saveable and keyed on the sheet's current value. When that value
        // changes, the initializer runs again instead of reusing the saved flag.
        val visibleState = ScreenParts.rememberSaveable(keys, init as Function0<*>, composer, 0) as MutableValue
        val visible = sheetState.isVisible()
        // The back callback needs both the scope and the state, and is rebuilt if either instance
        // changes. It is registered with the sheet's current visibility.
        val backInvalid = composer.changedInstance(scope) or composer.changedInstance(sheetState)
        var back = composer.rememberedValue()
        if (backInvalid || back === empty) {
            back = SheetScopeLambdas(scope, sheetState, 4)
            composer.updateRememberedValue(back)
        }
        Handlers.backHandler(0, 0, composer, back as Function0<*>, visible)
        val visibleValue = visibleState.value as Boolean
        val sheetChanged = composer.changed(sheetState)
        // The controller is recreated whenever the saved visible flag or the sheet state changes,
        // so callers always see the latest pair.
        val controllerInvalid = composer.changed(visibleValue) or sheetChanged
        var controller = composer.rememberedValue()
        if (controllerInvalid || controller === empty) {
            controller = SheetController(sheetState, visibleState.value as Boolean)
            composer.updateRememberedValue(controller)
        }
        return controller as SheetController
    }

    @JvmStatic
    fun rememberVisibleStickers(stickers: List<Any?>, type: GalleryMediaType?, compact: Boolean, hidden: Boolean, zoomed: Boolean, composerRef: Composer, changed: Int): Set<Any?>? {
        // The joined string is the cache key, so two sticker lists that map to the same text are
        // treated as unchanged.
        val key = stickers.joinToString("_", transform = StickerMappers(11) as (Any?) -> CharSequence)
        var result: Set<Any?>? = null
        val typeClass = if (type != null) type::class else null
        val composer = composerRef as ComposerImpl
        var emptyValue = composer.rememberedValue()
        // An empty set is remembered once and returned whenever nothing should show, so callers
        // get the same instance every time.
        if (emptyValue === Composers.EMPTY) {
            emptyValue = emptySet<Any?>()
            composer.updateRememberedValue(emptyValue)
        }
        val emptyStickers = emptyValue as Set<Any?>
        // The filtered set is recomputed when the key, the class of the media type, compact or
        // zoomed changes. The compact and zoomed checks read the caller's change bits first and
        // ask the composer only when those bits are undecided. hidden is not part of this check;
        // it is applied only after the cache.
        val invalid = composer.changed(key) or composer.changed(typeClass) or
            ((((changed and 0x380) xor 0x180) > 256 && composer.changed(compact)) || (changed and 0x180) == 256) or
            ((((0xe000 and changed) xor 0x6000) > 16384 && composer.changed(zoomed)) || (changed and 0x6000) == 16384)
        var computed = composer.rememberedValue()
        if (invalid || computed === Composers.EMPTY) {
            var visible = ArrayList<Any?>()
            val iterator = stickers.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                val sticker = item as CoreOverlayTagSticker
                val placement: StickerPlacement
                // Each sticker kind maps to one placement object. Any other subtype reaches
                // noWhenBranch and the function returns null without storing a result.
                if (sticker is CoreOverlayTagSticker.Left) {
                    placement = LeftPlacement.INSTANCE
                } else if (sticker is CoreOverlayTagSticker.Right) {
                    placement = RightPlacement.INSTANCE
                } else if (sticker is CoreOverlayTagSticker.Bottom) {
                    placement = BottomPlacement.INSTANCE
                } else {
                    if (sticker !is CoreOverlayTagSticker.BottomRedTag) {
                        Errors.noWhenBranch()
                        return null
                    }
                    placement = RedTagPlacement.INSTANCE
                }
                val shown: Boolean
                // Photos show every placement, and infographics show only placements that support
                // them. Video, web content, fitting room and a null type show none. Any other
                // media type also returns null.
                if (type is GalleryMediaType.Image.Photo) {
                    shown = true
                } else if (type is GalleryMediaType.Image.Infographic) {
                    shown = placement.supportsInfographic()
                } else {
                    if (type !is GalleryMediaType.Video && type !is GalleryMediaType.WebContent &&
                        type !is GalleryMediaType.FittingRoom && type != null
                    ) {
                        Errors.noWhenBranch()
                        return null
                    }
                    shown = false
                }
                // Compact mode needs supportsCompact and zoomed mode needs supportsZoomed.
                // Example: a Photo with Left and Bottom, compact, where only Bottom supports
                // compact, keeps only Bottom.
                if (shown && !(compact && !placement.supportsCompact()) && !(zoomed && !placement.supportsZoomed())) {
                    visible.add(item)
                }
            }
            // A bottom sticker hides the red bottom tag.
            if (visible.isNotEmpty() && visible.any { it is CoreOverlayTagSticker.Bottom }) {
                val withoutRedTag = ArrayList<Any?>()
                for (item in visible) {
                    if (item !is CoreOverlayTagSticker.BottomRedTag) withoutRedTag.add(item)
                }
                visible = withoutRedTag
            }
            // An empty result is stored as null rather than as an empty set, and both lead to the
            // shared empty set below.
            computed = if (visible.isEmpty()) null else visible.toSet()
            composer.updateRememberedValue(computed)
        }
        // The stored set is returned only when it is non-null and hidden is false; every other
        // case returns the remembered empty set.
        val remembered = computed as Set<Any?>?
        if (remembered != null) {
            if (!hidden) result = remembered
            if (result != null) return result
        }
        return emptyStickers
    }

    @JvmStatic
    fun webViewContainer(state: WebContentState, modifier: Modifier, captureBackPresses: Boolean, navigator: WebNavigator, onCreated: Function1<*, *>, onDispose: Function1<*, *>, onBack: Function0<*>, client: WebViewClientState, chromeClient: WebChromeState, composerRef: Composer, changed: Int) {
        val composer = composerRef as ComposerImpl
        composer.startRestartGroup(-547737246)
        // Each parameter owns a bit slot in dirty. The composer's check writes 4 when the argument
        // changed and 2 when it did not, shifted into place, and the check is skipped when the
        // caller already filled that slot in changed.
        var dirty = if ((changed and 6) == 0) (if (composer.changed(state)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changed(captureBackPresses)) 256 else 128)
        if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changed(navigator)) 2048 else 1024)
        // onDispose's slot is filled with a fixed value instead of being compared, so changes to
        // that argument alone do not count toward the decision to run the body.
        var dirty1 = (if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(onCreated)) 16384 else 8192) else dirty) or 0x30000
        if ((0x180000 and changed) == 0) dirty1 = dirty1 or (if (composer.changedInstance(onBack)) 1048576 else 524288)
        if ((0xc00000 and changed) == 0) dirty1 = dirty1 or (if (composer.changedInstance(client)) 8388608 else 4194304)
        val dirty2 = (if ((0x6000000 and changed) == 0) dirty1 or (if (composer.changedInstance(chromeClient)) 67108864 else 33554432) else dirty1) or 0x30000000
        val release: Function1<*, *>
        // The body runs unless every checked slot holds the unchanged pattern; the low bit of
        // dirty is passed along separately.
        if (composer.shouldExecute((0x12492493 and dirty2) != 306783378, dirty2 and 1)) {
            composer.startDefaults()
            // While defaults are still valid on a restart, the incoming onDispose is kept. On a
            // fresh default pass it is replaced by a remembered no-op callback.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                release = onDispose
            } else {
                // The no-op is created once and reused, so the content lambda below gets a stable
                // instance across compositions.
                var noOp = composer.rememberedValue()
                if (noOp === Composers.EMPTY) {
                    noOp = NoOpCallbacks(0)
                    composer.updateRememberedValue(noOp)
                }
                release = noOp as Function1<*, *>
            }
            composer.endDefaults()
            // The state slot bits are shifted down into the box's first slot, and the content
            // lambda captures every argument, including the resolved release callback.
            UiKit.box(modifier, null, ComposeRuntimeExt.rememberLambda(-2051333684, ComposableContents(state, captureBackPresses, navigator, onCreated, release, onBack, client, chromeClient), composer), composer,
                ((dirty2 shr 3) and 0xe) or 0xc00, 6)
        } else {
            composer.skipToGroupEnd()
            release = onDispose
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restarter gets release rather than the original onDispose, so a restart passes
            // on what this run decided.
            scope.updateScope(WebScreenRestarter(state, modifier, captureBackPresses, navigator, onCreated, release, onBack, client, chromeClient, changed))
        }
    }

    @JvmStatic
    fun webViewHost(state: WebContentState, params: FrameLayout.LayoutParams, captureBackPresses: Boolean, navigator: WebNavigator, onCreated: Function1<*, *>, onDispose: Function1<*, *>, onBack: Function0<*>, client: WebViewClientState, chromeClient: WebChromeState, composerRef: Composer, changed: Int) {
        // Every argument's slot is computed here without looking at pre-filled bits in changed.
        val composer = composerRef as ComposerImpl
        composer.startRestartGroup(388875632)
        val dirty0 = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(params)) 32 else 16) or
            (if (composer.changed(captureBackPresses)) 2048 else 1024) or (if (composer.changed(navigator)) 16384 else 8192) or
            (if (composer.changedInstance(onCreated)) 131072 else 65536) or (if (composer.changedInstance(onDispose)) 1048576 else 524288) or
            (if (composer.changedInstance(onBack)) 8388608 else 4194304) or (if (composer.changedInstance(client)) 67108864 else 33554432)
        val dirty = (if (composer.changedInstance(chromeClient)) 536870912 else 268435456) or dirty0
        // A second mask for an argument that is always null, kept in its own slot pattern.
        val dirty1 = if (composer.changedInstance(null)) 4 else 2
        if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2, dirty and 1)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            // The WebView is read from the state's lazy holder and may be null before the view
            // exists.
            val webView = (state.webViewLazy as LazyHolder).value as WebView?
            val navigatorFlags = (0xe000 and dirty) xor 0x6000
            // The back action is rebuilt when captureBackPresses, the navigator, onBack or the
            // WebView instance changes. The navigator check mirrors the one in
            // rememberVisibleStickers.
            val backInvalid = ((dirty and 0x1c00) == 2048) or
                (navigatorFlags > 16384 && composer.changed(navigator) || (dirty and 0x6000) == 16384) or
                composer.changedInstance(webView) or ((0x1c00000 and dirty) == 8388608)
            var backAction = composer.rememberedValue()
            val empty = Composers.EMPTY
            if (backInvalid || backAction === empty) {
                // The remembered back action is registered with Handlers.backHandler below.
                backAction = WebBackHandler(captureBackPresses, navigator, webView, onBack)
                composer.updateRememberedValue(backAction)
            }
            val onBackPressed = backAction as Function0<*>
            Handlers.backHandler(0, 1, composer, onBackPressed, false)
            // Separate replace-group keys for the null and non-null WebView keep the remembered
            // effect slots of the non-null branch apart from the empty branch.
            if (webView == null) {
                composer.startReplaceGroup(1467940149)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1467940150)
                // The navigator effect is keyed on both the WebView and the navigator, and its
                // lambda is rebuilt when either one changes.
                val navigatorInvalid = (navigatorFlags > 16384 && composer.changed(navigator) || (dirty and 0x6000) == 16384) or composer.changedInstance(webView)
                var navigatorEffect = composer.rememberedValue()
                if (navigatorInvalid || navigatorEffect === empty) {
                    navigatorEffect = WebViewEffects(navigator, webView, null, 0)
                    composer.updateRememberedValue(navigatorEffect)
                }
                Effects.launchedEffect2(webView, navigator, navigatorEffect as Function2<*, *, *>, composer)
                // The state effect is rebuilt when the WebView instance changes or the state slot
                // reports a change.
                val stateInvalid = ((dirty and 0xe) == 4) or composer.changedInstance(webView)
                var stateEffect = composer.rememberedValue()
                if (stateInvalid || stateEffect === empty) {
                    stateEffect = WebStateEffects(state, webView, null, 6)
                    composer.updateRememberedValue(stateEffect)
                }
                Effects.launchedEffect2(webView, state, stateEffect as Function2<*, *, *>, composer)
                composer.endReplaceGroup()
            }
            // The clients get the current state and navigator on every composition that runs this
            // body, before the factory below captures them.
            client.state = state
            client.navigator = navigator
            chromeClient.state = state
            // The factory is rebuilt when onCreated, the null argument, the layout params, the
            // state or either client changes.
            val factoryInvalid = ((0x70000 and dirty) == 131072) or ((dirty1 and 0xe) == 4) or composer.changedInstance(params) or
                ((dirty and 0xe) == 4) or composer.changedInstance(client) or composer.changedInstance(chromeClient)
            var factoryValue = composer.rememberedValue()
            if (factoryInvalid || factoryValue === empty) {
                val webViewFactory = WebViewFactory(onCreated, params, state, client, chromeClient, 0)
                composer.updateRememberedValue(webViewFactory)
                factoryValue = webViewFactory
            }
            val factory = factoryValue as Function1<*, *>
            // The release lambda is rebuilt only when onDispose's slot reports a change.
            val releaseInvalid = (0x380000 and dirty) == 1048576
            var releaseValue = composer.rememberedValue()
            if (releaseInvalid || releaseValue === empty) {
                releaseValue = WebViewReleaser(onDispose, 1)
                composer.updateRememberedValue(releaseValue)
            }
            val release = releaseValue as Function1<*, *>
            // The factory creates the view and the release lambda receives it when the view is
            // torn down.
            Views.androidView(factory, EmptyModifier.INSTANCE, null, release, null, composer, 48, 20)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Unlike webViewContainer, the restarter gets the original onDispose, since this
            // function never swaps it.
            scope.updateScope(WebViewRestarter(state, params, captureBackPresses, navigator, onCreated, onDispose, onBack, client, chromeClient, changed))
        }
    }

    @JvmStatic
    fun optionRow(icon: Int, changed: Int, composerRef: Composer, modifier: Modifier?, text: String, onClick: Function0<*>) {
        // Draws one clickable row on the surface color: a 16dp leading icon, a weighted label and
        // a 24dp trailing icon.
        val composer = composerRef as ComposerImpl
        composer.startRestartGroup(-1198850802)
        // The first slot is forced to 6 instead of being compared, so only icon, text and onClick
        // are checked.
        var dirty = changed or 6
        if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(icon)) 32 else 16)
        if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changed(text)) 256 else 128)
        if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
        val resolvedModifier: Modifier?
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val emptyModifier = EmptyModifier.INSTANCE
            // The click handler is attached before the background, so the whole row, padding
            // included, responds to clicks.
            val background = ComposeOutlines.padVertical(composer, Theme.background(UiKit.clickable(emptyModifier, onClick, false, 0L, null, 62), Theme.colors(composer).palette.surface.container, Views.RECTANGLE), 0.0f, 12.0f, 1)
            ThemeOutlines.readTheme(composer, composer)
            val padded = Layouts.padding(background, 16.0f, 0.0f, 12.0f, 0.0f, 10)
            val rowPolicy = RowLayout.measurePolicy(Layouts.HORIZONTAL_START, Alignment.CenterVertically, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            // The row node is created on the first insertion and reused on later compositions.
            // Measure policy, locals, key hash and modifier are then set on it in this fixed
            // order.
            val materialized = ModifierMaterializer.materialize(composer, padded)
            val factory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, rowPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap)
            NodeUpdater.setKey(composer, keyHash, NodeSetters.setCompositeKeyHash)
            NodeUpdater.apply(composer, NodeSetters.applyOnAttach)
            NodeUpdater.set(composer, materialized, NodeSetters.setModifier)
            val iconTint = Theme.colors(composer).palette.icon
            Theme.iconSizes(composer)
            // The icon slot's change bits are shifted down into the Icon call's first slot, so an
            // unchanged icon id lets the callee skip as well.
            Widgets.icon(icon, null, iconTint, 16.0f, null, null, composer, (dirty shr 3) and 0xe, 50)
            Theme.iconSizes(composer)
            // Weight 1 makes the label take all space left between the two icons, which pushes the
            // trailing icon to the end.
            val labelModifier = RowScopes.weight(1.0f, Layouts.padding(emptyModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), true)
            Theme.textStyles(composer)
            Widgets.text(text, ThemeTypography.labels.medium, labelModifier, 0L, false, Theme.colors(composer).palette.text, 0, 0, 0, null, null, null, null, composer, (dirty shr 6) and 0xe, 0, 8152)
            val chevronTint = Theme.colors(composer).palette.icon
            Theme.iconSizes(composer)
            Widgets.icon(2131231092, null, chevronTint, 24.0f, null, null, composer, 0, 50)
            composer.endNode()
            resolvedModifier = emptyModifier
        } else {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restarter receives the EmptyModifier the row was built with after a full run,
            // and the incoming modifier after a skip.
            scope.updateScope(OptionRowRestarter(icon, changed, 0, resolvedModifier, text, onClick))
        }
    }

    @JvmStatic
    fun optionsSection(count: Int, showSecond: Boolean, onSelect: Function1<*, *>, onSecondClick: Function0<*>, composerRef: Composer, changed: Int) {
        // Draws a column with 2dp spacing, padded for the navigation bars. The first option row's
        // title is formatted with count, and the second row appears only when showSecond is true.
        val composer = composerRef as ComposerImpl
        composer.startRestartGroup(556059244)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(count)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(showSecond)) 32 else 16)
        if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changedInstance(onSelect)) 256 else 128)
        if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changedInstance(onSecondClick)) 2048 else 1024)
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            composer.consume(ThemeLocals.insets)
            val insets = WindowInsetsSet.navigationBars
            val padded = Effects.insetsPadding(EmptyModifier.INSTANCE, insets)
            composer.consume(ThemeLocals.spacing)
            val columnPolicy = ColumnLayout.measurePolicy(SpacedArrangement(2.0f, true, ArrangementAlignments(1)), Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, padded)
            val factory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap)
            NodeUpdater.setKey(composer, keyHash, NodeSetters.setCompositeKeyHash)
            NodeUpdater.apply(composer, NodeSetters.applyOnAttach)
            NodeUpdater.set(composer, materialized, NodeSetters.setModifier)
            // count is the only argument of the format string.
            val title = StringResources.formattedString(2131952853, arrayOf<Any?>(count), composer)
            // The click lambda is rebuilt when count or onSelect changes, so it always passes the
            // current count to onSelect.
            val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Composers.EMPTY) {
                onClick = OptionClickLambdas(onSelect, count, 0)
                composer.updateRememberedValue(onClick)
            }
            // Passing 0 as changed lets optionRow compare every argument itself.
            optionRow(2131231386, 0, composer, null, title, onClick as Function0<*>)
            if (showSecond) {
                composer.startReplaceGroup(1798398268)
                // onSecondClick's change bits sit at the same position as optionRow's onClick
                // slot, so they are passed on unshifted.
                optionRow(2131231437, dirty and 0x1c00, composer, null, StringResources.string(composer, 2131952852), onSecondClick)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1798617376)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(OptionsRestarter(count, showSecond, onSelect, onSecondClick, changed))
        }
    }

    @JvmStatic
    fun logoImage(composerRef: Composer, changed: Int) {
        // Draws the brand logo at 32dp in the theme's logo color.
        val composer = composerRef as ComposerImpl
        composer.startRestartGroup(1361673194)
        // The body runs when changed is nonzero; with changed equal to 0 the composer is given the
        // chance to skip.
        if (composer.shouldExecute(changed != 0, changed and 1)) {
            DesignTheme.current(composer)
            Widgets.icon(2131230897, Sizes.size(EmptyModifier.INSTANCE, 32.0f), DesignTheme.current(composer).brand.logoColor(), 0.0f, null, "logoImage", composer, 196608, 24)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SimpleRestarter(changed, 7))
        }
    }

    @JvmStatic
    fun cartHolderCard(holder: CoreCartHolder, style: CardStyle, onClick: Function1<*, *>, composerRef: Composer, changed: Int) {
        // Renders a cart holder as a clickable card whose background comes from the holder's light
        // and dark colors, with the theme background as a fallback.
        val composer = composerRef as ComposerImpl
        composer.startRestartGroup(1103082608)
        val dirty = changed or (if (composer.changedInstance(holder)) 4 else 2) or (if (composer.changed(style)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val background = Effects.cartBackground(holder.backgroundColor, holder.darkBackgroundColor, (composer.consume(ThemeLocals.colors) as ThemeColors).palette.background, composer)
            // Only an explicit true disables the card; a null isInactive leaves it enabled.
            val enabled = holder.isInactive != true
            // The click adapter is rebuilt only when onClick's slot reports a change.
            val invalid = (dirty and 0x380) == 256
            var clickAction = composer.rememberedValue()
            if (invalid || clickAction === Composers.EMPTY) {
                clickAction = FunctionAdapters(onClick, 13)
                composer.updateRememberedValue(clickAction)
            }
            // The style slot is shifted left by 15 so that it lines up with the card's style
            // parameter.
            Cards.card(null, background, 0L, enabled, null, clickAction as Function0<*>, style, ComposeRuntimeExt.rememberLambda(-32077446, CartContent(8, holder, onClick), composer), composer,
                0xc00000 or ((dirty shl 15) and 0x380000), 21)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CartRestarter(changed, 9, holder, style, onClick))
        }
    }

    @JvmStatic
    fun cartHolderCardRoute(holder: CoreCartHolder, style: CardStyle, navigator: Navigator, composerRef: Composer, changed: Int) {
        // Turns the navigator into a click callback and passes the rest on to cartHolderCard.
        val composer = composerRef as ComposerImpl
        composer.startRestartGroup(1318040140)
        val dirty = (if (composer.changedInstance(holder)) 4 else 2) or changed or (if (composer.changed(style)) 32 else 16) or
            (if (composer.changed(navigator)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val invalid = (dirty and 0x380) == 256
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Composers.EMPTY) {
                onClick = NavigatorLambdas(navigator, 5)
                composer.updateRememberedValue(onClick)
            }
            // Only the holder and style bits are forwarded. The onClick slot is left empty, so
            // cartHolderCard compares the new lambda itself.
            cartHolderCard(holder, style, onClick as Function1<*, *>, composer, dirty and 0x7e)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CartRestarter(changed, 10, holder, style, navigator))
        }
    }

    @JvmStatic
    fun selectableRow(modifier: Modifier, checked: Boolean?, text: Int, errorText: Int?, onCheckedChange: Function1<*, *>, controlTag: String?, enabled: Boolean,
        isError: Boolean, textTag: String?, linkText: String?, description: Int?, onLinkClick: Function0<*>?, startPadding: Float, textSpacing: Float, textColor: Long,
        linkColor: Long, textStyle: TextStyleSpec, composerRef: Composer, changed: Int, changed1: Int, defaults: Int) {
        // Renders a selection control beside a text column. The column holds either link text or
        // plain text, then an optional description and an error caption.
        val composer = composerRef as ComposerImpl
        composer.startRestartGroup(-1192019500)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(checked)) 32 else 16)
        if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changed(text)) 256 else 128)
        // defaults marks omitted arguments. errorText, controlTag, isError, textTag, linkText,
        // description and onLinkClick fall back to null or false. textSpacing falls back to the
        // theme spacing and linkColor to textColor.
        val errorTextDefault = defaults and 8
        if (errorTextDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(errorText)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changedInstance(onCheckedChange)) 16384 else 8192)
        val controlTagDefault = defaults and 0x20
        if (controlTagDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(controlTag)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.changed(enabled)) 1048576 else 524288)
        val isErrorDefault = defaults and 0x80
        if (isErrorDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changed(isError)) 8388608 else 4194304)
        }
        val textTagDefault = defaults and 0x100
        if (textTagDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changed(textTag)) 67108864 else 33554432)
        }
        val linkTextDefault = defaults and 0x200
        if (linkTextDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changed(linkText)) 536870912 else 268435456)
        }
        val descriptionDefault = defaults and 0x400
        // description and the later arguments use a second mask, changed1, because dirty has no
        // free slots left.
        var dirty1 = if (descriptionDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (composer.changed(description)) 4 else 2)
        } else {
            changed1
        }
        val onLinkClickDefault = defaults and 0x800
        if (onLinkClickDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onLinkClick)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) dirty1 = dirty1 or (if (!composer.changed(startPadding)) 128 else 256)
        if ((changed1 and 0xc00) == 0) dirty1 = dirty1 or (if ((defaults and 0x2000) == 0 && composer.changed(textSpacing)) 2048 else 1024)
        if ((changed1 and 0x6000) == 0) dirty1 = dirty1 or (if (composer.changed(textColor)) 16384 else 8192)
        // linkColor counts as unchanged when its default is in use, since its final value is then
        // derived from textColor.
        if ((changed1 and 0x30000) == 0) dirty1 = dirty1 or (if ((defaults and 0x8000) != 0 || !composer.changed(linkColor)) 65536 else 131072)
        if ((changed1 and 0x180000) == 0) dirty1 = dirty1 or (if (composer.changed(textStyle)) 1048576 else 524288)
        var errorTextValue = errorText
        var isErrorValue = isError
        var textSpacingValue = textSpacing
        var linkColorValue = linkColor
        val resolvedControlTag: String?
        val resolvedLinkText: String?
        val resolvedOnLinkClick: Function0<*>?
        val resolvedTextTag: String?
        val resolvedDescription: Int?
        if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (0x92493 and dirty1) != 599186, dirty and 1)) {
            composer.startDefaults()
            val errorTextResolved: Int?
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if ((defaults and 0x2000) != 0) {
                    dirty1 = dirty1 and 0x1c00.inv()
                }
                resolvedControlTag = controlTag
                resolvedTextTag = textTag
                resolvedLinkText = linkText
                resolvedDescription = description
                resolvedOnLinkClick = onLinkClick
                dirty1 = if ((defaults and 0x8000) != 0) dirty1 and 0x70000.inv() else dirty1
                errorTextResolved = errorText
            } else {
                // Fresh pass: each defaulted argument gets its fallback; for example, defaults
                // containing 0x80 makes isError false.
                errorTextResolved = if (errorTextDefault != 0) null else errorText
                resolvedControlTag = if (controlTagDefault != 0) null else controlTag
                isErrorValue = if (isErrorDefault != 0) false else isError
                resolvedTextTag = if (textTagDefault != 0) null else textTag
                resolvedLinkText = if (linkTextDefault != 0) null else linkText
                resolvedDescription = if (descriptionDefault != 0) null else description
                resolvedOnLinkClick = if (onLinkClickDefault == 0) onLinkClick else null
                if ((defaults and 0x2000) != 0) {
                    // The default spacing is read from the theme on this pass, and the slot's bits
                    // are cleared because the value no longer comes from the caller.
                    textSpacingValue = DesignTheme.current(composer).tokens.labelStartSpacing
                    dirty1 = dirty1 and 0x1c00.inv()
                }
                if ((defaults and 0x8000) != 0) {
                    dirty1 = dirty1 and 0x70000.inv()
                    linkColorValue = textColor
                }
            }
            composer.endDefaults()
            // The expanded flag starts false once and is set only by the link text's expand
            // callback.
            var stateValue = composer.rememberedValue()
            val empty = Composers.EMPTY
            if (stateValue === empty) {
                stateValue = androidx.compose.runtime.mutableStateOf(false)
                composer.updateRememberedValue(stateValue)
            }
            val expandedState = stateValue as MutableValue
            // The text color is animated and dims to half alpha when disabled; the result feeds
            // both text branches.
            val animatedTextColor = animatedContentColor(textColor, enabled, composer)
            errorTextValue = errorTextResolved
            val padded = PaddingOutlines.padVertical(composer, modifier, 0.0f, 12.0f, 1)
            DesignTheme.current(composer)
            val rowModifier = Layouts.padding(padded, startPadding, 0.0f, 16.0f, 0.0f, 10)
            // The row centers vertically only when it is a single line, with no description, no
            // error and not expanded; otherwise the control aligns to the top.
            val alignment = if (resolvedDescription == null && !isErrorValue && !(expandedState.value as Boolean)) Alignment.CenterVertically else Alignment.Top
            val rowPolicy = RowLayout.measurePolicy(Layouts.HORIZONTAL_START, alignment, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, rowModifier)
            val factory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdater.set(composer, localMap, setLocalMap)
            val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
            NodeUpdater.setKey(composer, keyHash, setCompositeKeyHash)
            val applyOnAttach = NodeSetters.applyOnAttach
            NodeUpdater.apply(composer, applyOnAttach)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(composer, materialized, setModifier)
            val controlSize = DesignTheme.current(composer).tokens.controlSize
            val emptyModifier = EmptyModifier.INSTANCE
            val controlModifier = Sizes.size(emptyModifier, controlSize)
            val dirtyShr12 = dirty shr 12
            val dirtyShl3 = dirty shl 3
            // The change bits of checked, enabled, isError, onCheckedChange and controlTag are
            // shifted into the positions the selection control expects.
            Selection.selectionControl(controlModifier, checked, enabled, isErrorValue, onCheckedChange, null, resolvedControlTag, composer,
                (dirtyShr12 and 0x1c00) or ((dirty and 0x70) or (dirtyShr12 and 0x380)) or (dirty and 0xe000) or (dirtyShl3 and 0x380000), 32)
            val columnModifier = Layouts.padding(emptyModifier, textSpacingValue, 0.0f, 0.0f, 0.0f, 14)
            val columnPolicy = ColumnLayout.measurePolicy(Layouts.VERTICAL_TOP, Alignment.Start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, columnLocalMap, setLocalMap)
            NodeUpdaterSupport.setKeyAndApply(columnKeyHash, composer, setCompositeKeyHash, composer, applyOnAttach)
            NodeUpdater.set(composer, columnMaterialized, setModifier)
            // Link text needs both the text and a click handler; if either is missing, the plain
            // text branch is used.
            if (resolvedLinkText != null && resolvedOnLinkClick != null) {
                composer.startReplaceGroup(395599591)
                val linkColorAnimated = (animatedContentColor(linkColorValue, enabled, composer).value as ColorValue).value
                val textColorAnimated = (animatedTextColor.value as ColorValue).value
                var onExpand = composer.rememberedValue()
                if (onExpand === empty) {
                    // The expand callback writes into expandedState, which changes the row
                    // alignment on the next composition.
                    onExpand = StateSetters(expandedState, 21)
                    composer.updateRememberedValue(onExpand)
                }
                Links.linkText(null, resolvedLinkText, resolvedOnLinkClick, text, textStyle, null, linkColorAnimated, textColorAnimated, null, onExpand as Function1<*, *>, composer,
                    ((dirty shr 24) and 0x70) or ((dirty1 shl 3) and 0x380) or (dirtyShl3 and 0x1c00) or ((dirty1 shr 6) and 0xe000), 6, 2657)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(396153778)
                Widgets.richText(text, textStyle, UiKit.testTag(emptyModifier, resolvedTextTag), (animatedTextColor.value as ColorValue).value, 0, 0, 0, null, null, composer,
                    ((dirty shr 6) and 0xe) or ((dirty1 shr 15) and 0x70), 0, 4080)
                composer.endReplaceGroup()
            }
            if (resolvedDescription == null) {
                composer.startReplaceGroup(396413805)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(396413806)
                val descriptionRes = resolvedDescription
                val descriptionColor: Long
                // A disabled row shows the description in the primary color at half alpha, and the
                // color change is animated.
                if (!enabled) {
                    composer.startReplaceGroup(953408665)
                    val primary = DesignTheme.current(composer).content.primaryColor()
                    DesignTheme.current(composer)
                    descriptionColor = ColorValue.copyAlpha(0.5f, primary)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(953411807)
                    descriptionColor = DesignTheme.current(composer).content.primaryColor()
                    composer.endReplaceGroup()
                }
                val animatedDescriptionColor = ColorAnimations.animateColor(descriptionColor, null, composer, 0, 14)
                val descriptionModifier = Layouts.padding(emptyModifier, 0.0f, DesignTheme.current(composer).tokens.captionTopPadding, 0.0f, 0.0f, 13)
                Widgets.text(StringResources.string(composer, descriptionRes), DesignTheme.current(composer).tokens.captionStyle, descriptionModifier, 0L, false,
                    (animatedDescriptionColor.value as ColorValue).value, 0, 0, 0, null, null, null, null, composer, 0, 0, 8152)
                composer.endReplaceGroup()
            }
            // The error caption shows only when isError is true and an error text resource exists.
            if (isErrorValue && errorTextValue != null) {
                composer.startReplaceGroup(397128387)
                val errorModifier = Layouts.padding(emptyModifier, 0.0f, DesignTheme.current(composer).tokens.captionTopPadding, 0.0f, 0.0f, 13)
                Widgets.text(StringResources.string(composer, errorTextValue), (DesignTheme.current(composer).typography as TypographySet).caption, errorModifier, 0L, false,
                    DesignTheme.current(composer).palette.errorColor(), 0, 0, 0, null, null, null, null, composer, 0, 0, 8152)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(397454600)
                composer.endReplaceGroup()
            }
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
            resolvedControlTag = controlTag
            resolvedLinkText = linkText
            resolvedDescription = description
            resolvedOnLinkClick = onLinkClick
            resolvedTextTag = textTag
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restarter receives the resolved values together with the original masks, so a
            // restart reapplies the same defaults.
            scope.updateScope(SelectableRowRestarter(modifier, checked, text, errorTextValue, onCheckedChange, resolvedControlTag, enabled, isErrorValue, resolvedTextTag, resolvedLinkText,
                resolvedDescription, resolvedOnLinkClick, startPadding, textSpacingValue, textColor, linkColorValue, textStyle, changed, changed1, defaults))
        }
    }

    @JvmStatic
    fun rmaDraftItemRoute(item: RmaDraftItem, listener: RmaDraftItemListener, composerRef: Composer, changed: Int) {
        // Wraps the listener in a remembered two-argument callback and draws the item card.
        val composer = composerRef as ComposerImpl
        composer.startRestartGroup(-2138963975)
        val dirty = (if (composer.changedInstance(item)) 4 else 2) or changed or (if (composer.changedInstance(listener)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val invalid = composer.changedInstance(listener)
            var onAction = composer.rememberedValue()
            if (invalid || onAction === Composers.EMPTY) {
                onAction = RmaItemCallbacks(listener, 1)
                composer.updateRememberedValue(onAction)
            }
            // The item's change bits are forwarded; the fixed 8 fills in part of the callee's
            // mask.
            rmaDraftItemCard(item, onAction as Function2<*, *, *>, composer, (dirty and 0xe) or 8)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RmaItemRestarter(item, listener, changed, 1))
        }
    }

    @JvmStatic
    fun rmaDraftItemCard(item: RmaDraftItem, onAction: Function2<*, *, *>, composerRef: Composer, changed: Int) {
        // Draws the item inside a surface card whose content lambda captures the item and
        // callback.
        val composer = composerRef as ComposerImpl
        composer.startRestartGroup(-1565637486)
        val dirty = (if (composer.changedInstance(item)) 4 else 2) or changed or (if (composer.changedInstance(onAction)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            composer.consume(ThemeLocals.spacing)
            Surfaces.surfaceCard(null, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, null,
                ComposeRuntimeExt.rememberLambda(1582358684, RmaItemContent(item, onAction, 0), composer), composer, 0, 991)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RmaCardRestarter(item, onAction, changed, 0))
        }
    }

    @JvmStatic
    fun rmaDraftForm(modifier: Modifier, count: Int, reasonState: RmaReasonState, showSecond: Boolean, onReasonClick: Function0<*>, onReasonChange: Function1<*, *>,
        onSelect: Function1<*, *>, onSecondClick: Function0<*>, composerRef: Composer, changed: Int) {
        // Column with 16dp horizontal padding and 32dp bottom padding: the reason section first,
        // then the options section.
        val composer = composerRef as ComposerImpl
        composer.startRestartGroup(1210309993)
        val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(count)) 32 else 16) or
            (if (composer.changedInstance(reasonState)) 256 else 128) or (if (composer.changed(showSecond)) 2048 else 1024) or
            (if (composer.changedInstance(onReasonClick)) 16384 else 8192) or (if (composer.changedInstance(onReasonChange)) 131072 else 65536) or
            (if (composer.changedInstance(onSelect)) 1048576 else 524288) or (if (composer.changedInstance(onSecondClick)) 8388608 else 4194304)
        if (composer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
            val spacingLocal = ThemeLocals.spacing
            composer.consume(spacingLocal)
            val horizontal = Layouts.paddingSymmetric(modifier, 16.0f, 0.0f, 2)
            composer.consume(spacingLocal)
            val bottom = Layouts.padding(horizontal, 0.0f, 0.0f, 0.0f, 32.0f, 7)
            val columnPolicy = ColumnLayout.measurePolicy(Layouts.VERTICAL_TOP, Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, bottom)
            val factory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap)
            NodeUpdater.setKey(composer, keyHash, NodeSetters.setCompositeKeyHash)
            NodeUpdater.apply(composer, NodeSetters.applyOnAttach)
            NodeUpdater.set(composer, materialized, NodeSetters.setModifier)
            val dirtyShr6 = dirty shr 6
            val dirtyShr9 = dirty shr 9
            // The bits of reasonState, onReasonClick and onReasonChange are shifted to the first
            // three slots of the reason section.
            Handlers.rmaReasonSection(reasonState, onReasonClick, onReasonChange, composer, (dirtyShr6 and 0xe) or (dirtyShr9 and 0x70) or (dirtyShr9 and 0x380))
            val dirtyShr12 = dirty shr 12
            // Slots are realigned for optionsSection. count moves from 0x70 to 0xe, showSecond
            // from 0x1c00 to 0x70, onSelect from 0x380000 to 0x380 and onSecondClick from
            // 0x1c00000 to 0x1c00.
            optionsSection(count, showSecond, onSelect, onSecondClick, composer, (dirtyShr6 and 0x70) or ((dirty shr 3) and 0xe) or (dirtyShr12 and 0x380) or (dirtyShr12 and 0x1c00))
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RmaFormRestarter(modifier, count, reasonState, showSecond, onReasonClick, onReasonChange, onSelect, onSecondClick, changed))
        }
    }

    @JvmStatic
    fun bulletList(lines: List<*>, composerRef: Composer, changed: Int) {
        // Draws a scrollable, padded column of bullet lines in which wrapped text lines up after
        // the bullet.
        val composer = composerRef as ComposerImpl
        composer.startRestartGroup(993461478)
        val dirty = (if (composer.changedInstance(lines)) 4 else 2) or changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            // One text measurer is shared by all lines to size the bullet prefix.
            val measurer = TextMeasuring.rememberTextMeasurer(0, composer, 1)
            composer.consume(ThemeLocals.typography)
            val style = ThemeTypography.body.regular
            val scrolled = Scrolling.verticalScroll(EmptyModifier.INSTANCE, Scrolling.rememberScrollState(composer), true, true)
            val spacingLocal = ThemeLocals.spacing
            composer.consume(spacingLocal)
            composer.consume(spacingLocal)
            val padded = Layouts.paddingXY(scrolled, 16.0f, 24.0f)
            val columnPolicy = ColumnLayout.measurePolicy(Layouts.VERTICAL_TOP, Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, padded)
            val factory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap)
            NodeUpdater.setKey(composer, keyHash, NodeSetters.setCompositeKeyHash)
            NodeUpdater.apply(composer, NodeSetters.applyOnAttach)
            // Sets the column modifier and returns an iterator over the lines inside a group that
            // is closed further down.
            val iterator = ComposeOutlines.setModifierAndIterate(composer, materialized, NodeSetters.setModifier, 457147463, lines)
            while (iterator.hasNext()) {
                val line = iterator.next() as String
                val styleChanged = composer.changed(style)
                // Each line has its own remembered width slot, recomputed only when the text style
                // changes.
                var bulletWidthValue = composer.rememberedValue()
                if (styleChanged || bulletWidthValue === Composers.EMPTY) {
                    // Width of the bullet prefix, used to indent wrapped lines.
                    bulletWidthValue = (TextMeasurer.measure(measurer, "\u2022  ", style, 0L, null, null, 1020).size shr 32).toInt()
                    composer.updateRememberedValue(bulletWidthValue)
                }
                val bulletWidth = (bulletWidthValue as Number).toInt()
                // The bullet and two spaces are prepended to the line so the measured prefix
                // matches exactly.
                val bulletLine = "\u2022  " + line
                val textColor = (composer.consume(ThemeLocals.colors) as ThemeColors).palette.text
                val firstIndent = StringResources.sp(0)
                // The first line has no indent, and later lines are indented by the prefix width
                // converted from pixels to sp with the current density.
                val restIndent = (composer.consume(UiLocals.density) as DensityValue).toSp(bulletWidth)
                Widgets.text(bulletLine, TextStyleSpec.copyWith(style, 0L, 0L, null, null, null, 0L, null, null, 0L, TextIndentSpec(firstIndent, restIndent), null, null, 16515071),
                    null, 0L, false, textColor, 0, 0, 0, null, null, null, null, composer, 0, 0, 8156)
            }
            // Closes the group opened by setModifierAndIterate.
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ListRestarter(changed, 7, lines))
        }
    }

    @JvmStatic
    fun returnDetailsScreen(navigator: Navigator, returnId: Long, returnNumber: String, viewModel: ReturnDetailsViewModel?, snackbar: SnackbarController, composerRef: Composer, changed: Int) {
        // Screen entry point: resolves the view model, collects its state flows, wires up
        // navigation callbacks and passes everything to returnDetailsContent.
        val composer = composerRef as ComposerImpl
        composer.startRestartGroup(2127213386)
        // The view model slot is fixed to 0x400, so a passed view model is never compared.
        val dirty = changed or (if (composer.changed(navigator)) 4 else 2) or (if (composer.changed(returnId)) 32 else 16) or
            (if (composer.changed(returnNumber)) 256 else 128) or 0x400 or (if (composer.changedInstance(snackbar)) 16384 else 8192)
        val resolvedViewModel: ReturnDetailsViewModel?
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            composer.startDefaults()
            val empty = Composers.EMPTY
            val dirtyDefaults: Int
            val viewModelValue: ReturnDetailsViewModel?
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                dirtyDefaults = dirty and 0x1c00.inv()
                viewModelValue = viewModel
            } else {
                // The parameters factory captures returnId and is rebuilt when returnId changes.
                val paramsInvalid = (dirty and 0x70) == 32
                var paramsValue = composer.rememberedValue()
                if (paramsInvalid || paramsValue === empty) {
                    paramsValue = ViewModelParamsFactory(returnId, 0)
                    composer.updateRememberedValue(paramsValue)
                }
                val parameters = paramsValue as Function0<*>
                val owner = ViewModelOwners.current(composer)
                // Fails with IllegalStateException when no ViewModelStoreOwner is present in the
                // composition.
                if (owner == null) {
                    error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val extras = defaultExtras(owner)
                val scope = currentKoinScope(composer, 0)
                // Koin resolves the view model from the owner's store with the current scope, so
                // the same owner yields the same instance.
                viewModelValue = resolveViewModel(ReturnDetailsViewModel::class, owner.viewModelStore, null, extras, null, scope, parameters) as ReturnDetailsViewModel
                dirtyDefaults = dirty and 0x1c00.inv()
            }
            composer.endDefaults()
            val context = composer.consume(LocalContext) as Context
            val errorText = StringResources.string(composer, 2131953194)
            val vmChanged = composer.changedInstance(viewModelValue)
            val navigatorFlags = dirtyDefaults and 0xe
            // The events effect is rebuilt when the view model, navigator, snackbar or error text
            // changes.
            val effectInvalid = vmChanged or (navigatorFlags == 4) or composer.changedInstance(snackbar) or composer.changed(errorText)
            var eventsEffect = composer.rememberedValue()
            if (effectInvalid || eventsEffect === empty) {
                eventsEffect = ReturnEventsEffect(viewModelValue, navigator, snackbar, errorText, null)
                composer.updateRememberedValue(eventsEffect)
            }
            Effects.launchedEffect(composer, Unit, eventsEffect as Function2<*, *, *>)
            var navigateUpValue = composer.rememberedValue()
            // navigatorFlags equal to 4 means the navigator changed; each navigation reference is
            // then rebuilt so it targets the new navigator.
            if (navigatorFlags == 4 || navigateUpValue === empty) {
                val navigateUp = NavigateUpReference(0, navigator, NavigatorActions::class.java, "navigateUp", "navigateUp()Z", 8, 1)
                composer.updateRememberedValue(navigateUp)
                navigateUpValue = navigateUp
            }
            val onBack = navigateUpValue as Function0<*>
            val refreshChanged = composer.changedInstance(viewModelValue)
            var refreshValue = composer.rememberedValue()
            if (refreshChanged || refreshValue === empty) {
                refreshValue = ViewModelActionReference(0, viewModelValue, ReturnDetailsViewModel::class.java, "refreshReturn", "refreshReturn()V", 0, 3)
                composer.updateRememberedValue(refreshValue)
            }
            val refresh = refreshValue as FunctionRef
            // Both flows are collected here, so each new emission recomposes this function.
            val state = FlowStates.collect(viewModelValue!!.state, composer, 0).value as ReturnDetailsState
            val cancelState = FlowStates.collect(viewModelValue.cancelState, composer, 0).value as ReturnCancelState
            var productNavValue = composer.rememberedValue()
            if (navigatorFlags == 4 || productNavValue === empty) {
                productNavValue = NavigationReference(1, navigator, AppUiHelpers::class.java, "navToProduct",
                    "navToProduct(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/String;)V",
                    1, 23)
                composer.updateRememberedValue(productNavValue)
            }
            val productNav = productNavValue as FunctionRef
            var orderNavValue = composer.rememberedValue()
            if (navigatorFlags == 4 || orderNavValue === empty) {
                orderNavValue = NavigationReference(1, navigator, AppUiHelpers::class.java, "navToOrder",
                    "navToOrder(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/String;)V",
                    1, 24)
                composer.updateRememberedValue(orderNavValue)
            }
            val orderNav = orderNavValue as FunctionRef
            var instructionsNavValue = composer.rememberedValue()
            if (navigatorFlags == 4 || instructionsNavValue === empty) {
                instructionsNavValue = NavigationReference(1, navigator, ReturnNavigation::class.java, "navToReturnInstructions",
                    "navToReturnInstructions(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/weltetro/rma/presentation/instructions/RmaInstructionsSource;)V",
                    1, 25)
                composer.updateRememberedValue(instructionsNavValue)
            }
            val instructionsNav = instructionsNavValue as FunctionRef
            // Reads the feature flag once per composition and passes the result down as a plain
            // Boolean.
            val alternativePrices = ComposeRuntimeExt.isFeatureEnabled(FeatureFlag.ALTERNATIVE_PRICES, composer)
            var barcodeNavValue = composer.rememberedValue()
            if (navigatorFlags == 4 || barcodeNavValue === empty) {
                barcodeNavValue = BarcodeNavigationReference(2, navigator, LoyaltyNavigation::class.java, "navToLoyaltyBarcodeSheet",
                    "navToLoyaltyBarcodeSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/String;Lcom/prirovan/core/analytics/EventScreenSource;)V",
                    1, 24)
                composer.updateRememberedValue(barcodeNavValue)
            }
            val barcodeNav = barcodeNavValue as FunctionRef
            val cancelChanged = composer.changedInstance(viewModelValue)
            var cancelValue = composer.rememberedValue()
            resolvedViewModel = viewModelValue
            if (cancelChanged || cancelValue === empty) {
                cancelValue = ViewModelActionReference(0, viewModelValue, ReturnDetailsViewModel::class.java, "cancelReturn", "cancelReturn()V", 0, 4)
                composer.updateRememberedValue(cancelValue)
            }
            val cancel = cancelValue as FunctionRef
            val onRefresh = refresh as Function0<*>
            // The share action is rebuilt when the context, returnNumber or snackbar changes.
            val shareInvalid = composer.changedInstance(context) or ((dirtyDefaults and 0x380) == 256) or composer.changedInstance(snackbar)
            var shareValue = composer.rememberedValue()
            if (shareInvalid || shareValue === empty) {
                shareValue = ContextActions(context, 26, returnNumber, snackbar)
                composer.updateRememberedValue(shareValue)
            }
            // Only the returnNumber slot bits are forwarded; the other arguments are compared by
            // the callee.
            returnDetailsContent(returnNumber, onBack, state, cancelState, onRefresh, shareValue as Function0<*>, cancel as Function0<*>, productNav as Function1<*, *>,
                orderNav as Function1<*, *>, instructionsNav as Function1<*, *>, alternativePrices, barcodeNav as Function2<*, *, *>, composer, (dirtyDefaults shr 6) and 0xe)
        } else {
            composer.skipToGroupEnd()
            resolvedViewModel = viewModel
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ReturnDetailsRestarter(navigator, returnId, returnNumber, resolvedViewModel, snackbar, changed, 4))
        }
    }

    @JvmStatic
    fun returnDetailsContent(returnNumber: String, onBack: Function0<*>, state: ReturnDetailsState, cancelState: ReturnCancelState, onRefresh: Function0<*>,
        onShare: Function0<*>, onCancel: Function0<*>, onProductClick: Function1<*, *>, onOrderClick: Function1<*, *>, onInstructionsClick: Function1<*, *>,
        alternativePrices: Boolean, onBarcodeClick: Function2<*, *, *>, composerRef: Composer, changed: Int) {
        // Fills the screen with the background color and stacks a top bar above a crossfade driven
        // by state.
        val composer = composerRef as ComposerImpl
        composer.startRestartGroup(2094659302)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(returnNumber)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
        if ((changed and 0x180) == 0) {
            // A bit in the caller's changed chooses between equality comparison and instance
            // comparison for state; the same applies to cancelState just below.
            dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(state) else composer.changedInstance(state)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.changed(cancelState) else composer.changedInstance(cancelState)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changedInstance(onRefresh)) 16384 else 8192)
        if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.changedInstance(onShare)) 131072 else 65536)
        if ((0x180000 and changed) == 0) dirty = dirty or (if (composer.changedInstance(onCancel)) 1048576 else 524288)
        if ((0xc00000 and changed) == 0) dirty = dirty or (if (composer.changedInstance(onProductClick)) 8388608 else 4194304)
        if ((0x6000000 and changed) == 0) dirty = dirty or (if (composer.changedInstance(onOrderClick)) 67108864 else 33554432)
        val dirtyAll = if ((changed and 0x30000000) == 0) dirty or (if (composer.changedInstance(onInstructionsClick)) 536870912 else 268435456) else dirty
        // alternativePrices and onBarcodeClick use a second mask because dirty has no free slots
        // left.
        val dirty1 = (if (!composer.changed(alternativePrices)) 2 else 4) or (if (composer.changedInstance(onBarcodeClick)) 32 else 16)
        if (composer.shouldExecute((dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18, dirtyAll and 1)) {
            val background = Theme.background(Sizes.fill(EmptyModifier.INSTANCE, 1.0f), (composer.consume(ThemeLocals.colors) as ThemeColors).palette.background, Views.RECTANGLE)
            val columnPolicy = ColumnLayout.measurePolicy(Layouts.VERTICAL_TOP, Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, background)
            val factory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap)
            NodeUpdater.setKey(composer, keyHash, NodeSetters.setCompositeKeyHash)
            NodeUpdater.apply(composer, NodeSetters.applyOnAttach)
            NodeUpdater.set(composer, materialized, NodeSetters.setModifier)
            // The title is formatted with returnNumber; the onBack and onShare slot bits are
            // placed into the top bar's mask.
            ScreenParts.topBar(null, onBack, StringResources.formattedString(2131952675, arrayOf<Any?>(returnNumber), composer), null, null, null, 0L, null, onShare, 8, true,
                null, 0.0f, null, composer, (dirtyAll and 0x70) or 0x30000000 or ((dirtyAll shl 9) and 0xe000000), 6, 14585)
            // The content lambda captures every callback, and the crossfade animates whenever
            // state changes.
            Layouts.crossfade(null, state, null, 0, null,
                ComposeRuntimeExt.rememberLambda(-674755386, ComposableContents(cancelState, onCancel, onProductClick, onOrderClick, onInstructionsClick, alternativePrices, onRefresh, onBarcodeClick),
                    composer), composer, ((dirtyAll shr 3) and 0x70) or 0x30000, 29)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ReturnContentRestarter(returnNumber, onBack, state, cancelState, onRefresh, onShare, onCancel, onProductClick, onOrderClick, onInstructionsClick,
                alternativePrices, onBarcodeClick, changed))
        }
    }

    @JvmStatic
    fun returnDetailsList(data: ListContentScope, cancelState: ReturnCancelState, onRefresh: Function0<*>, onProductClick: Function1<*, *>, onOrderClick: Function1<*, *>,
        onInstructionsClick: Function1<*, *>, alternativePrices: Boolean, composerRef: Composer, changed: Int) {
        // Lazy column whose item builder captures all data and callbacks.
        val composer = composerRef as ComposerImpl
        composer.startRestartGroup(-1349732633)
        val dirty = changed or (if (composer.changedInstance(data)) 4 else 2) or (if (composer.changed(cancelState)) 32 else 16) or
            (if (composer.changedInstance(onRefresh)) 256 else 128) or (if (composer.changedInstance(onProductClick)) 2048 else 1024) or
            (if (composer.changedInstance(onOrderClick)) 16384 else 8192) or (if (composer.changedInstance(onInstructionsClick)) 131072 else 65536) or
            (if (composer.changed(alternativePrices)) 1048576 else 524288)
        if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            // The item builder is rebuilt if any argument's slot reports a change, or if data is a
            // different instance.
            val invalid = ((dirty and 0xe) == 4 || composer.changedInstance(data)) or ((0xe000 and dirty) == 16384) or
                ((0x70000 and dirty) == 131072) or ((0x380000 and dirty) == 1048576) or ((dirty and 0x1c00) == 2048) or
                ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
            var content = composer.rememberedValue()
            if (invalid || content === Composers.EMPTY) {
                val listContent = ReturnListContent(data, onOrderClick, onInstructionsClick, alternativePrices, onProductClick, cancelState, onRefresh)
                composer.updateRememberedValue(listContent)
                content = listContent
            }
            LazyLists.lazyColumn(null, null, null, null, null, null, false, null, content as Function1<*, *>, composer, 0, 511)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ReturnListRestarter(data, cancelState, onRefresh, onProductClick, onOrderClick, onInstructionsClick, alternativePrices, changed))
        }
    }

    @JvmStatic
    fun filterButton(modifier: Modifier?, title: String, selected: Boolean, expanded: Boolean, style: ChipStyle, testTag: String?, clearLabel: String?, filters: List<*>,
        onSelect: Function1<*, *>, onClick: Function0<*>, singleSelection: Boolean, composerRef: Composer, changed: Int) {
        // Filter chip with a badge built from the selected filters, plus a sheet content lambda.
        val composer = composerRef as ComposerImpl
        composer.startRestartGroup(-549189242)
        val dirty = changed or 6 or (if (composer.changed(title)) 32 else 16) or (if (composer.changed(selected)) 256 else 128) or
            (if (composer.changed(expanded)) 2048 else 1024) or (if (composer.changedInstance(style)) 16384 else 8192) or
            (if (composer.changed(testTag)) 131072 else 65536) or (if (composer.changed(clearLabel)) 1048576 else 524288) or
            (if (composer.changedInstance(filters)) 8388608 else 4194304) or (if (composer.changedInstance(onSelect)) 67108864 else 33554432) or
            (if (composer.changedInstance(onClick)) 536870912 else 268435456)
        val dirty1 = if (composer.changed(singleSelection)) 4 else 2
        val resolvedModifier: Modifier?
        if (composer.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2, dirty and 1)) {
            // The badge is recomputed only when the filters list changes.
            val filtersChanged = composer.changed(filters)
            var badge = composer.rememberedValue()
            val empty = Composers.EMPTY
            var badgeText: String? = null
            if (filtersChanged || badge === empty) {
                val selectedFilters = ArrayList<Any?>()
                val iterator = filters.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if ((item as CoreSelectableFilter).isSelected) {
                        selectedFilters.add(item)
                    }
                }
                // Badge shows the count, or the single selected filter's name.
                val size = selectedFilters.size
                // For example, three selected filters give "3", while a single one gives its name.
                // The fallback 1 is used when that filter has no item or no name, and no selection
                // means no badge.
                badge = if (size != 0) {
                    if (size != 1) {
                        selectedFilters.size
                    } else {
                        val filter = selectedFilters.firstOrNull() as CoreSelectableFilter?
                        if (filter != null) {
                            val filterItem = filter.filterItem
                            if (filterItem != null) {
                                filterItem.name ?: 1
                            } else {
                                1
                            }
                        } else {
                            1
                        }
                    }
                } else {
                    null
                }
                composer.updateRememberedValue(badge)
            }
            if (badge != null) {
                badgeText = badge.toString()
            }
            var expandedValue = composer.rememberedValue()
            // The expanded state takes its initial value from expanded only on the first
            // composition; later changes to expanded do not reset it.
            if (expandedValue === empty) {
                expandedValue = androidx.compose.runtime.mutableStateOf(expanded)
                composer.updateRememberedValue(expandedValue)
            }
            val expandedState = expandedValue as MutableValue
            // The sheet content reads and writes the remembered expanded state.
            val content = ComposeRuntimeExt.rememberLambda(-261377786, FilterSheetContent(filters, singleSelection, onSelect, title, clearLabel, expandedState), composer)
            val chipModifier = EmptyModifier.INSTANCE
            Chips.filterChip(chipModifier, title, badgeText, testTag, style, onClick, selected, content, composer,
                (dirty and 0x70) or 0xc00006 or ((dirty shr 6) and 0x1c00) or (0xe000 and dirty) or ((dirty shr 12) and 0x70000) or (0x380000 and (dirty shl 12)))
            resolvedModifier = chipModifier
        } else {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restarter receives the EmptyModifier after a full run, or the incoming modifier
            // after a skip.
            scope.updateScope(FilterButtonRestarter(resolvedModifier, title, selected, expanded, style, testTag, clearLabel, filters, onSelect, onClick, singleSelection, changed))
        }
    }

    // Reads a JS property descriptor (get/set/value/writable/enumerable/configurable) and defines the property on the target.
    @JvmStatic
    suspend fun defineOwnProperty(target: JsObject, runtime: JsRuntime, key: JsValue, descriptor: JsValue) {
        // Any get or set key makes an accessor property. A get or set that is not a function
        // becomes null rather than failing.
        val accessor = if (descriptor.hasProperty(JsStrings.of("get"), runtime) as Boolean || descriptor.hasProperty(JsStrings.of("set"), runtime) as Boolean) {
            val getterValue = descriptor.getProperty(JsStrings.of("get"), runtime) as JsValue?
            val getter = getterValue as? JsFunction
            val setterValue = descriptor.getProperty(JsStrings.of("set"), runtime) as JsValue?
            val setter = setterValue as? JsFunction
            GetterSetterAccessor(getter, setter)
        } else {
            ValueAccessor(descriptor.getProperty(JsStrings.of("value"), runtime) as JsValue?)
        }
        // When "writable" is present, read-only is its negation. A descriptor with only "set"
        // passes null, and otherwise read-only is false.
        val readOnly: Boolean? = if (descriptor.hasProperty(JsStrings.of("writable"), runtime) as Boolean) {
            !(runtime.toBoolean(descriptor.getProperty(JsStrings.of("writable"), runtime)) as Boolean)
        } else if (descriptor.hasProperty(JsStrings.of("set"), runtime) as Boolean) {
            null
        } else {
            false
        }
        // An absent "enumerable" or "configurable" key counts as enumerable or configurable.
        // Example: {value: 1} gives a value accessor with all three flags false.
        val nonEnumerable = if (!(descriptor.hasProperty(JsStrings.of("enumerable"), runtime) as Boolean)) {
            false
        } else {
            !(runtime.toBoolean(descriptor.getProperty(JsStrings.of("enumerable"), runtime)) as Boolean)
        }
        val nonConfigurable = if (!(descriptor.hasProperty(JsStrings.of("configurable"), runtime) as Boolean)) {
            false
        } else {
            !(runtime.toBoolean(descriptor.getProperty(JsStrings.of("configurable"), runtime)) as Boolean)
        }
        // The target receives the accessor together with the three flags derived above.
        target.defineProperty(key, accessor, runtime, nonEnumerable, nonConfigurable, readOnly)
    }

    @JvmStatic
    fun animatedContentColor(color: Long, enabled: Boolean, composerRef: Composer): ValueHolder {
        // A disabled color is set to half alpha before animating. Each branch has its own group
        // key, so the remembered state stays aligned with that branch.
        var value = color
        if (!enabled) {
            val composer = composerRef as ComposerImpl
            ThemeOutlines.beginGroup(composer, -61382211, composer)
            value = ColorValue.copyAlpha(0.5f, value)
            composer.endReplaceGroup()
        } else {
            val composer = composerRef as ComposerImpl
            composer.startReplaceGroup(-61380391)
            composer.endReplaceGroup()
        }
        // The animation runs toward the chosen color, so a toggle of enabled fades instead of
        // jumping.
        return ColorAnimations.animateColor(value, null, composerRef, 0, 14)
    }

    @JvmStatic
    suspend fun wrapValue(runtime: JsRuntime, value: Any?): Any? {
        // Any Number, whether Int, Long or Double, is wrapped as a JsNumber.
        if (value is Number) {
            return JsNumber(value)
        }
        if (value is JsWrapper) {
            // Wrapper layers are removed by recursion until a non-wrapper value is left.
            return wrapValue(runtime, value.value)
        }
        if (value !is JsObject) {
            // Any value that is neither a number nor an object gets this fixed empty result.
            return JsResult(3, null, null)
        }
        val entries = value.entries(runtime) as Iterable<*>
        // Capacity is sized from the entry count, or 10 when the count is unknown, with a minimum
        // of 16.
        val capacity = MapSizing.capacityFor(IterableSizing.sizeOrDefault(entries, 10))
        val map = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
        // Each entry is a two-element list holding the key and then the value. Insertion order is
        // kept, and a repeated key keeps its last value.
        for (entry in entries as Iterable<List<*>>) {
            map.put(entry[0], entry[1])
        }
        return JsResult(1, null, map)
    }
}
