/*
 * Encodes and decodes OptionalFields with kotlinx.serialization as four optional elements, "v",
 * "nm", "mn" and "ix", in that index order, matching childSerializers. serialize leaves out null
 * elements unless the encoder asks for defaults. deserialize records in a bit mask which elements
 * were present and passes it to the OptionalFields constructor.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OptionalFieldsSerializer implements GeneratedSerializer {

    /**
     * Created before the static block, so the descriptor gets a non-null serializer reference.
     */
    public static final OptionalFieldsSerializer INSTANCE = new OptionalFieldsSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedTypeDescriptor = new PluginGeneratedSerialDescriptor("2", INSTANCE, 4);
        // true marks each element optional, so input may omit any of them.
        generatedTypeDescriptor.addElement("v", true);
        generatedTypeDescriptor.addElement("nm", true);
        generatedTypeDescriptor.addElement("mn", true);
        generatedTypeDescriptor.addElement("ix", true);
        // Attaches DescriptorAnnotation(7) to the class descriptor, where formats that read
        // annotations can find it.
        generatedTypeDescriptor.pushClassAnnotation(new DescriptorAnnotation(7));
        descriptor = generatedTypeDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow element indices 0 to 3; every serializer is nullable because each
        // field may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ColorSerializers.DEFAULT), BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bits: v 1, nm 2, mn 4, ix 8.
        int mask = 0;
        ColorSerializer color = null;
        String name = null;
        String matchName = null;
        Integer index = null;
        while (decoding) {
            // Elements arrive in input order; -1 from the decoder ends the loop.
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                // The current value is passed as the previous value, which the decoder may use if
                // the element appears twice.
                color = (ColorSerializer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ColorSerializers.DEFAULT, color);
                mask |= 1;
            } else if (elementIndex == 1) {
                name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, TextSerializer.INSTANCE, name);
                mask |= 2;
            } else if (elementIndex == 2) {
                matchName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, TextSerializer.INSTANCE, matchName);
                mask |= 4;
            } else if (elementIndex == 3) {
                index = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntegerSerializer.instance, index);
                mask |= 8;
            } else {
                // Indices above 3 abort decoding.
                throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only nm and ix yields mask 2|8 = 10, with color and matchName left
        // null.
        return new OptionalFields(mask, color, name, matchName, index);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OptionalFields fields = (OptionalFields) obj;
        Integer index = fields.index;
        String matchName = fields.matchName;
        String name = fields.name;
        ColorSerializer color = fields.color;
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Null elements are written only when defaults have to be encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || color != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ColorSerializers.DEFAULT, color);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, TextSerializer.INSTANCE, name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || matchName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, TextSerializer.INSTANCE, matchName);
        }
        // Example: with default encoding off, an object whose four fields are all null is written
        // as an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || index != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntegerSerializer.instance, index);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
