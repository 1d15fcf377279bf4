/*
 * Serializes GlobalControlGroupCampaign with kotlinx.serialization as a structure named
 * "GLOBAL_CONTROL_GROUP" that has one required element, "config". The singleton is created first,
 * then the descriptor is built around it. deserialize loops over element indices and tracks seen
 * elements in a bitmask. serialize always writes index 0. Both directions delegate the element to
 * GlobalControlGroupCampaignResponseSerializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class GlobalControlGroupSerializer implements GeneratedSerializer {
    /**
     * Created in the static block ahead of the descriptor, which receives it as its owning
     * serializer.
     */
    public static final GlobalControlGroupSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        GlobalControlGroupSerializer globalControlGroupSerializer = new GlobalControlGroupSerializer();
        INSTANCE = globalControlGroupSerializer;
        // The count 1 must equal the number of addElement calls and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("GLOBAL_CONTROL_GROUP", globalControlGroupSerializer, 1);
        // false declares "config" required, not optional.
        pluginGeneratedSerialDescriptor.addElement("config", false);
        DescriptorSetup.configure(pluginGeneratedSerialDescriptor);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 lines up with the "config" element index.
        return new KSerializer[]{GlobalControlGroupCampaignResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        GlobalControlGroupCampaignResponse globalControlGroupCampaignResponse;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder b = decoder.beginStructure(descriptor2);
        int reading = 1;
        // Bit 0 records that "config" was decoded. An input with the element yields 1, and an
        // empty object yields 0.
        int seenFields = 0;
        GlobalControlGroupCampaignResponse globalControlGroupCampaignResponse2 = null;
        while (reading != 0) {
            // -1 (DECODE_DONE) stops the loop, and 0 decodes "config".
            int w = b.decodeElementIndex(descriptor2);
            if (w == -1) {
                reading = 0;
            } else if (w == 0) {
                // The previously decoded value is passed as the old value, so a duplicate key is
                // merged against the first one.
                globalControlGroupCampaignResponse = (GlobalControlGroupCampaignResponse) b.decodeSerializableElement(descriptor2, 0, GlobalControlGroupCampaignResponseSerializer.INSTANCE, globalControlGroupCampaignResponse2);
                seenFields |= 1;
                globalControlGroupCampaignResponse2 = globalControlGroupCampaignResponse;
            } else {
                // Indices other than -1 and 0 are handed to the unknown-index handler.
                ErrorThrowers.throwUnknownIndex(w);
                return null;
            }
        }
        globalControlGroupCampaignResponse = globalControlGroupCampaignResponse2;
        // Closes the structure only after all elements have been consumed.
        b.endStructure(descriptor2);
        return new GlobalControlGroupCampaign(seenFields, globalControlGroupCampaignResponse);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GlobalControlGroupCampaign value = (GlobalControlGroupCampaign) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder b = encoder.beginStructure(descriptor2);
        // Always writes value.config at index 0. The mask is not consulted when encoding.
        b.encodeSerializableElement(descriptor2, 0, GlobalControlGroupCampaignResponseSerializer.INSTANCE, value.config);
        b.endStructure(descriptor2);
    }
}
