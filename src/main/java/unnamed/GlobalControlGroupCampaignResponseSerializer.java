/*
 * Converts GlobalControlGroupCampaignResponse to and from a structure with one element, campaign,
 * handled by CampaignResponseSerializer. Decoding loops until the end signal, records in bit 1 of
 * a mask whether campaign arrived, and passes the mask and value to the constructor. Encoding
 * always writes the campaign element.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GlobalControlGroupCampaignResponseSerializer implements GeneratedSerializer {

    public static final GlobalControlGroupCampaignResponseSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        GlobalControlGroupCampaignResponseSerializer ser = new GlobalControlGroupCampaignResponseSerializer();
        INSTANCE = ser;
        // The element count is 1, so campaign gets index 0, the index all three methods use.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.weltetro.dy.campaign.api.response.GlobalControlGroupCampaignResponse", ser, 1);
        desc.addElement("campaign", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ CampaignResponseSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);

        int flags = 0;
        // Stays null, with the mask at 0, if the input has no campaign element.
        CampaignResponse campaign = null;

        boolean loop = true;
        while (loop) {
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // A repeated campaign element is decoded with the earlier value passed as the
                    // previous value.
                    campaign = (CampaignResponse) dec.decodeSerializableElement(
                            desc, 0, CampaignResponseSerializer.INSTANCE, campaign);
                    flags |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 is rejected through throwUnknownIndex.
                    SerializerErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        dec.endStructure(desc);
        // The mask is 1 if campaign was read and 0 otherwise.
        return new GlobalControlGroupCampaignResponse(flags, campaign);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GlobalControlGroupCampaignResponse o = (GlobalControlGroupCampaignResponse) obj;
        encoder.getClass();
        o.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // Uses the non-nullable element call, which matches the unwrapped serializer in
        // childSerializers.
        enc.encodeSerializableElement(desc, 0, CampaignResponseSerializer.INSTANCE, o.campaign);
        enc.endStructure(desc);
    }
}
