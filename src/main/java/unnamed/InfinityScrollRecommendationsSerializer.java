/*
 * Reads and writes PromoBannerElementRaw as a two-element structure: a string type at index 0 and
 * a RecommendationsSettings config at index 1, which
 * OwnRecoInfiniteRecommendationsResponseSerializer handles. deserialize collects elements in the
 * order the decoder reports them and records each in a bit mask. It passes that mask with the
 * values to the constructor. serialize always writes both elements.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class InfinityScrollRecommendationsSerializer implements GeneratedSerializer {
    public static final InfinityScrollRecommendationsSerializer INSTANCE = new InfinityScrollRecommendationsSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("OWNREKO_HOME_INFINITY_SCROLL_RECOMMENDATIONS", INSTANCE, 2);
        // Both elements are marked not optional, so both are required.
        descriptorBuilder.addElement("type", false);
        descriptorBuilder.addElement("config", false);
        descriptorBuilder.k(new SerialClassAnnotation(0));
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor indices: string for type, nested serializer for config.
        return new KSerializer[]{StringSerializer.INSTANCE, OwnRecoInfiniteRecommendationsResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InfinityScrollRecommendationsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String type = null;
        RecommendationsSettings config = null;
        // Bit 1 means type was read and bit 2 means config was read. A payload with both ends at
        // 3, and one with only type ends at 1.
        int seen = 0;
        boolean done = true;
        while (done) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                done = false;
            } else if (index == 0) {
                type = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The current config goes in as the previousValue argument, so a repeated config
                // element is decoded with the earlier result available.
                config = (RecommendationsSettings) composite.decodeSerializableElement(descriptor, 1, OwnRecoInfiniteRecommendationsResponseSerializer.INSTANCE, config);
                seen |= 2;
            } else {
                // An unknown index throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Argument order is mask, type, config. An element that was never read arrives as null.
        return new PromoBannerElementRaw(seen, type, config);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast is unchecked, so a value of any other type fails with ClassCastException.
        PromoBannerElementRaw promoBannerElementRaw = (PromoBannerElementRaw) value;
        SerialDescriptor descriptor = InfinityScrollRecommendationsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, promoBannerElementRaw.type);
        output.encodeSerializableElement(descriptor, 1, OwnRecoInfiniteRecommendationsResponseSerializer.INSTANCE, promoBannerElementRaw.config);
        output.endStructure(descriptor);
    }
}
