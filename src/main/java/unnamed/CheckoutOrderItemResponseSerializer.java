/*
 * Converts CheckoutOrderItem values to and from any kotlinx.serialization format as one structure
 * of 36 elements, in the fixed order set by the descriptor built once in the static block. The
 * descriptor, childSerializers, deserialize and serialize all key each field by the same element
 * index, so id is 0, qty is 11 and merchantId is 35 in all four. deserialize takes elements in
 * whatever order the decoder yields them, keeps the latest value of each in a local, and records
 * which indices it saw in two bit masks before building the item. serialize writes every element,
 * nulls included, in index order between beginStructure and endStructure.
 */
package unnamed;

import java.util.List;

import kotlin.time.Instant;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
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
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CheckoutOrderItemResponseSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance. The static block passes it to the descriptor, and Java runs
     * static initializers in textual order, so it already exists when that block runs.
     */
    public static final CheckoutOrderItemResponseSerializer INSTANCE = new CheckoutOrderItemResponseSerializer();
    /**
     * Set once in the static block and returned unchanged by getDescriptor; deserialize and
     * serialize both address elements through it.
     */
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count. It must equal the number of addElement calls
        // below and the length of the array childSerializers returns, which is 36.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.weltetro.checkout.api.response.CheckoutOrderItemResponse", INSTANCE, 36);
        // Each element's index is its position in this call sequence, starting at 0, and false
        // declares it not optional. Reordering or inserting a call shifts every later index, so
        // the change must be mirrored in childSerializers, deserialize and serialize.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        pluginGeneratedSerialDescriptor.addElement("simpleProductId", false);
        pluginGeneratedSerialDescriptor.addElement("sku", false);
        pluginGeneratedSerialDescriptor.addElement("parentSku", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("extendedName", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("img", false);
        pluginGeneratedSerialDescriptor.addElement("stock", false);
        pluginGeneratedSerialDescriptor.addElement("qty", false);
        pluginGeneratedSerialDescriptor.addElement("minQty", false);
        pluginGeneratedSerialDescriptor.addElement("rmsIndexId", false);
        pluginGeneratedSerialDescriptor.addElement("lastItems", false);
        pluginGeneratedSerialDescriptor.addElement("season", false);
        pluginGeneratedSerialDescriptor.addElement("hasCouponApplied", false);
        pluginGeneratedSerialDescriptor.addElement("unitDiscount", false);
        pluginGeneratedSerialDescriptor.addElement("discount", false);
        pluginGeneratedSerialDescriptor.addElement("unitRegularPrice", false);
        pluginGeneratedSerialDescriptor.addElement("regularPrice", false);
        pluginGeneratedSerialDescriptor.addElement("unitFinalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("finalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("promoPrice", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("firstPhoto", false);
        pluginGeneratedSerialDescriptor.addElement("photosQty", false);
        pluginGeneratedSerialDescriptor.addElement("alternativePrices", false);
        pluginGeneratedSerialDescriptor.addElement("strictOmnibusPrices", false);
        pluginGeneratedSerialDescriptor.addElement("mobileSpecialFromDate", false);
        pluginGeneratedSerialDescriptor.addElement("mobileSpecialToDate", false);
        pluginGeneratedSerialDescriptor.addElement("mobileFinalPriceType", false);
        pluginGeneratedSerialDescriptor.addElement("inTransit", false);
        pluginGeneratedSerialDescriptor.addElement("isGiftCard", false);
        pluginGeneratedSerialDescriptor.addElement("packingFee", false);
        pluginGeneratedSerialDescriptor.addElement("merchantId", false);
        // Published only after all 36 elements are added, so any later reader sees the full
        // descriptor.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor index order. A field whose type allows null
     * gets the getNullable wrapper; every other field gets the bare serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Lazily held serializers declared on CheckoutOrderItem. Only slot 34, for packingFee, is
        // read here.
        Lazy[] array = CheckoutOrderItem.childSerializers;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // getNullable wraps a serializer so that it also accepts and writes null. This wrapper is
        // for simpleProductId at index 2.
        KSerializer wrapIfNeeded = BuiltinSerializersKt.getNullable(longSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer wrapIfNeeded2 = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The wrappers are numbered in the order they appear in the returned array: wrapIfNeeded3
        // is stock at 10 and wrapIfNeeded4 is minQty at 12, while qty at 11 between them takes the
        // plain IntSerializer.
        KSerializer wrapIfNeeded3 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer wrapIfNeeded4 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer wrapIfNeeded5 = BuiltinSerializersKt.getNullable(longSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer wrapIfNeeded6 = BuiltinSerializersKt.getNullable(booleanSerializer);
        KSerializer wrapIfNeeded7 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer wrapIfNeeded8 = BuiltinSerializersKt.getNullable(booleanSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer wrapIfNeeded9 = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer wrapIfNeeded10 = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer wrapIfNeeded11 = BuiltinSerializersKt.getNullable(AlternativePricesResponseSerializer.INSTANCE);
        KSerializer wrapIfNeeded12 = BuiltinSerializersKt.getNullable(StrictOmnibusPricesSerializer.INSTANCE);
        InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
        KSerializer wrapIfNeeded13 = BuiltinSerializersKt.getNullable(instantSerializer);
        KSerializer wrapIfNeeded14 = BuiltinSerializersKt.getNullable(instantSerializer);
        KSerializer wrapIfNeeded15 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer wrapIfNeeded16 = BuiltinSerializersKt.getNullable(InTransitResponseSerializer.INSTANCE);
        KSerializer wrapIfNeeded17 = BuiltinSerializersKt.getNullable(booleanSerializer);
        // packingFee's serializer comes from slot 34 of the lazy array through Lazy.getValue.
        // deserialize and serialize read the same slot, so all three agree on the list format.
        KSerializer wrapIfNeeded18 = BuiltinSerializersKt.getNullable((KSerializer) array[34].getValue());
        KSerializer wrapIfNeeded19 = BuiltinSerializersKt.getNullable(longSerializer);

        // Positions must line up with the descriptor. Position 8 is the unwrapped
        // ProductColorSerializer because color is non-null, positions 18 to 22 are plain doubles
        // for discount through finalPrice, and position 23 wraps the double serializer for
        // promoPrice.
        return new KSerializer[]{longSerializer, longSerializer, wrapIfNeeded,
                stringSerializer, stringSerializer, stringSerializer, wrapIfNeeded2,
                stringSerializer, ProductColorSerializer.INSTANCE,
                stringSerializer, wrapIfNeeded3, intSerializer, wrapIfNeeded4,
                wrapIfNeeded5, wrapIfNeeded6, wrapIfNeeded7, wrapIfNeeded8,
                wrapIfNeeded9, doubleSerializer, doubleSerializer, doubleSerializer,
                doubleSerializer, doubleSerializer, wrapIfNeeded10,
                stringSerializer, stringSerializer, intSerializer,
                wrapIfNeeded11, wrapIfNeeded12, wrapIfNeeded13, wrapIfNeeded14, wrapIfNeeded15, wrapIfNeeded16,
                wrapIfNeeded17, wrapIfNeeded18, wrapIfNeeded19};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws NullPointerException for a null decoder before any input is read.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure. Every read below goes through beginStructure, and endStructure must
        // close it after the loop ends.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Fetched once before the loop; only case 34 uses it.
        Lazy[] array = CheckoutOrderItem.childSerializers;
        // Locals start at 0, 0.0 or null. An element absent from the input keeps that default, and
        // its presence bit stays clear.
        long id = 0L;
        long productId = 0L;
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
        // Required doubles start at 0.0, so a missing price and a zero price hold the same value
        // here; only the mask bit tells them apart. The same holds for qty and photosQty as int 0.
        double discount = 0.0;
        double unitRegularPrice = 0.0;
        double regularPrice = 0.0;
        double unitFinalPrice = 0.0;
        double finalPrice = 0.0;
        Double promoPrice = null;
        String currency = null;
        String firstPhoto = null;
        int photosQty = 0;
        AlternativePricesResponse alternativePrices = null;
        StrictOmnibusPrices strictOmnibusPrices = null;
        Instant mobileSpecialFromDate = null;
        Instant mobileSpecialToDate = null;
        String mobileFinalPriceType = null;
        InTransitResponse inTransit = null;
        Boolean isGiftCard = null;
        List packingFee = null;
        Long merchantId = null;
        // presence bits for elements 0..31 and 32..35
        int i = 0;
        // Element k below 32 sets bit 1 << k of i, and element k from 32 up sets bit 1 << (k - 32)
        // of i1. For input holding only id, qty and isGiftCard, i ends as 1 | 2048 = 2049 and i1
        // as 2.
        int i1 = 0;
        // Loop flag. It drops to 0 only when the decoder reports the end of the structure.
        int running = 1;
        while (running != 0) {
            // The decoder returns the index of the next element it found, in input order, which
            // need not be descriptor order.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // Any index other than -1 and 0 to 35 is rejected with UnknownFieldException
                // rather than skipped.
                default: {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // -1 is CompositeDecoder.DECODE_DONE. continue re-tests the loop condition, which
                // is now false.
                case -1: {
                    running = 0;
                    continue;
                }
                case 0: {
                    // Primitive elements are read with the typed decode calls. A repeated element
                    // overwrites the earlier value, and ORing the same bit again leaves the mask
                    // unchanged.
                    id = beginStructure.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                    continue;
                }
                case 1: {
                    productId = beginStructure.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                    continue;
                }
                case 2: {
                    // Nullable elements go through decodeNullableSerializableElement with the
                    // value read so far passed as the previous value. The result may be null, and
                    // the bit is set even when it is.
                    simpleProductId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2,
                            LongSerializer.INSTANCE, simpleProductId);
                    i |= 4;
                    continue;
                }
                case 3: {
                    sku = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    continue;
                }
                case 4: {
                    parentSku = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    continue;
                }
                case 5: {
                    name = beginStructure.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    continue;
                }
                case 6: {
                    extendedName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6,
                            StringSerializer.INSTANCE, extendedName);
                    i |= 64;
                    continue;
                }
                case 7: {
                    size = beginStructure.decodeStringElement(serialDescriptor, 7);
                    i |= 128;
                    continue;
                }
                case 8: {
                    // color is non-nullable, so decodeSerializableElement is used. Its serializer
                    // must match position 8 of childSerializers.
                    color = (ProductColor) beginStructure.decodeSerializableElement(serialDescriptor, 8,
                            ProductColorSerializer.INSTANCE, color);
                    i |= 256;
                    continue;
                }
                case 9: {
                    img = beginStructure.decodeStringElement(serialDescriptor, 9);
                    i |= 512;
                    continue;
                }
                case 10: {
                    stock = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10,
                            IntSerializer.INSTANCE, stock);
                    i |= 1024;
                    continue;
                }
                case 11: {
                    // 2048 is 1 << 11, the bit for qty at index 11.
                    qty = beginStructure.decodeIntElement(serialDescriptor, 11);
                    i |= 2048;
                    continue;
                }
                case 12: {
                    minQty = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12,
                            IntSerializer.INSTANCE, minQty);
                    i |= 4096;
                    continue;
                }
                case 13: {
                    rmsIndexId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13,
                            LongSerializer.INSTANCE, rmsIndexId);
                    i |= 8192;
                    continue;
                }
                case 14: {
                    lastItems = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14,
                            BooleanSerializer.INSTANCE, lastItems);
                    i |= 16384;
                    continue;
                }
                case 15: {
                    season = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15,
                            StringSerializer.INSTANCE, season);
                    i |= 32768;
                    continue;
                }
                case 16: {
                    hasCouponApplied = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16,
                            BooleanSerializer.INSTANCE, hasCouponApplied);
                    i |= 65536;
                    continue;
                }
                case 17: {
                    unitDiscount = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17,
                            DoubleSerializer.INSTANCE, unitDiscount);
                    i |= 131072;
                    continue;
                }
                case 18: {
                    discount = beginStructure.decodeDoubleElement(serialDescriptor, 18);
                    i |= 262144;
                    continue;
                }
                case 19: {
                    unitRegularPrice = beginStructure.decodeDoubleElement(serialDescriptor, 19);
                    i |= 524288;
                    continue;
                }
                case 20: {
                    regularPrice = beginStructure.decodeDoubleElement(serialDescriptor, 20);
                    i |= 1048576;
                    continue;
                }
                case 21: {
                    unitFinalPrice = beginStructure.decodeDoubleElement(serialDescriptor, 21);
                    i |= 2097152;
                    continue;
                }
                case 22: {
                    finalPrice = beginStructure.decodeDoubleElement(serialDescriptor, 22);
                    i |= 4194304;
                    continue;
                }
                case 23: {
                    promoPrice = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 23,
                            DoubleSerializer.INSTANCE, promoPrice);
                    i |= 8388608;
                    continue;
                }
                case 24: {
                    currency = beginStructure.decodeStringElement(serialDescriptor, 24);
                    i |= 16777216;
                    continue;
                }
                case 25: {
                    firstPhoto = beginStructure.decodeStringElement(serialDescriptor, 25);
                    i |= 33554432;
                    continue;
                }
                case 26: {
                    photosQty = beginStructure.decodeIntElement(serialDescriptor, 26);
                    i |= 67108864;
                    continue;
                }
                case 27: {
                    alternativePrices = (AlternativePricesResponse) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 27, AlternativePricesResponseSerializer.INSTANCE, alternativePrices);
                    i |= 134217728;
                    continue;
                }
                case 28: {
                    strictOmnibusPrices = (StrictOmnibusPrices) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 28, StrictOmnibusPricesSerializer.INSTANCE, strictOmnibusPrices);
                    i |= 268435456;
                    continue;
                }
                case 29: {
                    mobileSpecialFromDate = (Instant) beginStructure.decodeNullableSerializableElement(serialDescriptor,
                            29, InstantSerializer.INSTANCE, mobileSpecialFromDate);
                    i |= 536870912;
                    continue;
                }
                case 30: {
                    mobileSpecialToDate = (Instant) beginStructure.decodeNullableSerializableElement(serialDescriptor,
                            30, InstantSerializer.INSTANCE, mobileSpecialToDate);
                    i |= 1073741824;
                    continue;
                }
                case 31: {
                    mobileFinalPriceType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor,
                            31, StringSerializer.INSTANCE, mobileFinalPriceType);
                    // Element 31 owns the top bit of i. As an int that bit is Integer.MIN_VALUE,
                    // which is 1 << 31.
                    i |= Integer.MIN_VALUE;
                    continue;
                }
                case 32: {
                    inTransit = (InTransitResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor,
                            32, InTransitResponseSerializer.INSTANCE, inTransit);
                    // From element 32 on, bits go into i1 because i has no bits left.
                    i1 |= 1;
                    continue;
                }
                case 33: {
                    isGiftCard = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 33,
                            BooleanSerializer.INSTANCE, isGiftCard);
                    i1 |= 2;
                    continue;
                }
                case 34: {
                    packingFee = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 34,
                            (ObjectDeserializer) array[34].getValue(), packingFee);
                    i1 |= 4;
                    continue;
                }
                case 35: {
                    merchantId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 35,
                            LongSerializer.INSTANCE, merchantId);
                    i1 |= 8;
                    continue;
                }
            }
        }
        // Pairs with beginStructure and runs only after DECODE_DONE has been seen.
        beginStructure.endStructure(serialDescriptor);
        // Both masks come first, then all 36 values in index order. Absent elements are passed
        // with their defaults from above.
        return new CheckoutOrderItem(i, i1, id, productId, simpleProductId, sku, parentSku, name, extendedName, size,
                color, img, stock, qty, minQty, rmsIndexId, lastItems, season, hasCouponApplied, unitDiscount, discount,
                unitRegularPrice, regularPrice, unitFinalPrice, finalPrice, promoPrice, currency, firstPhoto, photosQty,
                alternativePrices, strictOmnibusPrices, mobileSpecialFromDate, mobileSpecialToDate,
                mobileFinalPriceType, inTransit, isGiftCard, packingFee, merchantId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same instance built in the static block is returned on every call.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The cast throws ClassCastException for anything other than a CheckoutOrderItem. The two
        // getClass calls after it throw NullPointerException for a null encoder or a null item.
        final CheckoutOrderItem checkoutOrderItem = (CheckoutOrderItem) o;
        encoder.getClass();
        checkoutOrderItem.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is written between beginStructure and endStructure, in ascending index
        // order matching the descriptor.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = CheckoutOrderItem.childSerializers;
        // No element is skipped, so all 36 are written on each call. Non-null fields use the typed
        // encode calls.
        beginStructure.encodeLongElement(serialDescriptor, 0, checkoutOrderItem.id);
        beginStructure.encodeLongElement(serialDescriptor, 1, checkoutOrderItem.productId);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Nullable fields pass through encodeNullableSerializableElement, which lets the format
        // write null. Each serializer instance is fetched once and reused for later elements of
        // the same type.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2,
                longSerializer, checkoutOrderItem.simpleProductId);
        beginStructure.encodeStringElement(serialDescriptor, 3, checkoutOrderItem.sku);
        beginStructure.encodeStringElement(serialDescriptor, 4, checkoutOrderItem.parentSku);
        beginStructure.encodeStringElement(serialDescriptor, 5, checkoutOrderItem.name);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6,
                stringSerializer, checkoutOrderItem.extendedName);
        beginStructure.encodeStringElement(serialDescriptor, 7, checkoutOrderItem.size);
        // color goes through encodeSerializableElement because its slot in childSerializers is not
        // nullable.
        beginStructure.encodeSerializableElement(serialDescriptor, 8,
                ProductColorSerializer.INSTANCE, checkoutOrderItem.color);
        beginStructure.encodeStringElement(serialDescriptor, 9, checkoutOrderItem.img);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // stock and minQty share one IntSerializer through the nullable path, while qty between
        // them is non-null and uses encodeIntElement.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 10,
                intSerializer, checkoutOrderItem.stock);
        beginStructure.encodeIntElement(serialDescriptor, 11, checkoutOrderItem.qty);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 12,
                intSerializer, checkoutOrderItem.minQty);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 13,
                longSerializer, checkoutOrderItem.rmsIndexId);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 14,
                booleanSerializer, checkoutOrderItem.lastItems);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 15,
                stringSerializer, checkoutOrderItem.season);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 16,
                booleanSerializer, checkoutOrderItem.hasCouponApplied);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 17,
                doubleSerializer, checkoutOrderItem.unitDiscount);
        beginStructure.encodeDoubleElement(serialDescriptor, 18, checkoutOrderItem.discount);
        beginStructure.encodeDoubleElement(serialDescriptor, 19, checkoutOrderItem.unitRegularPrice);
        beginStructure.encodeDoubleElement(serialDescriptor, 20, checkoutOrderItem.regularPrice);
        beginStructure.encodeDoubleElement(serialDescriptor, 21, checkoutOrderItem.unitFinalPrice);
        beginStructure.encodeDoubleElement(serialDescriptor, 22, checkoutOrderItem.finalPrice);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 23,
                doubleSerializer, checkoutOrderItem.promoPrice);
        beginStructure.encodeStringElement(serialDescriptor, 24, checkoutOrderItem.currency);
        beginStructure.encodeStringElement(serialDescriptor, 25, checkoutOrderItem.firstPhoto);
        beginStructure.encodeIntElement(serialDescriptor, 26, checkoutOrderItem.photosQty);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 27,
                AlternativePricesResponseSerializer.INSTANCE,
                checkoutOrderItem.alternativePrices);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 28,
                StrictOmnibusPricesSerializer.INSTANCE,
                checkoutOrderItem.strictOmnibusPrices);
        // mobileSpecialFromDate and mobileSpecialToDate share this InstantSerializer, each written
        // as a nullable element.
        InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 29,
                instantSerializer,
                checkoutOrderItem.mobileSpecialFromDate);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 30,
                instantSerializer,
                checkoutOrderItem.mobileSpecialToDate);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 31,
                stringSerializer, checkoutOrderItem.mobileFinalPriceType);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 32,
                InTransitResponseSerializer.INSTANCE,
                checkoutOrderItem.inTransit);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 33,
                booleanSerializer, checkoutOrderItem.isGiftCard);
        // packingFee is written with the serializer from slot 34 of the lazy array, the same one
        // deserialize reads with.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 34,
                (SerializationStrategy) childSerializers[34].getValue(), checkoutOrderItem.packingFee);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 35,
                longSerializer,
                checkoutOrderItem.merchantId);
        // Pairs with beginStructure at the top of the method.
        beginStructure.endStructure(serialDescriptor);
    }
}
