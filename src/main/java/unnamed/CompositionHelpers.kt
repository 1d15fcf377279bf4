package unnamed
import kotlinx.coroutines.flow.FlowCollector as ny7

import android.util.Log
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.weltetro.rma.data.model.creation.RmaCreationMethod
import com.prirovan.app.sinsay.data.OrderReturnCourierData
import com.prirovan.app.sinsay.data.OrderReturnable
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.CorePickupPointStatus
import com.prirovan.core.data.CorePreferredStore
import com.prirovan.core.data.CoreRedirect
import com.prirovan.core.data.FormFieldType
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.UUID
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.ComposableLambdaImpl
object CompositionHelpers {

    /**
     * Created once at object initialization with a fixed key, tracking disabled, and zx(12) as its
     * body, so every reader gets the same lambda instance.
     */
    val contentLambda: ComposableLambdaImpl = ComposableLambdaImpl(-324085975, false, zx(12))

    /**
     * Each of these five fields is a bare Any that equals only itself, so it can act as an
     * identity token that never collides with a real value or with the other four.
     */
    val firstMarker: Any = Any()

    val secondMarker: Any = Any()

    val thirdMarker: Any = Any()

    val fourthMarker: Any = Any()

    val fifthMarker: Any = Any()

    /**
     * Exact, case-sensitive comparison with a fixed config id; a null input or any other spelling
     * yields false.
     */
    fun isPayPalGiftCard(configId: String?): Boolean =
        configId == "lpp_papay_giftcard"

    /**
     * Same exact comparison as the method above, against a second fixed id.
     */
    fun isPayPoWhitelabel(configId: String?): Boolean =
        configId == "lpp_papay_paypo_whitelabel"

    /**
     * Reads one object from the reader into an htb built from the mode, path, opacity and inverted
     * flag. reader.d() is called before the key loop and reader.f() after it, so the two calls
     * must stay paired around the loop. Keys may arrive in any order, and a key that repeats
     * overwrites its earlier value. Any key other than "o", "pt", "inv" and "mode" goes through
     * skipValue so that the reader stays aligned on the next name.
     */
    fun parseMask(reader: b7a, composition: t9b): htb {
        reader.d()
        var maskPath: k40? = null
        // Stays 0 when the object has no "mode" key, which differs from the 1 that an unrecognised
        // mode string produces.
        var maskMode = 0
        var inverted = false
        var opacity: m40? = null
        while (reader.hasNext()) {
            val name = reader.nextName()
            when (name) {
                "o" -> opacity = vh0.V(reader, composition)
                "pt" -> maskPath = k40(3, jda.a(reader, composition, lcl.c(), ShapeDataParser.a, false))
                "inv" -> inverted = reader.nextBoolean()
                "mode" -> {
                    val mode = reader.nextString()
                    // Maps one-letter codes to ints: "a" gives 1, "s" gives 2, "i" gives 3 and "n"
                    // gives 4; for example, a "mode" of "s" leaves maskMode at 2.
                    maskMode = when (mode) {
                        "a" -> 1
                        "i" -> {
                            // The warning is recorded on the composition argument, yet the branch
                            // still returns 3, not the 1 that "a" produces.
                            composition.a("Animation contains intersect masks. They are not supported but will be treated like add masks.")
                            3
                        }
                        "n" -> 4
                        "s" -> 2
                        else -> {
                            // Any other string is logged through v5b.b and treated as "a", giving
                            // 1.
                            v5b.b("Unknown mask mode $mode. Defaulting to Add.")
                            1
                        }
                    }
                }
                else -> reader.skipValue()
            }
        }
        reader.f()
        // The constructor takes the mode first, then path and opacity (both null if their keys
        // were absent), then the inverted flag, which defaults to false.
        return htb(maskMode, maskPath, opacity, inverted)
    }

    /**
     * Splits the buffer into typed fields, each a one-byte header, an optional skipped byte, an
     * optional varint length, and then the payload. It stops at the end of the data, when a header
     * is cut short, or when a declared length runs past the limit. Fields read before the stop are
     * still returned.
     */
    fun readLengthDelimitedFields(input: ByteBuffer): ArrayList<ubd> {
        // The read-only view has its own position and limit over the same bytes, so walking it
        // leaves the caller's buffer position where it was.
        val buffer = input.asReadOnlyBuffer()
        val fields = ArrayList<ubd>()

        while (buffer.hasRemaining()) {
            var type = 0
            var len = 0
            try {
                // Header byte: type in bits 3-6, extension flag in bit 2, size flag in bit 1
                val header = buffer.get().toInt()
                // Masking with 0xf keeps the type in 0..15, so the sign extension from toInt on
                // bytes of 0x80 and above does not leak into it.
                type = (header shr 3) and 0xf

                // The extra byte is consumed and discarded, only to move the position past it.
                if (((header shr 2) and 1) != 0) buffer.get()

                if (((header shr 1) and 1) != 0) {
                    // Little-endian base-128 encoded size
                    len = 0
                    // Reads up to eight bytes, seven payload bits each, low group first, and stops
                    // at the first byte whose high bit is clear. For example, bytes 0xAC 0x02 give
                    // 0x2C or (0x02 shl 7) = 44 + 256 = 300.
                    for (index in 0 until 8) {
                        val v = buffer.get().toInt()
                        len = len or ((v and 0x7f) shl (index * 7))
                        if ((v and 0x80) == 0) break
                    }
                } else {
                    // Without the size flag the payload takes everything left, so such a field is
                    // always the last one returned.
                    len = buffer.remaining()
                }
            } catch (exception: BufferUnderflowException) {
                // A header or varint cut off by the end of the data ends the whole parse, and the
                // fields gathered so far are returned without the partial one.
                return fields
            }

            // A length reaching past the limit stops the loop without adding that field; earlier
            // fields are kept.
            if (buffer.position() + len > buffer.limit()) {
                break
            }

            // The duplicate shares the bytes and starts at the payload position, and the new limit
            // narrows it to exactly len bytes.
            val value = buffer.duplicate()
            (value as Buffer).limit(buffer.position() + len)
            fields.add(ubd(type, value))

            (buffer as Buffer).position(buffer.position() + len)
        }

        return fields
    }

    /**
     * Builds the per-item analytics map for a cart line in a fixed key order, with the price
     * formatted for the item's currency and the item id taken from the code through
     * extractDashedCode.
     */
    fun buildProductAnalyticsMap(cartItem: CartItem): LinkedHashMap<String, Any?> {
        val currency = cartItem.currency
        var parcelType = cartItem.parcelAttribute?.type
        // Renames two parcel types and fills in a missing one: "dimension" becomes "oversized",
        // "fragile" becomes "delicate", null becomes "normal", and any other value passes through
        // unchanged.
        parcelType = when {
            parcelType == "dimension" -> "oversized"
            parcelType == "fragile" -> "delicate"
            parcelType == null -> "normal"
            else -> parcelType
        }
        val sellerType = cartItem.sellerType
        // When sellerType is null, a null is passed in place of the seller_type pair; every other
        // pair is always passed, and the category id is passed as text.
        return AnalyticsFormat.mapOfNotNull(
            "item_id" to AnalyticsFormat.extractDashedCode(cartItem.code),
            "item_name" to cartItem.name,
            "item_category" to cartItem.categoryId.toString(),
            "currency" to currency,
            "quantity" to cartItem.quantity,
            "price" to AnalyticsFormat.formatPriceAmount(currency, cartItem.price),
            "item_variant" to cartItem.variant,
            "product_parcel_attributes" to parcelType,
            if (sellerType != null) "seller_type" to sellerType else null,
            "color" to cartItem.color.name
        )
    }

    /**
     * Turns a preferred store into a pickup point by copying its id, address and phone number and
     * filling the remaining positions with a fixed type literal, UNKNOWN status and nulls.
     */
    fun toPickupPoint(preferredStore: CorePreferredStore): CorePickupPoint = CorePickupPoint(
        preferredStore.id,
        null,
        "LPP_SINSAY",
        null,
        null,
        preferredStore.address,
        preferredStore.phoneNumber,
        null,
        CorePickupPointStatus.UNKNOWN,
        null,
        null
    )

    fun wrapDataSource(dataSource: RawDataSource): DataAdapter = DataAdapter(dataSource)

    /**
     * Sends one coupon event to two reporting targets with the same parameters. Cart items are
     * spread over numbered keys, and the coupon id is sent only when the coupon was accepted.
     */
    fun trackAddCoupon(
        cart: Cart,
        couponId: String,
        isValid: Boolean
    ) {
        val currency = cart.currency
        // Splits the items into groups of at most 15. For example, 32 items give three groups
        // keyed "cart_items", "cart_items2" and "cart_items3" holding 15, 15 and 2 entries. An
        // empty cart adds no item keys at all.
        val chunks = cart.items.chunked(15)
        val products = ArrayList<Pair<String, String>>(chunks.size)
        chunks.forEachIndexed { index, subCart ->
            val key = if (index != 0) "cart_items${index + 1}" else "cart_items"

            // Each item becomes the result of en0.y over sku, formatted price and code, joined
            // with "/".
            val entries = subCart.map { cartItem ->
                en0.y(
                    arrayOf<Any?>(
                        cartItem.sku,
                        AnalyticsFormat.formatPriceAmount(cartItem.currency, cartItem.price),
                        cartItem.code
                    )
                ).joinToString("/")
            }
            products.add(key to AnalyticsFormat.formatStringList(entries))
        }
        val productsMap: Map<String, Any?> = products.toMap()

        // The returned map is changed afterwards, so mapOfNotNull must give back a mutable map.
        val map = AnalyticsFormat.mapOfNotNull(
            "cart_id" to cart.id.toString(),
            "value" to AnalyticsFormat.formatPriceAmount(currency, cart.value),
            "coupon_status" to if (isValid) "valid" else "invalid",
            "currency" to currency
        )
        // An invalid coupon is reported without its id; only coupon_status tells the two outcomes
        // apart.
        if (isValid) {
            map["coupon"] = couponId
        }
        // With Map plus, values from the right side replace those on the left for equal keys; here
        // the item keys and the cart keys never overlap.
        val params = productsMap + map

        AnalyticsReporter.logTypes(
            AnalyticsEvent("add_coupon", params),
            IxleraEvent("cart.add_coupon", params)
        )
    }

    /**
     * Builds one add-to-cart item map step by step, then reports it as four events: the main
     * analytics event, an fb_-keyed event, an af_-keyed event and an event with empty parameters.
     * The item map is built up in order: base fields, list context, reviews, preorder data, then
     * variants. A later putAll replaces any earlier value stored under the same key.
     */
    fun trackAddToCart(
        product: AnalyticsCartAddProduct,
        list: String?,
        contentType: String? = null,
        listName: String,
        listId: String,
        screen: AnalyticsScreen,
        reviewsSummary: AnalyticsCartAddProductReviewsSummary? = null,
        dy: AnalyticsCartDyData? = null
    ) {
        val code = product.code
        val currency = product.currency
        val price = product.price
        val productId = product.productId
        val brand = product.brand
        // An empty extended name is treated like a missing one, so no extended_name key is sent.
        val extendedName = product.extendedName?.takeIf { it.isNotEmpty() }
        val priceType = product.priceType

        val kinds = product.kinds
        // An empty kind list gives "normal", any PACKING kind gives "special" whatever else is
        // present, and otherwise the kinds are joined with commas through
        // AnalyticsJoinTransform(1).
        val parcelAttributes = when {
            kinds.isEmpty() -> "normal"
            kinds.any { kind -> kind == AnalyticsCartAddProductKind.PACKING } -> "special"
            else -> kinds.joinToString(",", transform = AnalyticsJoinTransform(1))
        }

        val mainPhotoId = product.mainPhotoId

        // Quantity is fixed at 1 for this event, and main_photo_id is sent as an Int only when a
        // photo id exists.
        val items = AnalyticsFormat.mapOfNotNull(
            "item_id" to AnalyticsFormat.extractDashedCode(code),
            "item_name" to product.name,
            "item_category" to productId.toString(),
            "currency" to currency,
            "quantity" to 1,
            "price" to AnalyticsFormat.formatPriceAmount(currency, price),
            "item_variant" to product.variant,
            if (brand != null) "item_brand" to brand else null,
            if (extendedName != null) "extended_name" to extendedName else null,
            "color" to product.color,
            if (priceType != null) "price_type" to priceType else null,
            "item_version" to product.version,
            "product_parcel_attributes" to parcelAttributes,
            if (mainPhotoId != null) "main_photo_id" to mainPhotoId.toInt() else null
        )

        // The place entry is dropped when list is null; the list name, list id and screen name are
        // always added.
        AnalyticsFormat.putAllNotNull(
            items,
            if (list != null) "place" to list else null,
            "item_list_name" to listName,
            "item_list_id" to listId,
            "screen_name" to screen.screenName
        )

        // Review fields are added only when a summary was given.
        if (reviewsSummary != null) {
            items.putAll(
                AnalyticsFormat.mapOfNotNull(
                    "item_size_match" to reviewsSummary.sizeMatch,
                    "item_reviews_count" to reviewsSummary.reviewsCount,
                    "item_rate" to reviewsSummary.rate
                )
            )
        }

        // Preorder
        val preOrderFields = product.preorders
            .filter { it.isPreorder == true }
            .map { preorderItem -> preorderItem.days to preorderItem.size }

        // is_preorder is always sent, as the string "true" or "false", even when no preorder
        // entries match.
        val hasPreOrder = preOrderFields.isNotEmpty()
        val preOrderMap = mutableMapOf<String, Any?>("is_preorder" to hasPreOrder.toString())
        if (hasPreOrder) {
            val (preOrderDays, preOrderSizes) = preOrderFields.unzip()

            // Days come only from the first matching preorder, while sizes collect every match;
            // for example, matches (3 days, "S") and (5 days, "M") give preorder_days 3 and
            // preorder_sizes "S,M".
            val days = preOrderDays.firstOrNull()
            if (days != null) {
                preOrderMap["preorder_days"] = days.toInt()
            }
            preOrderMap["preorder_sizes"] = preOrderSizes.joinToString(",")
        }

        items.putAll(preOrderMap)

        // Variants
        val variantsParams = AnalyticsParams()
        val variants = product.variants
        // A null list and an empty list both count as having no variants, so has_variants is sent
        // as "false" and all_variants is left out.
        val noVariants = variants == null || variants.isEmpty()

        variantsParams.put("has_variants", (!noVariants).toString())

        // The non-null assertion is sound only because noVariants already excluded null.
        if (!noVariants) {
            variantsParams.put(
                "all_variants",
                variants!!.joinToString(prefix = "[", postfix = "]", transform = AnalyticsJoinTransform(0))
            )
        }

        items.putAll(variantsParams.build())

        /* DY */
        val dyData: Map<String, Any?>? = if (dy != null) {
            mapOf(
                "context" to dy.context,
                "dy_campaign" to dy.campaign,
                "dy_label" to "${dy.variationName} (${dy.variationId})",
                "placement_index" to dy.position + 1,
                "dy_layout" to "${dy.layoutType} ${dy.layoutName}",
                "dy_strategy" to dy.strategyId.toString()
            )
        } else {
            null
        }

        // The item map goes in twice: wrapped as the only element of the "items" array, and also
        // merged key by key into the top level of the event.
        val map = AnalyticsFormat.mapOfNotNull(
            "items" to arrayOf<Map<*, *>>(items)
        )
        map.putAll(items)
        if (dyData != null) {
            map.putAll(dyData)
        }

        val analyticsEvent = AnalyticsEvent("add_to_cart", map)

        // The content parameter is a hand-built JSON array holding the product id and a fixed
        // quantity of 1.
        val facebookParams = linkedMapOf<String, Any?>(
            "fb_content_type" to "product",
            "fb_currency" to currency,
            "fb_content_id" to productId.toString(),
            "fb_content" to "[{\"id\":\"$productId\",\"quantity\":1}]"
        )
        AnalyticsFormat.putAllNotNull(
            facebookParams,
            if (list != null) "place" to list else null,
            "item_list_name" to listName,
            "item_list_id" to listId
        )
        // The unformatted price is passed next to the parameter map rather than inside it.
        val facebookEvent = FacebookEvent(price, "fb_mobile_add_to_cart", facebookParams)

        // The af_ price is the formatted string, not the raw value that was passed with the fb_
        // map.
        val appsFlyerParams = AnalyticsFormat.mapOfNotNull(
            "af_price" to AnalyticsFormat.formatPriceAmount(currency, price),
            "af_content" to AnalyticsFormat.extractDashedCode(code),
            "af_content_id" to productId.toString(),
            if (contentType != null) "af_content_type" to contentType else null,
            "af_currency" to currency,
            "af_quantity" to 1
        )
        val appsFlyerEvent = AppsFlyerEvent("af_add_to_cart", appsFlyerParams)

        val adjustEvent = AdjustEvent("AddToCart", AdjustEmptyParams)

        // All four events go through a single logTypes call.
        AnalyticsReporter.logTypes(
            analyticsEvent,
            facebookEvent,
            appsFlyerEvent,
            adjustEvent
        )
    }

    /**
     * Reports a mini-cart click, sending the empty-cart flag as the literal "EMPTY" or "HAS_ITEMS"
     * and the button through its analyticsName.
     */
    fun trackMiniCartClick(
        isLoggedIn: Boolean,
        isCartEmpty: Boolean,
        placeType: String,
        successButtonType: MiniCartButton
    ) {
        val map = mapOf(
            "is_logged_in" to isLoggedIn,
            "place" to placeType,
            "state" to if (isCartEmpty) "EMPTY" else "HAS_ITEMS",
            "button_type" to successButtonType.analyticsName
        )

        AnalyticsReporter.logTypes(AnalyticsEvent("mini_cart_click", map))
    }

    /**
     * Takes placeType first, unlike the full variant, and always reports MiniCartButton.DEFAULT.
     */
    fun trackMiniCartClickDefault(
        placeType: String,
        isLoggedIn: Boolean,
        isCartEmpty: Boolean
    ) {
        trackMiniCartClick(isLoggedIn, isCartEmpty, placeType, MiniCartButton.DEFAULT)
    }

    /**
     * Sends the same two-key map under both event names; the cart id is sent as text.
     */
    fun trackRemoveCoupon(cartId: Long, couponId: String) {
        val map = mapOf(
            "cart_id" to cartId.toString(),
            "coupon" to couponId
        )

        AnalyticsReporter.logTypes(
            AnalyticsEvent("remove_coupon", map),
            IxleraEvent("cart.remove_coupon", map)
        )
    }

    /**
     * Reports a bubble close or click. The target is the redirect url, else its deep link, else an
     * empty string, so the url key is always present.
     */
    fun trackDashboardBubble(redirect: CoreRedirect, isCloseAction: Boolean) {
        val action = (if (isCloseAction) {
            DashboardBubbleAction.CLOSE
        } else {
            DashboardBubbleAction.CLICK
        }).analyticsValue()
        val target = redirect.url ?: redirect.deepLink
        val map = mapOf(
            "action" to action,
            "url" to (target ?: "")
        )

        AnalyticsReporter.logTypes(AnalyticsEvent("dashboard_bubble_interaction", map))
    }

    fun unescapeJsonString(json: String): String {
        var text = json
        try {
            // A failure in this step is swallowed and the text goes on unchanged to the three
            // plain replacements.
            text = Regex("\\\\u([0-9A-Fa-f]{4})").replace(text) { matchResult ->
                matchResult.groupValues[1].toInt(radix = 16).toChar().toString()
            }
        } catch (e: Exception) {
        }
        return text
            .replace("\\n", "\n")
            .replace("\\t", "\t")
            .replace("\\\"", "\"")
    }

    /**
     * Installs value in the context through hik.c, runs block with the owner and an lgj wrapping
     * completion and context, and restores the previous value in finally, so it is restored even
     * when the block throws. A null block is routed to ts9.c instead of being invoked.
     */
    fun invokeInContext(
        context: CoroutineContext,
        owner: Any?,
        value: Any?,
        block: Function2<Any?, Any?, Any?>?,
        completion: Continuation<*>
    ): Any? {
        val oldValue = hik.c(context, value)
        val result: Any?
        try {
            val coroutine = lgj(completion, context)
            result = if (block == null) {
                ts9.c(owner, coroutine, block)
            } else {
                block.invoke(owner, coroutine)
            }
        } finally {
            hik.a(context, oldValue)
        }
        return result
    }

    /**
     * Same as invokeInContext, with the value taken from hik.b(context) and the collector used as
     * the block.
     */
    fun invokeWithNewContext(
        context: CoroutineContext,
        flow: ny7<Any?>,
        collector: y52,
        completion: Continuation<*>
    ): Any? = invokeInContext(context, flow, hik.b(context), collector, completion)

    /**
     * Composable text input built on wke.o, with a click handler applied as a modifier. Each
     * argument takes a three-bit slot in the dirty field, starting at bit 1. Within a slot, 2
     * means unchanged and 4 means changed; a caller that has already settled a slot in changed is
     * not checked again. Bits of the defaults argument mark omitted arguments: 0x10 isError, 0x40
     * errorText, 0x80 keyboardActions, 0x100 tag.
     */
    fun AppButton(
        onClick: () -> Unit,
        value: String,
        onValueChange: (String) -> Unit,
        label: String,
        isError: Boolean,
        singleLine: Boolean,
        errorText: String?,
        keyboardActions: ada?,
        tag: String?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(1699045694)
        // For example, a new onClick instance sets 4 in slot 0 and the same instance sets 2; the
        // check runs only when the caller left (changed and 6) at 0.
        var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(onClick)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(value)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changedInstance(onValueChange)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(label)) 2048 else 1024)
        }
        val isErrorDefault = defaults and 0x10
        // An omitted isError never compares anything; its slot is marked 0x6000, as settled.
        val withError = if (isErrorDefault != 0) {
            dirty or 0x6000
        } else {
            dirty or (if (impl.changed(isError)) 16384 else 8192)
        }
        // The singleLine slot is always marked settled and the argument is never compared.
        val withSingleLine = 0x30000 or withError
        val errorTextDefault = defaults and 0x40
        // 0x1b0000 carries both the singleLine bits and a settled errorText slot in one mask.
        val withErrorText = if (errorTextDefault != 0) {
            withError or 0x1b0000
        } else {
            withSingleLine or (if (impl.changed(errorText)) 1048576 else 524288)
        }
        val actionsBits = if ((defaults and 0x80) == 0) {
            if (impl.changed(keyboardActions)) 8388608 else 4194304
        } else {
            4194304
        }
        var dirtyAll = withErrorText or actionsBits
        val tagDefault = defaults and 0x100
        if (tagDefault != 0) {
            dirtyAll = dirtyAll or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirtyAll = dirtyAll or (if (impl.changed(tag)) 67108864 else 33554432)
        }
        var currentIsError = isError
        var currentSingleLine = singleLine
        var currentErrorText = errorText
        var currentKeyboardActions = keyboardActions
        var currentTag = tag
        // Mask 0x2492493 keeps the low bit of each of the nine slots and the force bit 0. It
        // equals 38347922 (0x2492492) only when all nine are unchanged and nothing forces a run;
        // in that case execution is skipped.
        if (impl.shouldExecute((dirtyAll and 0x2492493) != 38347922, dirtyAll and 1)) {
            impl.startDefaults()
            // When the caller forces reuse and the stored defaults are still valid, the defaults
            // group is skipped and the arguments as passed are used.
            if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                impl.skipToGroupEnd()
                if ((defaults and 0x80) != 0) {
                    dirtyAll = dirtyAll and 0x1c00000.inv()
                }
            } else {
                // Computes defaults for the omitted arguments. singleLine is set to true here
                // whatever the caller passed.
                if (isErrorDefault != 0) {
                    currentIsError = false
                }
                if (errorTextDefault != 0) {
                    currentErrorText = null
                }
                if ((defaults and 0x80) != 0) {
                    currentKeyboardActions = ada(null, null, null, null, null, 63)
                    // After the default is filled in, its slot bits are cleared, so downstream it
                    // counts as not yet compared rather than reusing stale bits.
                    dirtyAll = dirtyAll and 0x1c00000.inv()
                }
                if (tagDefault != 0) {
                    currentTag = null
                }
                currentSingleLine = true
            }
            impl.endDefaults()
            val clickable = bjc.s(wac.a, onClick, false, 0L, null, 62)
            val trailing = u24.b
            val shifted = dirtyAll shl 6
            // Shifting the dirty field left by 6 moves this method's slots onto the callee's
            // slots; for example, value's bits 4-6 (0x70) land on 10-12, which the 0x1c00 mask
            // keeps.
            wke.o(
                null, clickable, null, value, onValueChange, label, null, false, false, currentIsError, true,
                currentSingleLine, false, false, currentErrorText, null, null, null, null, currentKeyboardActions,
                trailing, null, currentTag, 0.0f, null, false, 0, null, false, null, false, null, 0.0f, null, null,
                false, impl,
                (shifted and 0x1c00) or 0x6000000 or (shifted and 0xe000) or (0x70000 and shifted) or
                    ((dirtyAll shl 15) and 0x70000000),
                ((dirtyAll shr 6) and 0xe000) or 0x36 or (shifted and 0x70000000),
                ((dirtyAll shr 18) and 0x380) or 6,
                0,
                2141696197,
                31
            )
        } else {
            impl.skipToGroupEnd()
        }
        // The restart lambda captures the resolved values, so a later recomposition of this scope
        // alone gets the same defaults again.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(l70(
                onClick, value, onValueChange, label, currentIsError, currentSingleLine, currentErrorText,
                currentKeyboardActions, currentTag, changed, defaults
            ))
        }
    }

    /**
     * Hosts content in a separate window-level layout wrapper (vm6) created from the current View,
     * density and layout direction, and keeps it in sync with the composition. The wrapper is
     * recreated when the View or density changes. An fy effect is remembered for each wrapper
     * instance and passed to b1l.h. The gy update is rerun when the dismiss callback, properties
     * or layout direction change.
     */
    fun ComposeViewHost(
        onDismissRequest: () -> Unit,
        properties: qm6?,
        content: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(826668973)
        var dirty = if ((changed and 6) == 0) changed or (if (impl.changedInstance(onDismissRequest)) 4 else 2) else changed
        val propertiesDefault = defaults and 2
        var currentProperties = properties
        if (propertiesDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(properties)) 32 else 16)
        }
        // Mask 0x93 covers the force bit and the low bits of both slots; a value of 146 (0x92)
        // means both slots are unchanged, so execution is skipped.
        if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (propertiesDefault != 0) {
                // When properties were omitted, qm6(7) is used, and the restart lambda receives
                // that value.
                currentProperties = qm6(7)
            }
            val view = impl.consume(AndroidCompositionLocals_androidKt.f) as View
            val density = impl.consume(z74.h) as xe6
            val layoutDirection = impl.consume(z74.n) as oma
            val parentComposition = oef.U(impl)
            val currentContent = androidx.compose.runtime.d.m(content, impl)
            val saveKeys = emptyArray<Any>()
            // The id factory is remembered once and handed to RememberSaveableBridge.r with no
            // keys, which returns the UUID used as the dialog id.
            var idFactory = impl.rememberedValue()
            val empty = Composer.Empty
            if (idFactory == empty) {
                idFactory = ns.f
                impl.updateRememberedValue(idFactory)
            }
            val dialogId = RememberSaveableBridge.r(saveKeys, idFactory as Function0<*>, impl, 48) as UUID
            // Both changed() calls are made on every pass, since or does not short-circuit, which
            // keeps the slot reads in the same order each time.
            val viewChanged = impl.changed(view) or impl.changed(density)
            var remembered = impl.rememberedValue()
            if (viewChanged || remembered == empty) {
                val created = vm6(onDismissRequest, currentProperties, view, layoutDirection, density, dialogId)
                remembered = created
                val lambda = ComposableLambdaImpl(346960332, true, tx(currentContent, 1))
                val layout = created.d
                // The parent composition context and the content lambda must be set before
                // layout.d() runs; the guard below stops when there is neither a parent reference
                // nor an attached View.
                layout.setParentCompositionContext(parentComposition)
                (layout.j as saj).setValue(lambda)
                layout.n = true
                if (layout.d_2 == null && !layout.isAttachedToWindow) {
                    FailureThrowers.illegalState("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
                    return
                }
                layout.d()
                // The wrapper is remembered only after the guard passes.
                impl.updateRememberedValue(remembered)
            }
            val wrapper = remembered as vm6
            val wrapperChanged = impl.changedInstance(wrapper)
            var disposeEffect = impl.rememberedValue()
            if (wrapperChanged || disposeEffect == empty) {
                disposeEffect = fy(wrapper, 0)
                impl.updateRememberedValue(disposeEffect)
            }
            b1l.h(wrapper, disposeEffect as Function1<*, *>, impl)
            // The checks (dirty and 0xe) == 4 and (dirty and 0x70) == 32 test whether
            // onDismissRequest and properties, respectively, were reported changed.
            val updateChanged = impl.changedInstance(wrapper) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or
                impl.changed(layoutDirection.ordinal)
            var sideEffect = impl.rememberedValue()
            if (updateChanged || sideEffect == empty) {
                val update = gy(0, layoutDirection, wrapper, onDismissRequest, currentProperties)
                impl.updateRememberedValue(update)
                sideEffect = update
            }
            b1l.r(sideEffect as Function0<*>, impl)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(hy(onDismissRequest, currentProperties, content, changed, defaults, 0))
        }
    }

    /**
     * Lays out a bordered, padded, full-width column with two text lines from string resources and
     * a button that calls onAction. The dirty field compares both arguments each time and ignores
     * any slot state the caller passes in changed.
     */
    fun InfoCard(
        changed: Int,
        composer: Composer,
        modifier: Modifier,
        onAction: () -> Unit
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(765106371)
        val dirty = changed or (if (impl.changed(modifier)) 4 else 2) or (if (impl.changedInstance(onAction)) 32 else 16)
        // For example, an unchanged modifier (2) and an unchanged onAction (16) give 18, and 18
        // and 0x13 = 18, so this call is skipped.
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // The e77 instance is created once for this call site and reused in later
            // recompositions, since it is kept through rememberedValue.
            var remembered = impl.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = e77()
                impl.updateRememberedValue(remembered)
            }
            val interactionSource = remembered as e77
            val fillWidth = k6j.f(modifier, 1.0f)
            yr1.a(impl)
            // The border is 1.5 wide and colored from the theme through ncj, then combined with
            // the interaction source through b1l.C.
            val bordered = b1l.C(
                bjc.u(fillWidth, ncj(yr1.a(impl).a.L()), interactionSource, 1.5f, 0.0f, 0.0f, 56),
                interactionSource
            )
            yr1.a(impl)
            val padded = gfd.S(bordered, 20.0f)
            val horizontal = Alignment.CenterHorizontally
            val columnPolicy = ew3.a(Arrangement.Top, horizontal, impl, 48)
            val keyHash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materialized = gx.J(impl, padded)
            val factory = NodeSetters.nodeFactory
            // Emits a layout node: a new one while inserting, otherwise the existing one is
            // reused. The measure policy, local map, key hash and modifier are then set on it in a
            // fixed order, and its children are emitted before endNode.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, columnPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(impl, localMap, NodeSetters.setLocalMap)
            NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.setKeyHash)
            NodeUpdater.reconcile(impl, NodeSetters.applyHook)
            NodeUpdater.set(impl, materialized, NodeSetters.setModifier)
            kcl.h(
                beg.J(impl, 2131952052), (yr1.a(impl).d as q5j).o, null, 0L, false, yr1.a(impl).a.Q0(), 0, 0, 0,
                null, null, null, null, impl, 0, 0, 8156
            )
            yr1.a(impl)
            val companion = wac.a
            val bodyPadding = gfd.W(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13)
            kcl.h(
                beg.J(impl, 2131952051), (yr1.a(impl).d as q5j).i, bodyPadding, 0L, false, yr1.a(impl).a.Q0(), 0,
                0, 3, null, null, null, null, impl, 0, 0, 7896
            )
            yr1.a(impl)
            val buttonPadding = gfd.W(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13)
            // Passing dirty and 0x70 hands onAction's change slot to the callee unmoved, because
            // onAction sits in the second slot of both calls.
            oi0.G(
                beg.J(impl, 2131952050), onAction, buttonPadding, null, false, false, null, null, 0, null, impl,
                dirty and 0x70, 2040
            )
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(sy5(modifier, onAction, changed, 1))
        }
    }

    /**
     * Draws an icon through kcl.c on a clipped, clickable, optionally bordered background. It
     * takes two change fields: contentDescription has its own slot in changed1, while all other
     * arguments share changed. Defaults bits 0x80, 0x100 and 0x200 take the tint, the border color
     * and the background from the theme local qhk.a; bit 0x400 makes the description null.
     */
    fun IconButton(
        onClick: () -> Unit,
        modifier: Modifier,
        icon: Int,
        iconSize: Float,
        contentPadding: u2e,
        hasBorder: Boolean,
        shape: qoi,
        iconTint: Long,
        borderColor: Long,
        backgroundColor: Long,
        contentDescription: String?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1491885477)
        var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(onClick)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(icon)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(iconSize)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.changed(contentPadding)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (impl.changed(hasBorder)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (impl.changed(shape)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            // An argument marked as defaulted is never compared; its slot reports unchanged
            // (4194304 for the tint).
            dirty = dirty or (if ((defaults and 0x80) == 0 && impl.changed(iconTint)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x100) == 0 && impl.changed(borderColor)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x200) == 0 && impl.changed(backgroundColor)) 536870912 else 268435456)
        }
        val descriptionDefault = defaults and 0x400
        val dirty1 = if (descriptionDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (impl.changed(contentDescription)) 4 else 2)
        } else {
            changed1
        }
        var currentTint = iconTint
        var currentBorderColor = borderColor
        var currentBackground = backgroundColor
        val currentDescription: String?
        if (impl.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2, dirty and 1)) {
            impl.startDefaults()
            // On the reuse path the default-flagged slots are cleared, and the arguments as passed
            // are kept, including the color values.
            if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                impl.skipToGroupEnd()
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
                if ((defaults and 0x100) != 0) {
                    dirty = dirty and 0xe000000.inv()
                }
                if ((defaults and 0x200) != 0) {
                    dirty = dirty and 0x70000000.inv()
                }
                currentDescription = contentDescription
            } else {
                if ((defaults and 0x80) != 0) {
                    currentTint = (impl.consume(qhk.a) as re0).a.m
                    dirty = dirty and 0x1c00000.inv()
                }
                if ((defaults and 0x100) != 0) {
                    currentBorderColor = (impl.consume(qhk.a) as re0).a.g
                    dirty = dirty and 0xe000000.inv()
                }
                if ((defaults and 0x200) != 0) {
                    currentBackground = (impl.consume(qhk.a) as re0).i.a
                    dirty = dirty and 0x70000000.inv()
                }
                currentDescription = if (descriptionDefault != 0) null else contentDescription
            }
            impl.endDefaults()
            impl.consume(qhk.d) as qh0
            // The shape clips before the click handler is added, and the one-unit border is
            // appended only when hasBorder is true.
            var clickable = bjc.s(b1l.C(modifier, shape), onClick, false, 0L, null, 62)
            if (hasBorder) {
                clickable = clickable.u(ms9.p(wac.a, 1.0f, currentBorderColor, shape))
            }
            kcl.c(
                icon,
                gfd.R(oef.o(clickable, currentBackground, fy5.f), contentPadding),
                currentTint,
                iconSize,
                null,
                currentDescription,
                impl,
                ((dirty shr 6) and 0xe) or ((dirty shr 15) and 0x380) or (dirty and 0x1c00) or
                    (0x70000 and (dirty1 shl 15)),
                16
            )
        } else {
            impl.skipToGroupEnd()
            currentDescription = contentDescription
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The restart lambda stores the resolved colors, so a restart of this scope alone does
            // not look them up again.
            scope.updateScope(vb9(
                onClick, modifier, icon, iconSize, contentPadding, hasBorder, shape, currentTint,
                currentBorderColor, currentBackground, currentDescription, changed, changed1, defaults
            ))
        }
    }

    /**
     * Calls IconButton with a fixed icon resource, size 16, the border turned on and shape rrh.a.
     * The first slots of its dirty field line up with IconButton's, and the later ones sit three
     * slots higher, which is why the call shifts by 9 bits.
     */
    fun DefaultIconButton(
        onClick: () -> Unit,
        modifier: Modifier,
        contentPadding: u2e,
        iconTint: Long,
        borderColor: Long,
        backgroundColor: Long,
        contentDescription: String?,
        composer: Composer,
        changed: Int
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-335301931)
        // The modifier slot is forced to 0x30 (settled) and slot 3 to 0x400, so neither is ever
        // compared.
        var dirty = (if ((changed and 6) == 0) (if (impl.changedInstance(onClick)) 4 else 2) or changed else changed) or 0x30
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(2131231100)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or 0x400
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.changed(iconTint)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (impl.changed(borderColor)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (impl.changed(backgroundColor)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (impl.changed(contentDescription)) 8388608 else 4194304)
        }
        val currentModifier: Modifier
        val currentPadding: u2e
        // 0x492493 against 4793490 (0x492492) tests eight slots plus the force bit.
        if (impl.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
            impl.startDefaults()
            val adjusted: Int
            if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                impl.skipToGroupEnd()
                adjusted = dirty and 0x1c00.inv()
                currentModifier = modifier
                currentPadding = contentPadding
            } else {
                val padding = pej.i(impl.consume(qhk.d) as qh0, 4.0f, 4.0f, 4.0f, 4.0f)
                adjusted = dirty and 0x1c00.inv()
                currentModifier = wac.a
                currentPadding = padding
            }
            impl.endDefaults()
            impl.consume(qhk.d) as qh0
            val shape = rrh.a
            val shifted = adjusted shl 9
            // For example, iconTint's bits 13-15 shifted left by 9 land on 22-24 (0x1c00000),
            // which is IconButton's tint slot, and (adjusted shr 21) and 0xe moves the description
            // from bits 22-24 onto changed1's bits 1-3.
            IconButton(
                onClick, currentModifier, 2131231100, 16.0f, currentPadding, true, shape, iconTint, borderColor,
                backgroundColor, contentDescription, impl,
                0x30000 or (adjusted and 0xe) or (adjusted and 0x70) or (adjusted and 0x380) or
                    (0x1c00000 and shifted) or (0xe000000 and shifted) or (shifted and 0x70000000),
                (adjusted shr 21) and 0xe,
                0
            )
        } else {
            impl.skipToGroupEnd()
            currentModifier = modifier
            currentPadding = contentPadding
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(xb9(
                onClick, currentModifier, currentPadding, iconTint, borderColor, backgroundColor,
                contentDescription, changed
            ))
        }
    }

    /**
     * Calls IconButton with size 24, padding 12, no description and a zero background. Passing
     * defaults 512 sets IconButton's background bit, so that call takes the background from the
     * theme. When defaults are computed here, tint and border color always come from the theme,
     * while modifier and hasBorder are replaced only when their own defaults bits (2 and 8) are
     * set.
     */
    fun SmallIconButton(
        onClick: () -> Unit,
        modifier: Modifier,
        icon: Int,
        hasBorder: Boolean,
        iconTint: Long,
        borderColor: Long,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(1304992065)
        var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(onClick)) 4 else 2) or changed else changed
        val modifierDefault = defaults and 2
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(icon)) 256 else 128)
        }
        val borderDefault = defaults and 8
        if (borderDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(hasBorder)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or 0x2000
        }
        // The tint, border color and description slots are marked settled instead of being
        // compared.
        val dirtyAll = (if ((0x30000 and changed) == 0) dirty or 0x10000 else dirty) or 0x180000
        var currentBorder = hasBorder
        var currentTint = iconTint
        var currentBorderColor = borderColor
        if (impl.shouldExecute((0x92493 and dirtyAll) != 599186, dirtyAll and 1)) {
            impl.startDefaults()
            val adjusted: Int
            if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                impl.skipToGroupEnd()
                adjusted = dirtyAll and 0x7e000.inv()
            } else {
                currentModifier = if (modifierDefault != 0) wac.a else currentModifier
                if (borderDefault != 0) {
                    currentBorder = true
                }
                val colors = qhk.a
                currentTint = (impl.consume(colors) as re0).a.m
                currentBorderColor = (impl.consume(colors) as re0).a.g
                adjusted = dirtyAll and 0x7e000.inv()
            }
            impl.endDefaults()
            val shapes = qhk.d
            impl.consume(shapes) as qh0
            IconButton(
                onClick, currentModifier, icon, 24.0f, pej.i(impl.consume(shapes) as qh0, 12.0f, 12.0f, 12.0f, 12.0f),
                currentBorder, rrh.a, currentTint, currentBorderColor, 0L, null, impl,
                (adjusted and 0x3fe) or (0x70000 and (adjusted shl 6)),
                (adjusted shr 18) and 0xe,
                512
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ub9(
                onClick, currentModifier, icon, currentBorder, currentTint, currentBorderColor, changed, defaults
            ))
        }
    }

    /**
     * Calls IconButton with a fixed close icon, size 16 and padding 8. Whenever defaults are
     * computed, the modifier becomes wac.a and tint and border color come from the theme.
     * hasBorder becomes true only when defaults bit 0x20 is set.
     */
    fun CloseIconButton(
        onClick: () -> Unit,
        modifier: Modifier,
        iconTint: Long,
        borderColor: Long,
        hasBorder: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1447458571)
        // onClick and the fixed icon id are compared on every call, whatever the caller reported
        // in changed.
        val base = changed or (if (impl.changedInstance(onClick)) 4 else 2) or 0x30 or (if (impl.changed(2131231196)) 256 else 128)
        var dirty = base or 0x2400
        val borderDefault = defaults and 0x20
        if (borderDefault != 0) {
            dirty = 0x32400 or base
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (impl.changed(hasBorder)) 131072 else 65536)
        }
        val dirtyAll = dirty or 0x180000
        var currentTint = iconTint
        var currentBorderColor = borderColor
        var currentBorder = hasBorder
        val currentModifier: Modifier
        if (impl.shouldExecute((0x92493 and dirtyAll) != 599186, dirtyAll and 1)) {
            impl.startDefaults()
            val adjusted: Int
            if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                impl.skipToGroupEnd()
                adjusted = dirtyAll and 0xfc00.inv()
                currentModifier = modifier
            } else {
                val colors = qhk.a
                currentTint = (impl.consume(colors) as re0).a.m
                currentBorderColor = (impl.consume(colors) as re0).a.g
                adjusted = dirtyAll and 0xfc00.inv()
                currentBorder = if (borderDefault == 0) currentBorder else true
                currentModifier = wac.a
            }
            impl.endDefaults()
            val shapes = qhk.d
            impl.consume(shapes) as qh0
            // The 0x703fe mask keeps the first three slots and hasBorder's bits 16-18 in place;
            // changed1 of 6 marks the description slot as settled.
            IconButton(
                onClick, currentModifier, 2131231196, 16.0f, pej.i(impl.consume(shapes) as qh0, 8.0f, 8.0f, 8.0f, 8.0f),
                currentBorder, rrh.a, currentTint, currentBorderColor, 0L, null, impl,
                adjusted and 0x703fe,
                6,
                512
            )
        } else {
            impl.skipToGroupEnd()
            currentModifier = modifier
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(yb9(onClick, currentModifier, currentTint, currentBorderColor, currentBorder, changed, defaults))
        }
    }

    fun createSubcomposeScope(value: y2l, context: k74): r74 = r74(context, value)

    /**
     * Emits one layout node measured by yq1.d(Alignment.Center, false) with a single hhg.m child.
     * It never compares the modifier itself: a run is skipped only when the caller's changed value
     * has bit 1 set and bit 0 clear.
     */
    fun CenteredColumn(
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(1926364153)
        if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
            val boxPolicy = yq1.d(Alignment.Center, false)
            val keyHash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materialized = gx.J(impl, modifier)
            val factory = NodeSetters.nodeFactory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, boxPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(impl, localMap, NodeSetters.setLocalMap)
            NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.setKeyHash)
            NodeUpdater.reconcile(impl, NodeSetters.applyHook)
            NodeUpdater.set(impl, materialized, NodeSetters.setModifier)
            hhg.m(0.0f, 6, 1, impl)
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(vc4(modifier, changed, 6))
        }
    }

    /**
     * Emits a full-width column with the theme background: a hig.b header wired to onBack, then a
     * jph.g list driven by a remembered pk0 content lambda.
     */
    fun ActionList(
        changed: Int,
        composer: Composer,
        actions: List<*>,
        onBack: () -> Unit,
        onActionClick: Function1<*, *>
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(1332128427)
        var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(onBack)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changedInstance(actions)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changedInstance(onActionClick)) 256 else 128)
        }
        if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val background = oef.o(k6j.d(wac.a, 1.0f), (impl.consume(qhk.a) as re0).a.a, fy5.f)
            val columnPolicy = ew3.a(Arrangement.Top, Alignment.Start, impl, 0)
            val keyHash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materialized = gx.J(impl, background)
            val factory = NodeSetters.nodeFactory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, columnPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(impl, localMap, NodeSetters.setLocalMap)
            NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.setKeyHash)
            NodeUpdater.reconcile(impl, NodeSetters.applyHook)
            NodeUpdater.set(impl, materialized, NodeSetters.setModifier)
            hig.b(
                null, onBack, beg.J(impl, 2131952691), null, null, null, 0L, null, null, null, true, null, 0.0f,
                null, impl, (dirty shl 3) and 0x70, 6, 15353
            )
            // The list content is rebuilt when the actions instance changes or when
            // onActionClick's slot reports changed, that is (dirty and 0x380) == 256.
            val listChanged = impl.changedInstance(actions) or ((dirty and 0x380) == 256)
            var content = impl.rememberedValue()
            if (listChanged || content == Composer.Empty) {
                content = pk0(actions, onActionClick, 5)
                impl.updateRememberedValue(content)
            }
            jph.g(null, null, null, null, null, null, false, null, content as Function1<*, *>, impl, 0, 511)
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(mpb(actions, onBack, onActionClick, changed))
        }
    }

    /**
     * Compares all nine arguments on every call, with no regard for changed, then remembers two
     * callbacks and passes them to ActionList: a navigateUp reference bound to navController, and
     * a kig click handler.
     */
    fun RmaCreationScreen(
        method: RmaCreationMethod,
        images: ArrayList<*>,
        actions: ArrayList<*>,
        courierData: OrderReturnCourierData?,
        orderNumber: String?,
        orderId: String?,
        entryPoint: ReturnEntryPoint,
        returnable: OrderReturnable,
        navController: lk6?,
        composer: Composer,
        changed: Int
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1289291973)
        val dirty = changed or (if (impl.changedInstance(method)) 4 else 2) or (if (impl.changedInstance(images)) 32 else 16) or
            (if (impl.changedInstance(actions)) 256 else 128) or (if (impl.changedInstance(courierData)) 2048 else 1024) or
            (if (impl.changed(orderNumber)) 16384 else 8192) or (if (impl.changed(orderId)) 131072 else 65536) or
            (if (impl.changed(entryPoint.ordinal)) 1048576 else 524288) or
            (if (impl.changed(returnable)) 8388608 else 4194304) or (if (impl.changed(navController)) 67108864 else 33554432)
        if (impl.shouldExecute((dirty and 0x2492493) != 38347922, dirty and 1)) {
            val navBits = dirty and 0xe000000
            // 67108864 is the changed value in the navController slot (bits 25-27), so the
            // reference is rebuilt only when the controller itself changed.
            val navChanged = navBits == 67108864
            var navigateUp = impl.rememberedValue()
            val empty = Composer.Empty
            if (navChanged || navigateUp == empty) {
                val reference = v5h(0, navController, sk6::class.java, "navigateUp", "navigateUp()Z", 8, 9)
                impl.updateRememberedValue(reference)
                navigateUp = reference
            }
            val onBack = navigateUp as () -> Unit
            // The handler is rebuilt when any captured value changed; actions is not among them,
            // since it only reaches ActionList.
            val clickChanged = (navBits == 67108864) or
                (((dirty and 0xe) == 4 || impl.changedInstance(method)) or impl.changedInstance(courierData)) or impl.changedInstance(images) or
                ((dirty and 0x380000) == 1048576) or ((dirty and 0x1c00000) == 8388608) or
                ((dirty and 0x70000) == 131072) or ((dirty and 0xe000) == 16384)
            var onActionClick = impl.rememberedValue()
            if (clickChanged || onActionClick == empty) {
                val handler = kig(method, courierData, navController, images, entryPoint, returnable, orderId, orderNumber)
                impl.updateRememberedValue(handler)
                onActionClick = handler
            }
            // (dirty shr 3) and 0x70 moves the actions slot from bits 7-9 to bits 4-6, where
            // ActionList expects it.
            ActionList((dirty shr 3) and 0x70, impl, actions, onBack, onActionClick as Function1<*, *>)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(nb(
                method, images, actions, courierData, orderNumber, orderId, entryPoint, returnable,
                navController, changed, 10
            ))
        }
    }

    /**
     * Renders one form field through wke.o, with its label, error, keyboard options and test tag
     * all derived from the field's type and config. The value-change callback is remembered for
     * each formField instance. The last field also gets a done action that uses the keyboard
     * controller.
     */
    fun FormFieldInput(
        formField: FieldState,
        composer: Composer,
        changed: Int
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(721821505)
        val dirty = if ((changed and 6) == 0) (if (impl.changedInstance(formField)) 4 else 2) or changed else changed
        if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val keyboardController = impl.consume(z74.p) as kcj
            val config = formField.config
            val rawType = formField.type
            val value = config.value
            val fieldChanged = impl.changedInstance(formField)
            var remembered = impl.rememberedValue()
            val empty = Composer.Empty
            if (fieldChanged || remembered == empty) {
                remembered = x6k(formField, 0)
                impl.updateRememberedValue(remembered)
            }
            val onValueChange = remembered as Function1<*, *>
            val fieldType = rawType as FormFieldType
            val labelRes = FormFieldTypeMapper.labelResOf(fieldType)
            var label: String?
            if (labelRes == null) {
                impl.startReplaceGroup(-1116521855)
                impl.endReplaceGroup()
                label = null
            } else {
                impl.startReplaceGroup(-1116521854)
                label = beg.J(impl, labelRes.toInt())
                impl.endReplaceGroup()
            }
            // A type with no label resource gets an empty label instead of null.
            if (label == null) {
                label = ""
            }
            val hasError = FieldConfigChecks.hasError(config)
            val error = config.error
            // IME action: done on the last field, next otherwise
            val imeAction = if (FieldStateChecks.isLast(formField)) 7 else 6
            val keyboardOptions = cda(3, 0, imeAction, 118)
            val keyboardActions: ada
            if (FieldStateChecks.isLast(formField)) {
                impl.startReplaceGroup(-2114215623)
                // The done callback is remembered and rebuilt only when the keyboard controller
                // instance changes.
                val controllerChanged = impl.changed(keyboardController)
                var onDone = impl.rememberedValue()
                if (controllerChanged || onDone == empty) {
                    onDone = ch1(keyboardController, 9)
                    impl.updateRememberedValue(onDone)
                }
                keyboardActions = ada(onDone as Function1<*, *>, null, null, null, null, 62)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(-2114213678)
                impl.endReplaceGroup()
                // Fields other than the last get an ada with every action null.
                keyboardActions = ada(null, null, null, null, null, 63)
            }
            wke.o(
                null, null, null, value, onValueChange, label, null, false, false, hasError, false, false, false,
                false, error, null, null, null, keyboardOptions, keyboardActions, null, null,
                FormFieldTypeMapper.testTagOf(fieldType), 0.0f, null, false, 0, null, false, null, false, null,
                0.0f, null, null, false, impl, 0, 0, 0, 0, 2142485959, 31
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(y6k(formField, changed, 0))
        }
    }

    /**
     * Shows a loading column: a ring around an icon inside a 120-unit box, followed by a title and
     * subtitle at 85% width. The modifier argument is never used; its slot is forced to 6, and the
     * restart lambda receives wac.a instead.
     */
    fun VirtualFittingRoomLoading(
        modifier: Modifier?,
        state: FittingRoomLoadingType,
        composer: Composer,
        changed: Int
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1859675032)
        val dirty = changed or 6 or (if (impl.changed(state.ordinal)) 32 else 16)
        val currentModifier: Modifier?
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            zy8.q("virtual_fitting_room/loading", impl, 6)
            val companion = wac.a
            // The column fills the width, with 16 of horizontal padding and 120 of bottom padding
            // applied.
            val horizontalPadding = c8f.f(impl, k6j.d(companion, 1.0f), 16.0f, 0.0f, 2)
            oef.C(impl)
            val bottomPadding = gfd.W(horizontalPadding, 0.0f, 0.0f, 0.0f, 120.0f, 7)
            val horizontal = Alignment.CenterHorizontally
            val columnPolicy = ew3.a(gfd.e, horizontal, impl, 54)
            val keyHash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materialized = gx.J(impl, bottomPadding)
            val factory = NodeSetters.nodeFactory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(impl, columnPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdater.set(impl, localMap, setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            NodeUpdater.setKeyHash(impl, keyHash, setKeyHash)
            val setIfNeeded = NodeSetters.applyHook
            NodeUpdater.reconcile(impl, setIfNeeded)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(impl, materialized, setModifier)
            val iconBox = k6j.n(companion, 120.0f)
            val center = Alignment.Center
            val boxPolicy = yq1.d(center, false)
            val boxKeyHash = impl.compoundKeyHash.hashCode()
            val boxLocalMap = impl.currentCompositionLocalMap
            val boxMaterialized = gx.J(impl, iconBox)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, boxPolicy, setMeasurePolicy)
            NodeUpdater.set(impl, boxLocalMap, setLocalMap)
            sk4.y(boxKeyHash, impl, setKeyHash, impl, setIfNeeded)
            NodeUpdater.set(impl, boxMaterialized, setModifier)
            oef.C(impl)
            val progressPadding = gfd.S(companion, 16.0f)
            val progressModifier = mr1.a.b(progressPadding, center)
            val ordinal = state.ordinal
            val progressColor: Long
            // Ordinal 0 takes the ring color from oef.z(impl) and ordinal 1 from yr1.a(impl); any
            // other ordinal throws the value built by sk4.v.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw sk4.v(impl, 1206515502, false)
                }
                impl.startReplaceGroup(1206520909)
                progressColor = yr1.a(impl).b.A()
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(1206518540)
                progressColor = oef.z(impl).a.l
                impl.endReplaceGroup()
            }
            oef.C(impl)
            // Draws the ring with stroke 2.0 and 90.0 passed in as well, using the color picked
            // above and the 16-unit inset around the center.
            b1l.b(2.0f, 90.0f, 3072, 0, progressColor, impl, progressModifier)
            oef.C(impl)
            kcl.c(2131231211, null, zu3.j, 64.0f, null, null, impl, 384, 50)
            f63.n(impl, true, impl)
            w0c.w(34.0f, impl, 0)
            // Title and subtitle use the same 85% width and 32 of horizontal padding and are
            // separated by a 12-unit spacer.
            val titleModifier = c8f.f(impl, k6j.f(companion, 0.85f), 32.0f, 0.0f, 2)
            val title = beg.J(impl, 2131952250)
            oef.F(impl)
            kcl.h(
                title, ik0.c.b, titleModifier, 0L, false, oef.z(impl).a.m, 0, 0, 3, null, null, null, null, impl,
                0, 0, 7896
            )
            c8f.q(impl, 12.0f, impl, 0)
            val subtitleModifier = c8f.f(impl, k6j.f(companion, 0.85f), 32.0f, 0.0f, 2)
            val subtitle = beg.J(impl, 2131952248)
            oef.F(impl)
            kcl.h(
                subtitle, ik0.e.b, subtitleModifier, 0L, false, oef.z(impl).a.j, 0, 0, 3, null, null, null, null,
                impl, 0, 0, 7896
            )
            impl.endNode()
            currentModifier = companion
        } else {
            impl.skipToGroupEnd()
            currentModifier = modifier
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(e3l(currentModifier, state, changed, 2))
        }
    }

    /**
     * Emits one layout node with a measure policy remembered once from jy.b and runs content
     * inside it through y27.w.
     */
    fun ScrollableContainer(
        modifier: Modifier,
        content: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(1090521195)
        var dirty = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changedInstance(content)) 32 else 16)
        }
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            var remembered = impl.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = jy.b
                impl.updateRememberedValue(remembered)
            }
            val measurePolicy = remembered as svb
            val keyHash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materialized = gx.J(impl, modifier)
            val factory = NodeSetters.nodeFactory
            // The shifts send content's change slot down and back up again. For example, a changed
            // content gives 32 in dirty, then 4 in combined, then 256 in contentChanged, and 4
            // reaches y27.w.
            val combined = ((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)
            val contentChanged = ((combined shl 6) and 0x380) or 6
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, measurePolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(impl, localMap, NodeSetters.setLocalMap)
            NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.setKeyHash)
            NodeUpdater.reconcile(impl, NodeSetters.applyHook)
            NodeUpdater.set(impl, materialized, NodeSetters.setModifier)
            y27.w((contentChanged shr 6) and 0xe, content, impl, true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ky(modifier, content, changed))
        }
    }

    /**
     * Returns the flow as it is when it is an lji or a muc; otherwise it wraps the flow and the
     * context in an mk.
     */
    fun flowWithContext(flow: ny7<Any?>, context: CoroutineContext): ny7<Any?> {
        if (flow !is lji) {
            if (flow is muc) {
                return flow
            }
            return mk(flow, context)
        }
        return flow
    }

    /**
     * Maps each type parameter of baseType's constructor, as resolved through ar9.h, to the
     * matching type argument. A constructor with no parameters returns the shared hca.b.
     */
    fun getTypeArguments(baseType: xba): hca {
        val resolver = ar9.h
        val constructor = resolver.d0(baseType as h3)
        val count = resolver.z(constructor)

        val parameters = ArrayList<aca>(count)

        for (index in 0 until count) {
            parameters.add(resolver.G(constructor, index) as aca)
        }

        return if (parameters.isNotEmpty()) {
            // zip stops at the shorter list, so surplus parameters or arguments are dropped
            // without error.
            hca(parameters.zip(baseType.arguments).toMap())
        } else {
            hca.b
        }
    }

    /**
     * Classifies a native load failure. A message containing "ELF" becomes an obj with the error
     * text; a name containing non-ASCII characters becomes an obj prefixed "corrupted lib name: ";
     * anything else becomes a plain qbj. Because obj is assigned to a qbj variable, both results
     * are qbj.
     */
    fun wrapLinkError(name: String, e: UnsatisfiedLinkError): qbj {
        val error: qbj
        if (e.message != null && e.message!!.contains("ELF")) {
            yh0.p("SoLoader", "Corrupted lib file detected")
            error = obj(name, e.toString())
        } else {
            // find() stops at the first non-ASCII run, and only that run appears in the warning.
            val illegalLibName = Pattern.compile("\\P{ASCII}+").matcher(name)
            if (illegalLibName.find()) {
                Log.w("SoLoader", "Library name is corrupted, contains non-ASCII characters " + illegalLibName.group())
                yh0.p("SoLoader", "Corrupted lib name detected")
                error = obj(name, "corrupted lib name: $e")
            } else {
                error = qbj(name, e.toString())
            }
        }
        // The original UnsatisfiedLinkError is kept as the cause, whichever of the three branches
        // ran.
        error.initCause(e)
        return error
    }

    /**
     * Builds a String from value.a, decoded with the given charset.
     */
    fun decodeToString(value: mz1, charset: Charset): String {
        return String(value.a, charset)
    }

    /**
     * Each of the three policy getters returns one fixed y28 field: c here, b and d below.
     */
    fun defaultPolicy(): y28 = y28.c

    /**
     * Returns null when o95.a already contains this class, and also when the class is absent. Any
     * other Throwable is passed to o95.a with this class before null is returned.
     */
    fun loadClassOrNull(className: String): Class<*>? {
        if (o95.a.contains(CompositionHelpers::class.java)) {
            return null
        }
        try {
            return Class.forName(className)
        } catch (e: ClassNotFoundException) {
        } catch (error: Throwable) {
            o95.a(CompositionHelpers::class.java, error)
        }
        return null
    }

    /**
     * Looks up a method declared directly on owner, whatever its visibility; inherited methods are
     * not searched. A missing method returns null; any other Throwable is also passed to o95.a
     * before null is returned.
     */
    fun getDeclaredMethodOrNull(owner: Class<*>, methodName: String, vararg parameterTypes: Class<*>?): Method? {
        if (!o95.a.contains(CompositionHelpers::class.java)) {
            return try {
                owner.getDeclaredMethod(methodName, *parameterTypes)
            } catch (e: NoSuchMethodException) {
                null
            } catch (error: Throwable) {
                o95.a(CompositionHelpers::class.java, error)
                null
            }
        }
        return null
    }

    fun secondaryPolicy(): y28 = y28.b

    fun emptyTypeArguments(): hca = hca.b

    /**
     * Unlike getDeclaredMethodOrNull, getMethod finds only public methods but does include
     * inherited ones; failures are handled the same way.
     */
    fun getPublicMethodOrNull(owner: Class<*>, methodName: String, vararg parameterTypes: Class<*>?): Method? {
        if (!o95.a.contains(CompositionHelpers::class.java)) {
            return try {
                owner.getMethod(methodName, *parameterTypes)
            } catch (e: NoSuchMethodException) {
                null
            } catch (error: Throwable) {
                o95.a(CompositionHelpers::class.java, error)
                null
            }
        }
        return null
    }

    fun tertiaryPolicy(): y28 = y28.d

    /**
     * Calls the method and returns null when the gate is set, when access is denied, or when the
     * method itself throws. Only other Throwables, such as a failed cast, are passed to o95.a.
     */
    @Suppress("SwallowedException")
    fun invokeMethodSafely(method: Method, owner: Class<*>, instance: Any?, vararg args: Any?): Any? {
        if (!o95.a.contains(CompositionHelpers::class.java)) {
            try {
                // A null instance passes through uncast, which suits static methods; a non-null
                // instance of the wrong type fails the cast and is handled by the outer catch.
                val receiver = if (instance != null) owner.cast(instance) else instance
                try {
                    return method.invoke(receiver, *args)
                } catch (e: IllegalAccessException) {
                } catch (e: InvocationTargetException) {
                }
                return null
            } catch (error: Throwable) {
                o95.a(CompositionHelpers::class.java, error)
                return null
            }
        }
        return null
    }
}
