/*
 * Converts between JSON objects and CartProductResponse using Moshi. fromJson matches each key
 * against a fixed name table and reads each value through a delegate adapter for its type. Two bit
 * masks record which defaulted constructor parameters actually appeared in the JSON. When all
 * three defaulted parameters appeared, it calls the primary constructor directly. Otherwise it
 * looks up the defaults constructor through reflection, caches it and invokes it with the masks,
 * so Kotlin fills in the missing defaults. toJson writes every property back in the same key
 * order; the delegate adapters and the cached constructor are the only state kept between calls.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.LocalDateTime
import com.squareup.moshi.internal.Util as GeneratedAdapterSupport
import unnamed.ProductColorResponse

/**
 * Takes a Moshi instance because every delegate adapter is resolved once here and then reused for
 * each read and write.
 */
class CartProductResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CartProductResponse>() {
    /**
     * The position of each name is the index that selectName returns, so it must stay aligned with
     * the when branches in fromJson and with the constructor parameter order the mask bits count.
     * For example, mobileFinalPriceType sits at index 22, which is why its branch clears bit 22.
     */
    private val options = JsonReader.Options.of(
        "id",
        "productId",
        "simpleProductId",
        "sku",
        "parentSku",
        "name",
        "size",
        "color",
        "img",
        "photosQty",
        "firstPhoto",
        "stock",
        "qty",
        "discount",
        "regularPrice",
        "finalPrice",
        "mobileFinalPrice",
        "currency",
        "unitDiscount",
        "unitRegularPrice",
        "unitFinalPrice",
        "unitMobileFinalPrice",
        "mobileFinalPriceType",
        "lastItems",
        "qtyReturned",
        "alternativePrices",
        "strictOmnibusPrices",
        "minQty",
        "promoPrice",
        "hasCouponApplied",
        "stickers",
        "mobileSpecialToDate",
        "mobileSpecialFromDate",
        "recentlySold",
        "inTransit",
        "isGiftCard",
        "additionalData",
        "categoryIdPath"
    )

    /**
     * Moshi is asked for one adapter per Java type: the primitive class for non-null numbers and
     * the boxed class for nullable ones. The name argument only serves diagnostics, so one adapter
     * can serve several properties; stringAdapter, for example, also reads parentSku, name, size,
     * img and currency.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "id")
    /**
     * The boxed Long lets the delegate return null, so simpleProductId accepts a JSON null without
     * error.
     */
    private val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "simpleProductId")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "sku")
    /**
     * Each object-valued property gets an adapter for its own class. color is required, so
     * fromJson rejects a null result from this adapter, while the object properties declared below
     * are stored as read, null included.
     */
    private val colorAdapter = moshi.adapter<ProductColorResponse>(ProductColorResponse::class.java, emptySet(), "color")
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "photosQty")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "firstPhoto")
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "qty")
    private val doubleAdapter = moshi.adapter<Double>(Double::class.javaPrimitiveType!!, emptySet(), "discount")
    private val nullableDoubleAdapter = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "mobileFinalPrice")
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "lastItems")
    private val alternativePricesAdapter = moshi.adapter<AlternativePricesResponse>(AlternativePricesResponse::class.java, emptySet(), "alternativePrices")
    private val historicPricesAdapter = moshi.adapter<HistoricPricesResponse>(HistoricPricesResponse::class.java, emptySet(), "strictOmnibusPrices")
    private val stickersAdapter = moshi.adapter<CouponStickersResponse>(CouponStickersResponse::class.java, emptySet(), "stickers")
    /**
     * This single LocalDateTime adapter reads and writes both mobileSpecialToDate and
     * mobileSpecialFromDate.
     */
    private val localDateTimeAdapter = moshi.adapter<LocalDateTime>(LocalDateTime::class.java, emptySet(), "mobileSpecialToDate")
    private val recentlySoldAdapter = moshi.adapter<ProductAdditionalDataStickerResponse>(ProductAdditionalDataStickerResponse::class.java, emptySet(), "recentlySold")
    private val inTransitAdapter = moshi.adapter<InTransitResponse>(InTransitResponse::class.java, emptySet(), "inTransit")
    private val additionalDataAdapter = moshi.adapter<ProductAdditionalDataResponse>(ProductAdditionalDataResponse::class.java, emptySet(), "additionalData")

    @Volatile
    private var constructorRef: Constructor<CartProductResponse>? = null

    /**
     * Reads one JSON object whose keys may come in any order, be absent or repeat; a repeated key
     * overwrites the earlier value. A non-null property fails at once on a JSON null with
     * unexpectedNull, and after the object ends with missingProperty if it never appeared; both
     * errors carry the reader's path.
     */
    override fun fromJson(reader: JsonReader): CartProductResponse {
        reader.beginObject()

        // Null here means the key has not been read yet. For nullable properties it can also mean
        // an explicit JSON null, and for the defaulted ones only the masks tell these two cases
        // apart.
        var id: Long? = null
        var productId: Long? = null
        var simpleProductId: Long? = null
        var sku: String? = null
        var parentSku: String? = null
        var name: String? = null
        var size: String? = null
        var color: ProductColorResponse? = null
        var img: String? = null
        var photosQty: Int? = null
        var firstPhoto: String? = null
        var stock: Int? = null
        var qty: Int? = null
        var discount: Double? = null
        var regularPrice: Double? = null
        var finalPrice: Double? = null
        var mobileFinalPrice: Double? = null
        var currency: String? = null
        var unitDiscount: Double? = null
        var unitRegularPrice: Double? = null
        var unitFinalPrice: Double? = null
        var unitMobileFinalPrice: Double? = null
        var mobileFinalPriceType: String? = null
        var lastItems: Boolean? = null
        var qtyReturned: Int? = null
        var alternativePrices: AlternativePricesResponse? = null
        var strictOmnibusPrices: HistoricPricesResponse? = null
        var minQty: Int? = null
        var promoPrice: Double? = null
        var hasCouponApplied: Boolean? = null
        var stickers: CouponStickersResponse? = null
        var mobileSpecialToDate: LocalDateTime? = null
        var mobileSpecialFromDate: LocalDateTime? = null
        var recentlySold: ProductAdditionalDataStickerResponse? = null
        var inTransit: InTransitResponse? = null
        var isGiftCard: Boolean? = null
        var additionalData: ProductAdditionalDataResponse? = null
        // categoryIdPath, the last option, has no default, so reading it never touches a mask.
        var categoryIdPath: String? = null

        // Cleared bits mark defaulted parameters that were read from JSON; set bits make the
        // synthetic constructor fall back to the parameter's default value.
        var argumentsMask0 = -1
        // The second mask covers parameters from index 32 onward, so its bit 3 stands for
        // parameter 35, isGiftCard.
        var argumentsMask1 = -1

        // Walks the object's members in the order they appear in the JSON, not in the options
        // order.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for any key outside options. The name and its whole
                    // value, nested objects included, are discarded so reading continues with the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // For a non-nullable property, a null from the delegate throws right away
                    // instead of waiting for the missing-property check after the loop.
                    id = longAdapter.fromJson(reader)
                        ?: throw GeneratedAdapterSupport.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    productId = longAdapter.fromJson(reader)
                        ?: throw GeneratedAdapterSupport.unexpectedNull("productId", "productId", reader)
                }
                2 -> {
                    // This property is nullable and has no default, so an explicit null and an
                    // absent key both end as null.
                    simpleProductId = nullableLongAdapter.fromJson(reader)
                }
                3 -> {
                    sku = stringAdapter.fromJson(reader)
                        ?: throw GeneratedAdapterSupport.unexpectedNull("sku", "sku", reader)
                }
                4 -> {
                    parentSku = stringAdapter.fromJson(reader)
                        ?: throw GeneratedAdapterSupport.unexpectedNull("parentSku", "parentSku", reader)
                }
                5 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw GeneratedAdapterSupport.unexpectedNull("name", "name", reader)
                }
                6 -> {
                    size = stringAdapter.fromJson(reader)
                        ?: throw GeneratedAdapterSupport.unexpectedNull("size", "size", reader)
                }
                7 -> {
                    color = colorAdapter.fromJson(reader)
                        ?: throw GeneratedAdapterSupport.unexpectedNull("color", "color", reader)
                }
                8 -> {
                    img = stringAdapter.fromJson(reader)
                        ?: throw GeneratedAdapterSupport.unexpectedNull("img", "img", reader)
                }
                9 -> {
                    photosQty = nullableIntAdapter.fromJson(reader)
                }
                10 -> {
                    firstPhoto = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    stock = nullableIntAdapter.fromJson(reader)
                }
                12 -> {
                    // qty uses the primitive Int adapter, unlike photosQty, stock, qtyReturned and
                    // minQty, which may be null.
                    qty = intAdapter.fromJson(reader)
                        ?: throw GeneratedAdapterSupport.unexpectedNull("qty", "qty", reader)
                }
                13 -> {
                    discount = doubleAdapter.fromJson(reader)
                        ?: throw GeneratedAdapterSupport.unexpectedNull("discount", "discount", reader)
                }
                14 -> {
                    regularPrice = doubleAdapter.fromJson(reader)
                        ?: throw GeneratedAdapterSupport.unexpectedNull("regularPrice", "regularPrice", reader)
                }
                15 -> {
                    finalPrice = doubleAdapter.fromJson(reader)
                        ?: throw GeneratedAdapterSupport.unexpectedNull("finalPrice", "finalPrice", reader)
                }
                16 -> {
                    mobileFinalPrice = nullableDoubleAdapter.fromJson(reader)
                }
                17 -> {
                    currency = stringAdapter.fromJson(reader)
                        ?: throw GeneratedAdapterSupport.unexpectedNull("currency", "currency", reader)
                }
                18 -> {
                    unitDiscount = nullableDoubleAdapter.fromJson(reader)
                }
                19 -> {
                    unitRegularPrice = nullableDoubleAdapter.fromJson(reader)
                }
                20 -> {
                    unitFinalPrice = nullableDoubleAdapter.fromJson(reader)
                }
                21 -> {
                    unitMobileFinalPrice = nullableDoubleAdapter.fromJson(reader)
                }
                22 -> {
                    mobileFinalPriceType = nullableStringAdapter.fromJson(reader)
                    // -4194305 is ~(1 shl 22). Clearing bit 22 records that mobileFinalPriceType
                    // was present, so even an explicit JSON null is passed through instead of
                    // being replaced by the constructor's default.
                    argumentsMask0 = argumentsMask0 and -4194305
                }
                23 -> {
                    lastItems = nullableBooleanAdapter.fromJson(reader)
                }
                24 -> {
                    qtyReturned = nullableIntAdapter.fromJson(reader)
                }
                25 -> {
                    alternativePrices = alternativePricesAdapter.fromJson(reader)
                }
                26 -> {
                    strictOmnibusPrices = historicPricesAdapter.fromJson(reader)
                }
                27 -> {
                    minQty = nullableIntAdapter.fromJson(reader)
                }
                28 -> {
                    promoPrice = nullableDoubleAdapter.fromJson(reader)
                }
                29 -> {
                    hasCouponApplied = nullableBooleanAdapter.fromJson(reader)
                }
                30 -> {
                    stickers = stickersAdapter.fromJson(reader)
                    // -1073741825 is ~(1 shl 30), the bit for stickers, parameter 30.
                    argumentsMask0 = argumentsMask0 and -1073741825
                }
                31 -> {
                    mobileSpecialToDate = localDateTimeAdapter.fromJson(reader)
                }
                32 -> {
                    mobileSpecialFromDate = localDateTimeAdapter.fromJson(reader)
                }
                33 -> {
                    recentlySold = recentlySoldAdapter.fromJson(reader)
                }
                34 -> {
                    inTransit = inTransitAdapter.fromJson(reader)
                }
                35 -> {
                    // isGiftCard is nullable and defaulted, so its bit is cleared on any read,
                    // null or not.
                    isGiftCard = nullableBooleanAdapter.fromJson(reader)
                    // Assigned rather than combined with and: this is the only bit of the second
                    // mask that ever changes, and -1 with bit 3 cleared is exactly -9.
                    argumentsMask1 = -9
                }
                36 -> {
                    additionalData = additionalDataAdapter.fromJson(reader)
                }
                37 -> {
                    categoryIdPath = nullableStringAdapter.fromJson(reader)
                }
            }
        }

        // Closes the object before any construction, so a malformed trailing token fails before
        // the required values are checked.
        reader.endObject()

        // -1_077_936_129 equals -1 minus (1 shl 22) minus (1 shl 30), which is the first mask with
        // both defaulted bits cleared. Together with -9, this means mobileFinalPriceType, stickers
        // and isGiftCard were all present, so no default is needed and the ordinary constructor is
        // used. If stickers was absent, for example, the first mask stays -4194305 and control
        // falls through to the reflective path.
        if (argumentsMask0 == -1_077_936_129 && argumentsMask1 == -9) {
            // Required values are checked in parameter order, so when several are missing the
            // error names the first of them, for example productId before sku.
            val requiredId = id ?: throw GeneratedAdapterSupport.missingProperty("id", "id", reader)
            val requiredProductId = productId ?: throw GeneratedAdapterSupport.missingProperty("productId", "productId", reader)
            val requiredSku = sku ?: throw GeneratedAdapterSupport.missingProperty("sku", "sku", reader)
            val requiredParentSku = parentSku ?: throw GeneratedAdapterSupport.missingProperty("parentSku", "parentSku", reader)
            val requiredName = name ?: throw GeneratedAdapterSupport.missingProperty("name", "name", reader)
            val requiredSize = size ?: throw GeneratedAdapterSupport.missingProperty("size", "size", reader)
            val requiredColor = color ?: throw GeneratedAdapterSupport.missingProperty("color", "color", reader)
            val requiredImg = img ?: throw GeneratedAdapterSupport.missingProperty("img", "img", reader)
            val requiredQty = qty ?: throw GeneratedAdapterSupport.missingProperty("qty", "qty", reader)
            val requiredDiscount = discount ?: throw GeneratedAdapterSupport.missingProperty("discount", "discount", reader)
            val requiredRegularPrice = regularPrice ?: throw GeneratedAdapterSupport.missingProperty("regularPrice", "regularPrice", reader)
            val requiredFinalPrice = finalPrice ?: throw GeneratedAdapterSupport.missingProperty("finalPrice", "finalPrice", reader)
            val requiredCurrency = currency ?: throw GeneratedAdapterSupport.missingProperty("currency", "currency", reader)

            // Named arguments pass every value that was read, including explicit nulls for the
            // three defaulted properties.
            return CartProductResponse(
                id = requiredId,
                productId = requiredProductId,
                simpleProductId = simpleProductId,
                sku = requiredSku,
                parentSku = requiredParentSku,
                name = requiredName,
                size = requiredSize,
                color = requiredColor,
                img = requiredImg,
                photosQty = photosQty,
                firstPhoto = firstPhoto,
                stock = stock,
                qty = requiredQty,
                discount = requiredDiscount,
                regularPrice = requiredRegularPrice,
                finalPrice = requiredFinalPrice,
                mobileFinalPrice = mobileFinalPrice,
                currency = requiredCurrency,
                unitDiscount = unitDiscount,
                unitRegularPrice = unitRegularPrice,
                unitFinalPrice = unitFinalPrice,
                unitMobileFinalPrice = unitMobileFinalPrice,
                mobileFinalPriceType = mobileFinalPriceType,
                lastItems = lastItems,
                qtyReturned = qtyReturned,
                alternativePrices = alternativePrices,
                strictOmnibusPrices = strictOmnibusPrices,
                minQty = minQty,
                promoPrice = promoPrice,
                hasCouponApplied = hasCouponApplied,
                stickers = stickers,
                mobileSpecialToDate = mobileSpecialToDate,
                mobileSpecialFromDate = mobileSpecialFromDate,
                recentlySold = recentlySold,
                inTransit = inTransit,
                isGiftCard = isGiftCard,
                additionalData = additionalData,
                categoryIdPath = categoryIdPath
            )
        }
        // This is the slow path. The defaults constructor takes the 38 properties in declaration
        // order, then the two int masks, then a marker type that keeps its signature distinct from
        // the primary constructor. The class list must match that layout exactly, or
        // getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor = constructorRef ?: CartProductResponse::class.java.getDeclaredConstructor(
            Long::class.javaPrimitiveType,
            Long::class.javaPrimitiveType,
            Long::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            ProductColorResponse::class.java,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Double::class.javaPrimitiveType,
            Double::class.javaPrimitiveType,
            Double::class.javaPrimitiveType,
            Double::class.javaObjectType,
            String::class.java,
            Double::class.javaObjectType,
            Double::class.javaObjectType,
            Double::class.javaObjectType,
            Double::class.javaObjectType,
            String::class.java,
            Boolean::class.javaObjectType,
            Int::class.javaObjectType,
            AlternativePricesResponse::class.java,
            HistoricPricesResponse::class.java,
            Int::class.javaObjectType,
            Double::class.javaObjectType,
            Boolean::class.javaObjectType,
            CouponStickersResponse::class.java,
            LocalDateTime::class.java,
            LocalDateTime::class.java,
            ProductAdditionalDataStickerResponse::class.java,
            InTransitResponse::class.java,
            Boolean::class.javaObjectType,
            ProductAdditionalDataResponse::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            GeneratedAdapterSupport.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // Arguments follow the same order as the parameter classes above, and primitives are boxed
        // for newInstance. Properties whose mask bit is still set receive their default whatever
        // null is passed here, and the final null fills the marker slot.
        return localConstructor.newInstance(
            id ?: throw GeneratedAdapterSupport.missingProperty("id", "id", reader),
            productId ?: throw GeneratedAdapterSupport.missingProperty("productId", "productId", reader),
            simpleProductId,
            sku ?: throw GeneratedAdapterSupport.missingProperty("sku", "sku", reader),
            parentSku ?: throw GeneratedAdapterSupport.missingProperty("parentSku", "parentSku", reader),
            name ?: throw GeneratedAdapterSupport.missingProperty("name", "name", reader),
            size ?: throw GeneratedAdapterSupport.missingProperty("size", "size", reader),
            color ?: throw GeneratedAdapterSupport.missingProperty("color", "color", reader),
            img ?: throw GeneratedAdapterSupport.missingProperty("img", "img", reader),
            photosQty,
            firstPhoto,
            stock,
            qty ?: throw GeneratedAdapterSupport.missingProperty("qty", "qty", reader),
            discount ?: throw GeneratedAdapterSupport.missingProperty("discount", "discount", reader),
            regularPrice ?: throw GeneratedAdapterSupport.missingProperty("regularPrice", "regularPrice", reader),
            finalPrice ?: throw GeneratedAdapterSupport.missingProperty("finalPrice", "finalPrice", reader),
            mobileFinalPrice,
            currency ?: throw GeneratedAdapterSupport.missingProperty("currency", "currency", reader),
            unitDiscount,
            unitRegularPrice,
            unitFinalPrice,
            unitMobileFinalPrice,
            mobileFinalPriceType,
            lastItems,
            qtyReturned,
            alternativePrices,
            strictOmnibusPrices,
            minQty,
            promoPrice,
            hasCouponApplied,
            stickers,
            mobileSpecialToDate,
            mobileSpecialFromDate,
            recentlySold,
            inTransit,
            isGiftCard,
            additionalData,
            categoryIdPath,
            argumentsMask0,
            argumentsMask1,
            null
        )
    }

    /**
     * Writes every property, nullable ones included, in the same order as options. A null
     * CartProductResponse is rejected; callers who need to write null must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: CartProductResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        // Key names are spelled out here separately from options, so renaming a JSON key means
        // changing both places.
        longAdapter.toJson(writer, value.id)

        writer.name("productId")
        longAdapter.toJson(writer, value.productId)

        writer.name("simpleProductId")
        // Nullable delegates accept a null property and pass it on to the writer, while the
        // non-null delegates only receive values that the Kotlin type guarantees.
        nullableLongAdapter.toJson(writer, value.simpleProductId)

        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)

        writer.name("parentSku")
        stringAdapter.toJson(writer, value.parentSku)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("size")
        stringAdapter.toJson(writer, value.size)

        writer.name("color")
        colorAdapter.toJson(writer, value.color)

        writer.name("img")
        stringAdapter.toJson(writer, value.img)

        writer.name("photosQty")
        nullableIntAdapter.toJson(writer, value.photosQty)

        writer.name("firstPhoto")
        nullableStringAdapter.toJson(writer, value.firstPhoto)

        writer.name("stock")
        nullableIntAdapter.toJson(writer, value.stock)

        writer.name("qty")
        intAdapter.toJson(writer, value.qty)

        writer.name("discount")
        doubleAdapter.toJson(writer, value.discount)

        writer.name("regularPrice")
        doubleAdapter.toJson(writer, value.regularPrice)

        writer.name("finalPrice")
        doubleAdapter.toJson(writer, value.finalPrice)

        writer.name("mobileFinalPrice")
        nullableDoubleAdapter.toJson(writer, value.mobileFinalPrice)

        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)

        writer.name("unitDiscount")
        nullableDoubleAdapter.toJson(writer, value.unitDiscount)

        writer.name("unitRegularPrice")
        nullableDoubleAdapter.toJson(writer, value.unitRegularPrice)

        writer.name("unitFinalPrice")
        nullableDoubleAdapter.toJson(writer, value.unitFinalPrice)

        writer.name("unitMobileFinalPrice")
        nullableDoubleAdapter.toJson(writer, value.unitMobileFinalPrice)

        writer.name("mobileFinalPriceType")
        nullableStringAdapter.toJson(writer, value.mobileFinalPriceType)

        writer.name("lastItems")
        nullableBooleanAdapter.toJson(writer, value.lastItems)

        writer.name("qtyReturned")
        nullableIntAdapter.toJson(writer, value.qtyReturned)

        writer.name("alternativePrices")
        alternativePricesAdapter.toJson(writer, value.alternativePrices)

        writer.name("strictOmnibusPrices")
        historicPricesAdapter.toJson(writer, value.strictOmnibusPrices)

        writer.name("minQty")
        nullableIntAdapter.toJson(writer, value.minQty)

        writer.name("promoPrice")
        nullableDoubleAdapter.toJson(writer, value.promoPrice)

        writer.name("hasCouponApplied")
        nullableBooleanAdapter.toJson(writer, value.hasCouponApplied)

        writer.name("stickers")
        stickersAdapter.toJson(writer, value.stickers)

        writer.name("mobileSpecialToDate")
        localDateTimeAdapter.toJson(writer, value.mobileSpecialToDate)

        writer.name("mobileSpecialFromDate")
        localDateTimeAdapter.toJson(writer, value.mobileSpecialFromDate)

        writer.name("recentlySold")
        recentlySoldAdapter.toJson(writer, value.recentlySold)

        writer.name("inTransit")
        inTransitAdapter.toJson(writer, value.inTransit)

        writer.name("isGiftCard")
        nullableBooleanAdapter.toJson(writer, value.isGiftCard)

        writer.name("additionalData")
        additionalDataAdapter.toJson(writer, value.additionalData)

        writer.name("categoryIdPath")
        nullableStringAdapter.toJson(writer, value.categoryIdPath)

        // Closes the object opened above, after exactly one value has been written for each name.
        writer.endObject()
    }

    /**
     * Fixed label returned whenever this adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(CartProductResponse)"
}
