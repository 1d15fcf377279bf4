/*
 * kotlinx.serialization serializer that maps a three-element response onto ItemsPayload:
 * recommendations, campaign, and an optional nullable template. ItemsPayload holds these in its
 * items, meta and label fields. The list serializer comes from slot 0 of the lazy array
 * ItemsPayload.serializers and is fetched at each use; the campaign uses
 * CampaignResponseSerializer.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RecommendationsResponseSerializer implements GeneratedSerializer {
    public static final RecommendationsResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entry order follows the descriptor: list, campaign, then nullable string.
        KSerializer recommendationsSerializer = (KSerializer) ItemsPayload.serializers[0].getValue();
        KSerializer campaignSerializer = CampaignResponseSerializer.INSTANCE;
        KSerializer templateSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{recommendationsSerializer, campaignSerializer, templateSerializer};
    }

    static {
        RecommendationsResponseSerializer instance = new RecommendationsResponseSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.RecommendationsResponse", instance, 3);
        serialDescriptor.addElement("recommendations", false);
        serialDescriptor.addElement("campaign", false);
        // Only template is declared optional, matching serialize's ability to leave it out.
        serialDescriptor.addElement("template", true);
        INSTANCE = instance;
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = ItemsPayload.serializers;
        int decoding = 1;
        // Presence bits are recommendations 1, campaign 2 and template 4. Input holding only
        // recommendations and campaign gives flags 3 with template null.
        int flags = 0;
        List recommendations = null;
        CampaignResponse campaign = null;
        String template = null;

        while (decoding != 0) {
            int index = composite.decodeElementIndex(desc);

            // -1 means the decoder has no more elements. continue re-tests the loop condition,
            // which is now false.
            if (index == -1) {
                decoding = 0;
                continue;
            }
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Indices other than 0, 1 and 2 are reported and null is returned without
                        // calling endStructure.
                        ErrorReporter.unknownField(index);
                        return null;
                    } else {
                        template = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, template);
                        flags = flags | 4;
                    }
                } else {
                    campaign = (CampaignResponse) composite.decodeSerializableElement(desc, 1, CampaignResponseSerializer.INSTANCE, campaign);
                    flags = flags | 2;
                }
            } else {
                recommendations = (List) composite.decodeSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), recommendations);
                flags = flags | 1;
            }
        }
        composite.endStructure(desc);
        return new ItemsPayload(flags, recommendations, campaign, template);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ItemsPayload payload = (ItemsPayload) value;
        encoder.getClass();
        payload.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The same lazy slot 0 serializer writes the items list, so reading and writing share one
        // list format.
        SerializationAdapter itemsSerializer = (SerializationAdapter) ItemsPayload.serializers[0].getValue();
        List items = payload.items;
        String label = payload.label;
        composite.encodeSerializableElement(desc, 0, itemsSerializer, items);
        composite.encodeSerializableElement(desc, 1, CampaignResponseSerializer.INSTANCE, payload.meta);
        // template is written only when the format asks for defaults to be encoded or the label is
        // non-null. With a format that skips defaults, a null template is left out.
        if (composite.shouldEncodeElementDefault(desc, 2) || label != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, label);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
