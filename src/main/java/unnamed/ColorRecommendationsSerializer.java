/*
 * Kotlin serialization serializer for ProductColorRecommendations under the serial name
 * COLOR_PRODUCT_RECOMMENDATIONS, with one element, config, handled by
 * RecommendationsResponseSerializer. deserialize and serialize each open a structure on the one
 * shared descriptor, process element 0 and close it. The index used there, childSerializers and
 * the descriptor's element list must stay in step.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ColorRecommendationsSerializer implements GeneratedSerializer {
    @NotNull
    private static final SerialDescriptor descriptor;
    public static final ColorRecommendationsSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializers = new KSerializer[1];
        kSerializers[0] = RecommendationsResponseSerializer.INSTANCE;
        return kSerializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = ColorRecommendationsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bitmask of elements read: bit 0 is set once config is decoded, so the constructor
        // receives 1 when config arrived and 0 when the input lacked it.
        int index = 0;
        RecommendationsResponse config = null;
        while (decoding) {
            // Returns the next element index, or -1 once the structure has no more elements.
            int element = composite.decodeElementIndex(descriptor);
            switch (element) {
                case 0: {
                    // The earlier config is passed in so a repeated element can be merged with the
                    // previous value.
                    config = (RecommendationsResponse) composite.decodeSerializableElement(descriptor, 0, RecommendationsResponseSerializer.INSTANCE, config);
                    index |= 1;
                    break;
                }
                case -1: {
                    decoding = false;
                    break;
                }
                default: {
                    // Any other index throws UnknownFieldException.
                    throw new UnknownFieldException(element);
                }
            }
        }
        // Must follow the loop so the decoder can finish the structure before the object is built.
        composite.endStructure(descriptor);
        return new ProductColorRecommendations(index, config);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ColorRecommendationsSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductColorRecommendations it = (ProductColorRecommendations) value;
        encoder.getClass();
        it.getClass();
        SerialDescriptor descriptor = ColorRecommendationsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, RecommendationsResponseSerializer.INSTANCE, it.config);
        composite.endStructure(descriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes the
        // serializer as its owner; descriptor stays unset until this block ends.
        ColorRecommendationsSerializer serializer = new ColorRecommendationsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("COLOR_PRODUCT_RECOMMENDATIONS", serializer, 1);
        // false marks config as not optional in the descriptor.
        serialDescriptor.addElement("config", false);
        jb2.A(serialDescriptor);
        descriptor = serialDescriptor;
    }
}
