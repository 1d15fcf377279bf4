/*
 * Reads and writes ObjectParameter as a four-element structure keyed v, nm, mn and ix, with every
 * element optional and nullable. The static block builds the descriptor under the serial name "7"
 * with a ClassDiscriminatorAnnotation(7) attached. Its element order gives the indices shared by
 * childSerializers, deserialize and serialize. Decoding records the elements that arrived in a bit
 * mask given to the ObjectParameter constructor, and encoding leaves out null elements unless the
 * encoder asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MediaItemSerializer implements GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * Static initializers run in textual order, so INSTANCE is already set when the static block
     * builds the descriptor with it.
     */
    @NotNull
    public static final MediaItemSerializer INSTANCE = new MediaItemSerializer();

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("7", INSTANCE, 4);
        // The true flag marks each element optional, so input may omit any of them.
        generatedDescriptor.addElement("v", true);
        generatedDescriptor.addElement("nm", true);
        generatedDescriptor.addElement("mn", true);
        generatedDescriptor.addElement("ix", true);
        generatedDescriptor.pushAnnotation(new ClassDiscriminatorAnnotation(7));
        descriptor = generatedDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    @NotNull
    public final KSerializer[] childSerializers() {
        // Index order matches the descriptor: a nullable Corner, two nullable strings and a
        // nullable Int.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CornerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Loop flag: 1 while reading, set to 0 once decodeElementIndex returns -1.
        int reading = 1;
        // Bit n marks element n as decoded. With only nm and ix present the mask is 2 | 8 = 10,
        // and the other fields stay null.
        int presentElements = 0;
        Corner value = null;
        String name = null;
        String rawValue = null;
        Integer index = null;
        while (reading != 0) {
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                reading = 0;
            } else if (elementIndex == 0) {
                value = (Corner) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, CornerSerializer.INSTANCE, value);
                presentElements |= 1;
            } else if (elementIndex == 1) {
                name = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                presentElements |= 2;
            } else if (elementIndex == 2) {
                rawValue = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, rawValue);
                presentElements |= 4;
            } else {
                // Any index other than -1 to 3 goes to SerializerErrors.unknownElement, and no
                // object is built.
                if (elementIndex != 3) {
                    SerializerErrors.unknownElement(elementIndex);
                    return null;
                }
                index = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, index);
                presentElements |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new ObjectParameter(presentElements, value, name, rawValue, index);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        // The cast throws if obj is not an ObjectParameter, and the getClass calls below fail fast
        // on null arguments.
        ObjectParameter self = (ObjectParameter) obj;
        encoder.getClass();
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // An element is written when its value is non-null or when the encoder says to encode
        // defaults at that index. A null value with defaults off is left out of the output
        // entirely.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || self.value != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, CornerSerializer.INSTANCE, self.value);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || self.name != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.name);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || self.rawValue != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.rawValue);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || self.index != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, self.index);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
