/*
 * Serializes and deserializes CoreCampaignPreferredRecommendationsConfig as a structure with two
 * elements: a campaign, handled by CoreCampaignSerializer.instance, and a string
 * preferredDepartmentKey. The static block builds one descriptor, and every method shares it. So
 * index 0 means campaign and index 1 means the key in childSerializers, deserialize and serialize
 * alike. Decoding accepts the elements in whatever order the decoder reports them. It records
 * which ones arrived in a bitmask that goes to the config's constructor.
 */
package unnamed;

import com.prirovan.core.data.CoreCampaign;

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

public final class CampaignPreferredRecommendationsConfigSerializer implements GeneratedSerializer {
    public static final CampaignPreferredRecommendationsConfigSerializer INSTANCE =
            new CampaignPreferredRecommendationsConfigSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must equal the number of addElement calls below, or the indices will
        // not match.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.prirovan.core.data.CoreCampaignPreferredRecommendationsConfig", INSTANCE, 2);
        // Passing false marks each element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("campaign", false);
        pluginGeneratedSerialDescriptor.addElement("preferredDepartmentKey", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must follow the descriptor indices: the campaign serializer at 0 and the
        // string serializer at 1.
        return new KSerializer[]{CoreCampaignSerializer.instance, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoderC = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // This is a bitmask of the elements seen. Bit 1 means campaign and bit 2 means the key, so
        // both present gives 3 and only campaign gives 1.
        int i = 0;
        CoreCampaign campaign = null;
        String preferredDepartmentKey = null;
        while (z) {
            // The value -1 is CompositeDecoder.DECODE_DONE, and it ends the loop.
            int iW = decoderC.decodeElementIndex(serialDescriptor);
            if (iW == -1) {
                z = false;
            } else if (iW == 0) {
                campaign = (CoreCampaign) decoderC.decodeSerializableElement(serialDescriptor, 0, CoreCampaignSerializer.instance, campaign);
                i |= 1;
            } else if (iW == 1) {
                preferredDepartmentKey = decoderC.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                throw new UnknownFieldException(iW);
            }
        }
        decoderC.endStructure(serialDescriptor);
        // A field that never arrived stays null here and its bit stays clear. For example, a
        // missing key passes mask 1 with a null key.
        return new CoreCampaignPreferredRecommendationsConfig(i, campaign, preferredDepartmentKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CoreCampaignPreferredRecommendationsConfig coreCampaignPreferredRecommendationsConfig = (CoreCampaignPreferredRecommendationsConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderC = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order, 0 and then 1, to match the descriptor.
        encoderC.encodeSerializableElement(serialDescriptor, 0, CoreCampaignSerializer.instance,
                coreCampaignPreferredRecommendationsConfig.campaign);
        encoderC.encodeStringElement(serialDescriptor, 1, coreCampaignPreferredRecommendationsConfig.preferredDepartmentKey);
        encoderC.endStructure(serialDescriptor);
    }
}
