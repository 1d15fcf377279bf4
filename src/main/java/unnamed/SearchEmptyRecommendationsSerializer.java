/*
 * Reads and writes SearchEmptyResultsRecommendations with kotlinx.serialization as a structure
 * named SEARCH_EMPTY_RESULTS_RECOMMENDATIONS holding one required element, config, handled by
 * RecommendationsResponseSerializer. The static block builds the single INSTANCE and its
 * descriptor once. deserialize tracks whether config arrived in a mask and hands mask and value to
 * the constructor; serialize writes the one element.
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

public final class SearchEmptyRecommendationsSerializer implements GeneratedSerializer {
    public static final SearchEmptyRecommendationsSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        SearchEmptyRecommendationsSerializer serializer = new SearchEmptyRecommendationsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("SEARCH_EMPTY_RESULTS_RECOMMENDATIONS", serializer, 1);
        serialDescriptor.addElement("config", false);
        // FactoryBuilder.pushAnnotations gets the descriptor after its element is added and before
        // it is stored in the static field.
        FactoryBuilder.pushAnnotations(serialDescriptor);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element in element order, so entry 0 matches index 0 in deserialize and
        // serialize.
        return new KSerializer[]{RecommendationsResponseSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = SearchEmptyRecommendationsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit value 1 records that config arrived. Input without config leaves mask 0 and config
        // null, and both reach the constructor unchanged.
        int mask = 0;
        ItemsPayload config = null;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // The current config goes in as the previous value, so on a repeated config
                // element the decoder can replace or build on it.
                config = (ItemsPayload) input.decodeSerializableElement(descriptor, 0, RecommendationsResponseSerializer.INSTANCE, config);
                mask = 1;
            }
        }

        // The structure is closed before the result is built, after the loop has seen index -1.
        input.endStructure(descriptor);
        return new SearchEmptyResultsRecommendations(mask, config);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchEmptyResultsRecommendations recommendations = (SearchEmptyResultsRecommendations) value;
        encoder.getClass();
        recommendations.getClass();
        SerialDescriptor descriptor = SearchEmptyRecommendationsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, RecommendationsResponseSerializer.INSTANCE, recommendations.config);
        output.endStructure(descriptor);
    }
}
