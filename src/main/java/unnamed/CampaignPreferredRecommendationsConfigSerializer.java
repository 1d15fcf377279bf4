package unnamed;

import com.prirovan.core.data.CoreCampaign;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for CoreCampaignPreferredRecommendationsConfig with exactly two elements, indices 0
 * and 1.
 */
public final class CampaignPreferredRecommendationsConfigSerializer implements bh8 {
    public static final CampaignPreferredRecommendationsConfigSerializer INSTANCE =
            new CampaignPreferredRecommendationsConfigSerializer();
    @NotNull
    private static final qki descriptor;

    static {
        z4f pluginGeneratedSerialDescriptor = new z4f(
                "com.prirovan.core.data.CoreCampaignPreferredRecommendationsConfig", INSTANCE, 2);
        // Registration order fixes the element indices that deserialize and serialize rely on:
        // campaign is 0, preferredDepartmentKey is 1.
        pluginGeneratedSerialDescriptor.j("campaign", false);
        pluginGeneratedSerialDescriptor.j("preferredDepartmentKey", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        return new wba[]{CoreCampaignSerializer.instance, rnj.a};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        qki serialDescriptor = descriptor;
        v64 decoderC = decoder.c(serialDescriptor);
        boolean z = true;
        // i records which fields were read: bit 1 is campaign and bit 2 is preferredDepartmentKey,
        // so reading both gives 3.
        int i = 0;
        CoreCampaign campaign = null;
        String preferredDepartmentKey = null;
        while (z) {
            int iW = decoderC.w(serialDescriptor);
            // -1 ends the read loop.
            if (iW == -1) {
                z = false;
            } else if (iW == 0) {
                campaign = (CoreCampaign) decoderC.x(serialDescriptor, 0, CoreCampaignSerializer.instance, campaign);
                i |= 1;
            } else if (iW == 1) {
                preferredDepartmentKey = decoderC.j(serialDescriptor, 1);
                i |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to dy6.f. If that returns, deserialize
                // yields null.
                dy6.f(iW);
                return null;
            }
        }
        // The decoder is closed before the object is built from the collected mask and values.
        decoderC.b(serialDescriptor);
        return new CoreCampaignPreferredRecommendationsConfig(i, campaign, preferredDepartmentKey);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        CoreCampaignPreferredRecommendationsConfig coreCampaignPreferredRecommendationsConfig = (CoreCampaignPreferredRecommendationsConfig) obj;
        qki serialDescriptor = descriptor;
        x64 encoderC = encoder.c(serialDescriptor);
        encoderC.q(serialDescriptor, 0, CoreCampaignSerializer.instance,
                coreCampaignPreferredRecommendationsConfig.campaign);
        encoderC.n(serialDescriptor, 1, coreCampaignPreferredRecommendationsConfig.preferredDepartmentKey);
        encoderC.b(serialDescriptor);
    }
}
