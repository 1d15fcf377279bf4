/*
 * kotlinx.serialization serializer for PersonalizedInfiniteRecommendations, described under the
 * serial name PERSONALIZED_RECOMMENDATIONS with two elements. Element 0 is type, a string, and
 * element 1 is config, an InfiniteRecommendationsResponse. serialize writes both in index order on
 * every call. deserialize reads elements in whatever order the decoder yields them and passes a
 * bit mask of the ones it saw to the constructor. The static block builds the single INSTANCE and
 * its descriptor once.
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

public final class PersonalizedRecommendationsSerializer implements GeneratedSerializer {
    public static final PersonalizedRecommendationsSerializer INSTANCE;
    
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: StringSerializer for type at 0 and the response
        // serializer for config at 1.
        return new KSerializer[]{StringSerializer.INSTANCE, InfiniteRecommendationsResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = PersonalizedRecommendationsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // i is the seen-elements mask, with bit 1 for type and bit 2 for config, so an input with
        // both elements gives 3.
        int i;
        boolean decoding = true;
        String type = null;
        InfiniteRecommendationsResponse config = null;
        i = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index == -1) {
                decoding = false;
                continue;
            }
            if (index == 0) {
                type = composite.decodeStringElement(desc, 0);
                i |= 1;
                continue;
            }
            // Any index other than 0 or 1 throws UnknownFieldException.
            if (index != 1) {
                throw new UnknownFieldException(index);
            }
            // Any config decoded earlier is passed in as the previous value for this element.
            config = (InfiniteRecommendationsResponse) composite.decodeSerializableElement(desc, 1, InfiniteRecommendationsResponseSerializer.INSTANCE, config);
            i |= 2;
        }
        composite.endStructure(desc);
        // A missing element stays null with its mask bit clear; for example, an input holding only
        // type gives mask 1 and a null config.
        return new PersonalizedInfiniteRecommendations(i, type, config);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PersonalizedInfiniteRecommendations recommendations = (PersonalizedInfiniteRecommendations) value;
        encoder.getClass();
        recommendations.getClass();
        SerialDescriptor desc = PersonalizedRecommendationsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, recommendations.type);
        composite.encodeSerializableElement(desc, 1, InfiniteRecommendationsResponseSerializer.INSTANCE, recommendations.config);
        composite.endStructure(desc);
    }

    static {
            INSTANCE = new PersonalizedRecommendationsSerializer();
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("PERSONALIZED_RECOMMENDATIONS", INSTANCE, 2);
            // The false argument marks each element as not optional.
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("config", false);
            serialDescriptor.k(new SerialClassAnnotation(0));
            descriptor = serialDescriptor;
    }
}
