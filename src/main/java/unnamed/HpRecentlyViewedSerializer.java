/*
 * Serializes HpRecentlyViewedRecommendationsResponse as a structure with one required element,
 * config, delegated to the recommendations response serializer. The static block builds INSTANCE
 * and the descriptor named HP_RECENTLY_VIEWED_RECOMMENDATIONS, runs DescriptorSetup.configure on
 * it, and only then stores it. deserialize loops until the decoder signals the end, keeping the
 * config and a seen-field mask, and builds the response from both; serialize writes config with no
 * null or default check.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HpRecentlyViewedSerializer implements GeneratedSerializer {

    public static final HpRecentlyViewedSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        HpRecentlyViewedSerializer hpRecentlyViewedSerializer = new HpRecentlyViewedSerializer();
        INSTANCE = hpRecentlyViewedSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("HP_RECENTLY_VIEWED_RECOMMENDATIONS", hpRecentlyViewedSerializer, 1);
        // Registered with false, so config is reported as not optional.
        pluginGeneratedSerialDescriptor.addElement("config", false);
        DescriptorSetup.configure(pluginGeneratedSerialDescriptor);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{RecommendationsResponseSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor onReopened = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(onReopened);
        Object obj = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(onReopened);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                // Only index 0 exists, so any other index throws UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                obj = beginStructure.decodeSerializableElement(onReopened, 0, RecommendationsResponseSerializer.INSTANCE, obj);
                // Bit 0 marks config as seen; a structure with no config leaves the mask at 0.
                i |= 1;
            }
        }
        beginStructure.endStructure(onReopened);
        // The mask is passed with the value so the constructor knows whether config was present.
        return new HpRecentlyViewedRecommendationsResponse(i, (ItemsPayload) obj);
    }

    @Override // kotlinx.serialization.KSerializer
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        HpRecentlyViewedRecommendationsResponse response = (HpRecentlyViewedRecommendationsResponse) obj;
        SerialDescriptor onReopened = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(onReopened);
        // Element 0 must stay config here, in childSerializers and in the decode loop.
        beginStructure.encodeSerializableElement(onReopened, 0, RecommendationsResponseSerializer.INSTANCE, response.config);
        beginStructure.endStructure(onReopened);
    }
}
