/*
 * kotlinx.serialization serializer for OsOverride with two nullable elements: name at index 0 as a
 * string and version at index 1 through IntSerializer2. deserialize reads element indices until -1
 * and records each element it sees in a bitmask, which goes to the OsOverride constructor with the
 * values. serialize writes an element only when it is non-null or the format asks for defaults to
 * be written. childSerializers lists the nullable element serializers in index order, and the type
 * has no type parameters.
 */
package unnamed;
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

public final class OsOverrideSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final OsOverrideSerializer INSTANCE = new OsOverrideSerializer();

    static {
        // Both elements are added as optional, so input may leave out either one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.OsOverride", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        String str3 = null;
        OsType osType2 = null;
        // Bit 0 marks name as read and bit 1 marks version; input with only a version gives mask
        // 2, and empty input gives 0.
        int i2 = 0;
        boolean z = true;
        while (z) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // For an unknown index SerialErrors.unknownField is called, and if it
                        // returns, deserialize yields null instead of an object.
                        SerialErrors.unknownField(index);
                        return null;
                    }
                    // The previous value is passed in, so a repeated key is decoded against the
                    // value read before it.
                    osType2 = (OsType) composite.decodeNullableSerializableElement(descriptor2, 1, IntSerializer2.INSTANCE, osType2);
                    i2 |= 2;
                } else {
                    str3 = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str3);
                    i2 |= 1;
                }
            } else {
                z = false;
            }
        }
        // The structure is closed only after index -1 ends the loop, never on the unknown-field
        // exit.
        composite.endStructure(descriptor2);
        return new OsOverride(i2, str3, osType2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer2.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OsOverride value = (OsOverride) obj;
        OsType osType = value.version;
        String str = value.name;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // A null name is left out unless shouldEncodeElementDefault reports that the format writes
        // defaults; the same rule applies to version below.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || str != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || osType != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, IntSerializer2.INSTANCE, osType);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // OsOverride has no type parameters, so a shared empty array is returned.
        return AppOverrideTypeParams.EMPTY_SERIALIZERS;
    }
}
