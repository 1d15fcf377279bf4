/*
 * Converts a response object made of a list, a campaign object and a parameter object. The list's
 * serializer comes lazily from InfiniteRecommendationsResponse.childSerializers, while the two
 * nested objects use their own serializer singletons. The static block at the bottom of the class
 * builds the three-element descriptor that decoding and encoding both index into. Java runs that
 * block when the class is first initialized, which is before INSTANCE exists for any of these
 * methods to be called on.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;

public final class InfiniteRecommendationsResponseSerializer implements GeneratedSerializer {
    public static final InfiniteRecommendationsResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Lazy.getValue creates the list serializer on first use and returns the same one
        // afterwards.
        Lazy[] serializers = InfiniteRecommendationsResponse.childSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), CampaignResponseSerializer.INSTANCE, InfiniteRecommendationsParamsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = InfiniteRecommendationsResponse.childSerializers;
        // Bits 1, 2 and 4 stand for recommendations, campaign and params. The constructor receives
        // this mask along with the three values, which stay null if never read.
        int flags = 0;
        List list = null;
        CampaignResponse campaign = null;
        InfiniteRecommendationsParams params = null;
        boolean shouldContinue = true;
        while (shouldContinue) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 and not -1 throws UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        // params and campaign go through the same serializer singletons that
                        // childSerializers lists.
                        params = (InfiniteRecommendationsParams) composite.decodeSerializableElement(serialDescriptor, 2, InfiniteRecommendationsParamsSerializer.INSTANCE, params);
                        flags |= 4;
                    } else {
                        campaign = (CampaignResponse) composite.decodeSerializableElement(serialDescriptor, 1, CampaignResponseSerializer.INSTANCE, campaign);
                        flags |= 2;
                    }
                } else {
                    // The cast lets the lazily fetched KSerializer serve as the element's
                    // DeserializationStrategy; the earlier list is passed as the previous value.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                    flags |= 1;
                }
            } else {
                shouldContinue = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new InfiniteRecommendationsResponse(flags, list, campaign, params);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InfiniteRecommendationsResponse value = (InfiniteRecommendationsResponse) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // All three elements are written unconditionally in index order 0, 1, 2, matching the
        // descriptor.
        composite.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) InfiniteRecommendationsResponse.childSerializers[0].getValue(), value.recommendations);
        composite.encodeSerializableElement(serialDescriptor, 1, CampaignResponseSerializer.INSTANCE, value.campaign);
        composite.encodeSerializableElement(serialDescriptor, 2, InfiniteRecommendationsParamsSerializer.INSTANCE, value.params);
        composite.endStructure(serialDescriptor);
    }

    static {
        InfiniteRecommendationsResponseSerializer obj = new InfiniteRecommendationsResponseSerializer();
        INSTANCE = obj;
        // 3 is the element count; the three addElement calls that follow fill indices 0, 1 and 2
        // in call order.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.InfiniteRecommendationsResponse", obj, 3);
        descriptorBuilder.addElement("recommendations", false);
        descriptorBuilder.addElement("campaign", false);
        descriptorBuilder.addElement("params", false);
        descriptor = descriptorBuilder;
    }
}
