/*
 * kotlinx.serialization serializer for RmaDetailsRefundResponse, with six elements in a fixed
 * order: four doubles, a currency string and a nullable alternative-prices object. Indices 0 to 5
 * are shared by the descriptor, childSerializers, deserialize and serialize, so they must change
 * together. deserialize records which elements arrived in a bit mask and passes it to the response
 * constructor along with the values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RmaDetailsRefundResponseSerializer implements GeneratedSerializer {

    public static final RmaDetailsRefundResponseSerializer INSTANCE = new RmaDetailsRefundResponseSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor's element order; only index 5 is nullable.
        KSerializer serializer = BuiltinSerializersKt.getNullable(RmaRefundAlternativePricesResponseSerializer.INSTANCE);
        KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer stringSerializer = StringSerializer.INSTANCE;

        KSerializer[] serializers = new KSerializer[6];
        serializers[0] = doubleSerializer;
        serializers[1] = doubleSerializer;
        serializers[2] = doubleSerializer;
        serializers[3] = doubleSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = serializer;

        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();

        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Used as a bit mask: element n sets bit 1 << n. A payload with all six elements gives 63,
        // and one missing only currency gives 47.
        int elementIndex = 0;
        // Elements that never arrive keep these defaults, 0.0 for the doubles and null for the
        // rest.
        double totalRequested = 0.0;
        double totalApproved = 0.0;
        double totalByStatus = 0.0;
        double shippingAmount = 0.0;
        String currency = null;
        RmaDetailsRefundAlternativePricesResponse alternativePrices = null;
        // The loop runs while this is true; index -1, the end of the structure, sets it false.
        boolean finished = true;

        while (finished) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);

            switch (index) {
                case -1:
                    finished = false;
                    break;
                case 0:
                    totalRequested = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                    elementIndex |= 1;
                    break;
                case 1:
                    totalApproved = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    elementIndex |= 2;
                    break;
                case 2:
                    totalByStatus = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                    elementIndex |= 4;
                    break;
                case 3:
                    shippingAmount = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                    elementIndex |= 8;
                    break;
                case 4:
                    currency = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    elementIndex |= 16;
                    break;
                case 5:
                    // The current value goes in as the previous one, so a repeated element is
                    // decoded with the earlier value available.
                    alternativePrices = (RmaDetailsRefundAlternativePricesResponse) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            5,
                            RmaRefundAlternativePricesResponseSerializer.INSTANCE,
                            alternativePrices
                    );
                    elementIndex |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to ErrorReporter.throwUnknownField.
                    ErrorReporter.throwUnknownField(index);
                    return null;
            }
        }

        // endStructure runs after every element is read and before the response is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new RmaDetailsRefundResponse(elementIndex, totalRequested, totalApproved, totalByStatus,
                shippingAmount, currency, alternativePrices);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RmaDetailsRefundResponse response = (RmaDetailsRefundResponse) value;

        encoder.getClass();
        response.getClass();

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All six elements are written every time: the doubles and currency through getters, and
        // alternative prices from the field, which may be null.
        compositeEncoder.encodeDoubleElement(serialDescriptor, 0, response.getTotalRequested());
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, response.getTotalApproved());
        compositeEncoder.encodeDoubleElement(serialDescriptor, 2, response.getTotalByStatus());
        compositeEncoder.encodeDoubleElement(serialDescriptor, 3, response.getShippingAmount());
        compositeEncoder.encodeStringElement(serialDescriptor, 4, response.getCurrency());
        compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor,
                5,
                RmaRefundAlternativePricesResponseSerializer.INSTANCE,
                response.alternativePrices
        );
        compositeEncoder.endStructure(serialDescriptor);
    }

    static
    {
        // The count of 6 must match the six addElement calls; each element is added as not
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.weltetro.rma.api.model.RmaDetailsRefundResponse", INSTANCE, 6);
        serialDescriptor.addElement("totalRequested", false);
        serialDescriptor.addElement("totalApproved", false);
        serialDescriptor.addElement("totalByStatus", false);
        serialDescriptor.addElement("shippingAmount", false);
        serialDescriptor.addElement("currency", false);
        serialDescriptor.addElement("alternativePrices", false);
        descriptor = serialDescriptor;
    }

}
