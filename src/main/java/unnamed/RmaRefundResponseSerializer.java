/*
 * Serializes and deserializes RefundInfo refund records with kotlinx.serialization through one
 * descriptor of six required elements: four doubles, a currency string and nullable alternative
 * prices. Decoding accepts elements in whatever order the decoder yields them and passes a bitmask
 * of the elements it saw to the RefundInfo constructor. Encoding always writes all six in index
 * order. The element indices used by the descriptor, childSerializers, deserialize and serialize
 * must stay aligned.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RmaRefundResponseSerializer implements GeneratedSerializer {
    public static final RmaRefundResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is bound to the singleton, so INSTANCE must exist before the descriptor
        // that refers to it is built.
        RmaRefundResponseSerializer instance = new RmaRefundResponseSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaDetailsItemRefundResponse", instance, 6);
        // Passing false marks each element as not optional. Reordering these calls changes the
        // indices that deserialize and serialize rely on.
        serialDescriptor.addElement("totalRequested", false);
        serialDescriptor.addElement("totalApproved", false);
        serialDescriptor.addElement("totalByStatus", false);
        serialDescriptor.addElement("unitPrice", false);
        serialDescriptor.addElement("currency", false);
        serialDescriptor.addElement("alternativePrices", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 5 is wrapped with getNullable so that a null value can be written. The order of
        // this array mirrors the descriptor's element order.
        KSerializer pricesSerializer = BuiltinSerializersKt.getNullable(RmaRefundPricesSerializer.INSTANCE);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, StringSerializer.INSTANCE, pricesSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // i collects one bit per decoded element: bit k is set once element k has been read.
        int i = 0;
        double dDecodeDoubleElement = 0.0d;
        double dDecodeDoubleElement2 = 0.0d;
        double dDecodeDoubleElement3 = 0.0d;
        double dDecodeDoubleElement4 = 0.0d;
        String strDecodeStringElement = null;
        RmaRefundAlternativePricesResponse alternativePrices = null;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            switch (iDecodeElementIndex) {
                // -1 is the decoder's end-of-structure signal and stops the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    dDecodeDoubleElement = compositeDecoder.decodeDoubleElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    dDecodeDoubleElement2 = compositeDecoder.decodeDoubleElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    dDecodeDoubleElement3 = compositeDecoder.decodeDoubleElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    dDecodeDoubleElement4 = compositeDecoder.decodeDoubleElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    strDecodeStringElement = compositeDecoder.decodeStringElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available to the serializer.
                    alternativePrices = (RmaRefundAlternativePricesResponse) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, RmaRefundPricesSerializer.INSTANCE, alternativePrices);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 is rejected with UnknownFieldException rather than
                    // skipped.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Example: input with only totalRequested and currency gives i = 1 | 16 = 17, leaves the
        // other doubles at 0.0 and leaves alternativePrices null. RefundInfo receives that mask
        // together with the values.
        return new RefundInfo(i, dDecodeDoubleElement, dDecodeDoubleElement2, dDecodeDoubleElement3, dDecodeDoubleElement4, strDecodeStringElement, alternativePrices);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RefundInfo response = (RefundInfo) value;
        encoder.getClass();
        response.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Values are written in descriptor index order, and a null alternativePrices goes through
        // the nullable encoding path.
        compositeEncoder.encodeDoubleElement(descriptor2, 0, response.totalRequested);
        compositeEncoder.encodeDoubleElement(descriptor2, 1, response.totalApproved);
        compositeEncoder.encodeDoubleElement(descriptor2, 2, response.totalByStatus);
        compositeEncoder.encodeDoubleElement(descriptor2, 3, response.unitPrice);
        compositeEncoder.encodeStringElement(descriptor2, 4, response.currency);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, RmaRefundPricesSerializer.INSTANCE, response.alternativePrices);
        compositeEncoder.endStructure(descriptor2);
    }
}
