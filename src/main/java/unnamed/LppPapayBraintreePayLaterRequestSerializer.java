/*
 * Converts a payment request with three required string fields (token, flow, deviceData) to and
 * from kotlinx.serialization encoders and decoders. One shared descriptor fixes the element names
 * and indices 0 to 2. Both deserialize and serialize must follow that order of indices.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LppPapayBraintreePayLaterRequestSerializer implements GeneratedSerializer {
    public static final LppPapayBraintreePayLaterRequestSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        LppPapayBraintreePayLaterRequestSerializer lppPapayBraintreePayLaterRequestSerializer = new LppPapayBraintreePayLaterRequestSerializer();
        INSTANCE = lppPapayBraintreePayLaterRequestSerializer;
        // Declares three elements. Passing false to addElement marks each one as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.common.infrastructure.api.request.LppPapayBraintreePayLaterPaymentDataRequest", lppPapayBraintreePayLaterRequestSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("flow", false);
        pluginGeneratedSerialDescriptor.addElement("deviceData", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean readNext = true;
        // Bits 1, 2 and 4 record which of token, flow and deviceData were read. For example,
        // reading only token and deviceData leaves a mask of 5. The mask is passed to the
        // constructor along with the values.
        int seenMask = 0;
        String token = null;
        String flow = null;
        String deviceData = null;
        while (readNext) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                readNext = false;
            } else if (index == 0) {
                token = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                flow = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                deviceData = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                // An index outside 0 to 2 is rejected as an unknown field.
                SerializerErrors.throwUnknownField(index);
                return null;
            }
        }
        // endStructure has to close the structure opened by beginStructure before the result is
        // built.
        compositeDecoder.endStructure(serialDescriptor);
        return new PapayBraintreePayLaterPaymentDataRequest(seenMask, token, flow, deviceData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PapayBraintreePayLaterPaymentDataRequest papayBraintreePayLaterPaymentDataRequest = (PapayBraintreePayLaterPaymentDataRequest) value;
        encoder.getClass();
        papayBraintreePayLaterPaymentDataRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes the fields at the same indices that deserialize expects.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, papayBraintreePayLaterPaymentDataRequest.token);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, papayBraintreePayLaterPaymentDataRequest.flow);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, papayBraintreePayLaterPaymentDataRequest.deviceData);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
