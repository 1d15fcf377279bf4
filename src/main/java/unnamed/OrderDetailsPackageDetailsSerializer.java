/*
 * Converts order package details to and from kotlinx.serialization structures of 24 elements,
 * indexed 0 to 23 by the names added in the static block. That numbering must agree in the
 * addElement order, the childSerializers array, the deserialize switch, the serialize calls and
 * the argument order of the SubPackageDto constructor. Every element is nullable except currency
 * (10) and items (11). Serializers that are not built in come from the shared lazy array
 * SubPackageDto.childSerializers, at positions 11, 14, 15, 17 and 22.
 */
package unnamed;

import java.util.List;

import kotlin.time.Instant;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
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
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OrderDetailsPackageDetailsSerializer implements GeneratedSerializer {

    /**
     * The single serializer object; the static block creates it before the descriptor so that the
     * descriptor can refer to it.
     */
    public static final OrderDetailsPackageDetailsSerializer INSTANCE;
    /**
     * Shared by every method; it is built once in the static block and, being final, is never
     * replaced.
     */
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Each lazy entry resolves its serializer on the first getValue, and deserialize and
        // serialize read the same array.
        Lazy[] kSerializerArr = SubPackageDto.childSerializers;
        // The array is created as KSerializer[24], so the cast on return succeeds; storing
        // anything that is not a serializer in it would throw ArrayStoreException.
        Object[] serializers = new KSerializer[24];
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Each position must hold the serializer for the descriptor element with the same index;
        // getNullable wraps a serializer so that the element may be null.
        serializers[0] = BuiltinSerializersKt.getNullable(doubleSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(doubleSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(doubleSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(doubleSerializer);
        serializers[7] = BuiltinSerializersKt.getNullable(doubleSerializer);
        serializers[8] = BuiltinSerializersKt.getNullable(doubleSerializer);
        serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
        // currency is not wrapped, which matches encodeStringElement in serialize and
        // decodeStringElement in deserialize.
        serializers[10] = stringSerializer;
        // items is not wrapped either, which matches the non-nullable encode and decode calls for
        // index 11.
        serializers[11] = kSerializerArr[11].getValue();
        serializers[12] = BuiltinSerializersKt.getNullable(OrderDetailsAlternativePricesSerializer.instance);
        serializers[13] = BuiltinSerializersKt.getNullable(OrderDetailsDeliveryDatesResponseSerializer.INSTANCE);
        // Positions 14, 15, 17 and 22 take their base serializers from the lazy array and still
        // wrap them with getNullable.
        serializers[14] = BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[14].getValue());
        serializers[15] = BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[15].getValue());
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[16] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serializers[17] = BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[17].getValue());
        serializers[18] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[19] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serializers[20] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serializers[21] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serializers[22] = BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[22].getValue());
        serializers[23] = BuiltinSerializersKt.getNullable(doubleSerializer);
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // beginStructure yields the decoder that reports which element index comes next; the input
        // need not supply the elements in index order or supply all of them.
        SerialDescriptor descriptor2 = OrderDetailsPackageDetailsSerializer.descriptor;
        CompositeDecoder decode = decoder.beginStructure(descriptor2);
        Lazy[] packageDetails2 = SubPackageDto.childSerializers;

        // Every element starts as null, so an element missing from the input reaches the
        // SubPackageDto constructor as null with its flag bit clear.
        OrderDetailsAlternativePrices alternativePrices = null;
        List items = null;
        Double packingFeeGrandTotal = null;
        List infoboxes = null;
        DeliveryDatesResponse deliveryDate = null;
        Boolean showEstimatedDeliveryDelayed = null;
        // Bit n of flags is set when element n is decoded: index 0 sets 1, index 12 sets 0x1000
        // (4096) and index 23 sets 0x800000. Input holding only currency and items gives 1024 |
        // 2048 = 3072.
        int flags = 0;
        Instant receivedDate = null;
        Instant lastPickupDate = null;
        Boolean isPackageDelayed = null;
        List stepper = null;
        String trackNumber = null;
        Boolean showShortenedItemsSection = null;
        Boolean showEstimatedDelivery = null;
        boolean decoding = true;
        String currency = null;
        Double shippingCostAmount = null;
        Double summaryItemsAmount = null;
        String id = null;
        String source = null;
        String transactionNumber = null;
        Double discount = null;
        Double regularPrice = null;
        Double finalPrice = null;
        Double shipping = null;
        String giftCard = null;
        // The loop runs until decodeElementIndex returns -1; if an index repeats, it is decoded
        // again with the current value passed in as the previous value.
        while (decoding) {
            int index = decode.decodeElementIndex(descriptor2);
            // The switch maps each index to one field and one flag bit. Case -1 clears decoding
            // instead of returning, so that endStructure still runs.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Each nullable element uses decodeNullableSerializableElement with the
                    // serializer from the same childSerializers position, so a null in the input
                    // becomes a null field.
                    shippingCostAmount = ((Double)decode.decodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, shippingCostAmount));
                    flags |= 1;
                    break;
                case 1:
                    summaryItemsAmount = ((Double)decode.decodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, summaryItemsAmount));
                    flags |= 2;
                    break;
                case 2:
                    id = ((String)decode.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, id));
                    flags |= 4;
                    break;
                case 3:
                    source = ((String)decode.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, source));
                    flags |= 8;
                    break;
                case 4:
                    transactionNumber = ((String)decode.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, transactionNumber));
                    flags |= 16;
                    break;
                case 5:
                    discount = ((Double)decode.decodeNullableSerializableElement(descriptor2, 5, DoubleSerializer.INSTANCE, discount));
                    flags |= 32;
                    break;
                case 6:
                    regularPrice = ((Double)decode.decodeNullableSerializableElement(descriptor2, 6, DoubleSerializer.INSTANCE, regularPrice));
                    flags |= 64;
                    break;
                case 7:
                    finalPrice = ((Double)decode.decodeNullableSerializableElement(descriptor2, 7, DoubleSerializer.INSTANCE, finalPrice));
                    flags |= 128;
                    break;
                case 8:
                    shipping = ((Double)decode.decodeNullableSerializableElement(descriptor2, 8, DoubleSerializer.INSTANCE, shipping));
                    flags |= 256;
                    break;
                case 9:
                    giftCard = ((String)decode.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, giftCard));
                    flags |= 512;
                    break;
                case 10:
                    // currency uses decodeStringElement, the non-nullable read that matches
                    // encodeStringElement in serialize.
                    currency = decode.decodeStringElement(descriptor2, 10);
                    flags |= 1024;
                    break;
                case 11:
                    // items uses the non-nullable decodeSerializableElement with the lazy
                    // serializer at position 11, passing in the list decoded so far as the
                    // previous value.
                    items = ((List)decode.decodeSerializableElement(descriptor2, 11, (DeserializationStrategy)packageDetails2[11].getValue(), items));
                    flags |= 2048;
                    break;
                case 12:
                    alternativePrices = ((OrderDetailsAlternativePrices)decode.decodeNullableSerializableElement(descriptor2, 12, OrderDetailsAlternativePricesSerializer.instance, alternativePrices));
                    flags |= 0x1000;
                    break;
                case 13:
                    deliveryDate = ((DeliveryDatesResponse)decode.decodeNullableSerializableElement(descriptor2, 13, OrderDetailsDeliveryDatesResponseSerializer.INSTANCE, deliveryDate));
                    flags |= 0x2000;
                    break;
                case 14:
                    // The dates at indexes 14 and 15 are decoded into kotlin.time.Instant through
                    // the lazy serializers at those positions.
                    receivedDate = ((Instant)decode.decodeNullableSerializableElement(descriptor2, 14, (DeserializationStrategy)packageDetails2[14].getValue(), receivedDate));
                    flags |= 0x4000;
                    break;

                case 15:
                    lastPickupDate = ((Instant)decode.decodeNullableSerializableElement(descriptor2, 15, (DeserializationStrategy)packageDetails2[15].getValue(), lastPickupDate));
                    flags |= 0x8000;
                    break;

                case 16:
                    // The Boolean elements at 16, 19, 20 and 21 stay null when absent, so each of
                    // these fields can be true, false or null.
                    isPackageDelayed = ((Boolean)decode.decodeNullableSerializableElement(descriptor2, 16, BooleanSerializer.INSTANCE, isPackageDelayed));
                    flags |= 0x10000;
                    break;

                case 17:
                    // stepper (17) and infoboxes (22) are lists whose serializers come from the
                    // lazy array at those positions.
                    stepper = ((List)decode.decodeNullableSerializableElement(descriptor2, 17, (DeserializationStrategy)packageDetails2[17].getValue(), stepper));
                    flags |= 0x20000;
                    break;

                case 18:
                    trackNumber = ((String)decode.decodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, trackNumber));
                    flags |= 0x40000;
                    break;

                case 19:
                    showShortenedItemsSection = ((Boolean)decode.decodeNullableSerializableElement(descriptor2, 19, BooleanSerializer.INSTANCE, showShortenedItemsSection));
                    flags |= 0x80000;
                    break;

                case 20:
                    showEstimatedDelivery = ((Boolean)decode.decodeNullableSerializableElement(descriptor2, 20, BooleanSerializer.INSTANCE, showEstimatedDelivery));
                    flags |= 0x100000;
                    break;

                case 21:
                    showEstimatedDeliveryDelayed = ((Boolean)decode.decodeNullableSerializableElement(descriptor2, 21, BooleanSerializer.INSTANCE, showEstimatedDeliveryDelayed));
                    flags |= 0x200000;
                    break;

                case 22:
                    infoboxes = ((List)decode.decodeNullableSerializableElement(descriptor2, 22, (DeserializationStrategy)packageDetails2[22].getValue(), infoboxes));
                    flags |= 0x400000;
                    break;

                case 23:
                    packingFeeGrandTotal = ((Double)decode.decodeNullableSerializableElement(descriptor2, 23, DoubleSerializer.INSTANCE, packingFeeGrandTotal));
                    flags |= 0x800000;
                    break;

                // Any index outside 0 to 23 goes to DecodingErrors.unknownIndex, and the method
                // returns null without calling endStructure.
                default:
                    DecodingErrors.unknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the loop ends on -1 and closes what beginStructure opened.
        decode.endStructure(descriptor2);

        // The arguments after flags follow index order 0 to 23, not the order of the local
        // declarations above, and the bitmask is passed alongside them.
        return new SubPackageDto(
                flags, shippingCostAmount, summaryItemsAmount, id, source, transactionNumber, discount, regularPrice, finalPrice, shipping, giftCard, currency, items, alternativePrices, deliveryDate, receivedDate, lastPickupDate, isPackageDelayed, stepper, trackNumber, showShortenedItemsSection, showEstimatedDelivery, showEstimatedDeliveryDelayed, infoboxes, packingFeeGrandTotal
        );
    }



    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a SubPackageDto; anything else throws ClassCastException.
        SubPackageDto obj = (SubPackageDto)value;

        // Encoding is bracketed by beginStructure and endStructure on the shared descriptor, and
        // they pair even when every field is null.
        SerialDescriptor mDesc = OrderDetailsPackageDetailsSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(mDesc);
        // Uses the same lazy array as childSerializers and deserialize, at the same positions.
        Lazy[] kSerializerArr = SubPackageDto.childSerializers;
        // Writes all 24 elements in index order, including null ones, each with the serializer
        // that childSerializers lists for that index.
        encoder2.encodeNullableSerializableElement(mDesc, 0, DoubleSerializer.INSTANCE, obj.shippingCostAmount);
        encoder2.encodeNullableSerializableElement(mDesc, 1, DoubleSerializer.INSTANCE, obj.summaryItemsAmount);
        encoder2.encodeNullableSerializableElement(mDesc, 2, StringSerializer.INSTANCE, obj.id);
        encoder2.encodeNullableSerializableElement(mDesc, 3, StringSerializer.INSTANCE, obj.source);
        encoder2.encodeNullableSerializableElement(mDesc, 4, StringSerializer.INSTANCE, obj.transactionNumber);
        encoder2.encodeNullableSerializableElement(mDesc, 5, DoubleSerializer.INSTANCE, obj.discount);
        encoder2.encodeNullableSerializableElement(mDesc, 6, DoubleSerializer.INSTANCE, obj.regularPrice);
        encoder2.encodeNullableSerializableElement(mDesc, 7, DoubleSerializer.INSTANCE, obj.finalPrice);
        encoder2.encodeNullableSerializableElement(mDesc, 8, DoubleSerializer.INSTANCE, obj.shipping);
        encoder2.encodeNullableSerializableElement(mDesc, 9, StringSerializer.INSTANCE, obj.giftCard);
        // currency and items, at indexes 10 and 11, are the two elements written with non-nullable
        // calls.
        encoder2.encodeStringElement(mDesc, 10, obj.currency);
        encoder2.encodeSerializableElement(mDesc, 11, (SerializationStrategy)kSerializerArr[11].getValue(), obj.items);
        encoder2.encodeNullableSerializableElement(mDesc, 12, OrderDetailsAlternativePricesSerializer.instance, obj.alternativePrices);
        encoder2.encodeNullableSerializableElement(mDesc, 13, OrderDetailsDeliveryDatesResponseSerializer.INSTANCE, obj.deliveryDate);
        encoder2.encodeNullableSerializableElement(mDesc, 14, (SerializationStrategy)kSerializerArr[14].getValue(), obj.receivedDate);
        encoder2.encodeNullableSerializableElement(mDesc, 15, (SerializationStrategy)kSerializerArr[15].getValue(), obj.lastPickupDate);
        encoder2.encodeNullableSerializableElement(mDesc, 16, BooleanSerializer.INSTANCE, obj.isPackageDelayed);
        encoder2.encodeNullableSerializableElement(mDesc, 17, (SerializationStrategy)kSerializerArr[17].getValue(), obj.stepper);
        encoder2.encodeNullableSerializableElement(mDesc, 18, StringSerializer.INSTANCE, obj.trackNumber);
        encoder2.encodeNullableSerializableElement(mDesc, 19, BooleanSerializer.INSTANCE, obj.showShortenedItemsSection);
        encoder2.encodeNullableSerializableElement(mDesc, 20, BooleanSerializer.INSTANCE, obj.showEstimatedDelivery);
        encoder2.encodeNullableSerializableElement(mDesc, 21, BooleanSerializer.INSTANCE, obj.showEstimatedDeliveryDelayed);
        encoder2.encodeNullableSerializableElement(mDesc, 22, (SerializationStrategy)kSerializerArr[22].getValue(), obj.infoboxes);
        encoder2.encodeNullableSerializableElement(mDesc, 23, DoubleSerializer.INSTANCE, obj.packingFeeGrandTotal);
        encoder2.endStructure(mDesc);

    }

    static {
        // Runs when the class loads, so INSTANCE and descriptor are both set before any instance
        // method can run.
        OrderDetailsPackageDetailsSerializer mInstance = new OrderDetailsPackageDetailsSerializer();
        INSTANCE = mInstance;
        // The count of 24 must equal the number of addElement calls; the second argument is the
        // serializer this descriptor belongs to.
        PluginGeneratedSerialDescriptor e = new PluginGeneratedSerialDescriptor("com.weltetro.order.api.model.OrderDetailsPackageDetailsResponse", mInstance, 24);
        // The element order defines the indexes: shippingCostAmount is 0, currency is 10, items is
        // 11 and packingFeeGrandTotal is 23. Each element is added with false as its optional
        // flag.
        e.addElement("shippingCostAmount", false);
        e.addElement("summaryItemsAmount", false);
        e.addElement("id", false);
        e.addElement("source", false);
        e.addElement("transactionNumber", false);
        e.addElement("discount", false);
        e.addElement("regularPrice", false);
        e.addElement("finalPrice", false);
        e.addElement("shipping", false);
        e.addElement("giftCard", false);
        e.addElement("currency", false);
        e.addElement("items", false);
        e.addElement("alternativePrices", false);
        e.addElement("deliveryDate", false);
        e.addElement("receivedDate", false);
        e.addElement("lastPickupDate", false);
        e.addElement("isPackageDelayed", false);
        e.addElement("stepper", false);
        e.addElement("trackNumber", false);
        e.addElement("showShortenedItemsSection", false);
        e.addElement("showEstimatedDelivery", false);
        e.addElement("showEstimatedDeliveryDelayed", false);
        e.addElement("infoboxes", false);
        e.addElement("packingFeeGrandTotal", false);
        // Assigned last, after all 24 elements are added, so the stored descriptor is complete.
        descriptor = e;
    }
}
