/*
 * Serializer singleton for an object with serial name SIZE_SOLD_OUT_RECOMMENDATIONS. Its one
 * required element, "config", is written and read with RecommendationsResponseSerializer. The
 * static block builds the descriptor once. childSerializers, deserialize and serialize all use
 * index 0 for that element, and decoding ends in the SizeSoldOutRecommendations(seenMask, payload)
 * constructor.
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

public final class SizeSoldOutRecommendationsSerializer implements GeneratedSerializer {
    public static final SizeSoldOutRecommendationsSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        SizeSoldOutRecommendationsSerializer sizeSoldOutRecommendationsSerializer = new SizeSoldOutRecommendationsSerializer();
        INSTANCE = sizeSoldOutRecommendationsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("SIZE_SOLD_OUT_RECOMMENDATIONS", sizeSoldOutRecommendationsSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("config", false);
        // EnumHelper receives the descriptor before it is published in the static field.
        EnumHelper.addClassAnnotations(pluginGeneratedSerialDescriptor);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{RecommendationsResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int i = 1;
        int seenMask = 0;
        ItemsPayload itemsPayload = null;
        // Loops until decodeElementIndex returns -1. Index 0 decodes config and sets seenMask to
        // 1; any other index throws UnknownFieldException. An object with config yields mask 1,
        // while an empty one yields mask 0 and a null payload.
        while (i != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                i = 0;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The payload decoded so far is supplied as the previous value, so a repeated
                // config key is decoded with the earlier result at hand, and the later result is
                // kept.
                itemsPayload = (ItemsPayload) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, RecommendationsResponseSerializer.INSTANCE, itemsPayload);
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SizeSoldOutRecommendations(seenMask, itemsPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final SizeSoldOutRecommendations sizeSoldOutRecommendations = (SizeSoldOutRecommendations) obj;
        encoder.getClass();
        sizeSoldOutRecommendations.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // config is always encoded, with the same serializer that decoding uses.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, RecommendationsResponseSerializer.INSTANCE, sizeSoldOutRecommendations.config);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
