/*
 * Serializes TextItem with kotlinx.serialization as a structure of three optional, nullable
 * fields: name, localizations and placeholders, at indices 0 to 2. The descriptor is built once in
 * the static block. deserialize reads elements in whatever order the decoder yields them and
 * records in a bitmask which ones were present. serialize writes the fields in index order and
 * leaves out nulls unless the encoder asks for defaults. The list serializers come from
 * TextItem.$childSerializers, wrapped as nullable.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class TextItemSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final TextItemSerializer INSTANCE = new TextItemSerializer();

    static {
        // The true flag marks each element optional, so input may leave out any of the three
        // fields.
        descriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.TextItem", INSTANCE, 3);
        descriptor.addElement("name", true);
        descriptor.addElement("localizations", true);
        descriptor.addElement("placeholders", true);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of TextItem.$childSerializers is not read here; name always uses the nullable
        // StringSerializer.
        KSerializer[] childSerializers = TextItem.$childSerializers;

        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(childSerializers[1]),
                BuiltinSerializersKt.getNullable(childSerializers[2])
        };
    }

    @Override
    public final Object deserialize(Decoder in) {
        // Presence mask: bit 1 for name, 2 for localizations, 4 for placeholders. Example: input
        // with only name and placeholders ends with 1 | 4 = 5, and that mask goes to the TextItem
        // constructor with the decoded values.
        int $changed = 0;
        String name = null;
        ArrayList localizations = null;
        ArrayList placeholders = null;

        PluginGeneratedSerialDescriptor desc = TextItemSerializer.descriptor;
        CompositeDecoder decoder = in.beginStructure(desc);
        KSerializer[] childSerializers = TextItem.$childSerializers;
        boolean z = true;
        // Reads until index -1. Any index other than 0 to 2 throws UnknownFieldException.
        while (z) {
            int index = decoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded with it in hand, and the later result replaces it.
                    name = (String) decoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                    $changed |= 1;
                    break;
                case 1:
                    localizations = (ArrayList) decoder.decodeNullableSerializableElement(desc, 1, childSerializers[1], localizations);
                    $changed |= 2;
                    break;
                case 2:
                    placeholders = (ArrayList) decoder.decodeNullableSerializableElement(desc, 2, childSerializers[2], placeholders);
                    $changed |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        decoder.endStructure(desc);
        return new TextItem($changed, name, localizations, placeholders);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder out, Object obj) {
        TextItem item = (TextItem) obj;

        ArrayList placeholders = item.placeholders;
        ArrayList localizations = item.localizations;
        String name = item.name;
        PluginGeneratedSerialDescriptor desc = TextItemSerializer.descriptor;
        CompositeEncoder encoder = out.beginStructure(desc);
        KSerializer[] childSerializers = TextItem.$childSerializers;
        // Each field is written when it is non-null or when the encoder wants default values
        // encoded; otherwise a null field is left out entirely. Example: with name set and both
        // lists null, only name is written.
        if (encoder.shouldEncodeElementDefault(desc, 0) || name != null) {
            encoder.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
        }
        if (encoder.shouldEncodeElementDefault(desc, 1) || localizations != null) {
            encoder.encodeNullableSerializableElement(desc, 1, childSerializers[1], localizations);
        }
        if (encoder.shouldEncodeElementDefault(desc, 2) || placeholders != null) {
            encoder.encodeNullableSerializableElement(desc, 2, childSerializers[2], placeholders);
        }
        encoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TextItem takes no type parameters, so there are no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
