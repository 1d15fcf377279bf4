/*
 * Serializes a feedback request as five string fields in a fixed order. name, surname, email and
 * orderId may be null, and feedback may not. The static block builds the descriptor, and serialize
 * and deserialize both walk it by element index, while childSerializers lists the serializer for
 * each index in the same order. deserialize records which fields it saw in a bitmask and passes
 * that mask to the CoreApiFeedbackRequest constructor.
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

public final class CoreApiFeedbackRequestSerializer implements GeneratedSerializer {
    /**
     * The single shared instance. It is also given to its own descriptor in the static block.
     */
    public static final CoreApiFeedbackRequestSerializer INSTANCE = new CoreApiFeedbackRequestSerializer();
    private static final @NotNull SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry i serves element i: four nullable string serializers, then a plain one for
        // feedback.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass acts as a null check, so a null decoder throws here.
        decoder.getClass();
        SerialDescriptor drts = descriptor;
        CompositeDecoder decoder1 = decoder.beginStructure(drts);

        // The loop runs until decodeElementIndex returns the end marker, -1 (written as
        // 0xffffffff).
        int run = 1;
        // Bit i is set once element i is read. For example, seeing only name and feedback gives 1
        // | 16 = 17, which is passed to the constructor.
        int index = 0;
        String name = null;
        String surname = null;
        String email = null;
        String orderId = null;
        String feedback = null;

        while (run != 0) {
            int i = decoder1.decodeElementIndex(drts);
            switch (i) {
                case 0:
                    // The previous value is passed in, so if a field repeats, the later value
                    // replaces it.
                    name = (String) decoder1.decodeNullableSerializableElement(drts, 0, StringSerializer.INSTANCE, name);
                    index = index | 1;
                    break;
                case 1:
                    surname = (String) decoder1.decodeNullableSerializableElement(drts, 1, StringSerializer.INSTANCE, surname);
                    index = index | 2;
                    break;
                case 2:
                    email = (String) decoder1.decodeNullableSerializableElement(drts, 2, StringSerializer.INSTANCE, email);
                    index = index | 4;
                    break;
                case 3:
                    orderId = (String) decoder1.decodeNullableSerializableElement(drts, 3, StringSerializer.INSTANCE, orderId);
                    index = index | 8;
                    break;
                case 4:
                    // feedback is read as a non-null string, unlike the four fields before it.
                    feedback = decoder1.decodeStringElement(drts, 4);
                    index = index | 16;
                    break;
                case 0xffffffff:
                    run = 0;
                    break;
                default:
                    // An index outside 0 to 4 goes to unknownIndex, and decoding stops without
                    // building a request.
                    SerializerErrors.unknownIndex(i);
                    return null;
            }
        }

        // Reached only after the end marker, so the structure is closed exactly once.
        decoder1.endStructure(drts);
        return new CoreApiFeedbackRequest(index, name, surname, email, orderId, feedback);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The value must be a CoreApiFeedbackRequest, or the cast throws.
        CoreApiFeedbackRequest v = (CoreApiFeedbackRequest) o;
        encoder.getClass();
        v.getClass();
        SerialDescriptor drts = descriptor;
        CompositeEncoder encoder1 = encoder.beginStructure(drts);

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each nullable field is written even when null, in descriptor order.
        encoder1.encodeNullableSerializableElement(drts, 0, stringSerializer, v.name);
        encoder1.encodeNullableSerializableElement(drts, 1, stringSerializer, v.surname);
        encoder1.encodeNullableSerializableElement(drts, 2, stringSerializer, v.email);
        encoder1.encodeNullableSerializableElement(drts, 3, stringSerializer, v.orderId);
        encoder1.encodeStringElement(drts, 4, v.feedback);
        encoder1.endStructure(drts);
    }

    static {
        // The element count of 5 and the order of the addElement calls must match the indices used
        // in serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiFeedbackRequest", INSTANCE, 5);
        // Passing false marks each element as not optional in the descriptor.
        desc.addElement("name", false);
        desc.addElement("surname", false);
        desc.addElement("email", false);
        desc.addElement("orderId", false);
        desc.addElement("feedback", false);
        descriptor = desc;
    }
}
