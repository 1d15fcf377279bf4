/*
 * Converts RecommendedCategoriesResponse values to and from a three-element structure: columns
 * (int) at 0, elements (a List) at 1 and campaign at 2. The elements serializer comes from
 * RecommendedCategoriesResponse.serializers[1].getValue() and is shared by childSerializers,
 * deserialize and serialize; deserialize records arrivals in a bit mask for the constructor, and
 * serialize writes all three in index order.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RecommendedCategoriesResponseSerializer implements GeneratedSerializer {
    public static final RecommendedCategoriesResponseSerializer INSTANCE = new RecommendedCategoriesResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.weltetro.dy.campaign.api.response.RecommendedCategoriesResponse",
                INSTANCE, 3);
        // Order here sets columns as 0, elements as 1 and campaign as 2.
        pluginGeneratedSerialDescriptor.addElement("columns", false);
        pluginGeneratedSerialDescriptor.addElement("elements", false);
        pluginGeneratedSerialDescriptor.addElement("campaign", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 1 of the shared serializers array is read; columns and campaign use fixed
        // serializers, and none of the three is wrapped as nullable.
        KSerializer[] serializers = RecommendedCategoriesResponse.serializers;
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                (KSerializer) serializers[1].getValue(),
                CampaignResponseSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = RecommendedCategoriesResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = RecommendedCategoriesResponse.serializers;

        int i10 = 0;
        // columns defaults to 0 when absent, while list and campaignResponse stay null.
        int i11 = 0;
        List list = null;
        CampaignResponse campaignResponse = null;
        boolean _running = true;

        while (_running) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // Bit 4 marks campaign as read; with all three present the mask is 1 |
                            // 2 | 4 = 7.
                            campaignResponse = (CampaignResponse) input.decodeSerializableElement(descriptor, 2, CampaignResponseSerializer.INSTANCE, campaignResponse);
                            i10 |= 4;
                        } else {
                            // Indices other than 0 to 2 throw UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        // The list is decoded with the same serializer that childSerializers and
                        // serialize take from index 1, cast to DeserializationStrategy.
                        list = (List) input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), list);
                        i10 |= 2;
                    }
                } else {
                    // decodeIntElement yields a primitive, so columns has no null state; its bit 1
                    // is what tells an absent value from an explicit 0.
                    i11 = input.decodeIntElement(descriptor, 0);
                    i10 |= 1;
                }
            } else {
                _running = false;
            }
        }

        // Must follow the loop to close the structure opened above.
        input.endStructure(descriptor);
        // Mask first, then columns, list and campaign in index order.
        return new RecommendedCategoriesResponse(i10, i11, list, campaignResponse);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecommendedCategoriesResponse recommendedCategoriesResponse = (RecommendedCategoriesResponse) obj;
        encoder.getClass();
        recommendedCategoriesResponse.getClass();
        SerialDescriptor descriptor = RecommendedCategoriesResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] serializers = RecommendedCategoriesResponse.serializers;
        // columns is written as a primitive int, elements with the shared list serializer and
        // campaign with its fixed serializer, all in index order.
        output.encodeIntElement(descriptor, 0, recommendedCategoriesResponse.columns);
        output.encodeSerializableElement(descriptor, 1, (SerializationStrategy) serializers[1].getValue(), recommendedCategoriesResponse.elements);
        output.encodeSerializableElement(descriptor, 2, CampaignResponseSerializer.INSTANCE, recommendedCategoriesResponse.campaign);
        output.endStructure(descriptor);
    }
}
