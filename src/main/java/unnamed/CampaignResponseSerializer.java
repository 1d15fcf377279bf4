/*
 * Converts CampaignResponse objects to and from any kotlinx.serialization format through eleven
 * indexed elements. The static descriptor names each index, childSerializers gives the matching
 * value serializer, deserialize reads elements in whatever order the decoder reports them and
 * records which arrived, and serialize writes them in index order. The first seven elements are
 * required in the descriptor and the last four optional, and serialize leaves the optional ones
 * out when they hold certain values. The single INSTANCE shares that one descriptor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CampaignResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor so the descriptor
     * can refer back to it.
     */
    public static final CampaignResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        CampaignResponseSerializer campaignResponseSerializer = new CampaignResponseSerializer();
        INSTANCE = campaignResponseSerializer;
        // The final argument is the element count; each addElement call below takes the next
        // index, so the order of these calls fixes the indexes 0 to 10 used by childSerializers,
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.CampaignResponse", campaignResponseSerializer, 11);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("variationId", false);
        pluginGeneratedSerialDescriptor.addElement("decisionId", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("campaign", false);
        pluginGeneratedSerialDescriptor.addElement("variation", false);
        pluginGeneratedSerialDescriptor.addElement("experience", false);
        // The second argument marks the element optional: from here on, elements 7 to 10 may be
        // absent from the input.
        pluginGeneratedSerialDescriptor.addElement("strategy", true);
        pluginGeneratedSerialDescriptor.addElement("objective", true);
        pluginGeneratedSerialDescriptor.addElement("controlGroup", true);
        pluginGeneratedSerialDescriptor.addElement("refreshable", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index by index: two longs, a nullable string for decisionId, four plain strings,
        // nullable strings for strategy and objective, then two booleans. Reordering this array
        // without the descriptor would pair elements with the wrong serializer.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() throws NullPointerException when decoder is null, so a null decoder fails
        // before any structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Locals start at the values passed on when an element never appears: 0 for the longs,
        // null for the strings, false for the booleans.
        long variationId = 0;
        long id = 0;
        String decisionId = null;
        String title = null;
        String campaign = null;
        String variation = null;
        String experience = null;
        String objective = null;
        String strategy = null;
        boolean controlGroup = false;
        boolean refreshable = false;
        boolean reading = true;
        // Bit n is set once element n has been read
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's signal that no elements remain, which ends the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = beginStructure.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    variationId = beginStructure.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The current value is passed in as the previous one, so a repeated element is
                    // decoded with the earlier value in hand.
                    decisionId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decisionId);
                    mask |= 4;
                    continue;
                case 3:
                    title = beginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    campaign = beginStructure.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    variation = beginStructure.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    experience = beginStructure.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    strategy = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, strategy);
                    mask |= 128;
                    continue;
                case 8:
                    objective = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, objective);
                    mask |= 256;
                    continue;
                case 9:
                    controlGroup = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                    mask |= 512;
                    continue;
                case 10:
                    refreshable = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                    mask |= 1024;
                    continue;
                default:
                    // Any index outside 0 to 10 is handed to SerializerErrors.throwUnknownField;
                    // the null return is reached only if that call returns.
                    SerializerErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes to the constructor along with the values; for example, reading only id,
        // title and refreshable gives 1 + 8 + 1024 = 1033.
        return new CampaignResponse(mask, id, variationId, decisionId, title, campaign, variation, experience, strategy, objective, controlGroup, refreshable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CampaignResponse campaignResponse = (CampaignResponse) obj;
        // Both null checks use getClass(), failing on a null encoder or object before anything is
        // written.
        encoder.getClass();
        campaignResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Element "id" is read from the id property.
        long id = campaignResponse.getId();
        boolean refreshable = campaignResponse.getRefreshable();
        boolean controlGroup = campaignResponse.getControlGroup();
        String objective = campaignResponse.getObjective();
        String strategy = campaignResponse.getStrategy();
        // Required elements 0 to 6 are always written, in index order.
        beginStructure.encodeLongElement(serialDescriptor, 0, id);
        beginStructure.encodeLongElement(serialDescriptor, 1, campaignResponse.getVariationId());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, campaignResponse.getDecisionId());
        beginStructure.encodeStringElement(serialDescriptor, 3, campaignResponse.getTitle());
        beginStructure.encodeStringElement(serialDescriptor, 4, campaignResponse.getCampaign());
        beginStructure.encodeStringElement(serialDescriptor, 5, campaignResponse.getVariation());
        beginStructure.encodeStringElement(serialDescriptor, 6, campaignResponse.getExperience());
        // strategy and objective are written when non-null, or when the encoder's format asks for
        // default values to be encoded; otherwise a null value is omitted.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || strategy != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, strategy);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || objective != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, objective);
        }
        // controlGroup is written only when true, unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || controlGroup) {
            beginStructure.encodeBooleanElement(serialDescriptor, 9, controlGroup);
        }
        // refreshable is the reverse: it is written only when false unless defaults are requested,
        // so a true value is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !refreshable) {
            beginStructure.encodeBooleanElement(serialDescriptor, 10, refreshable);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
