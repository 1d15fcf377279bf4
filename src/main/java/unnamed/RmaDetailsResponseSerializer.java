/*
 * kotlinx.serialization serializer for a response of seventeen elements: an id, plain strings, two
 * nullable strings, nested return, refund, nullable courier and payment objects, a creation
 * Instant and two lists. The element index ties everything together. The descriptor's addElement
 * order, childSerializers, the deserialize cases and their mask bits, the constructor argument
 * order and the serialize calls all use the same 0 to 16 numbering. Indices 11, 15 and 16 also
 * index the lazy serializer array on RmaDetailsResponse. Reordering or adding an element means
 * changing all of these places together.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RmaDetailsResponseSerializer implements GeneratedSerializer {
    public static final RmaDetailsResponseSerializer INSTANCE = new RmaDetailsResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The lazy array belongs to the model class, and only entries 11, 15 and 16 are read here,
        // each resolved on its first getValue.
        Lazy[] lazySerializers = RmaDetailsResponse.childSerializers;
        StringSerializer string = StringSerializer.INSTANCE;
        // Position i holds the serializer for element i, and the nullable wrappers at 5, 9 and 13
        // match the nullable decode and encode calls for those elements.
        return new KSerializer[]{
                LongSerializer.INSTANCE,
                string,
                string,
                string,
                string,
                SerializerUtils.nullable(string),
                string,
                string,
                string,
                SerializerUtils.nullable(string),
                RmaDetailsReturnResponseSerializer.INSTANCE,
                (KSerializer) lazySerializers[11].getValue(),
                RmaDetailsRefundResponseSerializer.INSTANCE,
                SerializerUtils.nullable(RmaCourierResponseSerializer.INSTANCE),
                RmaDetailsPaymentResponseSerializer.INSTANCE,
                (KSerializer) lazySerializers[15].getValue(),
                (KSerializer) lazySerializers[16].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = RmaDetailsResponseSerializer.descriptor;
        // The structure is opened with the shared descriptor and closed by endStructure only after
        // the loop reaches DECODE_DONE.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = RmaDetailsResponse.childSerializers;
        // This is a presence mask in which bit i is set once element i is read. For example,
        // element 10 sets 1024 and element 16 sets 65536, so a response carrying all seventeen
        // elements ends with 131071.
        int seen = 0;
        // Absent elements keep these defaults, 0 for id and null for the rest, and the mask passed
        // first to the constructor records which elements were seen.
        long id = 0L;
        String refundMethodLogo = null;
        String refundType = null;
        String rmaType = null;
        String rmaNumber = null;
        String orderNumber = null;
        String status = null;
        String refundMethod = null;
        String returnMethod = null;
        String selfShippingAddress = null;
        RmaDetailsReturnResponse returnDetails = null;
        Instant createdAt = null;
        RmaDetailsRefundResponse refund = null;
        RmaCourierResponse courier = null;
        RmaDetailsPaymentResponse payment = null;
        List items = null;
        List availableOptions = null;
        boolean reading = true;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Element 0 is the only non-string primitive, and it is read as a long.
                    id = composite.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    rmaNumber = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    orderNumber = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    status = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    refundMethod = composite.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // Element 5 may be null in the input, unlike the plain string elements around
                    // it. Element 9 is handled the same way.
                    refundMethodLogo = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, refundMethodLogo);
                    seen |= 32;
                    break;
                case 6:
                    refundType = composite.decodeStringElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    rmaType = composite.decodeStringElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    returnMethod = composite.decodeStringElement(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    selfShippingAddress = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, selfShippingAddress);
                    seen |= 512;
                    break;
                case 10:
                    returnDetails = (RmaDetailsReturnResponse) composite.decodeSerializableElement(descriptor, 10, RmaDetailsReturnResponseSerializer.INSTANCE, returnDetails);
                    seen |= 1024;
                    break;
                case 11:
                    // createdAt is a kotlin.time.Instant decoded by the lazy serializer at index
                    // 11.
                    createdAt = (Instant) composite.decodeSerializableElement(descriptor, 11, (DeserializationStrategy) lazySerializers[11].getValue(), createdAt);
                    seen |= 2048;
                    break;
                case 12:
                    refund = (RmaDetailsRefundResponse) composite.decodeSerializableElement(descriptor, 12, RmaDetailsRefundResponseSerializer.INSTANCE, refund);
                    seen |= 4096;
                    break;
                case 13:
                    // courier is the only nullable nested object, and its serializer is wrapped as
                    // nullable in childSerializers to match.
                    courier = (RmaCourierResponse) composite.decodeNullableSerializableElement(descriptor, 13, RmaCourierResponseSerializer.INSTANCE, courier);
                    seen |= 8192;
                    break;
                case 14:
                    payment = (RmaDetailsPaymentResponse) composite.decodeSerializableElement(descriptor, 14, RmaDetailsPaymentResponseSerializer.INSTANCE, payment);
                    seen |= 16384;
                    break;
                case 15:
                    // items and availableOptions, elements 15 and 16, are lists whose serializers
                    // come from the lazy array.
                    items = (List) composite.decodeSerializableElement(descriptor, 15, (DeserializationStrategy) lazySerializers[15].getValue(), items);
                    seen |= 32768;
                    break;
                case 16:
                    availableOptions = (List) composite.decodeSerializableElement(descriptor, 16, (DeserializationStrategy) lazySerializers[16].getValue(), availableOptions);
                    seen |= 65536;
                    break;
                default:
                    // Any index outside 0 to 16 goes to SerializerErrors.unknownField, and the
                    // method returns null before endStructure is reached.
                    SerializerErrors.unknownField(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        // After the mask, the arguments follow element index order, which differs from the order
        // in which the locals are declared.
        return new RmaDetailsResponse(seen, id, rmaNumber, orderNumber, status, refundMethod, refundMethodLogo, refundType, rmaType, returnMethod, selfShippingAddress, returnDetails, createdAt, refund, courier, payment, items, availableOptions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RmaDetailsResponse response = (RmaDetailsResponse) value;
        encoder.getClass();
        response.getClass();
        SerialDescriptor descriptor = RmaDetailsResponseSerializer.descriptor;
        // The lazy array is read once here and then indexed at 11, 15 and 16 below.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = RmaDetailsResponse.childSerializers;
        // Each of the seventeen elements is passed to the encoder in index order on every call.
        composite.encodeLongElement(descriptor, 0, response.getId());
        composite.encodeStringElement(descriptor, 1, response.getRmaNumber());
        composite.encodeStringElement(descriptor, 2, response.getOrderNumber());
        composite.encodeStringElement(descriptor, 3, response.getStatus());
        composite.encodeStringElement(descriptor, 4, response.getRefundMethod());
        StringSerializer string = StringSerializer.INSTANCE;
        // Elements 5, 9 and 13 go through encodeNullableSerializableElement, so null values for
        // the logo, the address and the courier can be written.
        composite.encodeNullableSerializableElement(descriptor, 5, string, response.getRefundMethodLogo());
        composite.encodeStringElement(descriptor, 6, response.getRefundType());
        composite.encodeStringElement(descriptor, 7, response.getRmaType());
        composite.encodeStringElement(descriptor, 8, response.getReturnMethod());
        composite.encodeNullableSerializableElement(descriptor, 9, string, response.getSelfShippingAddress());
        composite.encodeSerializableElement(descriptor, 10, RmaDetailsReturnResponseSerializer.INSTANCE, response.getReturnMethodDetails());
        // Index 11 of the lazy array serializes createdAt, the same entry the decode side uses.
        composite.encodeSerializableElement(descriptor, 11, (SerializationAdapter) lazySerializers[11].getValue(), response.getCreatedAt());
        composite.encodeSerializableElement(descriptor, 12, RmaDetailsRefundResponseSerializer.INSTANCE, response.getRefund());
        composite.encodeNullableSerializableElement(descriptor, 13, RmaCourierResponseSerializer.INSTANCE, response.getCourier());
        composite.encodeSerializableElement(descriptor, 14, RmaDetailsPaymentResponseSerializer.INSTANCE, response.getPayment());
        composite.encodeSerializableElement(descriptor, 15, (SerializationAdapter) lazySerializers[15].getValue(), response.getItems());
        composite.encodeSerializableElement(descriptor, 16, (SerializationAdapter) lazySerializers[16].getValue(), response.getAvailableOptions());
        composite.endStructure(descriptor);
    }

    static {
        // 17 is the element count, and it must match the addElement calls below and the width of
        // the deserialize mask.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaDetailsResponse", INSTANCE, 17);
        // Every one of the seventeen elements is added with false, which marks it as non-optional.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("rmaNumber", false);
        generatedDescriptor.addElement("orderNumber", false);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("refundMethod", false);
        generatedDescriptor.addElement("refundMethodLogo", false);
        generatedDescriptor.addElement("refundType", false);
        generatedDescriptor.addElement("rmaType", false);
        generatedDescriptor.addElement("returnMethod", false);
        generatedDescriptor.addElement("selfShippingAddress", false);
        // The serial name for element 10 is return, while serialize reads it through the model's
        // getReturnMethodDetails accessor.
        generatedDescriptor.addElement("return", false);
        generatedDescriptor.addElement("createdAt", false);
        generatedDescriptor.addElement("refund", false);
        generatedDescriptor.addElement("courier", false);
        generatedDescriptor.addElement("payment", false);
        generatedDescriptor.addElement("items", false);
        generatedDescriptor.addElement("availableOptions", false);
        descriptor = generatedDescriptor;
    }
}
