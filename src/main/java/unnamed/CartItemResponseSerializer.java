/*
 * Converts cart-item responses between CartItemResponse objects and kotlinx.serialization encoders
 * and decoders, using a fixed layout of 36 named elements. The static initializer builds the one
 * shared instance and the descriptor. The element indexes 0 to 35 fixed there are the contract
 * shared by childSerializers, deserialize and serialize: each lists the same fields in the same
 * order with matching serializers. Decoding accepts elements in whatever order the input gives
 * them and records which indexes arrived in two int bitmasks, which go to the CartItemResponse
 * constructor with the values. Encoding always writes all 36 elements in index order.
 */
package unnamed;

import kotlin.time.Instant;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CartItemResponseSerializer implements GeneratedSerializer {

    /**
     * Single shared instance; the descriptor below is created with this same object as its owning
     * serializer.
     */
    public static final CartItemResponseSerializer INSTANCE;

    /**
     * Shared by every call; its element order decides the index under which each field is read and
     * written.
     */
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        CartItemResponseSerializer serializer = new CartItemResponseSerializer();
        INSTANCE = serializer;
        // The element count 36 matches the addElement calls below, and indexes follow call order,
        // so id is 0 and merchantId is 35.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.response.CartItemResponse", serializer, 36);
        // Every element is added with the optional flag false, so none is declared optional, not
        // even the nullable ones.
        desc.addElement("id", false);
        desc.addElement("productId", false);
        desc.addElement("simpleProductId", false);
        desc.addElement("sku", false);
        desc.addElement("parentSku", false);
        desc.addElement("name", false);
        desc.addElement("extendedName", false);
        desc.addElement("size", false);
        desc.addElement("color", false);
        desc.addElement("img", false);
        desc.addElement("stock", false);
        desc.addElement("qty", false);
        desc.addElement("minQty", false);
        desc.addElement("rmsIndexId", false);
        desc.addElement("lastItems", false);
        desc.addElement("season", false);
        desc.addElement("hasCouponApplied", false);
        desc.addElement("unitDiscount", false);
        desc.addElement("discount", false);
        desc.addElement("unitRegularPrice", false);
        desc.addElement("regularPrice", false);
        desc.addElement("unitFinalPrice", false);
        desc.addElement("finalPrice", false);
        desc.addElement("promoPrice", false);
        desc.addElement("currency", false);
        desc.addElement("firstPhoto", false);
        desc.addElement("photosQty", false);
        desc.addElement("alternativePrices", false);
        desc.addElement("strictOmnibusPrices", false);
        desc.addElement("mobileSpecialFromDate", false);
        desc.addElement("mobileSpecialToDate", false);
        desc.addElement("mobileFinalPriceType", false);
        desc.addElement("inTransit", false);
        desc.addElement("isGiftCard", false);
        desc.addElement("packagingType", false);
        desc.addElement("merchantId", false);
        // The descriptor is published only after all 36 elements have been added.
        descriptor = desc;
    }

    /**
     * Returns one serializer per element in descriptor index order; moving an entry would pair a
     * field with the wrong serializer. Nullable fields get getNullable wrappers, so index 2
     * (simpleProductId) wraps LongSerializer while index 0 (id) uses it bare.
     */
    @Override
    public KSerializer[] childSerializers() {
        // This alias is reused for the price fields at indexes 17 to 23, and it is wrapped as
        // nullable only for unitDiscount (17) and promoPrice (23).
        KSerializer decimalSer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                ProductColorSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(decimalSer),
                decimalSer,
                decimalSer,
                decimalSer,
                decimalSer,
                decimalSer,
                BuiltinSerializersKt.getNullable(decimalSer),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(AlternativePricesResponse2Serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ProductSerializerSingleton.INSTANCE),
                BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(InTransitResponseSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
        };
    }

    /**
     * Fills locals as the decoder reports element indexes, then builds the object after the end
     * signal. Fields missing from the input keep their starting values, 0 or 0.0 for primitives
     * and null otherwise, and their bits stay clear in the masks.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        // Throws NullPointerException at once if decoder is null.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        // This beginStructure must pair with the endStructure after the loop on the same
        // descriptor.
        CompositeDecoder dec = decoder.beginStructure(desc);

        // Phase 1: bitmask tracking
        int flags1 = 0;
        // Bit n of flags1 marks element n for indexes 0 to 31; flags2 takes indexes 32 to 35 as
        // bits 0 to 3, because one int holds only 32 bits.
        int flags2 = 0;

        // All field value declarations
        long id = 0;
        // A primitive left at zero cannot be told apart from a decoded zero except through its
        // mask bit.
        long productId = 0;
        // Nullable fields use boxed types so they can hold null; non-nullable objects such as sku
        // also start as null and stay null if never read.
        Long simpleProductId = null;
        String sku = null;
        String parentSku = null;
        String name = null;
        String extendedName = null;
        String size = null;
        ProductColor color = null;
        String img = null;
        Integer stock = null;
        int qty = 0;
        Integer minQty = null;
        Long rmsIndexId = null;
        Boolean lastItems = null;
        String season = null;
        Boolean hasCouponApplied = null;
        Double unitDiscount = null;
        // discount is a primitive double, while unitDiscount just above is a boxed nullable
        // Double; this matches the plain and nullable serializers at indexes 18 and 17.
        double discount = 0.0;
        double unitRegularPrice = 0.0;
        double regularPrice = 0.0;
        double unitFinalPrice = 0.0;
        double finalPrice = 0.0;
        Double promoPrice = null;
        String currency = null;
        String firstPhoto = null;
        int photosQty = 0;
        AlternativePricesResponse2 alternativePrices = null;
        StrictOmnibusPrices strictOmnibusPrices = null;
        Instant mobileSpecialFromDate = null;
        Instant mobileSpecialToDate = null;
        String mobileFinalPriceType = null;
        InTransitResponse inTransit = null;
        Boolean isGiftCard = null;
        String packagingType = null;
        Long merchantId = null;

        // Phase 2: loop
        boolean loop = true;
        // Each pass handles exactly one element, and the loop ends only on the -1 index or by an
        // exception.
        while (loop) {
            // The decoder picks the order. An element may also arrive more than once: a primitive
            // then takes the last value read, and its bit is simply set again.
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal.
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = dec.decodeLongElement(descriptor, 0);
                    // Each case ORs in 1 shifted left by its index, so index 11 (qty) sets 2048
                    // and index 17 (unitDiscount) sets 131072.
                    flags1 |= 1;
                    break;
                case 1:
                    productId = dec.decodeLongElement(descriptor, 1);
                    flags1 |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded together with what was read before it.
                    simpleProductId = (Long) dec.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, simpleProductId);
                    flags1 |= 4;
                    break;
                case 3:
                    sku = dec.decodeStringElement(descriptor, 3);
                    flags1 |= 8;
                    break;
                case 4:
                    parentSku = dec.decodeStringElement(descriptor, 4);
                    flags1 |= 16;
                    break;
                case 5:
                    name = dec.decodeStringElement(descriptor, 5);
                    flags1 |= 32;
                    break;
                case 6:
                    extendedName = (String) dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, extendedName);
                    flags1 |= 64;
                    break;
                case 7:
                    size = dec.decodeStringElement(descriptor, 7);
                    flags1 |= 128;
                    break;
                case 8:
                    // color is read through the non-nullable element call, which matches the
                    // unwrapped serializer at index 8.
                    color = (ProductColor) dec.decodeSerializableElement(descriptor, 8, ProductColorSerializer.INSTANCE, color);
                    flags1 |= 256;
                    break;
                case 9:
                    img = dec.decodeStringElement(descriptor, 9);
                    flags1 |= 512;
                    break;
                case 10:
                    stock = (Integer) dec.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, stock);
                    flags1 |= 1024;
                    break;
                case 11:
                    qty = dec.decodeIntElement(descriptor, 11);
                    flags1 |= 2048;
                    break;
                case 12:
                    minQty = (Integer) dec.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, minQty);
                    flags1 |= 4096;
                    break;
                case 13:
                    rmsIndexId = (Long) dec.decodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, rmsIndexId);
                    flags1 |= 8192;
                    break;
                case 14:
                    lastItems = (Boolean) dec.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, lastItems);
                    flags1 |= 16384;
                    break;
                case 15:
                    season = (String) dec.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, season);
                    flags1 |= 32768;
                    break;
                case 16:
                    hasCouponApplied = (Boolean) dec.decodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, hasCouponApplied);
                    flags1 |= 65536;
                    break;
                case 17:
                    unitDiscount = (Double) dec.decodeNullableSerializableElement(descriptor, 17, DoubleSerializer.INSTANCE, unitDiscount);
                    flags1 |= 131072;
                    break;
                case 18:
                    discount = dec.decodeDoubleElement(descriptor, 18);
                    flags1 |= 262144;
                    break;
                case 19:
                    unitRegularPrice = dec.decodeDoubleElement(descriptor, 19);
                    flags1 |= 524288;
                    break;
                case 20:
                    regularPrice = dec.decodeDoubleElement(descriptor, 20);
                    flags1 |= 1048576;
                    break;
                case 21:
                    unitFinalPrice = dec.decodeDoubleElement(descriptor, 21);
                    flags1 |= 2097152;
                    break;
                case 22:
                    finalPrice = dec.decodeDoubleElement(descriptor, 22);
                    flags1 |= 4194304;
                    break;
                case 23:
                    promoPrice = (Double) dec.decodeNullableSerializableElement(descriptor, 23, DoubleSerializer.INSTANCE, promoPrice);
                    flags1 |= 8388608;
                    break;
                case 24:
                    currency = dec.decodeStringElement(descriptor, 24);
                    flags1 |= 16777216;
                    break;
                case 25:
                    firstPhoto = dec.decodeStringElement(descriptor, 25);
                    flags1 |= 33554432;
                    break;
                case 26:
                    photosQty = dec.decodeIntElement(descriptor, 26);
                    flags1 |= 67108864;
                    break;
                case 27:
                    alternativePrices = (AlternativePricesResponse2) dec.decodeNullableSerializableElement(descriptor, 27, AlternativePricesResponse2Serializer.INSTANCE, alternativePrices);
                    flags1 |= 134217728;
                    break;
                case 28:
                    strictOmnibusPrices = (StrictOmnibusPrices) dec.decodeNullableSerializableElement(descriptor, 28, ProductSerializerSingleton.INSTANCE, strictOmnibusPrices);
                    flags1 |= 268435456;
                    break;
                case 29:
                    mobileSpecialFromDate = (Instant) dec.decodeNullableSerializableElement(descriptor, 29, InstantSerializer.INSTANCE, mobileSpecialFromDate);
                    flags1 |= 536870912;
                    break;
                case 30:
                    mobileSpecialToDate = (Instant) dec.decodeNullableSerializableElement(descriptor, 30, InstantSerializer.INSTANCE, mobileSpecialToDate);
                    flags1 |= 1073741824;
                    break;
                case 31:
                    mobileFinalPriceType = (String) dec.decodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, mobileFinalPriceType);
                    // This is 1 shifted left 31 times; it lands on the int sign bit and so is
                    // written as a negative number.
                    flags1 |= -2147483648;
                    break;
                case 32:
                    inTransit = (InTransitResponse) dec.decodeNullableSerializableElement(descriptor, 32, InTransitResponseSerializer.INSTANCE, inTransit);
                    // Bit numbering restarts in the second mask: index 32 (inTransit) is bit 0,
                    // worth 1, and index 35 (merchantId) is bit 3, worth 8.
                    flags2 |= 1;
                    break;
                case 33:
                    isGiftCard = (Boolean) dec.decodeNullableSerializableElement(descriptor, 33, BooleanSerializer.INSTANCE, isGiftCard);
                    flags2 |= 2;
                    break;
                case 34:
                    packagingType = (String) dec.decodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, packagingType);
                    flags2 |= 4;
                    break;
                case 35:
                    merchantId = (Long) dec.decodeNullableSerializableElement(descriptor, 35, LongSerializer.INSTANCE, merchantId);
                    flags2 |= 8;
                    break;
                default:
                    // Any index outside -1 and 0 to 35 goes to throwUnknownIndex; the null return
                    // is reached only if that call returns normally.
                    SerializerErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        // Phase 3: end structure + constructor call
        dec.endStructure(desc);
        // Argument order must match the constructor exactly: both masks first, then the 36 values
        // in descriptor index order.
        return new CartItemResponse(
                flags1, flags2,
                id, productId, simpleProductId, sku, parentSku, name, extendedName, size,
                color, img, stock, qty, minQty, rmsIndexId, lastItems, season,
                hasCouponApplied, unitDiscount, discount,
                unitRegularPrice, regularPrice, unitFinalPrice, finalPrice,
                promoPrice, currency, firstPhoto, photosQty,
                alternativePrices, strictOmnibusPrices,
                mobileSpecialFromDate, mobileSpecialToDate,
                mobileFinalPriceType, inTransit, isGiftCard,
                packagingType, merchantId
        );
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes every element in index order without skipping defaults, so null fields are still
     * emitted through their nullable serializers.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException if value is not a CartItemResponse.
        CartItemResponse obj = (CartItemResponse) value;
        // Throws NullPointerException for a null encoder or value before any output starts.
        encoder.getClass();
        obj.getClass();
        SerialDescriptor desc = descriptor;
        // Every element call below must come between this call and endStructure.
        CompositeEncoder enc = encoder.beginStructure(desc);

        enc.encodeLongElement(desc, 0, obj.id);
        enc.encodeLongElement(desc, 1, obj.productId);
        enc.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, obj.simpleProductId);
        enc.encodeStringElement(desc, 3, obj.sku);
        enc.encodeStringElement(desc, 4, obj.parentSku);
        enc.encodeStringElement(desc, 5, obj.name);
        enc.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, obj.extendedName);
        enc.encodeStringElement(desc, 7, obj.size);
        // Index 8 uses the non-nullable element call, which matches childSerializers and
        // deserialize.
        enc.encodeSerializableElement(desc, 8, ProductColorSerializer.INSTANCE, obj.color);
        enc.encodeStringElement(desc, 9, obj.img);
        enc.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, obj.stock);
        enc.encodeIntElement(desc, 11, obj.qty);
        enc.encodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, obj.minQty);
        enc.encodeNullableSerializableElement(desc, 13, LongSerializer.INSTANCE, obj.rmsIndexId);
        enc.encodeNullableSerializableElement(desc, 14, BooleanSerializer.INSTANCE, obj.lastItems);
        enc.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, obj.season);
        enc.encodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, obj.hasCouponApplied);
        enc.encodeNullableSerializableElement(desc, 17, DoubleSerializer.INSTANCE, obj.unitDiscount);
        // Indexes 18 to 22 are primitive doubles, so they go through encodeDoubleElement directly
        // rather than a serializer.
        enc.encodeDoubleElement(desc, 18, obj.discount);
        enc.encodeDoubleElement(desc, 19, obj.unitRegularPrice);
        enc.encodeDoubleElement(desc, 20, obj.regularPrice);
        enc.encodeDoubleElement(desc, 21, obj.unitFinalPrice);
        enc.encodeDoubleElement(desc, 22, obj.finalPrice);
        enc.encodeNullableSerializableElement(desc, 23, DoubleSerializer.INSTANCE, obj.promoPrice);
        enc.encodeStringElement(desc, 24, obj.currency);
        enc.encodeStringElement(desc, 25, obj.firstPhoto);
        enc.encodeIntElement(desc, 26, obj.photosQty);
        enc.encodeNullableSerializableElement(desc, 27, AlternativePricesResponse2Serializer.INSTANCE, obj.alternativePrices);
        // strictOmnibusPrices is written with ProductSerializerSingleton, the same serializer
        // deserialize uses at index 28.
        enc.encodeNullableSerializableElement(desc, 28, ProductSerializerSingleton.INSTANCE, obj.strictOmnibusPrices);
        enc.encodeNullableSerializableElement(desc, 29, InstantSerializer.INSTANCE, obj.mobileSpecialFromDate);
        enc.encodeNullableSerializableElement(desc, 30, InstantSerializer.INSTANCE, obj.mobileSpecialToDate);
        enc.encodeNullableSerializableElement(desc, 31, StringSerializer.INSTANCE, obj.mobileFinalPriceType);
        enc.encodeNullableSerializableElement(desc, 32, InTransitResponseSerializer.INSTANCE, obj.inTransit);
        enc.encodeNullableSerializableElement(desc, 33, BooleanSerializer.INSTANCE, obj.isGiftCard);
        enc.encodeNullableSerializableElement(desc, 34, StringSerializer.INSTANCE, obj.packagingType);
        enc.encodeNullableSerializableElement(desc, 35, LongSerializer.INSTANCE, obj.merchantId);

        // Closes the structure opened by beginStructure above.
        enc.endStructure(desc);
    }
}
