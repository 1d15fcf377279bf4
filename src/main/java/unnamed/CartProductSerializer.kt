// Mirrors the plugin-generated serializer, which uses kotlinx.serialization's internal
// descriptor and primitive serializers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class)

package unnamed

import kotlin.time.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Reads and writes CartProduct as a 38-element structure whose element order is fixed by the
 * descriptor. childSerializers, deserialize and serialize all use the same indices 0..37, so an
 * element that is added or moved must change all three along with the descriptor. Decoding puts
 * each element into a local and records it in two bitmasks, which go to CartProduct's constructor
 * together with the values. Encoding writes every required element in index order. It drops the
 * three optional ones when they hold their skip value and the format does not ask for defaults.
 * Elements 31 and 32 use serializers taken from CartProduct.childSerializers.
 */
object CartProductSerializer : GeneratedSerializer<CartProduct> {
    /**
     * The third argument is the element count and must equal the number of addElement calls that
     * follow, here 38. Passing this lets the descriptor take its element descriptors from
     * childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.weltetro.loyalty.api.request.CartProduct", this, 38
    ).apply {
        // Each addElement call takes the next index, starting at 0 for id, so this call order is
        // the index every decode and encode branch uses. The second argument marks the element
        // optional.
        addElement("id", false)
        addElement("productId", false)
        addElement("simpleProductId", false)
        addElement("sku", false)
        addElement("parentSku", false)
        addElement("name", false)
        addElement("size", false)
        addElement("color", false)
        addElement("img", false)
        addElement("photosQty", false)
        addElement("firstPhoto", false)
        addElement("stock", false)
        addElement("qty", false)
        addElement("discount", false)
        addElement("regularPrice", false)
        addElement("finalPrice", false)
        addElement("mobileFinalPrice", false)
        addElement("currency", false)
        addElement("unitDiscount", false)
        addElement("unitRegularPrice", false)
        addElement("unitFinalPrice", false)
        addElement("unitMobileFinalPrice", false)
        // Index 22 is one of only three optional elements, with 30 and 35. serialize may skip
        // these, and deserialize then leaves their bit unset.
        addElement("mobileFinalPriceType", true)
        addElement("lastItems", false)
        addElement("qtyReturned", false)
        addElement("alternativePrices", false)
        addElement("strictOmnibusPrices", false)
        addElement("minQty", false)
        addElement("promoPrice", false)
        addElement("hasCouponApplied", false)
        addElement("stickers", true)
        addElement("mobileSpecialToDate", false)
        addElement("mobileSpecialFromDate", false)
        addElement("recentlySold", false)
        addElement("inTransit", false)
        addElement("isGiftCard", true)
        addElement("additionalData", false)
        addElement("categoryIdPath", false)
    }

    /**
     * Returns one serializer per element in descriptor order, with .nullable marking an element
     * that may be null. Position k must match both the k-th addElement and the serializer used at
     * index k in deserialize and serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // The Instant serializers for indices 31 and 32 come from this shared array. .value forces
        // the lazy entry, and the cast gives it the Instant type that .nullable needs.
        val lazySerializers = CartProduct.childSerializers
        return arrayOf(
            LongSerializer,
            LongSerializer,
            LongSerializer.nullable,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            ProductColorSerializer,
            StringSerializer,
            IntSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            IntSerializer,
            DoubleSerializer,
            DoubleSerializer,
            DoubleSerializer,
            DoubleSerializer.nullable,
            StringSerializer,
            DoubleSerializer.nullable,
            DoubleSerializer.nullable,
            DoubleSerializer.nullable,
            DoubleSerializer.nullable,
            StringSerializer.nullable,
            BooleanSerializer.nullable,
            IntSerializer.nullable,
            AlternativePricesSerializer.nullable,
            HistoricPricesSerializer.nullable,
            IntSerializer.nullable,
            DoubleSerializer.nullable,
            BooleanSerializer.nullable,
            CouponStickersSerializer.nullable,
            (lazySerializers[31].value as KSerializer<Instant>).nullable,
            (lazySerializers[32].value as KSerializer<Instant>).nullable,
            ProductInfoSerializer.nullable,
            InTransitSerializer.nullable,
            BooleanSerializer.nullable,
            ProductAdditionalDataSerializer.nullable,
            StringSerializer.nullable,
        )
    }

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1. If an element
     * appears twice, the second read overwrites the local, and the mask is unchanged because its
     * bit is already set.
     */
    override fun deserialize(decoder: Decoder): CartProduct {
        val input = decoder.beginStructure(descriptor)
        val lazySerializers = CartProduct.childSerializers
        // Non-null primitives start at zero only as placeholders; only the masks tell whether a
        // zero was read or never supplied.
        var id = 0L
        var productId = 0L
        var simpleProductId: Long? = null
        // Locals for non-null string and object elements are nullable here because they stay null
        // until their element is read.
        var sku: String? = null
        var parentSku: String? = null
        var name: String? = null
        var size: String? = null
        var color: ProductColor? = null
        var img: String? = null
        var photosQty: Int? = null
        var firstPhoto: String? = null
        var stock: Int? = null
        var qty = 0
        var discount = 0.0
        var regularPrice = 0.0
        var finalPrice = 0.0
        var mobileFinalPrice: Double? = null
        var currency: String? = null
        var unitDiscount: Double? = null
        var unitRegularPrice: Double? = null
        var unitFinalPrice: Double? = null
        var unitMobileFinalPrice: Double? = null
        var mobileFinalPriceType: String? = null
        var lastItems: Boolean? = null
        var qtyReturned: Int? = null
        var alternativePrices: AlternativePrices? = null
        var strictOmnibusPrices: HistoricPrices? = null
        var minQty: Int? = null
        var promoPrice: Double? = null
        var hasCouponApplied: Boolean? = null
        var stickers: CouponStickers? = null
        var mobileSpecialToDate: Instant? = null
        var mobileSpecialFromDate: Instant? = null
        var recentlySold: ProductInfo? = null
        var inTransit: InTransit? = null
        var isGiftCard: Boolean? = null
        var additionalData: ProductAdditionalData? = null
        var categoryIdPath: String? = null
        // Bits of the elements read: seen0 for indices 0..31, seen1 for 32..37.
        var seen0 = 0
        // seen1 uses bits 0..5, where index i sets bit i - 32; for example, index 35 (isGiftCard)
        // sets 1 shl 3 = 0x8.
        var seen1 = 0
        // Stays true until the decoder reports the end of the structure.
        var readMore = true
        while (readMore) {
            // Each index from 0 to 37 selects its own branch, -1 ends the loop, and any other
            // value reaches the throwing branch.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> readMore = false
                // Index i in 0..31 sets bit i of seen0; for example, index 12 (qty) sets 1 shl 12
                // = 0x1000.
                0 -> { id = input.decodeLongElement(descriptor, 0); seen0 = seen0 or 0x1 }
                1 -> { productId = input.decodeLongElement(descriptor, 1); seen0 = seen0 or 0x2 }
                // Nullable elements are read with decodeNullableSerializableElement, which is
                // passed the current local as the previous value.
                2 -> { simpleProductId = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer, simpleProductId); seen0 = seen0 or 0x4 }
                3 -> { sku = input.decodeStringElement(descriptor, 3); seen0 = seen0 or 0x8 }
                4 -> { parentSku = input.decodeStringElement(descriptor, 4); seen0 = seen0 or 0x10 }
                5 -> { name = input.decodeStringElement(descriptor, 5); seen0 = seen0 or 0x20 }
                6 -> { size = input.decodeStringElement(descriptor, 6); seen0 = seen0 or 0x40 }
                // color is the one non-null object element, so it uses decodeSerializableElement
                // rather than the nullable variant.
                7 -> { color = input.decodeSerializableElement(descriptor, 7, ProductColorSerializer, color); seen0 = seen0 or 0x80 }
                8 -> { img = input.decodeStringElement(descriptor, 8); seen0 = seen0 or 0x100 }
                9 -> { photosQty = input.decodeNullableSerializableElement(descriptor, 9, IntSerializer, photosQty); seen0 = seen0 or 0x200 }
                10 -> { firstPhoto = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer, firstPhoto); seen0 = seen0 or 0x400 }
                11 -> { stock = input.decodeNullableSerializableElement(descriptor, 11, IntSerializer, stock); seen0 = seen0 or 0x800 }
                12 -> { qty = input.decodeIntElement(descriptor, 12); seen0 = seen0 or 0x1000 }
                13 -> { discount = input.decodeDoubleElement(descriptor, 13); seen0 = seen0 or 0x2000 }
                14 -> { regularPrice = input.decodeDoubleElement(descriptor, 14); seen0 = seen0 or 0x4000 }
                15 -> { finalPrice = input.decodeDoubleElement(descriptor, 15); seen0 = seen0 or 0x8000 }
                16 -> { mobileFinalPrice = input.decodeNullableSerializableElement(descriptor, 16, DoubleSerializer, mobileFinalPrice); seen0 = seen0 or 0x10000 }
                17 -> { currency = input.decodeStringElement(descriptor, 17); seen0 = seen0 or 0x20000 }
                18 -> { unitDiscount = input.decodeNullableSerializableElement(descriptor, 18, DoubleSerializer, unitDiscount); seen0 = seen0 or 0x40000 }
                19 -> { unitRegularPrice = input.decodeNullableSerializableElement(descriptor, 19, DoubleSerializer, unitRegularPrice); seen0 = seen0 or 0x80000 }
                20 -> { unitFinalPrice = input.decodeNullableSerializableElement(descriptor, 20, DoubleSerializer, unitFinalPrice); seen0 = seen0 or 0x100000 }
                21 -> { unitMobileFinalPrice = input.decodeNullableSerializableElement(descriptor, 21, DoubleSerializer, unitMobileFinalPrice); seen0 = seen0 or 0x200000 }
                22 -> { mobileFinalPriceType = input.decodeNullableSerializableElement(descriptor, 22, StringSerializer, mobileFinalPriceType); seen0 = seen0 or 0x400000 }
                23 -> { lastItems = input.decodeNullableSerializableElement(descriptor, 23, BooleanSerializer, lastItems); seen0 = seen0 or 0x800000 }
                24 -> { qtyReturned = input.decodeNullableSerializableElement(descriptor, 24, IntSerializer, qtyReturned); seen0 = seen0 or 0x1000000 }
                25 -> { alternativePrices = input.decodeNullableSerializableElement(descriptor, 25, AlternativePricesSerializer, alternativePrices); seen0 = seen0 or 0x2000000 }
                26 -> { strictOmnibusPrices = input.decodeNullableSerializableElement(descriptor, 26, HistoricPricesSerializer, strictOmnibusPrices); seen0 = seen0 or 0x4000000 }
                27 -> { minQty = input.decodeNullableSerializableElement(descriptor, 27, IntSerializer, minQty); seen0 = seen0 or 0x8000000 }
                28 -> { promoPrice = input.decodeNullableSerializableElement(descriptor, 28, DoubleSerializer, promoPrice); seen0 = seen0 or 0x10000000 }
                29 -> { hasCouponApplied = input.decodeNullableSerializableElement(descriptor, 29, BooleanSerializer, hasCouponApplied); seen0 = seen0 or 0x20000000 }
                30 -> { stickers = input.decodeNullableSerializableElement(descriptor, 30, CouponStickersSerializer, stickers); seen0 = seen0 or 0x40000000 }
                // Bit 31 of seen0 is the sign bit, which is why this branch sets it with
                // Int.MIN_VALUE (0x80000000). The serializer comes from the same lazy entry that
                // childSerializers uses.
                31 -> { mobileSpecialToDate = input.decodeNullableSerializableElement(descriptor, 31, lazySerializers[31].value as KSerializer<Instant>, mobileSpecialToDate); seen0 = seen0 or Int.MIN_VALUE }
                // Index 32 is the first element tracked in seen1 and sets its bit 0.
                32 -> { mobileSpecialFromDate = input.decodeNullableSerializableElement(descriptor, 32, lazySerializers[32].value as KSerializer<Instant>, mobileSpecialFromDate); seen1 = seen1 or 0x1 }
                33 -> { recentlySold = input.decodeNullableSerializableElement(descriptor, 33, ProductInfoSerializer, recentlySold); seen1 = seen1 or 0x2 }
                34 -> { inTransit = input.decodeNullableSerializableElement(descriptor, 34, InTransitSerializer, inTransit); seen1 = seen1 or 0x4 }
                35 -> { isGiftCard = input.decodeNullableSerializableElement(descriptor, 35, BooleanSerializer, isGiftCard); seen1 = seen1 or 0x8 }
                36 -> { additionalData = input.decodeNullableSerializableElement(descriptor, 36, ProductAdditionalDataSerializer, additionalData); seen1 = seen1 or 0x10 }
                37 -> { categoryIdPath = input.decodeNullableSerializableElement(descriptor, 37, StringSerializer, categoryIdPath); seen1 = seen1 or 0x20 }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure opened by beginStructure once the loop has seen -1, before the
        // object is built.
        input.endStructure(descriptor)
        // The two masks come first, followed by the 38 values in descriptor order. Locals are
        // passed as they stand, so any element whose bit is clear arrives as null or zero.
        return CartProduct(
            seen0, seen1, id, productId, simpleProductId, sku, parentSku, name, size, color, img, photosQty,
            firstPhoto, stock, qty, discount, regularPrice, finalPrice, mobileFinalPrice, currency, unitDiscount,
            unitRegularPrice, unitFinalPrice, unitMobileFinalPrice, mobileFinalPriceType, lastItems, qtyReturned,
            alternativePrices, strictOmnibusPrices, minQty, promoPrice, hasCouponApplied, stickers,
            mobileSpecialToDate, mobileSpecialFromDate, recentlySold, inTransit, isGiftCard, additionalData,
            categoryIdPath
        )
    }

    /**
     * Writes elements in ascending index order. Every element except 22, 30 and 35 is written
     * unconditionally, even when it is null.
     */
    override fun serialize(encoder: Encoder, value: CartProduct) {
        val output = encoder.beginStructure(descriptor)
        // Fetched once and used for the Instant serializers at indices 31 and 32.
        val lazySerializers = CartProduct.childSerializers
        output.encodeLongElement(descriptor, 0, value.id)
        output.encodeLongElement(descriptor, 1, value.productId)
        output.encodeNullableSerializableElement(descriptor, 2, LongSerializer, value.simpleProductId)
        output.encodeStringElement(descriptor, 3, value.sku)
        output.encodeStringElement(descriptor, 4, value.parentSku)
        output.encodeStringElement(descriptor, 5, value.name)
        output.encodeStringElement(descriptor, 6, value.size)
        output.encodeSerializableElement(descriptor, 7, ProductColorSerializer, value.color)
        output.encodeStringElement(descriptor, 8, value.img)
        output.encodeNullableSerializableElement(descriptor, 9, IntSerializer, value.photosQty)
        output.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.firstPhoto)
        output.encodeNullableSerializableElement(descriptor, 11, IntSerializer, value.stock)
        output.encodeIntElement(descriptor, 12, value.qty)
        output.encodeDoubleElement(descriptor, 13, value.discount)
        output.encodeDoubleElement(descriptor, 14, value.regularPrice)
        output.encodeDoubleElement(descriptor, 15, value.finalPrice)
        output.encodeNullableSerializableElement(descriptor, 16, DoubleSerializer, value.mobileFinalPrice)
        output.encodeStringElement(descriptor, 17, value.currency)
        output.encodeNullableSerializableElement(descriptor, 18, DoubleSerializer, value.unitDiscount)
        output.encodeNullableSerializableElement(descriptor, 19, DoubleSerializer, value.unitRegularPrice)
        output.encodeNullableSerializableElement(descriptor, 20, DoubleSerializer, value.unitFinalPrice)
        output.encodeNullableSerializableElement(descriptor, 21, DoubleSerializer, value.unitMobileFinalPrice)
        // An optional element is written when shouldEncodeElementDefault asks for defaults or when
        // the value differs from its skip value. For index 22 the skip value is null.
        if (output.shouldEncodeElementDefault(descriptor, 22) || value.mobileFinalPriceType != null) {
            output.encodeNullableSerializableElement(descriptor, 22, StringSerializer, value.mobileFinalPriceType)
        }
        output.encodeNullableSerializableElement(descriptor, 23, BooleanSerializer, value.lastItems)
        output.encodeNullableSerializableElement(descriptor, 24, IntSerializer, value.qtyReturned)
        output.encodeNullableSerializableElement(descriptor, 25, AlternativePricesSerializer, value.alternativePrices)
        output.encodeNullableSerializableElement(descriptor, 26, HistoricPricesSerializer, value.strictOmnibusPrices)
        output.encodeNullableSerializableElement(descriptor, 27, IntSerializer, value.minQty)
        output.encodeNullableSerializableElement(descriptor, 28, DoubleSerializer, value.promoPrice)
        output.encodeNullableSerializableElement(descriptor, 29, BooleanSerializer, value.hasCouponApplied)
        // Same rule for stickers: a null value is skipped unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 30) || value.stickers != null) {
            output.encodeNullableSerializableElement(descriptor, 30, CouponStickersSerializer, value.stickers)
        }
        output.encodeNullableSerializableElement(descriptor, 31, lazySerializers[31].value as KSerializer<Instant>, value.mobileSpecialToDate)
        output.encodeNullableSerializableElement(descriptor, 32, lazySerializers[32].value as KSerializer<Instant>, value.mobileSpecialFromDate)
        output.encodeNullableSerializableElement(descriptor, 33, ProductInfoSerializer, value.recentlySold)
        output.encodeNullableSerializableElement(descriptor, 34, InTransitSerializer, value.inTransit)
        // Here the skip value is false, not null. false is left out unless defaults are encoded,
        // while both true and null pass the != false test and are written.
        if (output.shouldEncodeElementDefault(descriptor, 35) || value.isGiftCard != false) {
            output.encodeNullableSerializableElement(descriptor, 35, BooleanSerializer, value.isGiftCard)
        }
        output.encodeNullableSerializableElement(descriptor, 36, ProductAdditionalDataSerializer, value.additionalData)
        output.encodeNullableSerializableElement(descriptor, 37, StringSerializer, value.categoryIdPath)
        // A decoder reading this output treats an absent 22, 30 or 35 as never read and leaves its
        // mask bit clear.
        output.endStructure(descriptor)
    }
}
