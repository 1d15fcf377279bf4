/*
 * kotlinx.serialization serializer for ImageData with four nullable elements: "v" (a Corner), "nm"
 * and "mn" (strings) and "ix" (an int). deserialize loops over element indices, decodes each into
 * a local and records which ones arrived in a bitmask passed to the ImageData constructor.
 * serialize writes an element only when it is non-null or the encoder asks for defaults.
 * childSerializers lists serializers in the same index order as the descriptor's elements.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ImageDataSerializer implements GeneratedSerializer {

    @NotNull
    public static final ImageDataSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ImageDataSerializer serializer = new ImageDataSerializer();
        INSTANCE = serializer;
        // The order of the addElement calls fixes indices 0 to 3, which the decode and encode
        // branches and childSerializers depend on.
        ClassDiscriminator31 generatedDescriptor = new ClassDiscriminator31("4", serializer, 4);
        generatedDescriptor.addElement("v", true);
        generatedDescriptor.addElement("nm", true);
        generatedDescriptor.addElement("mn", true);
        generatedDescriptor.addElement("ix", true);
        generatedDescriptor.addAnnotation(new DescriptorAnnotation(7));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer cornerSerializer = BuiltinSerializersKt.getNullable(EnumValueSerializer.CORNER);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{cornerSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ImageDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // One bit per element that was present, e.g. input holding only "v" and "ix" gives 1 | 8 =
        // 9, with name and matchName left null.
        int mask = 0;
        Corner corner = null;
        String name = null;
        String matchName = null;
        Integer index = null;
        while (reading) {
            int element = input.decodeElementIndex(descriptor);
            // An index of -1 is the decoder's signal that no elements remain.
            if (element == -1) {
                reading = false;
            } else if (element == 0) {
                // The previous value is passed in, so the decoder has it if the same element
                // appears more than once.
                corner = (Corner) input.decodeNullableSerializableElement(descriptor, 0, EnumValueSerializer.CORNER, corner);
                mask |= 1;
            } else if (element == 1) {
                name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                mask |= 2;
            } else if (element == 2) {
                matchName = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, matchName);
                mask |= 4;
            } else if (element == 3) {
                index = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, index);
                mask |= 8;
            } else {
                throw new UnknownFieldException(element);
            }
        }
        // endStructure must follow the loop so the decoder can close the structure before the
        // object is built.
        input.endStructure(descriptor);
        return new ImageData(mask, corner, name, matchName, index);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        ImageData self = (ImageData) value;
        Integer index = self.index;
        String matchName = self.matchName;
        String name = self.name;
        Corner corner = self.corner;
        SerialDescriptor serialDesc = descriptor;
        EncodingType output = encoder.beginStructure(serialDesc);
        // A null element is skipped unless the encoder wants defaults, so under default settings
        // an all-null ImageData encodes as an empty structure.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || corner != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, EnumValueSerializer.CORNER, corner);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || name != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || matchName != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, matchName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || index != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, index);
        }
        output.endStructure(serialDesc);
    }
}
