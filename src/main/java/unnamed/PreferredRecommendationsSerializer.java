/*
 * Serializes a wrapper that holds one required config element under the serial name
 * PREFERRED_RECOMMENDATIONS. Decoding reads config with the response serializer. After the
 * structure closes, it checks that config was present and throws a missing-field error if it was
 * not. Encoding writes config as element 0.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PreferredRecommendationsSerializer implements GeneratedSerializer {
    public static final PreferredRecommendationsSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PreferredRecommendationsSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "PREFERRED_RECOMMENDATIONS", INSTANCE, 1);
        pluginDescriptor.addElement("config", false);
        FactoryBuilder.register(pluginDescriptor);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[1];
        // config is not wrapped as nullable, so the input must supply a non-null value for it.
        serializers[0] = PreferredRecommendationsResponseSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PreferredRecommendationsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean continueLoop = true;
        int bitmask = 0;
        ScratchCardRawEntry config = null;

        while (continueLoop) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 means no elements remain. continue returns to the loop test, which now exits.
            if (index == -1) {
                continueLoop = false;
                continue;
            }
            // Only index 0 exists. Any other index goes to the error helper, and the method
            // returns null without calling endStructure.
            if (index != 0) {
                SerializerErrors.unknownField(index);
                return null;
            }
            config = (ScratchCardRawEntry) composite.decodeSerializableElement(
                    descriptor, 0, PreferredRecommendationsResponseSerializer.INSTANCE, config);
            // This bit tells the missing-field check below whether config was present.
            bitmask = 1;
        }
        composite.endStructure(descriptor);
        // This check runs after endStructure. With no config in the input, bitmask stays 0, 0
        // differs from 1, and kotlinx throws MissingFieldException naming config.
        if (bitmask != 1) {
            PluginExceptionsKt.throwMissingFieldException(bitmask, 1, descriptor);
        }
        return new PreferredRecommendations(config);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PreferredRecommendations data = (PreferredRecommendations) value;
        SerialDescriptor descriptor = PreferredRecommendationsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // config is written as element 0 on every call, using the same serializer that reads it.
        compositeEncoder.encodeSerializableElement(descriptor, 0,
                PreferredRecommendationsResponseSerializer.INSTANCE, data.getConfig());
        compositeEncoder.endStructure(descriptor);
    }
}
