/*
 * kotlinx.serialization serializer that maps RecommendationsSettings to and from a structure with
 * four elements: recommendations, campaign, an optional template and params. Decoding accepts
 * elements in whatever order the decoder reports them and records each one seen in a bit mask,
 * which goes with the values to the RecommendationsSettings constructor. Encoding writes the
 * elements in index order and leaves out a null template unless the format asks for defaults.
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
import kotlin.Lazy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class OwnRecoInfiniteRecommendationsResponseSerializer implements GeneratedSerializer {

    /**
     * The single instance, also passed as the owner of the descriptor.
     */
    public static final OwnRecoInfiniteRecommendationsResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        OwnRecoInfiniteRecommendationsResponseSerializer ownRecoInfiniteRecommendationsResponseSerializer = new OwnRecoInfiniteRecommendationsResponseSerializer();
        INSTANCE = ownRecoInfiniteRecommendationsResponseSerializer;
        // The serial name and the element count of 4 are fixed here; the true flag marks only
        // template as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.OwnRecoInfiniteRecommendationsResponse", ownRecoInfiniteRecommendationsResponseSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("recommendations", false);
        pluginGeneratedSerialDescriptor.addElement("campaign", false);
        pluginGeneratedSerialDescriptor.addElement("template", true);
        pluginGeneratedSerialDescriptor.addElement("params", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer for element 0 is resolved lazily from
        // RecommendationsSettings.serializers; template is wrapped as nullable so that null can
        // round-trip.
        Lazy[] lazySerializers = RecommendationsSettings.serializers;
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), CampaignResponseSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), OwnRecoParamsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = RecommendationsSettings.serializers;
        // Each field starts as null until its element is read, and the mask starts at 0.
        List list = null;
        boolean reading = true;
        CampaignResponse campaignResponse = null;
        String str = null;
        OwnRecoInfiniteRecommendationsParams ownRecoInfiniteRecommendationsParams = null;
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Any index above 3 throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KDeserializer) lazySerializers[0].getValue(), list);
                // Each element sets its own bit: a payload without template gives mask 1 | 2 | 8 =
                // 11, while one with all four gives 15.
                mask |= 1;
            } else if (index == 1) {
                campaignResponse = (CampaignResponse) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, CampaignResponseSerializer.INSTANCE, campaignResponse);
                mask |= 2;
            } else if (index == 2) {
                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                mask |= 4;
            } else {
                // Negative indices other than -1 also end up here and throw.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                ownRecoInfiniteRecommendationsParams = (OwnRecoInfiniteRecommendationsParams) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, OwnRecoParamsSerializer.INSTANCE, ownRecoInfiniteRecommendationsParams);
                mask |= 8;
            }
        }
        // The structure is closed before the object is built, whether or not every element was
        // present.
        compositeDecoder.endStructure(serialDescriptor);
        return new RecommendationsSettings(mask, list, campaignResponse, str, ownRecoInfiniteRecommendationsParams);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RecommendationsSettings ownRecoInfiniteRecommendationsResponse = (RecommendationsSettings) value;
        encoder.getClass();
        ownRecoInfiniteRecommendationsResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The same lazily resolved list serializer used for decoding, so both directions agree on
        // element 0.
        SerializationStrategy serializationStrategy = (SerializationStrategy) RecommendationsSettings.serializers[0].getValue();
        List list = ownRecoInfiniteRecommendationsResponse.recommendations;
        String str = ownRecoInfiniteRecommendationsResponse.template;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializationStrategy, list);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, CampaignResponseSerializer.INSTANCE, ownRecoInfiniteRecommendationsResponse.campaign);
        // A non-null template is always written; a null one is written only when
        // shouldEncodeElementDefault says so for index 2.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
        }
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, OwnRecoParamsSerializer.INSTANCE, ownRecoInfiniteRecommendationsResponse.params);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
