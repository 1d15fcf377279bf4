/*
 * kotlinx.serialization serializer for CoreCampaign, built on a twelve-element descriptor whose
 * indices tie childSerializers, deserialize and serialize together. Decoding reads elements in
 * whatever order the decoder yields them. It records each element it sees as a bit in a mask that
 * goes to the CoreCampaign constructor. Encoding always writes the first eight elements. It writes
 * the last four only when the format asks for defaults or the value differs from the one the code
 * treats as omitted.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CoreCampaignSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when passed to the descriptor.
     */
    public static final CoreCampaignSerializer instance = new CoreCampaignSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Elements 0-7 are added as required and 8-11 as optional. The order of the addElement
        // calls fixes each element's index.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.prirovan.core.data.CoreCampaign", instance, 12);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("variationId", false);
        pluginDescriptor.addElement("decisionId", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("campaignName", false);
        pluginDescriptor.addElement("variation", false);
        pluginDescriptor.addElement("experience", false);
        pluginDescriptor.addElement("isControlGroup", false);
        pluginDescriptor.addElement("strategy", true);
        pluginDescriptor.addElement("objective", true);
        pluginDescriptor.addElement("currency", true);
        pluginDescriptor.addElement("refreshable", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match descriptor indices. Elements 2, 8, 9 and 10 accept null
        // strings.
        KSerializer decisionIdDescriptor = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer strategyDescriptor = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer objectiveDescriptor = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer currencyDescriptor = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[12];
        // id and variationId, at indices 0 and 1, both use the long serializer.
        serializers[1] = serializers[0] = LongSerializer.INSTANCE;
        serializers[2] = decisionIdDescriptor;
        serializers[3] = StringSerializer.INSTANCE;
        serializers[4] = StringSerializer.INSTANCE;
        serializers[5] = StringSerializer.INSTANCE;
        serializers[6] = StringSerializer.INSTANCE;
        // One boolean serializer serves both isControlGroup at 7 and refreshable at 11.
        BooleanSerializer booleanSerializer = (BooleanSerializer) (serializers[7] = BooleanSerializer.INSTANCE);
        serializers[8] = strategyDescriptor;
        serializers[9] = objectiveDescriptor;
        serializers[10] = currencyDescriptor;
        serializers[11] = booleanSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // The static descriptor is used for every call on the composite decoder, so element
        // indices stay consistent.
        SerialDescriptor descriptor = CoreCampaignSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Locals keep these starting values for any element the input never supplies; the mask
        // tells the constructor which ones were supplied.
        long id = 0L, variationId = 0L;
        String decisionId = null, title = null, campaignName = null, variation = null, experience = null,
                strategy = null, objective = null, currency = null;
        boolean isControlGroup = false, refreshable = false;
        // Each decoded element sets bit 1 << index in flags. An input with only id and title
        // yields 1 | 8 = 9.
        int running = 1, flags = 0;
        while (running != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 from decodeElementIndex means no elements remain and ends the loop.
                case -1:
                    running = 0;
                    break;
                case 0:
                    // The longs id and variationId are read with primitive element decoders and
                    // cannot be null.
                    id = input.decodeLongElement(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    variationId = input.decodeLongElement(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    decisionId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, decisionId);
                    flags |= 4;
                    break;
                case 3:
                    // The non-null strings at 3-6 are read with decodeStringElement.
                    title = input.decodeStringElement(descriptor, 3);
                    flags |= 8;
                    break;
                case 4:
                    campaignName = input.decodeStringElement(descriptor, 4);
                    flags |= 16;
                    break;
                case 5:
                    variation = input.decodeStringElement(descriptor, 5);
                    flags |= 32;
                    break;
                case 6:
                    experience = input.decodeStringElement(descriptor, 6);
                    flags |= 64;
                    break;
                case 7:
                    // The booleans use bit 128 for isControlGroup and bit 2048 for refreshable.
                    isControlGroup = input.decodeBooleanElement(descriptor, 7);
                    flags |= 128;
                    break;
                case 8:
                    // The optional strings at 8-10 use bits 256, 512 and 1024, and stay null when
                    // absent.
                    strategy = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, strategy);
                    flags |= 256;
                    break;
                case 9:
                    objective = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, objective);
                    flags |= 512;
                    break;
                case 10:
                    currency = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, currency);
                    flags |= 1024;
                    break;
                case 11:
                    refreshable = input.decodeBooleanElement(descriptor, 11);
                    flags |= 2048;
                    break;
                default:
                    // An index the descriptor does not define aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The constructor takes the mask first, then every value in descriptor order.
        return new CoreCampaign(flags, id, variationId, decisionId, title, campaignName, variation, experience,
                isControlGroup, strategy, objective, currency, refreshable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static block.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a CoreCampaign; any other type throws ClassCastException here.
        CoreCampaign campaign = (CoreCampaign) value;
        encoder.getClass();
        campaign.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The optional fields are read into locals once for the checks below.
        long id = campaign.id;
        boolean refreshable = campaign.refreshable;
        String currency = campaign.currency;
        String objective = campaign.objective;
        String strategy = campaign.strategy;
        // The required elements are written unconditionally, in index order 0 through 7.
        output.encodeLongElement(serialDescriptor, 0, id);
        output.encodeLongElement(serialDescriptor, 1, campaign.variationId);
        output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, campaign.decisionId);
        output.encodeStringElement(serialDescriptor, 3, campaign.title);
        output.encodeStringElement(serialDescriptor, 4, campaign.campaignName);
        output.encodeStringElement(serialDescriptor, 5, campaign.variation);
        output.encodeStringElement(serialDescriptor, 6, campaign.experience);
        output.encodeBooleanElement(serialDescriptor, 7, campaign.isControlGroup);
        // strategy, objective and currency are skipped when null unless the encoder requests
        // defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || strategy != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, strategy);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || objective != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, objective);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || currency != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, currency);
        }
        // refreshable is written when false or when defaults are requested, so a true value is
        // left out by formats that skip defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !refreshable) {
            output.encodeBooleanElement(serialDescriptor, 11, refreshable);
        }
        // Closes the composite opened by beginStructure.
        output.endStructure(serialDescriptor);
    }
}
