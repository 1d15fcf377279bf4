package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for InfiniteRecommendationsResponse with three fields: recommendations, campaign and
 * params.
 */
public final class InfiniteRecommendationsResponseSerializer implements bh8 {
    public static final InfiniteRecommendationsResponseSerializer INSTANCE;
    @NotNull
    private static final qki descriptor;

    @Override
    public final wba[] childSerializers() {
        boa[] serializers = InfiniteRecommendationsResponse.childSerializers;
        // Slot 0 of the model's childSerializers supplies the list serializer. The other two
        // fields use their serializer singletons.
        return new wba[]{(wba) serializers[0].getValue(), CampaignResponseSerializer.INSTANCE, InfiniteRecommendationsParamsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki serialDescriptor = descriptor;
        v64 composite = decoder.c(serialDescriptor);
        boa[] serializers = InfiniteRecommendationsResponse.childSerializers;
        // One bit per field read: recommendations 1, campaign 2, params 4. If all three are read
        // the mask is 7.
        int flags = 0;
        // Fields absent from the input stay null.
        List list = null;
        CampaignResponse campaign = null;
        InfiniteRecommendationsParams params = null;
        boolean shouldContinue = true;
        while (shouldContinue) {
            int index = composite.w(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 and not -1 goes to dy6.f, and null is
                            // returned if that call returns.
                            dy6.f(index);
                            return null;
                        }
                        // The earlier value is passed in, so a repeated field receives what was
                        // decoded before.
                        params = (InfiniteRecommendationsParams) composite.x(serialDescriptor, 2, InfiniteRecommendationsParamsSerializer.INSTANCE, params);
                        flags |= 4;
                    } else {
                        campaign = (CampaignResponse) composite.x(serialDescriptor, 1, CampaignResponseSerializer.INSTANCE, campaign);
                        flags |= 2;
                    }
                } else {
                    list = (List) composite.x(serialDescriptor, 0, (pi6) serializers[0].getValue(), list);
                    flags |= 1;
                }
            } else {
                shouldContinue = false;
            }
        }
        composite.b(serialDescriptor);
        return new InfiniteRecommendationsResponse(flags, list, campaign, params);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        InfiniteRecommendationsResponse value = (InfiniteRecommendationsResponse) obj;
        encoder.getClass();
        value.getClass();
        qki serialDescriptor = descriptor;
        x64 composite = encoder.c(serialDescriptor);
        // All three fields are written on every call, in the order the descriptor declares.
        composite.q(serialDescriptor, 0, (qli) InfiniteRecommendationsResponse.childSerializers[0].getValue(), value.recommendations);
        composite.q(serialDescriptor, 1, CampaignResponseSerializer.INSTANCE, value.campaign);
        composite.q(serialDescriptor, 2, InfiniteRecommendationsParamsSerializer.INSTANCE, value.params);
        composite.b(serialDescriptor);
    }

    static {
        // INSTANCE is set before the descriptor is built because the builder receives it. This
        // block runs at class initialization even though it sits at the end of the class.
        InfiniteRecommendationsResponseSerializer obj = new InfiniteRecommendationsResponseSerializer();
        INSTANCE = obj;
        z4f descriptorBuilder = new z4f("com.weltetro.dy.campaign.api.response.InfiniteRecommendationsResponse", obj, 3);
        descriptorBuilder.j("recommendations", false);
        descriptorBuilder.j("campaign", false);
        descriptorBuilder.j("params", false);
        descriptor = descriptorBuilder;
    }
}
