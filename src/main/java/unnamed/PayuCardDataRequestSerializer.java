/*
 * Singleton kotlinx.serialization serializer for a request holding one string field, token, at
 * element index 0. serialize writes that field inside one structure. deserialize reads elements
 * until the decoder reports the end, then builds a PayuCardDataRequest from a seen-elements mask
 * and the token.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PayuCardDataRequestSerializer implements GeneratedSerializer {

    public static final PayuCardDataRequestSerializer INSTANCE = new PayuCardDataRequestSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedTypeDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.common.infrastructure.api.request.LppPapayPayuCardDataRequest", INSTANCE, 1);
        // The false flag marks token as not optional in the descriptor.
        generatedTypeDescriptor.addElement("token", false);
        descriptor = generatedTypeDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per element, in index order: the string serializer for token.
        return new KSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String token = null;
        // Bit mask of elements read, passed to the PayuCardDataRequest constructor; bit 0 set
        // means token was present, so input {} gives (0, null) and input with a token gives (1,
        // token).
        int seenElements = 0;
        while (reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no more elements
            // follow.
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 is reported through SerializationFailures.unknownField,
                // leaving the loop before endStructure.
                if (index != 0) {
                    SerializationFailures.unknownField(index);
                    return null;
                }
                token = structureDecoder.decodeStringElement(serialDescriptor, 0);
                seenElements = 1;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new PayuCardDataRequest(seenElements, token);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PayuCardDataRequest value = (PayuCardDataRequest) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 0, value.token);
        structureEncoder.endStructure(serialDescriptor);
    }
}
