/*
 * Reads and writes, through kotlinx.serialization, a response object with two nullable string
 * fields: "logo" at index 0 and "name" at index 1. A static descriptor declares both elements, and
 * deserialize and serialize each walk it. Decoding loops over element indices and records in a
 * bitmask which ones arrived, then passes that mask to the response constructor. Encoding writes
 * both fields in index order.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DeliveryAverageDaysMethodSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor constructor
     * receives it there.
     */
    public static final DeliveryAverageDaysMethodSerializer INSTANCE = new DeliveryAverageDaysMethodSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.weltetro.delivery.api.response.DeliveryAverageDaysMethodResponse",
                        INSTANCE, 2);
        // The false argument marks the element as not optional, so each is expected in the input
        // even though its value may be null.
        pluginGeneratedSerialDescriptor.addElement("logo", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices: the first serializer is for logo, the second
        // for name.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass throws a NullPointerException when the decoder is null, so a missing decoder
        // fails here.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String str = null;
        String str2 = null;
        int i = 0;
        while (z) {
            // Indices can arrive in any order; -1 signals that no elements remain and ends the
            // loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 goes to throwUnknownIndex; the null return
                        // is reached only if that call returns.
                        DecodingErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        // The value read so far is passed in as the previous value for this
                        // element.
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        // Bit 1 marks logo and bit 2 marks name: input with only name gives 2,
                        // both give 3, neither gives 0.
                        i |= 2;
                    }
                } else {
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // The structure is closed after the loop and before the response is built.
        beginStructure.endStructure(serialDescriptor);
        return new DeliveryAverageDaysMethodResponse(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeliveryAverageDaysMethodResponse deliveryAverageDaysMethodResponse = (DeliveryAverageDaysMethodResponse) obj;
        encoder.getClass();
        deliveryAverageDaysMethodResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both fields are written even when null, in the same index order the descriptor declares.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, deliveryAverageDaysMethodResponse.logo);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, deliveryAverageDaysMethodResponse.name);
        beginStructure.endStructure(serialDescriptor);
    }
}
