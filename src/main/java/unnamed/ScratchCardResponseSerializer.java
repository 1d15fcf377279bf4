/*
 * kotlinx.serialization serializer for a two-element response: campaign at index 0 and data at
 * index 1, each delegated to its own serializer. The descriptor is built once in the static
 * initializer. deserialize takes the indices in whatever order the decoder gives them, ORs one bit
 * per element into a seen mask, and builds ScratchCardRaw from the mask and both values. serialize
 * writes both elements in index order.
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

public final class ScratchCardResponseSerializer implements GeneratedSerializer {

    public static final ScratchCardResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ScratchCardResponseSerializer obj = new ScratchCardResponseSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.ScratchCardResponse", obj, 2);
        // The order of these calls fixes the indices used below, campaign 0 and data 1, and both
        // elements are declared required.
        generatedDescriptor.addElement("campaign", false);
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializers are listed in the same index order as the descriptor elements.
        return new KSerializer[]{CampaignResponseSerializer.INSTANCE, ScratchCardDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() throws for a null decoder before any read.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        int seenMask = 0;
        CampaignResponse campaign = null;
        ScratchCardData data = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                // Index 1 decodes data; any index other than 0 or 1 goes to unknownIndex and gives
                // a null result with the structure left open.
                if (index != 1) {
                    SerializerErrors.unknownIndex(index);
                    return null;
                }
                data = (ScratchCardData) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ScratchCardDataSerializer.INSTANCE, data);
                // Bit values are 1 for campaign and 2 for data. For example, input with only data
                // gives mask 2 and a null campaign, and input with both gives mask 3.
                seenMask |= 2;
            } else {
                // The earlier value is passed as the previous value, so a repeated campaign
                // element reaches its serializer along with the value read before.
                campaign = (CampaignResponse) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CampaignResponseSerializer.INSTANCE, campaign);
                seenMask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The decoded object is a ScratchCardRaw, and serialize casts its input to that same type.
        return new ScratchCardRaw(seenMask, campaign, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScratchCardRaw scratchCardRaw = (ScratchCardRaw) obj;
        encoder.getClass();
        // Throws for a null encoder or a null value before the structure is opened.
        scratchCardRaw.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Campaign is written before data, matching the descriptor indices.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CampaignResponseSerializer.INSTANCE, scratchCardRaw.campaign);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ScratchCardDataSerializer.INSTANCE, scratchCardRaw.data);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
