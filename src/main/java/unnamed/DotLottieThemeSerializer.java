/*
 * Serializes a theme that has a required string id and an optional, nullable string name, using
 * kotlinx.serialization. The static descriptor lists the two elements in index order, and
 * childSerializers returns their serializers in that same order. Both deserialize and serialize
 * work by those indexes. Decoded values go into OptionalFieldsDto together with a bit mask
 * recording which fields were present.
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
import kotlinx.serialization.UnknownFieldException;

public final class DotLottieThemeSerializer implements GeneratedSerializer {
    public static final DotLottieThemeSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        DotLottieThemeSerializer dotLottieThemeSerializer = new DotLottieThemeSerializer();
        INSTANCE = dotLottieThemeSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.dot.DotLottieTheme", dotLottieThemeSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        // The true flag marks name as optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        String name = null;
        boolean decoding = true;
        // Bit 1 is set when id is read and bit 2 when name is read. For example, input holding
        // only id gives mask 1, and input with both fields gives 3.
        int mask = 0;
        String id = null;
        while (decoding) {
            int index = c.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = c.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index != 1) {
                // Any index other than 0 or 1 is rejected.
                throw new UnknownFieldException(index);
            } else {
                // The previously decoded name is passed in as the old value for this element.
                name = (String) c.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                mask |= 2;
            }
        }
        c.endStructure(serialDescriptor);
        return new OptionalFieldsDto(mask, id, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OptionalFieldsDto optionalFieldsDto = (OptionalFieldsDto) obj;
        encoder.getClass();
        optionalFieldsDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        c.encodeStringElement(serialDescriptor, 0, optionalFieldsDto.primary);
        // The name is omitted when null, unless the format asks for default values to be encoded.
        if (c.shouldEncodeElementDefault(serialDescriptor, 1) || optionalFieldsDto.secondary != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, optionalFieldsDto.secondary);
        }
        c.endStructure(serialDescriptor);
    }
}
