/*
 * Converts WishlistRecommendations to and from kotlinx.serialization formats as a structure named
 * WISHLIST_RECOMMENDATIONS. It has a single required element, config, handled by
 * RecommendationsResponseSerializer. Decoding collects config and a presence mask and hands both
 * to the constructor, while encoding always writes config.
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

public final class WishlistRecommendationsSerializer implements GeneratedSerializer {
    public static final WishlistRecommendationsSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        WishlistRecommendationsSerializer serializer = new WishlistRecommendationsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("WISHLIST_RECOMMENDATIONS", serializer, 1);
        pluginDescriptor.addElement("config", false);
        // FactoryBuilder.lockDescriptor is applied to the descriptor before it is published in the
        // static field.
        FactoryBuilder.lockDescriptor(pluginDescriptor);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Not wrapped with getNullable, so the declared child does not accept null, although
        // deserialize decodes through the nullable path.
        return new KSerializer[]{RecommendationsResponseSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WishlistRecommendationsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenMask = 0;
        ItemsPayload config = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                reading = false;
            }
            else {
                if (index != 0) {
                    DecoderErrors.unknownField(index);
                    // Any index but 0 goes to DecoderErrors.unknownField; the null return is
                    // reached only if that call returns.
                    return null;
                }
                config = (ItemsPayload) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, RecommendationsResponseSerializer.INSTANCE, config);
                // Plain assignment is enough because there is one element: bit 1 means config
                // arrived, and input without it leaves the mask at 0 and config null.
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new WishlistRecommendations(seenMask, config);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        WishlistRecommendations recommendations = (WishlistRecommendations) object;
        SerialDescriptor descriptor = WishlistRecommendationsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Config is written with no default check, so every output contains it.
        compositeEncoder.encodeSerializableElement(descriptor, 0, RecommendationsResponseSerializer.INSTANCE, recommendations.config);
        compositeEncoder.endStructure(descriptor);
    }
}
