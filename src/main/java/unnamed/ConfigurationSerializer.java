/*
 * A kotlinx.serialization serializer for a Configuration with eight optional, nullable elements. A
 * static descriptor fixes the element names and indices. childSerializers, deserialize and
 * serialize all use that same index order. Elements 0, 4 and 5 use dedicated serializers, and the
 * rest use Configuration.$childSerializers at the same index. Decoding accepts elements in
 * whatever order the decoder yields them and records which ones arrived in a bit mask passed to
 * the Configuration constructor. Encoding writes each element only when it is non-null or when the
 * encoder asks for defaults.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ConfigurationSerializer
implements GeneratedSerializer {
    /**
     * Shared stateless instance; the descriptor built below refers back to it.
     */
    public static final ConfigurationSerializer INSTANCE = new ConfigurationSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Eight elements are declared; their order here must match the switch in deserialize and
        // the writes in serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.Configuration", INSTANCE, 8);
        // Passing true marks each element optional, so input may omit any of them.
        pluginGeneratedSerialDescriptor.addElement("sdkVersions", true);
        pluginGeneratedSerialDescriptor.addElement("assets", true);
        pluginGeneratedSerialDescriptor.addElement("analytics", true);
        pluginGeneratedSerialDescriptor.addElement("apis", true);
        pluginGeneratedSerialDescriptor.addElement("featureToggles", true);
        pluginGeneratedSerialDescriptor.addElement("debugToggles", true);
        pluginGeneratedSerialDescriptor.addElement("overrides", true);
        pluginGeneratedSerialDescriptor.addElement("texts", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every serializer is wrapped with getNullable because any element may hold null; slot i
        // of the returned array corresponds to element i.
        KSerializer[] kSerializerArray = Configuration.$childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SdkVersionsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArray[1]), BuiltinSerializersKt.getNullable(kSerializerArray[2]), BuiltinSerializersKt.getNullable(kSerializerArray[3]), BuiltinSerializersKt.getNullable(FeatureTogglesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DebugTogglesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArray[6]), BuiltinSerializersKt.getNullable(kSerializerArray[7])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // beginStructure is balanced by endStructure after the loop finishes.
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArray = Configuration.$childSerializers;
        boolean decoding = true;
        // Every element starts as null, which is what Configuration receives for any element
        // absent from the input.
        ArrayList texts = null;
        SdkVersions sdkVersions = null;
        ArrayList assets = null;
        ArrayList analytics = null;
        ArrayList apis = null;
        FeatureToggles featureToggles = null;
        DebugToggles debugToggles = null;
        ArrayList overrides = null;
        // Bit i is set once element i is decoded, so input with only assets and texts gives 2 |
        // 128 = 130.
        int seenFlags = 0;
        while (decoding) {
            // -1 marks the end of the structure; 0 to 7 are element indices from the descriptor.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The value decoded so far is passed as the previous value, so a repeated
                    // element is decoded with the earlier result available.
                    sdkVersions = (SdkVersions) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, SdkVersionsSerializer.INSTANCE, sdkVersions);
                    seenFlags |= 1;
                    continue;
                case 1:
                    assets = (ArrayList) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArray[1], assets);
                    seenFlags |= 2;
                    continue;
                case 2:
                    analytics = (ArrayList) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArray[2], analytics);
                    seenFlags |= 4;
                    continue;
                case 3:
                    apis = (ArrayList) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArray[3], apis);
                    seenFlags |= 8;
                    continue;
                case 4:
                    featureToggles = (FeatureToggles) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, FeatureTogglesSerializer.INSTANCE, featureToggles);
                    seenFlags |= 16;
                    continue;
                case 5:
                    debugToggles = (DebugToggles) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, DebugTogglesSerializer.INSTANCE, debugToggles);
                    seenFlags |= 32;
                    continue;
                case 6:
                    overrides = (ArrayList) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, kSerializerArray[6], overrides);
                    seenFlags |= 64;
                    continue;
                case 7:
                    texts = (ArrayList) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, kSerializerArray[7], texts);
                    seenFlags |= 128;
                    continue;
                default:
                    // Any index outside 0 to 7 is reported through unknownField, and no
                    // Configuration is built.
                    SerializationExceptions.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // seenFlags comes first, followed by the elements in descriptor order.
        return new Configuration(seenFlags, sdkVersions, assets, analytics, apis, featureToggles, debugToggles, overrides, texts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Configuration configuration = (Configuration) value;
        // All fields are read before beginStructure; the writes below go in ascending index order.
        ArrayList texts = configuration.texts;
        ArrayList overrides = configuration.overrides;
        DebugToggles debugToggles = configuration.debugToggles;
        FeatureToggles featureToggles = configuration.featureToggles;
        ArrayList apis = configuration.apis;
        ArrayList analytics = configuration.analytics;
        ArrayList assets = configuration.assets;
        SdkVersions sdkVersions = configuration.sdkVersions;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArray = Configuration.$childSerializers;
        // Each element is written when defaults are encoded or when it holds a value
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || sdkVersions != null) {
            // A null element is still written, as null, when the encoder asks for defaults.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, SdkVersionsSerializer.INSTANCE, sdkVersions);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || assets != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArray[1], assets);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || analytics != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArray[2], analytics);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || apis != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArray[3], apis);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || featureToggles != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, FeatureTogglesSerializer.INSTANCE, featureToggles);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || debugToggles != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, DebugTogglesSerializer.INSTANCE, debugToggles);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || overrides != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, kSerializerArray[6], overrides);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || texts != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, kSerializerArray[7], texts);
        }
        // Closes the structure opened by beginStructure.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Configuration has no type parameters, so the shared empty array is returned.
        return SerializerArrays.EMPTY;
    }
}
