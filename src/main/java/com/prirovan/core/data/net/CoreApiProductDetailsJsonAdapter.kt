/*
 * Converts product-detail JSON objects to CoreApiProductDetails and back, using Moshi. When an
 * instance is built, it gets one delegate adapter from the supplied Moshi for each distinct field
 * type. It also prepares a table of the 29 JSON names. fromJson reads the object once, matches
 * each key against that table and passes the value to the right delegate. It builds the result
 * only after the object is closed, and then checks the required fields. toJson writes all 29 names
 * in a fixed order through the same delegates, and the instance keeps no state between calls.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Every delegate is requested from moshi as the properties below are initialised during
 * construction. An adapter lookup error therefore shows up when this class is created, not on the
 * first parse.
 */
class CoreApiProductDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiProductDetails>() {

    /**
     * Each local stays null until its key is read. A null left after the loop means the key never
     * appeared, and that is how an absent required field is told apart from one that was present.
     */
    public override fun fromJson(reader: JsonReader): CoreApiProductDetails {
        var productId: Long? = null
        var sku: String? = null
        var name: String? = null
        var productDescription: String? = null
        var regularPrice: Double? = null
        var finalPrice: Double? = null
        var mobileFinalPrice: Double? = null
        var currency: String? = null
        var alternativePrices: CoreApiAlternativePrices? = null
        var photos: List<CoreApiProductPhoto>? = null
        var firstPhoto: String? = null
        var sizes: List<CoreApiProductSize>? = null
        var color: CoreApiProductColor? = null
        var colorOptions: List<CoreApiProductColorOption>? = null
        var sticker: CoreApiProductSticker? = null
        var wclInstruction: CoreApiProductInstructions? = null
        var wclFabricComposition: List<String>? = null
        var returnsDescription: String? = null
        var shippingDescription: String? = null
        var sizeTable: CoreApiProductSizeTable? = null
        var recommended: List<CoreApiShopProduct>? = null
        var shopByLook: List<CoreApiShopProduct>? = null
        var brand: String? = null
        var isOnlineExclusive: Boolean? = null
        var loyaltyPoints: Int? = null
        var version: Int? = null
        var strictOmnibusPrices: CoreApiProductHistoricPrices? = null
        var minQty: Int? = null
        var stickers: CoreApiCouponStickers? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 if the key is not listed.
            // The branch numbers must follow that order exactly, so adding or moving a name means
            // renumbering both. Example: for {"sku":"A1","extra":5}, "sku" gives 1 and is read as
            // a string, and "extra" gives -1 and is skipped.
            when (reader.selectName(options)) {
                // For a required field, an explicit JSON null is rejected here with the property
                // name and the reader's path. A missing key is only caught after the loop. If a
                // key appears twice, the last value wins, because each branch simply overwrites
                // its local.
                0 -> productId = productIdAdapter.fromJson(reader) ?: throw unexpectedNull("productId", "productId", reader)
                1 -> sku = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sku", "sku", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                3 -> productDescription = stringAdapter.fromJson(reader) ?: throw unexpectedNull("productDescription", "productDescription", reader)
                4 -> regularPrice = regularPriceAdapter.fromJson(reader) ?: throw unexpectedNull("regularPrice", "regularPrice", reader)
                5 -> finalPrice = regularPriceAdapter.fromJson(reader) ?: throw unexpectedNull("finalPrice", "finalPrice", reader)
                // For an optional field, both JSON null and a missing key leave the local null, so
                // no check follows.
                6 -> mobileFinalPrice = mobileFinalPriceAdapter.fromJson(reader)
                7 -> currency = stringAdapter.fromJson(reader) ?: throw unexpectedNull("currency", "currency", reader)
                8 -> alternativePrices = alternativePricesAdapter.fromJson(reader)
                9 -> photos = photosAdapter.fromJson(reader) ?: throw unexpectedNull("photos", "photos", reader)
                10 -> firstPhoto = firstPhotoAdapter.fromJson(reader)
                11 -> sizes = sizesAdapter.fromJson(reader) ?: throw unexpectedNull("sizes", "sizes", reader)
                12 -> color = colorAdapter.fromJson(reader) ?: throw unexpectedNull("color", "color", reader)
                13 -> colorOptions = colorOptionsAdapter.fromJson(reader) ?: throw unexpectedNull("colorOptions", "colorOptions", reader)
                14 -> sticker = stickerAdapter.fromJson(reader)
                15 -> wclInstruction = wclInstructionAdapter.fromJson(reader)
                16 -> wclFabricComposition = wclFabricCompositionAdapter.fromJson(reader)
                17 -> returnsDescription = stringAdapter.fromJson(reader) ?: throw unexpectedNull("returnsDescription", "returnsDescription", reader)
                18 -> shippingDescription = stringAdapter.fromJson(reader) ?: throw unexpectedNull("shippingDescription", "shippingDescription", reader)
                19 -> sizeTable = sizeTableAdapter.fromJson(reader)
                20 -> recommended = recommendedAdapter.fromJson(reader)
                // shopByLook reuses recommendedAdapter because both are nullable lists of
                // CoreApiShopProduct. Delegates are shared by type, not kept one per field.
                21 -> shopByLook = recommendedAdapter.fromJson(reader)
                // brand reuses firstPhotoAdapter because both are nullable strings.
                22 -> brand = firstPhotoAdapter.fromJson(reader)
                23 -> isOnlineExclusive = isOnlineExclusiveAdapter.fromJson(reader) ?: throw unexpectedNull("isOnlineExclusive",
                        "isOnlineExclusive", reader)
                24 -> loyaltyPoints = loyaltyPointsAdapter.fromJson(reader)
                25 -> version = versionAdapter.fromJson(reader) ?: throw unexpectedNull("version", "version", reader)
                26 -> strictOmnibusPrices = strictOmnibusPricesAdapter.fromJson(reader) ?: throw unexpectedNull("strictOmnibusPrices",
                        "strictOmnibusPrices", reader)
                // minQty reuses loyaltyPointsAdapter because both are nullable Ints.
                27 -> minQty = loyaltyPointsAdapter.fromJson(reader)
                28 -> stickers = stickersAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is discarded whole, including any nested objects or arrays, so
                    // extra keys are ignored unless the reader was configured to fail on unknown
                    // names.
                    reader.skipValue()
                }
            }
        }
        // endObject runs before construction, so the reader is left just past this object for
        // whatever encloses it.
        reader.endObject()
        // A required local that is still null here was never present, so missingProperty fails
        // with its name. Optional locals pass through as null. Example: a payload that lacks only
        // "version" gets through the loop and fails at this point.
        return CoreApiProductDetails(
                productId = productId ?: throw missingProperty("productId", "productId", reader),
                sku = sku ?: throw missingProperty("sku", "sku", reader),
                name = name ?: throw missingProperty("name", "name", reader),
                productDescription = productDescription ?: throw missingProperty("productDescription", "productDescription", reader),
                regularPrice = regularPrice ?: throw missingProperty("regularPrice", "regularPrice", reader),
                finalPrice = finalPrice ?: throw missingProperty("finalPrice", "finalPrice", reader),
                mobileFinalPrice = mobileFinalPrice,
                currency = currency ?: throw missingProperty("currency", "currency", reader),
                alternativePrices = alternativePrices,
                photos = photos ?: throw missingProperty("photos", "photos", reader),
                firstPhoto = firstPhoto,
                sizes = sizes ?: throw missingProperty("sizes", "sizes", reader),
                color = color ?: throw missingProperty("color", "color", reader),
                colorOptions = colorOptions ?: throw missingProperty("colorOptions", "colorOptions", reader),
                sticker = sticker,
                wclInstruction = wclInstruction,
                wclFabricComposition = wclFabricComposition,
                returnsDescription = returnsDescription ?: throw missingProperty("returnsDescription", "returnsDescription", reader),
                shippingDescription = shippingDescription ?: throw missingProperty("shippingDescription", "shippingDescription", reader),
                sizeTable = sizeTable,
                recommended = recommended,
                shopByLook = shopByLook,
                brand = brand,
                isOnlineExclusive = isOnlineExclusive ?: throw missingProperty("isOnlineExclusive", "isOnlineExclusive", reader),
                loyaltyPoints = loyaltyPoints,
                version = version ?: throw missingProperty("version", "version", reader),
                strictOmnibusPrices = strictOmnibusPrices ?: throw missingProperty("strictOmnibusPrices", "strictOmnibusPrices", reader),
                minQty = minQty,
                stickers = stickers
        )
    }

    /**
     * Every property is written, including optional ones that are null. Whether a null actually
     * shows up in the output depends on the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value: CoreApiProductDetails?) {
        // A null root is refused rather than written as JSON null. Wrapping this adapter with
        // nullSafe() lets null through before this method is reached.
        if (value === null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys come out in the same order as options, which keeps the output stable. fromJson does
        // not rely on that order, because it matches keys by name.
        writer.name("productId")
        productIdAdapter.toJson(writer, value.productId)
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("productDescription")
        stringAdapter.toJson(writer, value.productDescription)
        writer.name("regularPrice")
        regularPriceAdapter.toJson(writer, value.regularPrice)
        writer.name("finalPrice")
        regularPriceAdapter.toJson(writer, value.finalPrice)
        writer.name("mobileFinalPrice")
        mobileFinalPriceAdapter.toJson(writer, value.mobileFinalPrice)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("alternativePrices")
        alternativePricesAdapter.toJson(writer, value.alternativePrices)
        writer.name("photos")
        photosAdapter.toJson(writer, value.photos)
        writer.name("firstPhoto")
        firstPhotoAdapter.toJson(writer, value.firstPhoto)
        writer.name("sizes")
        sizesAdapter.toJson(writer, value.sizes)
        writer.name("color")
        colorAdapter.toJson(writer, value.color)
        writer.name("colorOptions")
        colorOptionsAdapter.toJson(writer, value.colorOptions)
        writer.name("sticker")
        stickerAdapter.toJson(writer, value.sticker)
        writer.name("wclInstruction")
        wclInstructionAdapter.toJson(writer, value.wclInstruction)
        writer.name("wclFabricComposition")
        wclFabricCompositionAdapter.toJson(writer, value.wclFabricComposition)
        writer.name("returnsDescription")
        stringAdapter.toJson(writer, value.returnsDescription)
        writer.name("shippingDescription")
        stringAdapter.toJson(writer, value.shippingDescription)
        writer.name("sizeTable")
        sizeTableAdapter.toJson(writer, value.sizeTable)
        writer.name("recommended")
        recommendedAdapter.toJson(writer, value.recommended)
        writer.name("shopByLook")
        recommendedAdapter.toJson(writer, value.shopByLook)
        writer.name("brand")
        firstPhotoAdapter.toJson(writer, value.brand)
        writer.name("isOnlineExclusive")
        isOnlineExclusiveAdapter.toJson(writer, value.isOnlineExclusive)
        writer.name("loyaltyPoints")
        loyaltyPointsAdapter.toJson(writer, value.loyaltyPoints)
        writer.name("version")
        versionAdapter.toJson(writer, value.version)
        writer.name("strictOmnibusPrices")
        strictOmnibusPricesAdapter.toJson(writer, value.strictOmnibusPrices)
        writer.name("minQty")
        loyaltyPointsAdapter.toJson(writer, value.minQty)
        writer.name("stickers")
        stickersAdapter.toJson(writer, value.stickers)
        writer.endObject()
    }

    /**
     * The capacity of 43 equals the length of the final text (21 + 21 + 1 characters), so the
     * builder never has to grow.
     */
    public override fun toString(): String = StringBuilder(43)
            .append("GeneratedJsonAdapter(")
            .append("CoreApiProductDetails")
            .append(')')
            .toString()

    /**
     * The names are encoded once so that selectName can match keys on each read without building
     * strings. A name's position in this list is the index that fromJson switches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productId", "sku", "name", "productDescription", "regularPrice",
            "finalPrice", "mobileFinalPrice", "currency", "alternativePrices", "photos", "firstPhoto", "sizes", "color", "colorOptions",
            "sticker", "wclInstruction", "wclFabricComposition", "returnsDescription", "shippingDescription", "sizeTable", "recommended",
            "shopByLook", "brand", "isOnlineExclusive", "loyaltyPoints", "version", "strictOmnibusPrices", "minQty", "stickers")

    /**
     * The third argument is the field name Moshi uses in its error message if it cannot supply an
     * adapter for the type.
     */
    private val productIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "productId")

    /**
     * This one String adapter serves every required string field. Its "sku" label only matters for
     * lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sku")

    /**
     * This primitive double adapter is shared by regularPrice and finalPrice, and both are
     * required.
     */
    private val regularPriceAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "regularPrice")

    /**
     * javaObjectType asks for the boxed Double, whose standard Moshi adapter reads JSON null as
     * null. The primitive adapter above does not.
     */
    private val mobileFinalPriceAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "mobileFinalPrice")

    private val alternativePricesAdapter: JsonAdapter<CoreApiAlternativePrices?> = moshi.adapter(CoreApiAlternativePrices::class.java,
            emptySet(), "alternativePrices")

    /**
     * Types.newParameterizedType keeps the element type, so list entries are read as
     * CoreApiProductPhoto and not as plain maps.
     */
    private val photosAdapter: JsonAdapter<List<CoreApiProductPhoto>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            CoreApiProductPhoto::class.java), emptySet(), "photos")

    private val firstPhotoAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "firstPhoto")

    private val sizesAdapter: JsonAdapter<List<CoreApiProductSize>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            CoreApiProductSize::class.java), emptySet(), "sizes")

    private val colorAdapter: JsonAdapter<CoreApiProductColor> = moshi.adapter(CoreApiProductColor::class.java, emptySet(), "color")

    private val colorOptionsAdapter: JsonAdapter<List<CoreApiProductColorOption>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            CoreApiProductColorOption::class.java), emptySet(), "colorOptions")

    private val stickerAdapter: JsonAdapter<CoreApiProductSticker?> = moshi.adapter(CoreApiProductSticker::class.java, emptySet(), "sticker")

    private val wclInstructionAdapter: JsonAdapter<CoreApiProductInstructions?> = moshi.adapter(CoreApiProductInstructions::class.java,
            emptySet(), "wclInstruction")

    private val wclFabricCompositionAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "wclFabricComposition")

    private val sizeTableAdapter: JsonAdapter<CoreApiProductSizeTable?> = moshi.adapter(CoreApiProductSizeTable::class.java, emptySet(),
            "sizeTable")

    /**
     * The list type is nullable, so recommended and shopByLook can each be absent or null.
     */
    private val recommendedAdapter: JsonAdapter<List<CoreApiShopProduct>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            CoreApiShopProduct::class.java), emptySet(), "recommended")

    private val isOnlineExclusiveAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isOnlineExclusive")

    /**
     * The boxed Int accepts JSON null. It is shared by loyaltyPoints and minQty, which are both
     * optional.
     */
    private val loyaltyPointsAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "loyaltyPoints")

    /**
     * A primitive Int is used for the required version, unlike the boxed adapter above.
     */
    private val versionAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "version")

    /**
     * The type is non-null, so a missing value or JSON null for strictOmnibusPrices fails in
     * fromJson's checks.
     */
    private val strictOmnibusPricesAdapter: JsonAdapter<CoreApiProductHistoricPrices> = moshi.adapter(CoreApiProductHistoricPrices::class.java,
            emptySet(), "strictOmnibusPrices")

    private val stickersAdapter: JsonAdapter<CoreApiCouponStickers?> = moshi.adapter(CoreApiCouponStickers::class.java, emptySet(), "stickers")
}
