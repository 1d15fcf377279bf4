package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton serializer for GlobalControlGroupCampaign. It has one required element, "config", at
 * index 0, read with GlobalControlGroupCampaignResponseSerializer.
 */
public final class GlobalControlGroupSerializer implements bh8 {
    public static final GlobalControlGroupSerializer INSTANCE;

    @NotNull
    private static final qki descriptor;

    static {
        GlobalControlGroupSerializer globalControlGroupSerializer = new GlobalControlGroupSerializer();
        INSTANCE = globalControlGroupSerializer;
        // The count of 1 has to match the single j call and the length of childSerializers.
        z4f pluginGeneratedSerialDescriptor = new z4f("GLOBAL_CONTROL_GROUP", globalControlGroupSerializer, 1);
        pluginGeneratedSerialDescriptor.j("config", false);
        DescriptorSetup.configure(pluginGeneratedSerialDescriptor);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        return new wba[]{GlobalControlGroupCampaignResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        GlobalControlGroupCampaignResponse globalControlGroupCampaignResponse;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        qki descriptor2 = getDescriptor();
        v64 b = decoder.c(descriptor2);
        int reading = 1;
        int seenFields = 0;
        GlobalControlGroupCampaignResponse globalControlGroupCampaignResponse2 = null;
        while (reading != 0) {
            // Loops until w returns -1. Any index besides 0 goes to throwUnknownIndex.
            int w = b.w(descriptor2);
            if (w == -1) {
                reading = 0;
            } else if (w == 0) {
                // The value read so far is passed back into x each time index 0 appears.
                globalControlGroupCampaignResponse = (GlobalControlGroupCampaignResponse) b.x(descriptor2, 0, GlobalControlGroupCampaignResponseSerializer.INSTANCE, globalControlGroupCampaignResponse2);
                seenFields |= 1;
                globalControlGroupCampaignResponse2 = globalControlGroupCampaignResponse;
            } else {
                ErrorThrowers.throwUnknownIndex(w);
                return null;
            }
        }
        globalControlGroupCampaignResponse = globalControlGroupCampaignResponse2;
        b.b(descriptor2);
        // If config never appears, seenFields is 0 and the response is null when the constructor
        // receives them.
        return new GlobalControlGroupCampaign(seenFields, globalControlGroupCampaignResponse);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        GlobalControlGroupCampaign value = (GlobalControlGroupCampaign) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        qki descriptor2 = getDescriptor();
        x64 b = encoder.c(descriptor2);
        b.q(descriptor2, 0, GlobalControlGroupCampaignResponseSerializer.INSTANCE, value.config);
        b.b(descriptor2);
    }
}
