/*
 * Converts cart and payment API responses into domain models, renders a few small Compose widgets
 * through the raw Composer restart-group protocol, and provides layout, text, locale, device-check
 * and autofill utilities, all as static members of a companion object. Cart mapping runs toCart →
 * toCartItem → toLabelSet. toCart builds the discounts, item groups and vendor names once and
 * shares them with every item. Annotated text flows from annotatedStringResource to
 * annotatedStringFromSpanned, and rootCheckSummary reads file paths through rootProperty and
 * caches its seven results in rootChecks. Each Compose function opens a restart group, computes a
 * dirty mask, runs or skips its body, and registers itself for recomposition with the same
 * arguments.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import android.text.Annotation
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.compose.ui.platform.LocalResources
import com.weltetro.payment.common.application.dto.PaymentScope
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteRegister
import com.prirovan.app.sinsay.presentation.auth.signIn.SignInCancelMode
import com.prirovan.core.analytics.tracking.TalsanoScreen
import com.prirovan.core.data.CoreProduct
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.StringReader
import java.util.Locale
import java.util.Properties
import org.koin.compose.currentKoinScope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.ComposableLambdaImpl
/**
 * Subclasses must implement align; positionFor returns null unless overridden, and
 * isSpecialVariant depends only on the runtime type.
 */
abstract class AppHelpers3 {

    open fun positionFor(placeable: b1f): Int? = null

    /**
     * True only for instances that are also hb5, so subclasses get the answer without overriding.
     */
    open fun isSpecialVariant(): Boolean = this is hb5

    /**
     * Implementations compute an Int from the size, cross-axis size, direction, placeable and
     * offset; there is no default, so every concrete subclass defines it.
     */
    abstract fun align(size: Int, crossSize: Int, direction: oma, placeable: b1f, offset: Int): Int

    /**
     * Apart from rootChecks, the one mutable field, and sharedCallback, a single instance created
     * when the companion loads, these helpers keep no state between calls.
     */
    companion object {
        /** Cached results of the root checks, in check order. */
        @JvmField
        var rootChecks: Array<Boolean?>? = null

        /**
         * One plb, built with argument 24 when the companion initializes, is handed to every
         * reader of this field.
         */
        @JvmField
        val sharedCallback: plb = plb(24)

        /**
         * Maps the platform's activity result codes -1 and 0 to their constant names; any other
         * code, such as 5, comes back as its decimal text "5".
         */
        @JvmStatic
        fun resultCodeName(code: Int): String {
            return when (code) {
                -1 -> "RESULT_OK"
                0 -> "RESULT_CANCELED"
                else -> code.toString()
            }
        }

        /**
         * Unpacks the four components with gg4 and repacks them with ig4.a in the same order that
         * toOrientedConstraints keeps for wna.Horizontal, so the two agree for that orientation.
         */
        @JvmStatic
        fun toHorizontalConstraints(constraints: Long): Long {
            return ig4.a(gg4.j(constraints), gg4.h(constraints), gg4.i(constraints), gg4.g(constraints))
        }

        /**
         * Builds the domain Cart from the API response. Shared lookups (discounts, item groups,
         * vendor names) come first because toCartItem needs them for both active and other items.
         * Summaries, secondary currency, links, categories, delivery methods, messages and vendors
         * follow. Optional lists that are null become empty lists, never null.
         */
        @JvmStatic
        fun toCart(response: CartResponse): Cart {
            val discountResponses = response.discounts
            val categorySet = response.categorySet
            val deliveryMethodResponses = response.deliveryMethods
            val vendorResponses = response.vendors

            // A discount whose mode is neither "manual" nor "auto" keeps a null mode; it stays in
            // the cart's discount list, but toCartItem drops it from each item's applied
            // discounts.
            val discounts: List<Discount> = discountResponses?.map { discount ->
                val value = discount.value?.let { Amount(it.currency, it.formatted, it.amount) }
                val minValue = discount.minValue?.let { Amount(it.currency, it.formatted, it.amount) }
                val mode = when (discount.mode) {
                    "manual" -> DiscountMode.MANUAL
                    "auto" -> DiscountMode.AUTO
                    else -> null
                }
                Discount(discount.id, discount.code, discount.name, value, minValue, mode, discount.priority, discount.skus)
            } ?: emptyList()

            val itemGroups: List<ItemGroup> = response.itemGroups?.map { group ->
                ItemGroup(group.amount, group.previousAmount, group.name, group.id)
            } ?: emptyList()

            // associate keeps the last entry for a repeated vendor id, so if two vendors share id
            // 7 the later name wins.
            val vendorNames: Map<Long, String> = vendorResponses?.associate { it.id to it.name } ?: emptyMap()

            // The cheapest delivery method provides the delivery price of the summary
            val cheapestDelivery = deliveryMethodResponses?.minByOrNull { it.price }
            // Null when the cart has no delivery methods; when prices are equal, minByOrNull keeps
            // the first method listed.
            val cheapestDeliveryPrice = cheapestDelivery?.price
            // Comes from the same cheapest method but from its deliveryPrice amount, and is used
            // only for the secondary-currency summary below.
            val cheapestDeliveryAmount = cheapestDelivery?.deliveryPrice?.amount

            // Items in the main list are flagged active (true) and then ordered with the
            // comparator k95(9); otherItems later go through the same mapping flagged inactive.
            val items = response.items
                .map { toCartItem(it, true, discounts, itemGroups, vendorNames) }
                .sortedWith(k95(9))

            // Any label type other than the two known strings, including null, maps to UNKNOWN.
            val labelType = when (response.labelType) {
                "whiteLabel" -> LabelType.WHITE_LABEL
                "redLabel" -> LabelType.RED_LABEL
                else -> LabelType.UNKNOWN
            }
            // A missing discount value is recorded as 0.0, while the delivery price stays null
            // when no delivery method exists.
            val summary = PriceSummary(
                response.productsValue,
                response.discountValue ?: 0.0,
                labelType,
                response.finalValue,
                cheapestDeliveryPrice,
                response.currency,
            )
            // The promotional total takes precedence; the regular total is used only when no
            // promotional total is sent.
            val total = response.promotionalTotal ?: response.regularTotal

            // The secondary summary always carries a 0.0 discount and an UNKNOWN label, whatever
            // the primary summary holds; a missing rate, delivery cost or payment cost also
            // becomes 0.0.
            val secondaryCurrency = response.secondaryCurrency?.let { currency ->
                val currencySummary = PriceSummary(
                    currency.productsValue,
                    0.0,
                    LabelType.UNKNOWN,
                    currency.finalValue,
                    cheapestDeliveryAmount,
                    currency.currency,
                )
                SecondaryCurrency(
                    currency.currency,
                    currency.rate ?: 0.0,
                    currency.subtotal,
                    currency.total,
                    currency.discount,
                    currencySummary,
                    currency.deliveryCost ?: 0.0,
                    currency.paymentCost ?: 0.0,
                    currency.extraCost,
                    currency.savings,
                    currency.amountDue,
                )
            }

            // All links are mapped, but only the first is stored in the Cart; an empty or missing
            // list gives null.
            val links = response.links?.map { CartLink(it.id, it.name) } ?: emptyList()
            val firstLink = links.firstOrNull()

            // Missing primary or secondary category lists each become empty independently.
            val primaryCategories = categorySet?.primary?.map { Category(it.id, it.name) } ?: emptyList()
            val secondaryCategories = categorySet?.secondary?.map { Category(it.id, it.name) } ?: emptyList()

            // A missing description becomes an empty string, and a missing deliveryPrice leaves
            // that method's price details null.
            val deliveryMethods = deliveryMethodResponses?.map { method ->
                val price = method.deliveryPrice?.let {
                    DeliveryPrice(it.amount, it.threshold, it.remaining, it.currency)
                }
                DeliveryMethod(
                    method.name,
                    method.id,
                    method.price,
                    method.minAmount,
                    method.previousPrice,
                    price,
                    method.type,
                    method.description ?: "",
                )
            } ?: emptyList()

            // Mapped with isActive false, using the same discount, group and vendor lookups as the
            // main items, and left in response order.
            val otherItems = response.otherItems?.map {
                toCartItem(it, false, discounts, itemGroups, vendorNames)
            } ?: emptyList()

            // "onlyGiftCards" and "hasGiftCard" are the only recognized states; anything else,
            // including null, means the cart holds no gift cards.
            val giftCardContent = when (response.giftCardState) {
                "onlyGiftCards" -> GiftCardContent.ONLY_GIFT_CARDS
                "hasGiftCard" -> GiftCardContent.MIXED
                else -> GiftCardContent.NO_GIFT_CARDS
            }

            // A missing flags object counts as disabled.
            val flags = CartFlags(response.flags?.enabled ?: false)

            // mapNotNull drops any message whose type is not "success", "info" or "error".
            val messages = response.messages?.mapNotNull { message ->
                val type = when (message.type) {
                    "success" -> MessageType.SUCCESS
                    "info" -> MessageType.INFO
                    "error" -> MessageType.ERROR
                    else -> null
                }
                type?.let { CartMessage(it, message.text) }
            } ?: emptyList()

            // A missing amountDue is treated as 0.0, so the cart counts as fully paid; 12.5 gives
            // false, and 0.0 or a negative credit gives true.
            val isFullyPaid = (response.amountDue ?: 0.0) <= 0.0

            val vendors = vendorResponses?.map { vendor ->
                Vendor(vendor.name, vendor.priority, vendor.id, vendor.isDefault)
            } ?: emptyList()

            // Arguments are positional, so their order must match the Cart constructor exactly.
            return Cart(
                response.id,
                items,
                response.itemCount,
                summary,
                response.subtotal,
                total,
                response.currency,
                secondaryCurrency,
                firstLink,
                response.isLocked,
                response.isDeliveryFree ?: false,
                primaryCategories,
                secondaryCategories,
                response.deliveryCost,
                response.paymentCost,
                response.extraCost,
                deliveryMethods,
                otherItems,
                giftCardContent,
                flags,
                discounts,
                messages,
                response.savings,
                itemGroups,
                response.amountDue,
                response.paidAmount,
                isFullyPaid,
                vendors,
            )
        }

        /**
         * Maps one response item. isActive is only passed through to the result; discounts,
         * itemGroups and vendorNames are the lookups toCart built once for the whole cart.
         */
        @JvmStatic
        fun toCartItem(
            item: CartItemResponse,
            isActive: Boolean,
            discounts: List<Discount>,
            itemGroups: List<ItemGroup>,
            vendorNames: Map<Long, String>,
        ): CartItem {
            val labels = item.labels
            // A missing variant id becomes 0.
            val variantId = item.variantId ?: 0L
            val images = qu3.c(item.images)
            // finalPrice falls back to regularPrice, and discountedPrice below falls back to
            // promoPrice, when the response omits them.
            val finalPrice = item.finalPrice ?: item.regularPrice
            // item.image is read without a null check, so the response must always carry an image.
            val image = ItemImage(item.image.url, item.image.thumbnailUrl, item.image.description)
            val discountedPrice = item.discountedPrice ?: item.promoPrice

            // The final amount prefers finalAmount, then promoAmount, then amount; the regular
            // amount also falls back to amount.
            val priceDetails = item.priceDetails?.let { details ->
                val finalAmount = details.finalAmount ?: details.promoAmount ?: details.amount
                ItemPrice(
                    details.currency,
                    details.regularAmount ?: details.amount,
                    details.omnibusAmount,
                    details.previousAmount,
                    details.lowestAmount,
                    finalAmount,
                )
            }

            // The displayed count is the raw count only when both targetCount and percent are
            // missing; otherwise targetCount is used even if null, so targetCount null with
            // percent 20 gives null.
            val promotion = item.promotion?.let { promo ->
                val count = if (promo.targetCount == null && promo.percent == null) promo.count else promo.targetCount
                val badge = promo.badge?.let { PromotionBadge(it.text, it.textColor, it.backgroundColor) }
                ItemPromotion(promo.threshold, promo.value, promo.percent, promo.count, count, badge)
            }

            // A missing pack size defaults to 1.
            val packSize = item.packSize ?: 1
            val quantityLimit = item.quantityLimit?.let { ItemQuantityLimit(it.limited, it.limit) }
            // Each side goes through toLabelSet, which turns a missing set into an empty one.
            val itemLabels = ItemLabels(toLabelSet(labels?.primary), toLabelSet(labels?.secondary))
            val isGift = item.isGift ?: false

            // Keeps only discounts whose sku list contains this item's sku, then drops those with
            // a null mode. A manual discount shows its code uppercased with Locale.ROOT, so
            // "save10" becomes "SAVE10" on any device locale. An automatic one shows its name.
            val itemDiscounts = discounts
                .filter { it.skus.contains(item.sku) }
                .mapNotNull { discount ->
                    discount.mode?.let { mode ->
                        val code = if (mode == DiscountMode.MANUAL) {
                            discount.code?.uppercase(Locale.ROOT)
                        } else {
                            discount.name
                        }
                        AppliedDiscount(code, mode)
                    }
                }

            // Gift wrap needs both the flag set to true and a price; a flag without a price counts
            // as no gift wrap.
            val hasGiftWrap = item.isGiftWrap == true && item.giftWrapPrice != null
            // The first group with a matching id wins; no match leaves the item without a group.
            val itemGroup = itemGroups.firstOrNull { it.id == item.groupId }
            val isSelectable = item.isSelectable ?: true
            val vendorId = item.vendorId
            // Null when the item has no vendor id or the id is absent from the cart's vendor list.
            val vendorName = if (vendorId != null) vendorNames[vendorId] else null
            // Only the values of sizeInfo are kept, in the map's iteration order; its keys are
            // discarded.
            val sizeValues = item.sizeInfo?.entries?.map { it.value }

            return CartItem(
                item.id,
                variantId,
                item.productId,
                item.name,
                item.color,
                images,
                item.link,
                item.category,
                item.basePrice,
                finalPrice,
                item.sku,
                priceDetails,
                promotion,
                packSize,
                item.updatedAt,
                item.addedAt,
                item.brand,
                item.size,
                image,
                item.stock,
                item.quantity,
                item.totalPrice,
                item.omnibusPrice,
                item.lowestPrice,
                discountedPrice,
                item.isAvailable,
                item.maxQuantity,
                item.giftWrapPrice,
                itemLabels,
                quantityLimit,
                isGift,
                item.note,
                itemDiscounts,
                hasGiftWrap,
                itemGroup,
                isSelectable,
                vendorId,
                vendorName,
                sizeValues,
                isActive,
            )
        }

        /**
         * A null set or null items list gives an empty item list, and a null link gives no
         * LabelLink.
         */
        @JvmStatic
        fun toLabelSet(labelSet: LabelSetResponse?): LabelSet {
            val items = labelSet?.items ?: emptyList()
            val link = labelSet?.link?.let { LabelLink(it.text, it.url) }
            return LabelSet(items, link)
        }

        /**
         * Copies id, url and status one to one, with no defaults.
         */
        @JvmStatic
        fun toPayPoWhiteRegister(response: PayPoWhiteRegisterResponse): PayPoWhiteRegister {
            return PayPoWhiteRegister(response.id, response.url, response.status)
        }

        /**
         * A y3a yields its field a directly, and an x3a is rewrapped as a y3a around its field d
         * and handled by the same rule. Any other value is passed to il7.i with the message " is
         * not a number", and null is returned if that call comes back.
         */
        @JvmStatic
        fun toNumber(value: k3a): Number? {
            if (value is y3a) {
                return value.a
            }
            if (value is x3a) {
                return toNumber(y3a(value.d))
            }
            il7.i(value, " is not a number")
            return null
        }

        /**
         * True if either dimension qualifies: its mode is 1 or 2, or its mode is 4 while its state
         * is not 2. Example: widthMode 4 with widthState 2 and heightMode 3 gives false; changing
         * heightMode to 2 gives true.
         */
        @JvmStatic
        fun isAnyDimensionFlexible(widthState: Int, heightState: Int, widthMode: Int, heightMode: Int): Boolean {
            return (widthMode == 1 || widthMode == 2 || (widthMode == 4 && widthState != 2)) ||
                (heightMode == 1 || heightMode == 2 || (heightMode == 4 && heightState != 2))
        }

        /**
         * Returns silently for 1 and above. For 0 or less it hands a message such as "count > 0
         * required but it was 0" to fv.i rather than throwing here, unlike the Long overload
         * below.
         */
        @JvmStatic
        fun requirePositive(value: Int, name: String) {
            if (value > 0) {
                return
            }
            fv.i("$name > 0 required but it was $value")
        }

        /**
         * Throws IllegalArgumentException for zero or negative values; -3L with name "size" reads
         * "size > 0 required but it was -3".
         */
        @JvmStatic
        fun requirePositive(value: Long, name: String) {
            if (value <= 0L) {
                throw IllegalArgumentException("$name > 0 required but it was $value")
            }
        }

        /**
         * Composable text field for an account number; a non-zero config.maxLength both caps the
         * input and selects the config's visual transformation. Each parameter owns three bits of
         * the changed mask, starting at bit 1. A slot holding 4 means that argument changed, 2
         * means it is the same, and 0 means the caller did not know, so the composer is asked
         * here.
         */
        @JvmStatic
        fun AccountNumberField(
            value: String,
            onValueChange: (String) -> Unit,
            label: String,
            isError: Boolean,
            errorText: String?,
            config: AccountNumberInputConfig,
            composer: Composer,
            changed: Int,
        ) {
            // Read before the group starts because both the no-limit flag and the length cap
            // derive from it.
            val maxLength = config.maxLength
            val r = composer as ComposerImpl
            // The key must stay unique and stable, and the group it opens is closed by
            // endRestartGroup on every path.
            r.startRestartGroup(842087046)
            // value's slot is bits 1 to 3, so (changed and 6) == 0 means the caller gave no
            // answer. The following checks do the same for onValueChange (0x30), label (0x180),
            // isError (0xc00), errorText (0x6000) and config (0x30000).
            var dirty = if ((changed and 6) == 0) (if (r.changed(value)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.changedInstance(onValueChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.changed(label)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (r.changed(isError)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (r.changed(errorText)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                // Bit 0x40000 in changed selects identity comparison for config instead of
                // equality.
                val configChanged = if ((changed and 0x40000) == 0) r.changed(config) else r.changedInstance(config)
                dirty = dirty or (if (configChanged) 131072 else 65536)
            }
            // Masking with 0x12493 keeps bit 0 and the low bit of each of the six slots. The body
            // is skipped only when every slot reads 2 (the pattern 74898) and bit 0 is clear; if
            // only label changed, its slot holds 4 and the body runs.
            if (r.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
                // A max length of zero means the input is not limited
                val noLimit = maxLength == 0
                val noLimitChanged = r.changed(noLimit)
                // The callback is rebuilt when config's slot reports a change (0x20000 within
                // 0x70000), when identity comparison finds a new instance, or when the no-limit
                // flag flipped.
                val invalid = ((dirty and 0x70000) == 131072 || (dirty and 0x40000) != 0 && r.changedInstance(config)) or noLimitChanged
                // Composer.Empty marks the first composition, when nothing has been remembered
                // yet.
                var inputCallback = r.rememberedValue()
                if (invalid || inputCallback === Composer.Empty) {
                    inputCallback = pz0(noLimit, config, 2)
                    r.updateRememberedValue(inputCallback)
                }
                // Without a limit au3.k is used; otherwise the config's transformation is cast to
                // wae, which fails if it is another type.
                val transformation: gpl = if (noLimit) au3.k else config.visualTransformation as wae
                val keyboardOptions = cda(0, 1, 2, 115)
                // The cap is passed only when positive, so 0 passes null. The shifted dirty values
                // move this function's slot bits to the positions wke.o expects for the same
                // arguments; the shift of 9 moves value's bits 1 to 3 to bits 10 to 12.
                wke.o(
                    null, null, null, value, onValueChange, label, null, false, false, isError, false, false, false,
                    false, errorText, null, null, transformation, keyboardOptions, null, null, null,
                    "accountNumberInput", 0.0f, null, false, 0, if (maxLength > 0) maxLength else null, false, null,
                    false, null, 0.0f, inputCallback as Function1<*, *>, null, false, r,
                    (dirty shl 9 and 0x7fc00) or (dirty shl 18 and 0x70000000), dirty and 0xe000, 100663680, 0,
                    1740225991, 27,
                )
            } else {
                // Nothing changed, so the previously recorded content is kept as is.
                r.skipToGroupEnd()
            }
            // A null scope means nothing read here can trigger recomposition; otherwise j01
            // re-invokes this function with the same arguments and the original changed mask.
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(j01(value, onValueChange, label, isError, errorText, config, changed))
            }
        }

        /**
         * Wraps the result of boi.b(hint) in a wx; contentTypeHints later reads that wx's field b
         * back as a collection of strings.
         */
        @JvmStatic
        fun createStringHolder(hint: String): wx {
            return wx(boi.b(hint))
        }

        /**
         * Composes the message inside qhk.a through a composable lambda keyed 486165134. The
         * modifier slot is forced to 6 in the mask, so only message is compared. When the body
         * runs, the restart lambda receives wac.a instead of the caller's modifier; when the body
         * is skipped, it keeps the original.
         */
        @JvmStatic
        fun MessageBox(changed: Int, composer: Composer, modifier: Modifier, message: String) {
            val r = composer as ComposerImpl
            r.startRestartGroup(-4802920)
            var resolvedModifier = modifier
            val dirty = changed or 6 or (if (r.changed(message)) 32 else 16)
            // 18 appears only when message reported the same value (16), the forced modifier bit
            // is present and bit 0 is clear; that is the one case that skips.
            if (r.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                qhk.a(false, kfd.Q(486165134, uo2(message), r), r, 48, 1)
                resolvedModifier = wac.a
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(uv6(resolvedModifier, message, changed, 0))
            }
        }

        /**
         * Shows state.options.text in options.color. Both modifier and state take part in the skip
         * check, and state is compared by identity.
         */
        @JvmStatic
        fun LowStockLabel(modifier: Modifier, state: LowStockState, composer: Composer, changed: Int) {
            val options = state.options
            val r = composer as ComposerImpl
            r.startRestartGroup(1731356160)
            val dirty = changed or (if (r.changed(modifier)) 4 else 2) or (if (r.changedInstance(state)) 32 else 16)
            if (r.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val text = options.text
                r.consume(qhk.b) as ik0
                // dirty shl 6 and 0x380 moves the modifier's slot from bits 1 to 3 up to bits 7 to
                // 9, the slot of kcl.h's third argument, where modifier is passed.
                kcl.h(
                    text, ik0.e.b, modifier, 0L, false, b1l.W(options.color, r), 0, 0, 0, null, null, null, null, r,
                    dirty shl 6 and 0x380, 0, 8152,
                )
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(f0g(modifier, state, changed, 6))
            }
        }

        /**
         * Renders price as text with a style built from ik0.e.a and yh0.C, after padding through
         * gfd.W (8.0 in its second argument) and gfd.U (72.0). Only price takes part in the skip
         * check: mask 3 against 2.
         */
        @JvmStatic
        fun PriceTag(price: String, composer: Composer, changed: Int) {
            val r = composer as ComposerImpl
            r.startRestartGroup(-1059186379)
            val dirty = if ((changed and 6) == 0) (if (r.changed(price)) 4 else 2) or changed else changed
            if (r.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val spacing = qhk.d
                r.consume(spacing) as qh0
                val topPadded = gfd.W(wac.a, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                r.consume(spacing) as qh0
                val padded = gfd.U(topPadded, 72.0f, 0.0f, 2)
                r.consume(qhk.b) as ik0
                val style = cgk.a(ik0.e.a, 0L, 0L, null, null, null, 0L, null, yh0.C(r), 0L, null, null, null, 16769023)
                (r.consume(qhk.a) as re0).f
                // dirty shl 3 and 0x70 moves price's slot from bits 1 to 3 to bits 4 to 6; 0x30000
                // is added as a fixed flag for the callee.
                fy5.i(3, 3, (dirty shl 3 and 0x70) or 0x30000, 448, ju7.b, r, padded, style, null, price, null, null)
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(m53(price, changed, 2))
            }
        }

        /**
         * Shows content only once SignInCancelViewModel is ready: while the state is
         * SignInCancelLoading it composes yge.b, and on SignInCancelReady it invokes content. A
         * remembered cjg effect receives the view model, navigator and mode. Without caller
         * values, mode defaults to NAVIGATE_TO_DASHBOARD and the view model is resolved through
         * Koin from the nearest ViewModelStoreOwner.
         */
        @JvmStatic
        fun SignInCancelHandler(
            navigator: SignInNavigator,
            mode: SignInCancelMode?,
            viewModel: SignInCancelViewModel?,
            content: ComposableLambdaImpl,
            composer: Composer,
            changed: Int,
        ) {
            val r = composer as ComposerImpl
            r.startRestartGroup(-631494114)
            val ownDirty = if ((changed and 6) == 0) (if (r.changed(navigator)) 4 else 2) or changed else changed
            // mode's slot is forced to 6 (0x30), and when the caller left viewModel's slot open it
            // is set to 2 (0x80), so both count as unchanged and only navigator and content decide
            // skipping.
            var dirty = ownDirty or 0x30
            if ((changed and 0x180) == 0) {
                dirty = ownDirty or 0xb0
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (r.changedInstance(content)) 2048 else 1024)
            }
            // The skip check below masks 0x493, bit 0 plus the low bit of the four slots; 1170 is
            // the pattern in which all four read unchanged.
            var resolvedViewModel: SignInCancelViewModel?
            var resolvedMode: SignInCancelMode?
            if (r.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // Defaults are recomputed unless this is a recomposition with still-valid
                // defaults, in which case the caller's mode and view model are reused.
                r.startDefaults()
                val flags: Int
                if ((changed and 1) != 0 && !r.defaultsInvalid) {
                    r.skipToGroupEnd()
                    // Clears viewModel's slot bits (0x380) because its value may have been
                    // resolved here rather than passed in.
                    flags = dirty and 0x380.inv()
                    resolvedMode = mode
                    resolvedViewModel = viewModel
                } else {
                    resolvedMode = SignInCancelMode.NAVIGATE_TO_DASHBOARD
                    val owner = s3b.a(r)
                    if (owner == null) {
                        // Without a ViewModelStoreOwner the view model cannot be scoped, so
                        // FailureThrowers.illegalState is called with this message and the
                        // function returns.
                        FailureThrowers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = defaultExtras(owner)
                    val koinScope = currentKoinScope(r, 0)
                    resolvedViewModel = resolveViewModel(
                        SignInCancelViewModel::class,
                        owner.viewModelStore,
                        null,
                        extras,
                        null,
                        koinScope,
                        null,
                    ) as SignInCancelViewModel
                    flags = dirty and 0x380.inv()
                }
                r.endDefaults()
                // The effect is rebuilt when navigator's slot reports 4, when the resolved view
                // model is a different instance, or when mode's slot reports 32.
                val invalid = ((flags and 0xe) == 4) or r.changedInstance(resolvedViewModel) or ((flags and 0x70) == 32)
                var effect = r.rememberedValue()
                if (invalid || effect === Composer.Empty) {
                    effect = cjg(resolvedViewModel, navigator, resolvedMode, null, 17)
                    r.updateRememberedValue(effect)
                }
                // b1l.l is keyed by Unit, so its key never changes; the effect lambda passed in is
                // the remembered cjg.
                b1l.l(r, Unit, effect as Function2<*, *, *>)
                // The state is read through vh0.n on each composition, so a state change
                // recomposes this group and switches between the loading and ready branches.
                val state = vh0.n(resolvedViewModel!!.state, r, 0).value as SignInCancelState
                if (state is SignInCancelLoading) {
                    r.startReplaceGroup(-1275431536)
                    yge.b(0, 1, r, null)
                    r.endReplaceGroup()
                } else {
                    if (state !is SignInCancelReady) {
                        // Any state other than loading or ready ends here by throwing the result
                        // of sk4.v.
                        throw sk4.v(r, -1275435036, false)
                    }
                    r.startReplaceGroup(-1275429369)
                    // flags shr 9 and 0xe moves content's slot bits down to the first slot, which
                    // the lambda expects.
                    content.invoke(r, flags shr 9 and 0xe)
                    r.endReplaceGroup()
                }
            } else {
                r.skipToGroupEnd()
                resolvedMode = mode
                resolvedViewModel = viewModel
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                // oqh captures the resolved mode and view model, so a recomposition reuses them
                // instead of resolving again.
                scope.updateScope(oqh(navigator, resolvedMode, resolvedViewModel, content, changed, 7))
            }
        }

        /**
         * Hands screen to two effects, zqf through b1l.l keyed by screen and d3h through b1l.h
         * with screen; both lambdas are remembered.
         */
        @JvmStatic
        fun TalsanoTracker(screen: TalsanoScreen, composer: Composer, changed: Int) {
            val r = composer as ComposerImpl
            r.startRestartGroup(1522752849)
            // Only screen's slot and bit 0 are checked; the body is skipped when screen reads
            // unchanged (2) and the forced bit is clear.
            if (r.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Both effect lambdas are created on first composition and recreated when screen changes.
                val enterInvalid = r.changed(screen)
                var enterEffect = r.rememberedValue()
                val empty: hxh = Composer.Empty
                if (enterInvalid || enterEffect === empty) {
                    enterEffect = zqf(screen, null, 6)
                    r.updateRememberedValue(enterEffect)
                }
                b1l.l(r, screen, enterEffect as Function2<*, *, *>)
                // Each remembered value has its own comparison slot, so the check on screen is
                // repeated rather than reused.
                val disposeInvalid = r.changed(screen)
                var disposeEffect = r.rememberedValue()
                if (disposeInvalid || disposeEffect === empty) {
                    disposeEffect = d3h(screen, 27)
                    r.updateRememberedValue(disposeEffect)
                }
                b1l.h(screen, disposeEffect as Function1<*, *>, r)
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(qvd(screen, changed, 24))
            }
        }

        /**
         * Builds a modifier chain from the resolved modifier, applying k6j.c with 1.0f, then k6j.m
         * with thickness, then oef.o with color and fy5.f, and composes yq1.a with it.
         */
        @JvmStatic
        fun SpacedBox(
            thickness: Float,
            inset: Float,
            changed: Int,
            defaults: Int,
            color: Long,
            composer: Composer,
            modifier: Modifier,
        ) {
            val r = composer as ComposerImpl
            r.startRestartGroup(590192118)
            var resolvedThickness = thickness
            var resolvedInset = inset
            var resolvedColor = color
            // Bit 1 of defaults means the caller omitted modifier; bit 4 means thickness was
            // omitted and bit 8 means color was omitted.
            val modifierDefault = defaults and 1
            var dirty: Int
            var resolvedModifier: Modifier
            if (modifierDefault != 0) {
                dirty = changed or 6
                resolvedModifier = modifier
            } else {
                resolvedModifier = modifier
                dirty = changed or (if (r.changed(modifier)) 4 else 2)
            }
            // The second and fifth slots are forced to fixed values, so only modifier, thickness
            // and color are compared.
            dirty = dirty or 0x30
            dirty = dirty or (if ((defaults and 4) == 0 && r.changed(thickness)) 256 else 128)
            dirty = dirty or (if ((defaults and 8) == 0 && r.changed(color)) 2048 else 1024) or 0x2000
            // With mask 0x2493 and pattern 9362, the body is skipped only when every slot reads
            // unchanged and bit 0 is clear.
            if (r.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                r.startDefaults()
                if ((changed and 1) != 0 && !r.defaultsInvalid) {
                    r.skipToGroupEnd()
                } else {
                    if (modifierDefault != 0) {
                        resolvedModifier = wac.a
                    }
                    if ((defaults and 4) != 0) {
                        yr1.a(r)
                        resolvedThickness = 1.0f
                    }
                    if ((defaults and 8) != 0) {
                        // Example: defaults 12 (bits 4 and 8) gives thickness 1.0 and the color
                        // from yr1.a(r), while the caller's modifier is kept because bit 1 is
                        // clear.
                        resolvedColor = yr1.a(r).a.y0()
                    }
                    yr1.a(r)
                    // Whenever defaults are computed, inset is set to 16.0 regardless of which
                    // default bits are set.
                    resolvedInset = 16.0f
                }
                r.endDefaults()
                yq1.a(oef.o(k6j.m(k6j.c(resolvedModifier, 1.0f), resolvedThickness), resolvedColor, fy5.f), r, 0)
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                // The resolved values, not the caller's arguments, are captured for the next
                // recomposition.
                scope.updateScope(iil(resolvedThickness, resolvedInset, changed, defaults, resolvedColor, resolvedModifier))
            }
        }

        /**
         * Picks the type from the extension after the last dot, lowercased with Locale.ROOT;
         * source is not consulted, and unknown extensions map to APPLICATION_OCTET_STREAM.
         */
        @JvmStatic
        fun mimeTypeFor(source: pil, fileName: String): zxm {
            // With no dot the whole name is the extension, so "README" yields octet stream.
            // "Photo.JPG" gives "jpg" and IMAGE_JPEG, and "data.tar.gz" gives "gz" and octet
            // stream.
            val extension = fileName.substringAfterLast('.', fileName).lowercase(Locale.ROOT)
            return when (extension) {
                "jpeg", "jpg", "jfif", "pjpeg", "pjp" -> zxm.IMAGE_JPEG
                "png" -> zxm.IMAGE_PNG
                "gif" -> zxm.IMAGE_GIF
                "mp4" -> zxm.VIDEO_MP4
                "pdf" -> zxm.APPLICATION_PDF
                "mp3" -> zxm.AUDIO_MPEG
                "aac" -> zxm.AUDIO_AAC
                "doc" -> zxm.APPLICATION_MSWORD
                "docx" -> zxm.APPLICATION_VND_OPENXMLFORMATS_OFFICEDOCUMENT_WORDPROCESSINGML_DOCUMENT
                "txt" -> zxm.TEXT_PLAIN
                "rtf" -> zxm.TEXT_RICHTEXT
                "zip" -> zxm.APPLICATION_ZIP
                "rar" -> zxm.APPLICATION_VND_RAR
                "7z" -> zxm.APPLICATION_X_ZIP_COMPRESSED
                "html", "htm" -> zxm.TEXT_HTML
                "mov" -> zxm.VIDEO_QUICKTIME
                "avi" -> zxm.VIDEO_X_MSVIDEO
                "xls" -> zxm.APPLICATION_VND_MS_EXCEL
                "xlsx" -> zxm.APPLICATION_VND_OPENXMLFORMATS_OFFICEDOCUMENT_SPREADSHEETML_SHEET
                "csv" -> zxm.TEXT_CSV
                "oga", "ogx" -> zxm.AUDIO_X_SPEEX_OGG
                "ogg" -> zxm.AUDIO_OGG
                else -> zxm.APPLICATION_OCTET_STREAM
            }
        }

        /**
         * Loads the string resource with its spans from LocalResources and converts it through
         * annotatedStringFromSpanned with no builder action. Bit 4 of defaults means the caller
         * omitted handler; then an i80(10) remembered on the first composition is used.
         */
        @JvmStatic
        fun annotatedStringResource(
            resId: Int,
            linkStyle: (Annotation) -> cej?,
            handler: wb8?,
            vararg args: Any?,
            composer: Composer,
            defaults: Int,
        ): bb0 {
            var resolvedHandler = handler
            if ((defaults and 4) != 0) {
                val r = composer as ComposerImpl
                var remembered = r.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = i80(10)
                    r.updateRememberedValue(remembered)
                }
                resolvedHandler = remembered as wb8
            }
            // getText keeps styling spans, and plain text is wrapped in SpannedString so the
            // converter always receives a Spanned.
            val text = ((composer as ComposerImpl).k(LocalResources) as Resources).getText(resId)
            val spanned = text as? Spanned
            // The handler is asserted non-null, so callers must pass one unless bit 4 of defaults
            // is set.
            return annotatedStringFromSpanned(
                spanned ?: SpannedString(text),
                linkStyle,
                resolvedHandler!!,
                *args,
                builderAction = null,
            )
        }

        /**
         * Runs seven device checks once and caches them in rootChecks; later calls only hand the
         * cached array to qlm.p for the summary string. A check whose file lookup throws is logged
         * and counts as not detected.
         */
        @JvmStatic
        fun rootCheckSummary(context: Context): String? {
            if (rootChecks == null) {
                // rootChecks is assigned before the loop fills it, so if a check throws outside
                // the caught branches, later calls see the partly filled array rather than running
                // the checks again.
                val checks = arrayOfNulls<Boolean>(7)
                rootChecks = checks
                for (index in 0 until 7) {
                    // Check index 0 to 6 becomes type 2 to 8, which jb2.F and umm.a translate into
                    // the branch number below.
                    val checkType = when (index) {
                        0 -> 2
                        1 -> 3
                        2 -> 4
                        3 -> 5
                        4 -> 6
                        5 -> 7
                        6 -> 8
                        else -> 0
                    }
                    if (checkType == 0) {
                        return null
                    }
                    val suPaths = rgm.SU_PATHS
                    val detected = when (umm.a[jb2.F(checkType)]) {
                        1 -> {
                            // Build.TAGS can be null, which counts as not detected.
                            val tags = Build.TAGS
                            tags != null && tags.contains("test-keys")
                        }
                        2 -> try {
                            // rootProperty supplies the path; if the key were missing, File would
                            // receive null, and the resulting exception is caught and logged.
                            File(rootProperty("suFileName")).exists()
                        } catch (e: Exception) {
                            sdm.a(AppHelpers3::class.java, e)
                            false
                        }
                        3 -> try {
                            File(rootProperty("superUserApk")).exists()
                        } catch (e: Exception) {
                            sdm.a(AppHelpers3::class.java, e)
                            false
                        }
                        // Copies the known package names into a new list for hs0.r.
                        4 -> hs0.r(context, ArrayList(rgm.KNOWN_ROOT_APPS_PACKAGES.a.asList()))
                        // The su, busybox and magisk checks all search the same SU_PATHS list.
                        5 -> jim.r("su", suPaths.a)
                        6 -> jim.r("busybox", suPaths.a)
                        7 -> jim.r("magisk", suPaths.a)
                        else -> false
                    }
                    checks[index] = detected
                }
            }
            return qlm.p(rootChecks)
        }

        /**
         * Loads the fixed key-value text into Properties and returns the value for key, or null
         * for an unknown key; only suFileName, superUserApk and emptyIp are defined.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun rootProperty(key: String): String? {
            val properties = Properties()
            val stream: InputStream = ByteArrayInputStream(
                "suFileName=/system/xbin/su\nsuperUserApk=/system/app/Superuser.apk\nemptyIp=0.0.0.0"
                    .toByteArray(Charsets.UTF_8),
            )
            try {
                properties.load(stream)
            } catch (e: Exception) {
                // A load failure is logged through sdm.a and the stream is still closed in
                // finally, leaving the properties empty so every lookup returns null.
                sdm.a(AppHelpers3::class.java, e)
            } finally {
                stream.close()
            }
            return properties.getProperty(key)
        }

        /**
         * Formats spanned with args via h93.a, then copies its text and Annotation spans into a
         * za0 builder. Each span becomes a ya0 entry, optionally gets a style from linkStyle, and
         * is passed to handler. builderAction runs after the text is appended but before any
         * annotation is added.
         */
        @JvmStatic
        fun annotatedStringFromSpanned(
            spanned: Spanned,
            linkStyle: (Annotation) -> cej?,
            handler: wb8,
            vararg args: Any?,
            builderAction: ((za0) -> Unit)?,
        ): bb0 {
            var string = h93.a(spanned, *args)
            // Without annotation spans the text still carries the annotation markup, so it is parsed here
            if (string.getSpans(0, string.length, Annotation::class.java).isEmpty()) {
                val source = string.toString()
                val builder = SpannableStringBuilder()
                val parser = XmlPullParserFactory.newInstance().newPullParser()
                // Wrapping the text in a single string root lets several top-level pieces parse as
                // one document. Read <annotation link='terms'>terms</annotation> now produces
                // "Read terms now" with a link span from 5 to 10.
                parser.setInput(StringReader("<string>$source</string>"))
                var eventType = parser.eventType
                // offset tracks the builder's length, so each span starts where its text was
                // appended.
                var offset = 0
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    // Text of tags other than annotation arrives as TEXT events and is kept, while
                    // their markup is dropped.
                    if (eventType == XmlPullParser.TEXT) {
                        builder.append(parser.text)
                        offset += parser.text.length
                    } else if (eventType == XmlPullParser.START_TAG && parser.name == "annotation") {
                        val link = parser.getAttributeValue(null, "link")
                        // nextText consumes the annotation's text and its end tag, so the loop
                        // never sees that text twice; a nested tag inside an annotation makes
                        // nextText throw.
                        val text = parser.nextText()
                        builder.append(text)
                        builder.setSpan(Annotation("link", link), offset, text.length + offset, 17)
                        offset += text.length
                    }
                    eventType = parser.next()
                }
                // The rebuilt text goes through h93.a again without args, since args were applied
                // on the first pass.
                string = h93.a(SpannedString.valueOf(builder))
            }
            val builder = za0()
            builder.c(string.toString())
            builderAction?.invoke(builder)
            val annotations = string.getSpans(0, string.length, Annotation::class.java)
            for (annotation in annotations) {
                val start = string.getSpanStart(annotation)
                val end = string.getSpanEnd(annotation)
                val key = annotation.key
                val value = annotation.value
                // mnj(value) wraps the annotation value, and the entry records the key and the
                // span's start-end range.
                builder.c.add(ya0(mnj(value), key, start, end))
                val style = linkStyle.invoke(annotation)
                if (style != null) {
                    builder.a(style, start, end)
                }
                // handler is called for every annotation, styled or not, after any style is added.
                handler.invoke(builder, annotation, start, end)
            }
            // builder.i() produces the final bb0.
            return builder.i()
        }

        /**
         * Returns v3b.b when first is null or empty, ignoring second. Otherwise it returns the
         * locales of first followed by those of second, with nulls dropped and each duplicate kept
         * at its first position by LinkedHashSet. Example: first [fr, en] and second [en, de] give
         * [fr, en, de].
         */
        @JvmStatic
        fun mergeLocales(first: v3b?, second: v3b): v3b {
            if (first != null && !first.a.a.isEmpty()) {
                val locales = LinkedHashSet<Locale>()
                var index = 0
                // The indexes treat both lists as one sequence: below first.c() they read first,
                // and from there on they read second, shifted by first.c().
                while (index < first.c() + second.c()) {
                    val locale = if (index < first.c()) {
                        first.b(index)
                    } else {
                        second.b(index - first.c())
                    }
                    if (locale != null) {
                        locales.add(locale)
                    }
                    index++
                }
                val list = LocaleList(*locales.toTypedArray())
                return v3b(w3b(list))
            }
            return v3b.b
        }

        /**
         * For wna.Horizontal the components (j, h, i, g) are repacked unchanged; for any other
         * orientation they become (i, g, j, h), swapping the first pair with the second.
         */
        @JvmStatic
        fun toOrientedConstraints(constraints: Long, orientation: wna): Long {
            val horizontal = wna.Horizontal
            return ig4.a(
                if (orientation == horizontal) gg4.j(constraints) else gg4.i(constraints),
                if (orientation == horizontal) gg4.h(constraints) else gg4.g(constraints),
                if (orientation == horizontal) gg4.i(constraints) else gg4.j(constraints),
                if (orientation == horizontal) gg4.g(constraints) else gg4.h(constraints),
            )
        }

        /**
         * The first component is always 0, and the third keeps its value only when bit 4 of mask
         * is set; mask 5 keeps it, mask 2 zeroes it. The second and fourth are copied.
         */
        @JvmStatic
        fun copyWithZeroMinWidth(mask: Int, constraints: Long): Long {
            return ig4.a(0, gg4.h(constraints), if ((mask and 4) != 0) gg4.i(constraints) else 0, gg4.g(constraints))
        }

        /**
         * Builds Kotlin class metadata for kotlin/Function plus the arity: a public abstract
         * interface with contravariant parameters P1 to Pn, a covariant R, and kotlin/Function
         * with R passed invariantly as its supertype. Ids run 1 to arity and R takes arity + 1, so
         * arity 2 gives P1=1, P2=2, R=3, and arity 0 gives only R=1.
         */
        @JvmStatic
        fun functionClassMetadata(arity: Int): yea {
            val kmClass = yea()
            kmClass.b = "kotlin/Function$arity"
            val attributes = uq0.a
            uq0.d.z(kmClass, attributes[9], aq3.INTERFACE)
            uq0.b.z(kmClass, attributes[7], jac.ABSTRACT)
            uq0.c.z(kmClass, attributes[8], vol.PUBLIC)
            val typeParameters = kmClass.c
            for (index in 1..arity) {
                typeParameters.add(pfa(0, "P$index", index, sfa.IN))
            }
            val returnId = arity + 1
            typeParameters.add(pfa(0, "R", returnId, sfa.OUT))
            val supertype = nfa(0)
            supertype.b = zea("kotlin/Function")
            val returnType = nfa(0)
            returnType.b = bfa(returnId)
            supertype.c.add(qfa(sfa.INVARIANT, returnType))
            kmClass.d.add(supertype)
            return kmClass
        }

        /**
         * Returns a new map in which each scope keeps only its available methods; scope order is
         * preserved and the input map is not written to. Forced methods always stay, and methods
         * whose id matches no PaymentMethodType are dropped. The type at ordinal 5 stays only in a
         * Custom scope of type PRIMARY.
         */
        @JvmStatic
        fun filterAvailablePaymentMethods(
            methodsByScope: Map<PaymentScope, List<PaymentMethod>>,
            config: PaymentMethodsConfig,
        ): Map<PaymentScope, List<PaymentMethod>> {
            val result = LinkedHashMap<PaymentScope, List<PaymentMethod>>(methodsByScope)
            for ((scope, methods) in methodsByScope) {
                val available = methods.filter { method ->
                    val allowed: Boolean? = if (!method.isForced) {
                        // Matching is by id; if several entries shared an id, the first in
                        // declaration order would decide.
                        val type = PaymentMethodType.entries.firstOrNull { it.id == method.id }
                        if (type != null) {
                            when (type.ordinal) {
                                0, 1, 2, 3, 4, 6, 7, 8, 9, 10 -> true
                                // Only offered in the primary custom scope
                                5 -> scope is PaymentScope.Custom && scope.type == PaymentScopeType.PRIMARY
                                else -> throw NoWhenBranchMatchedException()
                            }
                        } else {
                            null
                        }
                    } else {
                        true
                    }
                    // A null outcome, meaning an unknown type, is treated as not available.
                    allowed ?: false
                }
                result[scope] = available
            }
            return result.toMap()
        }

        /**
         * Assigns widget to a group for orientation 0 (field n0) or otherwise o0, reusing or
         * merging groups in the groups list. It then lets the widget's connected parts join the
         * same group through their c calls, and returns the group the widget ends in.
         */
        @JvmStatic
        fun findWidgetGroup(widget: eg4, orientation: Int, groups: ArrayList<vul>, group: vul?): vul {
            var current = group
            val groupId = if (orientation == 0) widget.n0 else widget.o0
            // When the widget already names a group other than current, the matching group in
            // groups is adopted; current, if any, is first merged into it via c and removed from
            // the list. If no match exists, current stays as passed.
            if (groupId != -1 && (current == null || groupId != current.b)) {
                for (index in 0 until groups.size) {
                    val candidate = groups[index]
                    if (candidate.b == groupId) {
                        if (current != null) {
                            current.c(orientation, candidate)
                            groups.remove(current)
                        }
                        current = candidate
                        break
                    }
                }
            } else if (groupId != -1) {
                // Reached only when the widget's id equals current.b, which requires current to be
                // non-null.
                return current!!
            }
            if (current == null) {
                // For a j39 without its own group, the first of its r0 children with a group id
                // for this orientation decides; orientations other than 0 and 1 never find one.
                if (widget is j39) {
                    var index = 0
                    var helperGroupId = -1
                    while (true) {
                        if (index >= widget.r0) {
                            helperGroupId = -1
                            break
                        }
                        val child = widget.q0[index]
                        if (orientation == 0) {
                            helperGroupId = child.n0
                            if (helperGroupId != -1) {
                                break
                            }
                        }
                        if (orientation == 1) {
                            helperGroupId = child.o0
                            if (helperGroupId != -1) {
                                break
                            }
                        }
                        index++
                    }
                    if (helperGroupId != -1) {
                        for (candidate in groups) {
                            if (candidate.b == helperGroupId) {
                                current = candidate
                                break
                            }
                        }
                    }
                }
                if (current == null) {
                    val created = vul()
                    created.a = ArrayList()
                    created.d = null
                    created.e = -1
                    // Ids come from the shared counter vul.f, which is incremented once per
                    // created group.
                    created.b = vul.f++
                    created.c = orientation
                    current = created
                }
                groups.add(current)
            }
            val members = current.a
            // Returning early on membership ends the recursion when connected parts lead back to a
            // widget already placed.
            if (members.contains(widget)) {
                return current
            }
            members.add(widget)
            if (widget is bz8) {
                // A bz8 passes the group to t0 using the opposite orientation index: a u0 of 0
                // gives 1, and any other value gives 0.
                widget.t0.c(if (widget.u0 == 0) 1 else 0, current, groups)
            }
            // The group number is stored on the widget before propagation, so a revisit in the
            // same orientation matches current.b and returns early.
            val groupNumber = current.b
            if (orientation == 0) {
                widget.n0 = groupNumber
                widget.I.c(orientation, current, groups)
                widget.K.c(orientation, current, groups)
            } else {
                widget.o0 = groupNumber
                widget.J.c(orientation, current, groups)
                widget.M.c(orientation, current, groups)
                widget.L.c(orientation, current, groups)
            }
            widget.P.c(orientation, current, groups)
            return current
        }

        /**
         * contentType must be a wx whose field b holds strings; any other fk4 fails the cast.
         */
        @JvmStatic
        fun contentTypeHints(contentType: fk4): Array<String> {
            @Suppress("UNCHECKED_CAST")
            return ((contentType as wx).b as Collection<String>).toTypedArray()
        }

        /**
         * The product name format depends on FeatureFlag.PDP_EXTENDED_PRODUCT_NAME, read through
         * kfd.r in the current composition.
         */
        @JvmStatic
        fun extendedProductName(product: CoreProduct, composer: Composer): String {
            return product.formattedName(kfd.r(FeatureFlag.PDP_EXTENDED_PRODUCT_NAME, composer))
        }

        /**
         * Fills an autofill ViewStructure for one node in three passes. The node's own
         * configuration sets flags and collects values, and a merged configuration adds disabled
         * state and text. The collected values then set id, type, value, hints, checked state,
         * sensitivity, visibility and class name, and the node's id is registered in registry.
         */
        @JvmStatic
        fun populateViewStructure(
            structure: ViewStructure,
            node: hna,
            id: AutofillId,
            packageName: String?,
            registry: ysg,
        ) {
            // Data counts as sensitive unless the node's configuration sets the n key to false.
            var isSensitive = true
            var dataType: vx? = null
            var isEditable = false
            var hints: fk4? = null
            var selected: Boolean? = null
            var isPassword = false
            var maxTextLength: Number? = null
            var toggleState: dlk? = null
            var editableText: bb0? = null
            var autofillValue: zy? = null
            var role: woh? = null

            // metadata packs one control byte per slot, eight per Long, and keys and values share
            // the slot index.
            val entries = node.x()?.a
            if (entries != null) {
                val keys = entries.b
                val values = entries.c
                val metadata = entries.a
                // The last Long of metadata is not scanned, and a lastGroup below 0 means there
                // are no slots to read.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // Skip groups without any occupied slot
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Every group before the last gives 8. For the last, (group -
                            // lastGroup).inv() is -1 and its top bit gives 1, so only 7 slots are
                            // read; with 3 metadata words, lastGroup is 1, group 0 reads 8 slots
                            // and group 1 reads 7.
                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until count) {
                                // A control byte below 128 (high bit clear) marks an occupied
                                // slot; all others are skipped.
                                if ((slots and 0xffL) < 128L) {
                                    // The slot index is the group times 8 plus the slot, so group
                                    // 2, slot 3 gives 19.
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as uii
                                    val value = values[index]
                                    // Most keys only store their value for the final pass; the
                                    // description, focus and gii action keys write to structure
                                    // immediately.
                                    if (key == pii.r) {
                                        dataType = value as vx
                                    } else if (key == pii.a) {
                                        val description = (value as List<*>).firstOrNull() as String?
                                        if (description != null) {
                                            structure.setContentDescription(description)
                                        }
                                    } else if (key == pii.q) {
                                        hints = value as fk4
                                    } else if (key == pii.s) {
                                        autofillValue = value as zy
                                    } else if (key == pii.F) {
                                        editableText = value as bb0
                                    } else if (key == pii.k) {
                                        structure.setFocused(value as Boolean)
                                    } else if (key == pii.O) {
                                        maxTextLength = value as Int
                                    } else if (key == pii.K) {
                                        // The presence of K alone marks a password, whatever its
                                        // value.
                                        isPassword = true
                                    } else if (key == pii.n) {
                                        isSensitive = value as Boolean
                                    } else if (key == pii.y) {
                                        role = value as woh
                                    } else if (key == pii.I) {
                                        selected = value as Boolean
                                    } else if (key == pii.J) {
                                        toggleState = value as dlk
                                    } else if (key == gii.b) {
                                        structure.setClickable(true)
                                    } else if (key == gii.c) {
                                        structure.setLongClickable(true)
                                    } else if (key == gii.w) {
                                        structure.setFocusable(true)
                                    } else if (key == gii.k) {
                                        isEditable = true
                                    }
                                }
                                // Shifting by 8 brings the next slot's control byte into the low
                                // bits.
                                slots = slots shr 8
                            }
                            // Only the last group reads fewer than 8 slots, so this ends the scan
                            // after it.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }

            // Merge the configurations of descendants that do not merge on their own
            var mergedConfig = node.x()
            // Descendants are folded in only when the config has c set and d clear; the merged
            // config starts from mergedConfig.b() and takes in each qualifying child through d().
            if (mergedConfig != null && mergedConfig.c && !mergedConfig.d) {
                val merged = mergedConfig.b()
                mergedConfig = merged
                val stack = oic((node.o() as njc).a.c)
                stack.c(node.o())
                while (stack.i()) {
                    // Children are taken from the end of the stack. A child with a null config or
                    // with c set is skipped along with its subtree, and one with d set is merged
                    // without its own children being visited.
                    val child = stack.k(stack.b - 1) as hna
                    val childConfig = child.x()
                    if (childConfig != null && !childConfig.c) {
                        merged.d(childConfig)
                        if (!childConfig.d) {
                            stack.c(child.o())
                        }
                    }
                }
            }

            var textList: List<*>? = null
            // Read from the merged config when merging happened and otherwise from the node's own
            // config, using the same slot scan as above.
            val mergedEntries = mergedConfig?.a
            if (mergedEntries != null) {
                val keys = mergedEntries.b
                val values = mergedEntries.c
                val metadata = mergedEntries.a
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as uii
                                    val value = values[index]
                                    // The i key marks the structure disabled, and B supplies the
                                    // text parts joined below.
                                    if (key == pii.i) {
                                        structure.setEnabled(false)
                                    } else if (key == pii.B) {
                                        textList = value as List<*>
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }

            // node.b becomes the virtual id unless node.v() is null, in which case -1 is used.
            var semanticsId: Int? = node.b
            if (node.v() == null) {
                semanticsId = null
            }
            val virtualId = semanticsId ?: -1
            structure.setAutofillId(id, virtualId)
            structure.setId(virtualId, packageName, null, null)

            // An explicit data type wins. Otherwise an editable node gives 1 and a toggle state
            // gives 2, the platform's text and toggle autofill types, and any other node sets no
            // type.
            val autofillType: Number? = if (dataType != null) {
                dataType.a
            } else if (isEditable) {
                1
            } else if (toggleState != null) {
                2
            } else {
                null
            }
            if (autofillType != null) {
                structure.setAutofillType(autofillType.toInt())
            }
            // When both are present, autofillValue is applied second and replaces the editable
            // text value.
            if (editableText != null) {
                structure.setAutofillValue(AutofillValue.forText(editableText.b))
            }
            if (autofillValue != null) {
                structure.setAutofillValue(autofillValue.a)
            }
            val currentHints = hints
            if (currentHints != null) {
                structure.setAutofillHints(contentTypeHints(currentHints))
            }
            // The registry maps node.b to a8f(structure, 0) whether or not the virtual id above
            // fell back to -1.
            registry.a.s(node.b, a8f(structure, 0))
            val currentSelected = selected
            if (currentSelected != null) {
                structure.setSelected(currentSelected)
            }
            val currentRole = role
            // A toggle state makes the structure checkable, checked only for dlk.On. Otherwise
            // selected makes it checkable unless the role's a equals 4.
            if (toggleState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleState == dlk.On)
            } else if (currentSelected != null && (currentRole == null || currentRole.a != 4)) {
                structure.setCheckable(true)
                structure.setChecked(currentSelected)
            }

            // A field is treated as a password if the K key was present or its hints include the
            // first hint of bk4.c.
            val passwordHint = contentTypeHints(bk4.c).first()
            val hasPasswordHint = currentHints != null && contentTypeHints(currentHints).contains(passwordHint)
            val isPasswordField = isPassword || hasPasswordHint
            structure.setDataIsSensitive(isPasswordField || isSensitive)
            // 0 and 4 are the platform's visible and invisible values, chosen by node.G.d.l1().
            structure.setVisibility(if (!node.G.d.l1()) 0 else 4)

            val currentTextList = textList
            if (currentTextList != null) {
                // Each part is followed by a newline, so parts "a" and "b" give "a\nb\n"; the
                // class name is then set to TextView.
                var text = ""
                for (index in 0 until currentTextList.size) {
                    val part = currentTextList[index] as bb0
                    text = text + part.b + '\n'
                }
                structure.setText(text)
                structure.setClassName("android.widget.TextView")
            }
            // A role-derived class name applies only to nodes without children and replaces
            // TextView; an editable node is always reported as EditText.
            if ((node.o() as njc).isEmpty() && currentRole != null) {
                val className = knd.V(currentRole.a)
                if (className != null) {
                    structure.setClassName(className)
                }
            }
            if (isEditable) {
                structure.setClassName("android.widget.EditText")
                val currentMaxTextLength = maxTextLength
                // Max length is set only on API 28 and above, through qc0.H.
                if (Build.VERSION.SDK_INT >= 28 && currentMaxTextLength != null) {
                    qc0.H(structure, currentMaxTextLength.toInt())
                }
                if (isPasswordField) {
                    // 129 combines the text class (1) with the password variation (128) of the
                    // platform's input types.
                    structure.setInputType(129)
                }
            }
        }

        /**
         * Returns null when the owner's layout node is not attached. If nodes.d is not the
         * coordinator from bjc.W(owner, 2), the start offset is mapped into the space of nodes.d
         * and the end becomes that point plus the coordinator's size; otherwise both offsets pass
         * through. anchor, extent, timestamp, owner and matrix are copied unchanged.
         */
        @JvmStatic
        fun mapToOuterCoordinates(
            startOffset: Long,
            endOffset: Long,
            anchor: Long,
            extent: Long,
            timestamp: Long,
            owner: az0,
            matrix: FloatArray,
        ): lyg? {
            val coordinator = bjc.W(owner, 2)
            val layoutNode = bjc.Y(owner)
            val attached = layoutNode.I()
            val nodes = layoutNode.G
            if (!attached) {
                return null
            }
            if (nodes.d !== coordinator) {
                // Integer offset converted to a packed float offset
                val position = ((startOffset shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                    ((startOffset and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
                val size = coordinator.c
                val outer = nodes.d
                // outer.u maps the float position from coordinator into outer's space and gfd.f0
                // packs the result back into a Long; start halves 3 and 4 enter as 3.0f and 4.0f.
                val localOffset = gfd.f0(outer.u(coordinator, position))
                // Adds the size to each half separately with no carry between halves, so local
                // (10, 20) plus size (5, 6) gives (15, 26); endOffset is not used on this path.
                val localEnd = ((((localOffset and 0xffffffffL).toInt() + (size and 0xffffffffL).toInt()).toLong()) and 0xffffffffL) or
                    ((((localOffset shr 32).toInt() + (size shr 32).toInt()).toLong()) shl 32)
                return lyg(localOffset, localEnd, anchor, extent, timestamp, owner, matrix)
            }
            return lyg(startOffset, endOffset, anchor, extent, timestamp, owner, matrix)
        }
    }
}
