/*
 * Converts JSON objects to and from CartItemResponse for Moshi, matching each incoming key by its
 * position in a fixed name table and writing all 33 properties back under the same keys. The Moshi
 * instance supplies the delegate adapters once, at construction, and properties with the same type
 * and nullability share one adapter. fromJson collects values into local variables and rejects
 * nulls and absences for the non-nullable properties. It then builds the result through the
 * primary constructor, or, when some defaulted keys were absent, through the Kotlin
 * default-argument constructor, which is found by reflection and cached in a field. toJson rejects
 * a null value and otherwise writes an object containing every key.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.LocalDateTime
import com.squareup.moshi.internal.Util as AdapterUtil

/**
 * Every delegate adapter is requested in a property initializer, so the Moshi passed in must be
 * able to supply each type used below, including LocalDateTime and the nested response types. If
 * it cannot, Moshi throws while this adapter is being constructed, not on the first read.
 */
class CartItemResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CartItemResponse>() {
    /**
     * The position of each name is the case number that selectName returns in fromJson. Inserting,
     * removing or reordering a name means renumbering those cases and the matching mask bits to
     * match. A key missing from this table is reported as -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "productId", "simpleProductId", "sku",
        "parentSku", "name", "size", "color", "img", "stock", "qty", "minQty", "rmsIndexId",
        "lastItems", "season", "hasCouponApplied", "unitDiscount", "discount", "unitRegularPrice",
        "regularPrice", "unitFinalPrice", "finalPrice", "promoPrice", "currency", "firstPhoto",
        "photosQty", "alternativePrices", "strictOmnibusPrices", "mobileSpecialFromDate",
        "mobileSpecialToDate", "mobileFinalPriceType", "inTransit", "isGiftCard")

    /**
     * Reads a primitive Long and is shared by id and productId. The trailing string only names the
     * property in Moshi's error message if no adapter can be found.
     */
    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * Boxed Long, so a JSON null yields null. Shared by the nullable simpleProductId and
     * rmsIndexId.
     */
    private val simpleProductIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "simpleProductId")

    /**
     * String adapter shared by sku, parentSku, name, size, img, currency and firstPhoto. All of
     * these are non-nullable, so fromJson checks each result for null itself.
     */
    private val skuAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sku")

    /**
     * color is required: a null result is rejected in fromJson, and an absent key is reported
     * after the object ends.
     */
    private val colorAdapter: JsonAdapter<CoreApiProductColor> = moshi.adapter(CoreApiProductColor::class.java,
        emptySet(), "color")

    /**
     * Boxed Int shared by the nullable stock and minQty, which stay null when their key is absent.
     */
    private val stockAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "stock")

    /**
     * Primitive Int for the two required counts, qty and photosQty.
     */
    private val qtyAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "qty")

    /**
     * Boxed Boolean shared by lastItems, hasCouponApplied and isGiftCard. Of these, only
     * isGiftCard has a default value tracked by a mask bit.
     */
    private val lastItemsAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "lastItems")

    /**
     * Nullable String used for season and for mobileFinalPriceType. Only mobileFinalPriceType is
     * defaulted and clears a mask bit when read.
     */
    private val seasonAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "season")

    /**
     * Boxed Double for the nullable unitDiscount and promoPrice, which are never checked for null.
     */
    private val unitDiscountAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "unitDiscount")

    /**
     * Primitive Double for the five required amounts: discount, unitRegularPrice, regularPrice,
     * unitFinalPrice and finalPrice.
     */
    private val discountAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "discount")

    /**
     * Nested object that may be null. An absent key and a JSON null both leave the property null,
     * and no mask bit is involved.
     */
    private val alternativePricesAdapter: JsonAdapter<AlternativePrices?> =
        moshi.adapter(AlternativePrices::class.java, emptySet(), "alternativePrices")

    private val strictOmnibusPricesAdapter: JsonAdapter<HistoricPricesResponse?> =
        moshi.adapter(HistoricPricesResponse::class.java, emptySet(), "strictOmnibusPrices")

    /**
     * Reads both mobileSpecialFromDate and mobileSpecialToDate. Both are defaulted parameters, at
     * bits 28 and 29 of mask0.
     */
    private val mobileSpecialFromDateAdapter: JsonAdapter<LocalDateTime?> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "mobileSpecialFromDate")

    /**
     * inTransit is a defaulted parameter, so reading it also clears bit 31 of mask0.
     */
    private val inTransitAdapter: JsonAdapter<InTransitResponse?> =
        moshi.adapter(InTransitResponse::class.java, emptySet(), "inTransit")

    @Volatile
    private var cachedConstructor: Constructor<CartItemResponse>? = null

    /**
     * Reads exactly one JSON object. Each recognised key overwrites its local, so a repeated key
     * keeps its last value. A required key that is present but yields null throws unexpectedNull
     * at once. Required keys that never appear throw missingProperty after endObject, checked in
     * constructor order, so the first absent one is reported. Nullable keys without defaults
     * simply stay null when absent.
     */
    override fun fromJson(reader: JsonReader): CartItemResponse {
        // One local per constructor parameter, in constructor order. Null here means either the
        // key was not seen or it was read as null.
        var id: Long? = null
        var productId: Long? = null
        var simpleProductId: Long? = null
        var sku: String? = null
        var parentSku: String? = null
        var name: String? = null
        var size: String? = null
        var color: CoreApiProductColor? = null
        var img: String? = null
        var stock: Int? = null
        var qty: Int? = null
        var minQty: Int? = null
        var rmsIndexId: Long? = null
        var lastItems: Boolean? = null
        var season: String? = null
        var hasCouponApplied: Boolean? = null
        var unitDiscount: Double? = null
        var discount: Double? = null
        var unitRegularPrice: Double? = null
        var regularPrice: Double? = null
        var unitFinalPrice: Double? = null
        var finalPrice: Double? = null
        var promoPrice: Double? = null
        var currency: String? = null
        var firstPhoto: String? = null
        var photosQty: Int? = null
        var alternativePrices: AlternativePrices? = null
        var strictOmnibusPrices: HistoricPricesResponse? = null
        var mobileSpecialFromDate: LocalDateTime? = null
        var mobileSpecialToDate: LocalDateTime? = null
        var mobileFinalPriceType: String? = null
        var inTransit: InTransitResponse? = null
        var isGiftCard: Boolean? = null
        // Bits are cleared for each parameter with a default value that was present in the JSON
        var mask0 = -1
        // The first 32 parameters map to bits 0 to 31 of mask0, so mobileSpecialFromDate,
        // parameter 28, owns bit 28. isGiftCard is parameter 32 and uses bit 0 of mask1, the only
        // bit of mask1 this code touches.
        var mask1 = -1
        reader.beginObject()
        // Keys may arrive in any order. The loop ends when the reader reaches the closing brace of
        // this object.
        while (reader.hasNext()) {
            // selectName matches the next key against the prepared options table and returns its
            // index, or -1 if the name is unknown.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key and its whole value, nested or not, are consumed and
                    // discarded, so extra fields in the input do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.fromJson(reader)
                    // A JSON null for a required property is rejected here. The exception names
                    // both the property and its JSON key, together with the reader's position.
                    if (id == null) {
                        throw AdapterUtil.unexpectedNull("id", "id",
                            reader)
                    }
                }
                1 -> {
                    productId = idAdapter.fromJson(reader)
                    if (productId == null) {
                        throw AdapterUtil.unexpectedNull("productId", "productId", reader)
                    }
                }
                // Nullable with no default: whatever is read, null included, is stored, and no
                // mask bit changes.
                2 -> simpleProductId = simpleProductIdAdapter.fromJson(reader)
                3 -> {
                    sku = skuAdapter.fromJson(reader)
                    if (sku == null) {
                        throw AdapterUtil.unexpectedNull("sku", "sku", reader)
                    }
                }
                4 -> {
                    parentSku = skuAdapter.fromJson(reader)
                    if (parentSku == null) {
                        throw AdapterUtil.unexpectedNull("parentSku", "parentSku", reader)
                    }
                }
                5 -> {
                    name = skuAdapter.fromJson(reader)
                    if (name == null) {
                        throw AdapterUtil.unexpectedNull("name", "name", reader)
                    }
                }
                6 -> {
                    size = skuAdapter.fromJson(reader)
                    if (size == null) {
                        throw AdapterUtil.unexpectedNull("size", "size", reader)
                    }
                }
                7 -> {
                    color = colorAdapter.fromJson(reader)
                    if (color == null) {
                        throw AdapterUtil.unexpectedNull("color", "color", reader)
                    }
                }
                8 -> {
                    img = skuAdapter.fromJson(reader)
                    if (img == null) {
                        throw AdapterUtil.unexpectedNull("img", "img", reader)
                    }
                }
                9 -> stock = stockAdapter.fromJson(reader)
                10 -> {
                    qty = qtyAdapter.fromJson(reader)
                    if (qty == null) {
                        throw AdapterUtil.unexpectedNull("qty", "qty", reader)
                    }
                }
                // minQty reuses the nullable stockAdapter, so a JSON null is accepted without a
                // check.
                11 -> minQty = stockAdapter.fromJson(reader)
                12 -> rmsIndexId = simpleProductIdAdapter.fromJson(reader)
                13 -> lastItems = lastItemsAdapter.fromJson(reader)
                14 -> season = seasonAdapter.fromJson(reader)
                15 -> hasCouponApplied = lastItemsAdapter.fromJson(reader)
                16 -> unitDiscount = unitDiscountAdapter.fromJson(reader)
                17 -> {
                    discount = discountAdapter.fromJson(reader)
                    if (discount == null) {
                        throw AdapterUtil.unexpectedNull("discount", "discount", reader)
                    }
                }
                18 -> {
                    unitRegularPrice = discountAdapter.fromJson(reader)
                    if (unitRegularPrice == null) {
                        throw AdapterUtil.unexpectedNull("unitRegularPrice", "unitRegularPrice", reader)
                    }
                }
                19 -> {
                    regularPrice = discountAdapter.fromJson(reader)
                    if (regularPrice == null) {
                        throw AdapterUtil.unexpectedNull("regularPrice", "regularPrice", reader)
                    }
                }
                20 -> {
                    unitFinalPrice = discountAdapter.fromJson(reader)
                    if (unitFinalPrice == null) {
                        throw AdapterUtil.unexpectedNull("unitFinalPrice", "unitFinalPrice", reader)
                    }
                }
                21 -> {
                    finalPrice = discountAdapter.fromJson(reader)
                    if (finalPrice == null) {
                        throw AdapterUtil.unexpectedNull("finalPrice", "finalPrice", reader)
                    }
                }
                // promoPrice uses the nullable Double adapter, unlike the five required amounts
                // before it.
                22 -> promoPrice = unitDiscountAdapter.fromJson(reader)
                23 -> {
                    currency = skuAdapter.fromJson(reader)
                    if (currency == null) {
                        throw AdapterUtil.unexpectedNull("currency", "currency", reader)
                    }
                }
                24 -> {
                    firstPhoto = skuAdapter.fromJson(reader)
                    if (firstPhoto == null) {
                        throw AdapterUtil.unexpectedNull("firstPhoto", "firstPhoto", reader)
                    }
                }
                25 -> {
                    photosQty = qtyAdapter.fromJson(reader)
                    if (photosQty == null) {
                        throw AdapterUtil.unexpectedNull("photosQty", "photosQty", reader)
                    }
                }
                26 -> alternativePrices = alternativePricesAdapter.fromJson(reader)
                27 -> strictOmnibusPrices = strictOmnibusPricesAdapter.fromJson(reader)
                28 -> {
                    mobileSpecialFromDate = mobileSpecialFromDateAdapter.fromJson(reader)
                    // Clears bit 28. The bit is cleared whenever the key appears, even with a null
                    // value, so an explicit null is passed to the constructor in place of the
                    // default.
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    mobileSpecialToDate = mobileSpecialFromDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    mobileFinalPriceType = seasonAdapter.fromJson(reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    inTransit = inTransitAdapter.fromJson(reader)
                    // 0x7fffffff fits in an Int literal, so clearing bit 31, the sign bit, needs
                    // no toInt() conversion, unlike the three masks above.
                    mask0 = mask0 and 0x7fffffff
                }
                32 -> {
                    isGiftCard = lastItemsAdapter.fromJson(reader)
                    // Assigns rather than ANDs. The result is the same, because mask1 starts at -1
                    // and only this bit is ever cleared.
                    mask1 = 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff is 0x0FFFFFFF, with bits 28 to 31 all clear, meaning all four keys from
        // mobileSpecialFromDate to inTransit appeared. Together with mask1 cleared for isGiftCard,
        // every defaulted parameter then has a value from the JSON. Example: an object holding
        // only inTransit and isGiftCard among these gives mask0 0x7FFFFFFF, so it takes the else
        // branch.
        if (mask0 == 0xfffffff && mask1 == 0xfffffffe.toInt()) {
            if (id == null) {
                throw AdapterUtil.missingProperty("id", "id", reader)
            }
            if (productId == null) {
                throw AdapterUtil.missingProperty("productId", "productId", reader)
            }
            if (sku == null) {
                throw AdapterUtil.missingProperty("sku", "sku", reader)
            }
            if (parentSku == null) {
                throw AdapterUtil.missingProperty("parentSku", "parentSku", reader)
            }
            if (name == null) {
                throw AdapterUtil.missingProperty("name", "name", reader)
            }
            if (size == null) {
                throw AdapterUtil.missingProperty("size", "size", reader)
            }
            if (color == null) {
                throw AdapterUtil.missingProperty("color", "color", reader)
            }
            if (img == null) {
                throw AdapterUtil.missingProperty("img", "img", reader)
            }
            if (qty == null) {
                throw AdapterUtil.missingProperty("qty", "qty", reader)
            }
            if (discount == null) {
                throw AdapterUtil.missingProperty("discount", "discount", reader)
            }
            if (unitRegularPrice == null) {
                throw AdapterUtil.missingProperty("unitRegularPrice", "unitRegularPrice", reader)
            }
            if (regularPrice == null) {
                throw AdapterUtil.missingProperty("regularPrice", "regularPrice", reader)
            }
            if (unitFinalPrice == null) {
                throw AdapterUtil.missingProperty("unitFinalPrice", "unitFinalPrice", reader)
            }
            if (finalPrice == null) {
                throw AdapterUtil.missingProperty("finalPrice", "finalPrice", reader)
            }
            if (currency == null) {
                throw AdapterUtil.missingProperty("currency", "currency", reader)
            }
            if (firstPhoto == null) {
                throw AdapterUtil.missingProperty("firstPhoto", "firstPhoto", reader)
            }
            if (photosQty == null) {
                throw AdapterUtil.missingProperty("photosQty", "photosQty", reader)
            }
            // The null checks above smart-cast every required local to non-null, so the primary
            // constructor is called without reflection.
            return CartItemResponse(
                id = id,
                productId = productId,
                simpleProductId = simpleProductId,
                sku = sku,
                parentSku = parentSku,
                name = name,
                size = size,
                color = color,
                img = img,
                stock = stock,
                qty = qty,
                minQty = minQty,
                rmsIndexId = rmsIndexId,
                lastItems = lastItems,
                season = season,
                hasCouponApplied = hasCouponApplied,
                unitDiscount = unitDiscount,
                discount = discount,
                unitRegularPrice = unitRegularPrice,
                regularPrice = regularPrice,
                unitFinalPrice = unitFinalPrice,
                finalPrice = finalPrice,
                promoPrice = promoPrice,
                currency = currency,
                firstPhoto = firstPhoto,
                photosQty = photosQty,
                alternativePrices = alternativePrices,
                strictOmnibusPrices = strictOmnibusPrices,
                mobileSpecialFromDate = mobileSpecialFromDate,
                mobileSpecialToDate = mobileSpecialToDate,
                mobileFinalPriceType = mobileFinalPriceType,
                inTransit = inTransit,
                isGiftCard = isGiftCard
            )
        } else {
            // Some defaulted values are missing: use the synthetic constructor that applies the defaults
            val localConstructor: Constructor<CartItemResponse> = this.cachedConstructor ?:
                CartItemResponse::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Long::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    CoreApiProductColor::class.java, String::class.java, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Int::class.javaObjectType,
                    Long::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                    Boolean::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType, Double::class.javaObjectType,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    AlternativePrices::class.java, HistoricPricesResponse::class.java,
                    LocalDateTime::class.java, LocalDateTime::class.java, String::class.java,
                    InTransitResponse::class.java, Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, AdapterUtil.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.cachedConstructor = it }
            // Arguments follow parameter order, then mask0 and mask1, then null for the marker
            // parameter. Each parameter whose bit is still set receives its declared default, and
            // the null held in that absent defaulted local is ignored. Example: if only isGiftCard
            // is missing, mask0 is 0x0FFFFFFF and mask1 is -1, so only isGiftCard takes its
            // default. The type list in the lookup above must match CartItemResponse exactly:
            // non-null Long, Int and Double properties use primitive classes, and nullable ones
            // use boxed classes.
            return localConstructor.newInstance(
                (id ?: throw AdapterUtil.missingProperty("id", "id", reader)),
                (productId ?: throw AdapterUtil.missingProperty("productId", "productId", reader)),
                simpleProductId,
                (
                sku ?: throw AdapterUtil.missingProperty("sku", "sku", reader)),
                (
                parentSku ?: throw AdapterUtil.missingProperty("parentSku", "parentSku",
                    reader)),
                (
                name ?: throw AdapterUtil.missingProperty("name", "name", reader)),
                (
                size ?: throw AdapterUtil.missingProperty("size", "size", reader)),
                (
                color ?: throw AdapterUtil.missingProperty("color", "color", reader)),
                (
                img ?: throw AdapterUtil.missingProperty("img", "img", reader)),
                stock,
                (
                qty ?: throw AdapterUtil.missingProperty("qty", "qty", reader)),
                minQty,
                rmsIndexId,
                lastItems,
                season,
                hasCouponApplied,
                unitDiscount,
                (discount ?: throw AdapterUtil.missingProperty("discount", "discount", reader)),
                (unitRegularPrice ?: throw AdapterUtil.missingProperty("unitRegularPrice", "unitRegularPrice", reader)),
                (regularPrice ?: throw AdapterUtil.missingProperty("regularPrice", "regularPrice", reader)),
                (unitFinalPrice ?: throw AdapterUtil.missingProperty("unitFinalPrice", "unitFinalPrice", reader)),
                (finalPrice ?: throw AdapterUtil.missingProperty("finalPrice", "finalPrice", reader)),
                promoPrice,
                (
                currency ?: throw AdapterUtil.missingProperty("currency", "currency", reader)),
                (
                firstPhoto ?: throw AdapterUtil.missingProperty("firstPhoto", "firstPhoto", reader)),
                (photosQty ?: throw AdapterUtil.missingProperty("photosQty", "photosQty", reader)),
                alternativePrices,
                strictOmnibusPrices,
                mobileSpecialFromDate,
                mobileSpecialToDate,
                mobileFinalPriceType,
                inTransit,
                isGiftCard,
                mask0,
                mask1,
                null
            )
        }
    }

    /**
     * The adapter itself accepts no null value. The whole body is delegated to writeCartItem.
     */
    override fun toJson(writer: JsonWriter, value: CartItemResponse?) {
        writeCartItem(writer, value)
    }

    /**
     * Writes every property, nullable ones included, under the same keys fromJson reads, reusing
     * the shared delegate adapters. Whether null values reach the output is decided by the
     * writer's serializeNulls setting.
     */
    private fun writeCartItem(writer: JsonWriter, item: CartItemResponse?) {
        // A null item throws before anything is written, so the writer is left unchanged. Callers
        // that need null output must wrap this adapter with nullSafe().
        item ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Keys are written in the same order as the options table, so the output read back through
        // fromJson maps onto the same cases.
        writer.name("id")
        idAdapter.toJson(writer, item.id)
        writer.name("productId")
        idAdapter.toJson(writer, item.productId)
        writer.name("simpleProductId")
        simpleProductIdAdapter.toJson(writer, item.simpleProductId)
        writer.name("sku")
        skuAdapter.toJson(writer, item.sku)
        writer.name("parentSku")
        skuAdapter.toJson(writer, item.parentSku)
        writer.name("name")
        skuAdapter.toJson(writer, item.name)
        writer.name("size")
        skuAdapter.toJson(writer, item.size)
        writer.name("color")
        colorAdapter.toJson(writer, item.color)
        writer.name("img")
        skuAdapter.toJson(writer, item.img)
        writer.name("stock")
        stockAdapter.toJson(writer, item.stock)
        writer.name("qty")
        qtyAdapter.toJson(writer, item.qty)
        writer.name("minQty")
        stockAdapter.toJson(writer, item.minQty)
        writer.name("rmsIndexId")
        simpleProductIdAdapter.toJson(writer, item.rmsIndexId)
        writer.name("lastItems")
        lastItemsAdapter.toJson(writer, item.lastItems)
        writer.name("season")
        seasonAdapter.toJson(writer, item.season)
        writer.name("hasCouponApplied")
        lastItemsAdapter.toJson(writer, item.hasCouponApplied)
        writer.name("unitDiscount")
        unitDiscountAdapter.toJson(writer, item.unitDiscount)
        writer.name("discount")
        discountAdapter.toJson(writer, item.discount)
        writer.name("unitRegularPrice")
        discountAdapter.toJson(writer, item.unitRegularPrice)
        writer.name("regularPrice")
        discountAdapter.toJson(writer, item.regularPrice)
        writer.name("unitFinalPrice")
        discountAdapter.toJson(writer, item.unitFinalPrice)
        writer.name("finalPrice")
        discountAdapter.toJson(writer, item.finalPrice)
        writer.name("promoPrice")
        unitDiscountAdapter.toJson(writer, item.promoPrice)
        writer.name("currency")
        skuAdapter.toJson(writer, item.currency)
        writer.name("firstPhoto")
        skuAdapter.toJson(writer, item.firstPhoto)
        writer.name("photosQty")
        qtyAdapter.toJson(writer, item.photosQty)
        writer.name("alternativePrices")
        alternativePricesAdapter.toJson(writer, item.alternativePrices)
        writer.name("strictOmnibusPrices")
        strictOmnibusPricesAdapter.toJson(writer, item.strictOmnibusPrices)
        writer.name("mobileSpecialFromDate")
        mobileSpecialFromDateAdapter.toJson(writer, item.mobileSpecialFromDate)
        writer.name("mobileSpecialToDate")
        mobileSpecialFromDateAdapter.toJson(writer, item.mobileSpecialToDate)
        writer.name("mobileFinalPriceType")
        seasonAdapter.toJson(writer, item.mobileFinalPriceType)
        writer.name("inTransit")
        inTransitAdapter.toJson(writer, item.inTransit)
        writer.name("isGiftCard")
        lastItemsAdapter.toJson(writer, item.isGiftCard)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, shown wherever the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(CartItemResponse)"
    }
}
