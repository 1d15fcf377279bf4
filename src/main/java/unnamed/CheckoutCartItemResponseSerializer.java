/*
 * Converts CheckoutCartItemResponse to and from kotlinx.serialization form through one shared
 * descriptor of 27 elements. The static block builds that descriptor, and childSerializers lists
 * one serializer per element in the same index order. deserialize reads elements by index into
 * locals and passes them, with a presence bitmask, to the response constructor; serialize writes
 * all 27 elements back in index order. The serializers for indices 14, 17, 23 and 26 come from the
 * lazily created CheckoutCartItemResponse.serializers array, which each method reads itself.
 */
package unnamed;
import kotlinx.serialization.internal.InstantSerializer;

import java.util.List;

import kotlin.time.Instant;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class CheckoutCartItemResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, assigned in the static block before the descriptor is built, because
     * the descriptor is given this serializer.
     */
    public static final CheckoutCartItemResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        CheckoutCartItemResponseSerializer checkoutCartItemResponseSerializer = new CheckoutCartItemResponseSerializer();
        INSTANCE = checkoutCartItemResponseSerializer;
        // The last argument sizes the descriptor for 27 elements, which must match the number of
        // addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.response.CheckoutCartItemResponse", checkoutCartItemResponseSerializer, 27);
        // Every element is added with false as its second argument, marking it as not optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("storeId", false);
        pluginGeneratedSerialDescriptor.addElement("isActive", false);
        pluginGeneratedSerialDescriptor.addElement("itemsCount", false);
        pluginGeneratedSerialDescriptor.addElement("itemsQty", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        pluginGeneratedSerialDescriptor.addElement("discount", false);
        pluginGeneratedSerialDescriptor.addElement("couponDiscount", false);
        pluginGeneratedSerialDescriptor.addElement("regularPrice", false);
        pluginGeneratedSerialDescriptor.addElement("finalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("taxAmount", false);
        pluginGeneratedSerialDescriptor.addElement("freeShippingAmountLeft", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("coupons", false);
        pluginGeneratedSerialDescriptor.addElement("hasUnavailableItems", false);
        pluginGeneratedSerialDescriptor.addElement("alternativePrices", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("freeShippingAmountFrom", false);
        pluginGeneratedSerialDescriptor.addElement("hasItemsToRecalculate", false);
        pluginGeneratedSerialDescriptor.addElement("recalculatedItems", false);
        pluginGeneratedSerialDescriptor.addElement("giftCard", false);
        pluginGeneratedSerialDescriptor.addElement("packagingCharge", false);
        pluginGeneratedSerialDescriptor.addElement("packagingTypes", false);
        pluginGeneratedSerialDescriptor.addElement("amountToMinCart", false);
        pluginGeneratedSerialDescriptor.addElement("minimalCartAmount", false);
        pluginGeneratedSerialDescriptor.addElement("merchants", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 14, 17, 23 and 26 of this array are read; getValue() creates each serializer
        // on first use.
        Lazy[] lazySerializers = CheckoutCartItemResponse.serializers;
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, InstantSerializer.INSTANCE, InstantSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[14].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CheckoutCartAlternativePricesSerializer.INSTANCE), (KSerializer) lazySerializers[17].getValue(), DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FlowItemsResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[23].getValue()), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[26].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // beginStructure is paired with the endStructure call after the loop, and every element
        // read goes through the returned decoder.
        CompositeDecoder compositeDecoderC = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = CheckoutCartItemResponse.serializers;
        // Presence mask: reading the element at index n sets bit 1 << n. A payload holding only id
        // and storeId leaves 1 | 2 = 3, and one holding all 27 elements leaves 134217727.
        int i = 0;
        // Elements absent from the input keep these defaults (zero for numbers, false for
        // booleans, null for objects) and reach the constructor unchanged; the mask records which
        // elements were actually read.
        long cartItemId = 0;
        double couponDiscount = 0.0d;
        double regularPrice = 0.0d;
        double finalPrice = 0.0d;
        double taxAmount = 0.0d;
        double freeShippingAmountLeft = 0.0d;
        int storeId = 0;
        boolean active = false;
        int itemsCount = 0;
        int itemsQty = 0;
        Instant createdAt = null;
        Instant updatedAt = null;
        double discount = 0.0d;
        String currency = null;
        List coupons = null;
        boolean hasUnavailableItems = false;
        AlternativePrices alternativePrices = null;
        List items = null;
        double freeShippingAmountFrom = 0.0d;
        Boolean hasItemsToRecalculate = null;
        RecalculatedItemsResponse recalculatedItems = null;
        String giftCard = null;
        Double packagingCharge = null;
        List packagingTypes = null;
        Double amountToMinCart = null;
        Double minimalCartAmount = null;
        List merchants = null;
        boolean reading = true;
        // decodeElementIndex returns the index of the next element present in the input, in
        // whatever order the input has it, or -1 once the structure is exhausted.
        while (reading) {
            int iW = compositeDecoderC.decodeElementIndex(descriptor);
            switch (iW) {
                case -1:
                    reading = false;
                    continue;
                // Cases 0 to 10 end with continue and the later cases end with break; both go
                // straight to the next loop pass because nothing follows the switch.
                case 0:
                    cartItemId = compositeDecoderC.decodeLongElement(descriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    storeId = compositeDecoderC.decodeIntElement(descriptor, 1);
                    i |= 2;
                    continue;
                case 2:
                    active = compositeDecoderC.decodeBooleanElement(descriptor, 2);
                    i |= 4;
                    continue;
                case 3:
                    itemsCount = compositeDecoderC.decodeIntElement(descriptor, 3);
                    i |= 8;
                    continue;
                case 4:
                    itemsQty = compositeDecoderC.decodeIntElement(descriptor, 4);
                    i |= 16;
                    continue;
                case 5:
                    // The current value is passed back in, so if an element repeats, the decoder
                    // receives the earlier result as the previous value.
                    createdAt = (Instant) compositeDecoderC.decodeSerializableElement(descriptor, 5, InstantSerializer.INSTANCE, createdAt);
                    i |= 32;
                    continue;
                case 6:
                    updatedAt = (Instant) compositeDecoderC.decodeSerializableElement(descriptor, 6, InstantSerializer.INSTANCE, updatedAt);
                    i |= 64;
                    continue;
                case 7:
                    discount = compositeDecoderC.decodeDoubleElement(descriptor, 7);
                    i |= 128;
                    continue;
                case 8:
                    couponDiscount = compositeDecoderC.decodeDoubleElement(descriptor, 8);
                    i |= 256;
                    continue;
                case 9:
                    regularPrice = compositeDecoderC.decodeDoubleElement(descriptor, 9);
                    i |= 512;
                    continue;
                case 10:
                    finalPrice = compositeDecoderC.decodeDoubleElement(descriptor, 10);
                    i |= 1024;
                    continue;
                case 11:
                    taxAmount = compositeDecoderC.decodeDoubleElement(descriptor, 11);
                    i |= 2048;
                    break;
                case 12:
                    freeShippingAmountLeft = compositeDecoderC.decodeDoubleElement(descriptor, 12);
                    i |= 4096;
                    break;
                case 13:
                    currency = compositeDecoderC.decodeStringElement(descriptor, 13);
                    i |= 8192;
                    break;
                case 14:
                    // Each list is read with the lazily created serializer at the array slot equal
                    // to its element index.
                    coupons = (List) compositeDecoderC.decodeSerializableElement(descriptor, 14, (DeserializationStrategy) lazySerializers[14].getValue(), coupons);
                    i |= 16384;
                    break;
                case 15:
                    hasUnavailableItems = compositeDecoderC.decodeBooleanElement(descriptor, 15);
                    i |= 32768;
                    break;
                case 16:
                    // Nullable reads accept an explicit null, store it and still set the element's
                    // bit, so in the mask a present null differs from an absent field.
                    alternativePrices = (AlternativePrices) compositeDecoderC.decodeNullableSerializableElement(descriptor, 16, CheckoutCartAlternativePricesSerializer.INSTANCE, alternativePrices);
                    i |= 65536;
                    break;
                case 17:
                    items = (List) compositeDecoderC.decodeSerializableElement(descriptor, 17, (DeserializationStrategy) lazySerializers[17].getValue(), items);
                    i |= 131072;
                    break;
                case 18:
                    freeShippingAmountFrom = compositeDecoderC.decodeDoubleElement(descriptor, 18);
                    i |= 262144;
                    break;
                case 19:
                    // Index 19 is read as a nullable Boolean object, unlike the primitive boolean
                    // at index 15, so it can stay null.
                    hasItemsToRecalculate = (Boolean) compositeDecoderC.decodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, hasItemsToRecalculate);
                    i |= 524288;
                    break;
                case 20:
                    // Index 20 uses FlowItemsResponseSerializer, the same serializer
                    // childSerializers and serialize use for that index.
                    recalculatedItems = (RecalculatedItemsResponse) compositeDecoderC.decodeNullableSerializableElement(descriptor, 20, FlowItemsResponseSerializer.INSTANCE, recalculatedItems);
                    i |= 1048576;
                    break;
                case 21:
                    giftCard = (String) compositeDecoderC.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, giftCard);
                    i |= 2097152;
                    break;
                case 22:
                    packagingCharge = (Double) compositeDecoderC.decodeNullableSerializableElement(descriptor, 22, DoubleSerializer.INSTANCE, packagingCharge);
                    i |= 4194304;
                    break;
                case 23:
                    packagingTypes = (List) compositeDecoderC.decodeNullableSerializableElement(descriptor, 23, (DeserializationStrategy) lazySerializers[23].getValue(), packagingTypes);
                    i |= 8388608;
                    break;
                case 24:
                    amountToMinCart = (Double) compositeDecoderC.decodeNullableSerializableElement(descriptor, 24, DoubleSerializer.INSTANCE, amountToMinCart);
                    i |= 16777216;
                    break;
                case 25:
                    minimalCartAmount = (Double) compositeDecoderC.decodeNullableSerializableElement(descriptor, 25, DoubleSerializer.INSTANCE, minimalCartAmount);
                    i |= 33554432;
                    break;
                case 26:
                    merchants = (List) compositeDecoderC.decodeNullableSerializableElement(descriptor, 26, (DeserializationStrategy) lazySerializers[26].getValue(), merchants);
                    i |= 67108864;
                    break;
                // Any index outside 0 to 26 is reported through SerializerErrors.unknownField, and
                // the method returns null.
                default:
                    SerializerErrors.unknownField(iW);
                    return null;
            }
        }
        // Reached only after decodeElementIndex returns -1; it closes the structure opened by
        // beginStructure.
        compositeDecoderC.endStructure(descriptor);
        // Argument order follows the descriptor indices, with the presence mask first.
        return new CheckoutCartItemResponse(i, cartItemId, storeId, active, itemsCount, itemsQty, createdAt, updatedAt, discount, couponDiscount, regularPrice, finalPrice, taxAmount, freeShippingAmountLeft, currency, coupons, hasUnavailableItems, alternativePrices, items, freeShippingAmountFrom, hasItemsToRecalculate, recalculatedItems, giftCard, packagingCharge, packagingTypes, amountToMinCart, minimalCartAmount, merchants);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Both directions use this one descriptor instance, built once in the static block.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type.
        CheckoutCartItemResponse value = (CheckoutCartItemResponse) obj;
        // These getClass() calls throw NullPointerException when the encoder or the value is null,
        // before any output is written.
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderC = encoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = CheckoutCartItemResponse.serializers;
        // All 27 elements are written in index order, whether or not their values are null;
        // nullable ones go through encodeNullableSerializableElement, which accepts null.
        compositeEncoderC.encodeLongElement(descriptor2, 0, value.id);
        compositeEncoderC.encodeIntElement(descriptor2, 1, value.storeId);
        compositeEncoderC.encodeBooleanElement(descriptor2, 2, value.isActive);
        compositeEncoderC.encodeIntElement(descriptor2, 3, value.itemsCount);
        compositeEncoderC.encodeIntElement(descriptor2, 4, value.itemsQty);
        // One InstantSerializer serves both timestamp elements, just as one DoubleSerializer later
        // serves indices 22, 24 and 25.
        InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
        compositeEncoderC.encodeSerializableElement(descriptor2, 5, instantSerializer, value.createdAt);
        compositeEncoderC.encodeSerializableElement(descriptor2, 6, instantSerializer, value.updatedAt);
        compositeEncoderC.encodeDoubleElement(descriptor2, 7, value.discount);
        compositeEncoderC.encodeDoubleElement(descriptor2, 8, value.couponDiscount);
        compositeEncoderC.encodeDoubleElement(descriptor2, 9, value.regularPrice);
        compositeEncoderC.encodeDoubleElement(descriptor2, 10, value.finalPrice);
        compositeEncoderC.encodeDoubleElement(descriptor2, 11, value.taxAmount);
        compositeEncoderC.encodeDoubleElement(descriptor2, 12, value.freeShippingAmountLeft);
        compositeEncoderC.encodeStringElement(descriptor2, 13, value.currency);
        // These lazy slots are the ones childSerializers and deserialize read, so the list
        // elements are encoded and decoded with the same serializers.
        compositeEncoderC.encodeSerializableElement(descriptor2, 14, (SerializationStrategy) lazySerializers[14].getValue(), value.coupons);
        compositeEncoderC.encodeBooleanElement(descriptor2, 15, value.hasUnavailableItems);
        compositeEncoderC.encodeNullableSerializableElement(descriptor2, 16, CheckoutCartAlternativePricesSerializer.INSTANCE, value.alternativePrices);
        compositeEncoderC.encodeSerializableElement(descriptor2, 17, (SerializationStrategy) lazySerializers[17].getValue(), value.items);
        compositeEncoderC.encodeDoubleElement(descriptor2, 18, value.freeShippingAmountFrom);
        compositeEncoderC.encodeNullableSerializableElement(descriptor2, 19, BooleanSerializer.INSTANCE, value.hasItemsToRecalculate);
        compositeEncoderC.encodeNullableSerializableElement(descriptor2, 20, FlowItemsResponseSerializer.INSTANCE, value.recalculatedItems);
        compositeEncoderC.encodeNullableSerializableElement(descriptor2, 21, StringSerializer.INSTANCE, value.giftCard);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        compositeEncoderC.encodeNullableSerializableElement(descriptor2, 22, doubleSerializer, value.packagingCharge);
        compositeEncoderC.encodeNullableSerializableElement(descriptor2, 23, (SerializationStrategy) lazySerializers[23].getValue(), value.packagingTypes);
        compositeEncoderC.encodeNullableSerializableElement(descriptor2, 24, doubleSerializer, value.amountToMinCart);
        compositeEncoderC.encodeNullableSerializableElement(descriptor2, 25, doubleSerializer, value.minimalCartAmount);
        compositeEncoderC.encodeNullableSerializableElement(descriptor2, 26, (SerializationStrategy) lazySerializers[26].getValue(), value.merchants);
        compositeEncoderC.endStructure(descriptor2);
    }
}
