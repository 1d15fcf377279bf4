/*
 * Serializer for SdkOverride, which has two optional, nullable fields: os as a String and version
 * as an SdkVersion. deserialize reads the fields in whatever order the decoder gives them and
 * records which ones were present in a bit mask passed to the SdkOverride constructor. serialize
 * writes a field only when it is non-null or when the format asks for defaults. Both use the
 * shared descriptor built once in the static block.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SdkOverrideSerializer implements GeneratedSerializer {
    public static final SdkOverrideSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SdkOverrideSerializer sdkOverrideSerializer = new SdkOverrideSerializer();
        INSTANCE = sdkOverrideSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.SdkOverride", sdkOverrideSerializer, 2);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = pluginGeneratedSerialDescriptor;
        // The true flag marks each element optional, so input may omit either field.
        pluginGeneratedSerialDescriptor2.addElement("os", true);
        pluginGeneratedSerialDescriptor2.addElement("version", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indexes: index 0 is the nullable String and index 1 the
        // nullable SdkVersion.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SdkVersion.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean hasMore = true;
        // i collects one bit per field seen: os sets 1 and version sets 2. Input holding only
        // version gives 2, and input holding both gives 3.
        int i = 0;
        String str = null;
        SdkVersion version = null;
        while (hasMore) {
            // -1 means there are no more elements. Any index other than 0 or 1 throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded with the earlier value available.
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    version = (SdkVersion) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, SdkVersion.Companion.serializer(), version);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                hasMore = false;
            }
        }
        // endStructure must follow the loop so the decoder can finish reading the object.
        beginStructure.endStructure(serialDescriptor);
        return new SdkOverride(i, str, version);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AppOverrideTypeParams.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SdkOverride sdkOverride = (SdkOverride) obj;
        SdkVersion version = sdkOverride.version;
        String os = sdkOverride.os;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        CompositeEncoder compositeEncoder = beginStructure;
        // A null os is skipped unless the format encodes defaults, and a non-null one is always
        // written; version follows the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || os != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, os);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || version != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, SdkVersion.Companion.serializer(), version);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
