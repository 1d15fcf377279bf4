/*
 * kotlinx.serialization serializer for PdpRecommendationsResponse with four elements:
 * recommendations and campaign are required, template and params optional and nullable. The
 * descriptor is built once in the static block, and childSerializers, deserialize and serialize
 * all use its element order. deserialize accepts elements in whatever order the decoder reports
 * and records the ones seen in a bit mask for the response constructor. serialize always writes
 * the required pair and writes each optional one only when set or when the format asks for
 * defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PdpRecommendationsResponseSerializer implements GeneratedSerializer {
    public static final PdpRecommendationsResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PdpRecommendationsResponseSerializer pdpRecommendationsResponseSerializer = new PdpRecommendationsResponseSerializer();
        INSTANCE = pdpRecommendationsResponseSerializer;
        // The serial name and the count of 4 fix the structure; element indexes 0 to 3 follow the
        // addElement order below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.PdpRecommendationsResponse", pdpRecommendationsResponseSerializer, 4);
        // The boolean marks an element optional: the first two are required, the last two may be
        // absent.
        pluginGeneratedSerialDescriptor.addElement("recommendations", false);
        pluginGeneratedSerialDescriptor.addElement("campaign", false);
        pluginGeneratedSerialDescriptor.addElement("template", true);
        pluginGeneratedSerialDescriptor.addElement("params", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The recommendations serializer is read lazily from slot 0 of the response's serializers
        // array.
        Lazy[] serializers = PdpRecommendationsResponse.serializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), CampaignResponseSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PdpPinnedProductRecommendationsParamsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] serializers = PdpRecommendationsResponse.serializers;
        // z keeps the loop going until the decoder returns -1 for the end of the structure; i
        // collects one bit per element seen.
        boolean z = true;
        int i = 0;
        List list = null;
        CampaignResponse campaignResponse = null;
        String str = null;
        AuthTokenResponse authTokenResponse = null;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // The current value is passed as the old value, so a repeated element goes through
                // the decoder again with it.
                list = (List) compositeDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                // Bits 1, 2, 4 and 8 stand for elements 0 to 3, e.g. only recommendations and
                // campaign present gives mask 3.
                i |= 1;
            } else if (index == 1) {
                campaignResponse = (CampaignResponse) compositeDecoder.decodeSerializableElement(descriptor2, 1, CampaignResponseSerializer.INSTANCE, campaignResponse);
                i |= 2;
            } else if (index == 2) {
                str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str);
                i |= 4;
            } else if (index == 3) {
                authTokenResponse = (AuthTokenResponse) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, PdpPinnedProductRecommendationsParamsSerializer.INSTANCE, authTokenResponse);
                i |= 8;
            } else {
                // An index outside 0 to 3 is reported and decoding ends by returning null.
                ErrorReporter.reportUnknownIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Any value whose element never arrived is still null here; the mask tells the constructor
        // which ones those are.
        return new PdpRecommendationsResponse(i, list, campaignResponse, str, authTokenResponse);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PdpRecommendationsResponse pdpRecommendationsResponse = (PdpRecommendationsResponse) obj;
        encoder.getClass();
        pdpRecommendationsResponse.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        compositeEncoder.encodeSerializableElement(descriptor2, 0, (SerializationAdapter) PdpRecommendationsResponse.serializers[0].getValue(), pdpRecommendationsResponse.recommendations);
        compositeEncoder.encodeSerializableElement(descriptor2, 1, CampaignResponseSerializer.INSTANCE, pdpRecommendationsResponse.campaign);
        // Template is written when non-null or when the encoder wants defaults; otherwise a null
        // template is left out, and params below follows the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || pdpRecommendationsResponse.template != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, pdpRecommendationsResponse.template);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || pdpRecommendationsResponse.params != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, PdpPinnedProductRecommendationsParamsSerializer.INSTANCE, pdpRecommendationsResponse.params);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
